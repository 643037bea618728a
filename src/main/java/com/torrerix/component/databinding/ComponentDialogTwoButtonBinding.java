/*
 * Binds the two-button dialog layout to typed view references. inflate loads
 * R.layout.component_dialog_two_button, optionally attaches it, and calls bind. bind resolves six
 * children in the order container, content, rcvCancel, title, tvCancel, tvSure, and stops at the
 * first missing one with a NullPointerException that names it. On success the views are stored as
 * final fields, with rcvCancel, tvCancel and tvSure becoming cancelCircle, cancelButton and
 * sureButton.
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
import com.torrerix.component.view.RoundCircleView;
import com.torrerix.component.view.RoundConstraintLayout;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentDialogTwoButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundConstraintLayout container;

  @NonNull
  public final TextView content;

  @NonNull
  public final RoundCircleView cancelCircle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundTextView cancelButton;

  @NonNull
  public final RoundTextView sureButton;

  private ComponentDialogTwoButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundConstraintLayout container, @NonNull TextView content,
      @NonNull RoundCircleView rcvCancel, @NonNull TextView title, @NonNull RoundTextView tvCancel,
      @NonNull RoundTextView tvSure) {
    this.rootView = rootView;
    this.container = container;
    this.content = content;
    this.cancelCircle = rcvCancel;
    this.title = title;
    this.cancelButton = tvCancel;
    this.sureButton = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters during inflation. The root joins parent
    // through addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_dialog_two_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogTwoButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.container;
      RoundConstraintLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // A RoundCircleView is expected under rcvCancel. A view of another type here throws
      // ClassCastException on assignment instead of reaching the null check.
      id = R.id.rcvCancel;
      RoundCircleView rcvCancel = rootView.findViewById(id);
      if (rcvCancel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RoundTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSure;
      RoundTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast to ConstraintLayout, which the layout's
      // root must be.
      return new ComponentDialogTwoButtonBinding((ConstraintLayout) rootView, container, content,
          rcvCancel, title, tvCancel, tvSure);
    }
    // The message is a prefix from StringDecoder.decode followed by the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
