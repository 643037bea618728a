/*
 * Binds the driver-two item layout, whose root is a LinearLayout, to typed views. bind reuses the
 * root itself as driverTwoContainer without a lookup. It then finds ivIcon and tvTitle by id,
 * stores them as icon and title, and throws a NullPointerException naming the first of those ids
 * that is absent.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ComponentItemDriverTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout driverTwoContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ComponentItemDriverTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout driverTwoContainer, @NonNull ImageView ivIcon,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.driverTwoContainer = driverTwoContainer;
    this.icon = ivIcon;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentItemDriverTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemDriverTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters during inflation; the root is added to parent
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.component_item_driver_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemDriverTwoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // There is no id lookup here: the container is the root, so driverTwoContainer and getRoot()
      // return the same object. A root that is not a LinearLayout throws ClassCastException here,
      // before any id is tried.
      LinearLayout driverTwoContainer = (LinearLayout) rootView;

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ComponentItemDriverTwoBinding((LinearLayout) rootView, driverTwoContainer, ivIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
