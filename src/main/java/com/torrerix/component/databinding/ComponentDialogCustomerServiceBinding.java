/*
 * Binds the root and four children of the component_dialog_customer_service layout (ids btn,
 * content, del and title) to typed fields. inflate builds the tree and hands it to bind. bind
 * checks each id in order and either constructs the binding or throws with the resource name of
 * the first missing id.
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
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentDialogCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView button;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final TextView titleText;

  /**
   * Maps ids to fields: btn to button, content to contentText, del to deleteImage and title to
   * titleText.
   */
  private ComponentDialogCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView btn, @NonNull TextView content, @NonNull ImageView del,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button = btn;
    this.contentText = content;
    this.deleteImage = del;
    this.titleText = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself. A true attachToParent then needs
    // a non-null parent for addView.
    View root = inflater.inflate(R.layout.component_dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentDialogCustomerServiceBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.btn;
      RoundTextView btn = (RoundTextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      // del is cast to ImageView, unlike the text views around it, so a view of another type under
      // this id throws ClassCastException.
      id = R.id.del;
      ImageView del = (ImageView) rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The arguments must keep the constructor's order of btn, content, del and title; the two
      // TextViews would still compile if they were swapped.
      return new ComponentDialogCustomerServiceBinding((ConstraintLayout) rootView, btn, content,
          del, title);
    }
    // If del were absent, for example, the loop would stop there and the message would end with
    // del's resource name, even if title were missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
