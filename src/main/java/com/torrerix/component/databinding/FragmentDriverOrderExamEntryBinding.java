/*
 * Collects the six views of the practice entry screen, a back icon and five texts, into one
 * holder. inflate builds the layout and hands it to bind. bind looks the views up in a fixed order
 * (back, type, done, wrong, wrong_rate, start) and stops at the first that is absent, so a layout
 * lacking several still reports only the earliest. Only a complete set yields a holder, wrapped
 * around the ConstraintLayout root.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_order_exam_entry: the practice entry with its counts of done and wrong questions, the wrong rate and the start button.
 */
public final class FragmentDriverOrderExamEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView wrong;

  @NonNull
  public final TextView wrongRate;

  @NonNull
  public final TextView start;

  /**
   * Private: instances come only from bind, after every view was found.
   */
  private FragmentDriverOrderExamEntryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView type, @NonNull TextView done, @NonNull TextView wrong, @NonNull TextView wrongRate, @NonNull TextView start) {
    this.rootView = rootView;
    this.back = back;
    this.type = type;
    this.done = done;
    this.wrong = wrong;
    this.wrongRate = wrongRate;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverOrderExamEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverOrderExamEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The literal false keeps the inflater from adding the view, so the branch below adds it
    // exactly once.
    View root = inflater.inflate(R.layout.fragment_driver_order_exam_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverOrderExamEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Example: if wrong and start are both missing, the break at wrong fires first and the message
    // names wrong.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = rootView.findViewById(id);
      if (done == null) {
        break missingId;
      }

      id = R.id.wrong;
      TextView wrong = rootView.findViewById(id);
      if (wrong == null) {
        break missingId;
      }

      id = R.id.wrong_rate;
      TextView wrongRate = rootView.findViewById(id);
      if (wrongRate == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      // Reached only after all six checks pass; the cast fails unless the root is a
      // ConstraintLayout.
      return new FragmentDriverOrderExamEntryBinding((ConstraintLayout) rootView, back, type, done, wrong, wrongRate, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins StringDecoder's fixed prefix with the resource name from the line above.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
