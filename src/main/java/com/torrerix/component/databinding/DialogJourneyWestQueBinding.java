/*
 * Binds the dialog_journey_west_que layout, rooted at a ConstraintLayout, to four typed views: two
 * RoundTextViews, an ImageView and a TextView. Both inflate overloads finish in bind, which looks
 * up the four ids in field order and throws a NullPointerException naming the first one it cannot
 * find. An instance therefore exists only when every view was found.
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

public final class DialogJourneyWestQueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView journeyWestDialogAgain;

  @NonNull
  public final RoundTextView journeyWestDialogContainer;

  @NonNull
  public final ImageView journeyWestDialogImg;

  @NonNull
  public final TextView journeyWestDialogText;

  /**
   * bind passes the two RoundTextViews in again-then-container order. This order matters because
   * both share a type, so swapping them would still compile.
   */
  private DialogJourneyWestQueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView journeyWestDialogAgain,
      @NonNull RoundTextView journeyWestDialogContainer, @NonNull ImageView journeyWestDialogImg,
      @NonNull TextView journeyWestDialogText) {
    this.rootView = rootView;
    this.journeyWestDialogAgain = journeyWestDialogAgain;
    this.journeyWestDialogContainer = journeyWestDialogContainer;
    this.journeyWestDialogImg = journeyWestDialogImg;
    this.journeyWestDialogText = journeyWestDialogText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJourneyWestQueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJourneyWestQueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies LayoutParams here, and attaching happens in the next step. If
    // attachToParent is true but parent is null, addView throws.
    View root = inflater.inflate(R.layout.dialog_journey_west_que, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJourneyWestQueBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its resource name.
    int id;
    // If journey_west_dialog_again is absent, id still holds that id when the block is left. The
    // other three ids are never searched, and the error names journey_west_dialog_again.
    missingId: {
      id = R.id.journey_west_dialog_again;
      RoundTextView journeyWestDialogAgain = rootView.findViewById(id);
      if (journeyWestDialogAgain == null) {
        break missingId;
      }

      id = R.id.journey_west_dialog_container;
      RoundTextView journeyWestDialogContainer = rootView.findViewById(id);
      if (journeyWestDialogContainer == null) {
        break missingId;
      }

      id = R.id.journey_west_dialog_img;
      ImageView journeyWestDialogImg = rootView.findViewById(id);
      if (journeyWestDialogImg == null) {
        break missingId;
      }

      id = R.id.journey_west_dialog_text;
      TextView journeyWestDialogText = rootView.findViewById(id);
      if (journeyWestDialogText == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four views are found, and it throws
      // ClassCastException for a root of any other type.
      return new DialogJourneyWestQueBinding((ConstraintLayout) rootView, journeyWestDialogAgain,
          journeyWestDialogContainer, journeyWestDialogImg, journeyWestDialogText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view's full resource name is appended to a prefix decoded at runtime.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
