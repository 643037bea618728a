/*
 * Holds the views of one option row so callers reach the icon and text without their own lookups.
 * Both inflate overloads create the layout and pass it to bind, which finds each child by id and
 * builds the holder only when all are present; otherwise it throws, naming the first missing id.
 * The fields are final, and getRoot returns the row's LinearLayout.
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

/**
 * Binds fragment_driver_exercise_page_option: one option row, its state icon and its text.
 */
public final class FragmentDriverExercisePageOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final TextView optionText;

  private FragmentDriverExercisePageOptionBinding(@NonNull LinearLayout rootView, @NonNull ImageView optionImage, @NonNull TextView optionText) {
    this.rootView = rootView;
    this.optionImage = optionImage;
    this.optionText = optionText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverExercisePageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverExercisePageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root; attaching is left to the
    // explicit addView below.
    View root = inflater.inflate(R.layout.fragment_driver_exercise_page_option, parent, false);
    // A non-null parent is required when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverExercisePageOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If option_image is found but option_text is not, id still holds R.id.option_text when the
    // message is built.
    missingId: {
      id = R.id.option_image;
      ImageView optionImage = rootView.findViewById(id);
      if (optionImage == null) {
        break missingId;
      }

      id = R.id.option_text;
      TextView optionText = rootView.findViewById(id);
      if (optionText == null) {
        break missingId;
      }

      return new FragmentDriverExercisePageOptionBinding((LinearLayout) rootView, optionImage, optionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
