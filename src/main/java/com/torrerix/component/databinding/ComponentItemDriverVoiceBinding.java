/*
 * Binds the driver-voice item layout, whose root is a RoundConstraintLayout, to typed views.
 * inflate loads R.layout.component_item_driver_voice and hands the root to bind. bind finds
 * ivVoice, title and voiceContainer by id in that order and throws a NullPointerException naming
 * the first one missing. ivVoice is stored as icon, and voiceContainer comes from its own lookup,
 * apart from the root held in rootView.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundConstraintLayout;

import unnamed.StringDecoder;

public final class ComponentItemDriverVoiceBinding implements ViewBinding {
  @NonNull
  private final RoundConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final RoundConstraintLayout voiceContainer;

  private ComponentItemDriverVoiceBinding(@NonNull RoundConstraintLayout rootView,
      @NonNull ImageView ivVoice, @NonNull TextView title,
      @NonNull RoundConstraintLayout voiceContainer) {
    this.rootView = rootView;
    this.icon = ivVoice;
    this.title = title;
    this.voiceContainer = voiceContainer;
  }

  @Override
  @NonNull
  public RoundConstraintLayout getRoot() {
    // The return type is RoundConstraintLayout rather than ConstraintLayout, so callers get the
    // rounded root without a cast.
    return rootView;
  }

  @NonNull
  public static ComponentItemDriverVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentItemDriverVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here. addView below attaches the root when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.component_item_driver_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentItemDriverVoiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivVoice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.voiceContainer;
      RoundConstraintLayout voiceContainer = rootView.findViewById(id);
      if (voiceContainer == null) {
        break missingId;
      }

      // The root must be a RoundConstraintLayout, or this cast throws ClassCastException.
      return new ComponentItemDriverVoiceBinding((RoundConstraintLayout) rootView, ivVoice, title,
          voiceContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
