/*
 * Holds the six text views of the test screen: sub1, sub4, times, even, pass and startTest. A
 * caller inflates the layout, with or without a parent, and bind resolves each id in declaration
 * order. It returns a holder only when none is missing; otherwise the first absent id is turned
 * into its resource name and thrown in a NullPointerException. getRoot gives back the
 * ConstraintLayout so the caller can install it as content.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_test: the two subjects, the exam records (times, average, passes) and the start button.
 */
public final class FragmentDriverTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView sub1;

  @NonNull
  public final TextView sub4;

  @NonNull
  public final TextView times;

  @NonNull
  public final TextView even;

  @NonNull
  public final TextView pass;

  @NonNull
  public final TextView startTest;

  /**
   * Private, so no holder can be built from views that were not found in this layout; bind is the
   * only caller.
   */
  private FragmentDriverTestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView sub1, @NonNull TextView sub4, @NonNull TextView times, @NonNull TextView even, @NonNull TextView pass, @NonNull TextView startTest) {
    this.rootView = rootView;
    this.sub1 = sub1;
    this.sub4 = sub4;
    this.times = times;
    this.even = even;
    this.pass = pass;
    this.startTest = startTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root proper LayoutParams, and
    // addView then attaches it once.
    View root = inflater.inflate(R.layout.fragment_driver_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverTestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For instance, a layout without start_test passes the first five checks and leaves with id
    // set to R.id.start_test.
    missingId: {
      id = R.id.sub1;
      TextView sub1 = rootView.findViewById(id);
      if (sub1 == null) {
        break missingId;
      }

      id = R.id.sub4;
      TextView sub4 = rootView.findViewById(id);
      if (sub4 == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = rootView.findViewById(id);
      if (times == null) {
        break missingId;
      }

      id = R.id.even;
      TextView even = rootView.findViewById(id);
      if (even == null) {
        break missingId;
      }

      id = R.id.pass;
      TextView pass = rootView.findViewById(id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.start_test;
      TextView startTest = rootView.findViewById(id);
      if (startTest == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; all six views are non-null here.
      return new FragmentDriverTestBinding((ConstraintLayout) rootView, sub1, sub4, times, even, pass, startTest);
    }
    // This throws Resources.NotFoundException instead if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
