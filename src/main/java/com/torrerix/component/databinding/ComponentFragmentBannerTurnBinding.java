/*
 * Binds the banner-turn fragment layout to its two image views. inflate loads
 * R.layout.component_fragment_banner_turn and passes the root to bind. bind looks up middle_iv,
 * then top_iv, and throws a NullPointerException naming whichever is missing first. middle_iv
 * becomes middleImage, a RoundImageView, and top_iv becomes topImage.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundImageView;

import unnamed.StringDecoder;

public final class ComponentFragmentBannerTurnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView middleImage;

  @NonNull
  public final ImageView topImage;

  private ComponentFragmentBannerTurnBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView middleIv, @NonNull ImageView topIv) {
    this.rootView = rootView;
    this.middleImage = middleIv;
    this.topImage = topIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters during inflation; the root is added to it below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.component_fragment_banner_turn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentFragmentBannerTurnBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // If middle_iv is missing, top_iv is never checked, so the error names middle_iv even when
      // both views are absent.
      id = R.id.middle_iv;
      RoundImageView middleIv = rootView.findViewById(id);
      if (middleIv == null) {
        break missingId;
      }

      id = R.id.top_iv;
      ImageView topIv = rootView.findViewById(id);
      if (topIv == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ComponentFragmentBannerTurnBinding((ConstraintLayout) rootView, middleIv, topIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
