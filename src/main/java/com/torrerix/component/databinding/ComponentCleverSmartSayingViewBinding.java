/*
 * Binds the root and sixteen children of the component_clever_smart_saying_view layout to typed
 * final fields. The inflate overloads build the view tree and pass it to bind, and bind also
 * accepts a tree inflated elsewhere. bind finds each child by its snake_case id, casts it to the
 * declared type, and builds the binding only when all sixteen are present. The first missing id is
 * reported by name in a thrown NullPointerException. The root view has to be a ConstraintLayout.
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

/**
 * All view references are final and assigned once, so a binding always reflects the tree that was
 * passed to bind.
 */
public final class ComponentCleverSmartSayingViewBinding implements ViewBinding {
  /**
   * Reached only through getRoot, which satisfies the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name is the camelCase form of the layout id that bind looks up, for example
   * saying_btm_container becomes sayingBtmContainer. Renaming an id means changing the field, its
   * lookup and the constructor call together.
   */
  @NonNull
  public final RoundTextView sayingBtmContainer;

  @NonNull
  public final RoundTextView sayingBtmContentContainer;

  @NonNull
  public final TextView sayingBtmContentText;

  /**
   * The four ImageView fields accept any ImageView subclass, since bind casts only to ImageView.
   */
  @NonNull
  public final ImageView sayingBtmDecorateImg;

  @NonNull
  public final ImageView sayingBtmTitleImg;

  @NonNull
  public final TextView sayingBtmTitleText;

  @NonNull
  public final RoundTextView sayingContentContainer;

  @NonNull
  public final RoundTextView sayingControl;

  @NonNull
  public final RoundTextView sayingTopContainer;

  @NonNull
  public final ImageView sayingTopDecorateImg;

  /**
   * sayingTopTitleExplain and sayingTopTitleExplainText are separate views with separate ids, and
   * both are required; the same holds for the Out pair below.
   */
  @NonNull
  public final TextView sayingTopTitleExplain;

  @NonNull
  public final TextView sayingTopTitleExplainText;

  @NonNull
  public final ImageView sayingTopTitleImg;

  @NonNull
  public final TextView sayingTopTitleOut;

  @NonNull
  public final TextView sayingTopTitleOutText;

  @NonNull
  public final TextView sayingTopTitleText;

  /**
   * Parameters come in the alphabetical order of their ids, the same order bind uses. Since seven
   * of them are plain TextViews, swapping two of them would still compile, so this list and the
   * call in bind must be kept in step by hand.
   */
  private ComponentCleverSmartSayingViewBinding(@NonNull ConstraintLayout rootView,
                                                @NonNull RoundTextView sayingBtmContainer,
                                                @NonNull RoundTextView sayingBtmContentContainer, @NonNull TextView sayingBtmContentText,
                                                @NonNull ImageView sayingBtmDecorateImg, @NonNull ImageView sayingBtmTitleImg,
                                                @NonNull TextView sayingBtmTitleText, @NonNull RoundTextView sayingContentContainer,
                                                @NonNull RoundTextView sayingControl, @NonNull RoundTextView sayingTopContainer,
                                                @NonNull ImageView sayingTopDecorateImg, @NonNull TextView sayingTopTitleExplain,
                                                @NonNull TextView sayingTopTitleExplainText, @NonNull ImageView sayingTopTitleImg,
                                                @NonNull TextView sayingTopTitleOut, @NonNull TextView sayingTopTitleOutText,
                                                @NonNull TextView sayingTopTitleText) {
    this.rootView = rootView;
    this.sayingBtmContainer = sayingBtmContainer;
    this.sayingBtmContentContainer = sayingBtmContentContainer;
    this.sayingBtmContentText = sayingBtmContentText;
    this.sayingBtmDecorateImg = sayingBtmDecorateImg;
    this.sayingBtmTitleImg = sayingBtmTitleImg;
    this.sayingBtmTitleText = sayingBtmTitleText;
    this.sayingContentContainer = sayingContentContainer;
    this.sayingControl = sayingControl;
    this.sayingTopContainer = sayingTopContainer;
    this.sayingTopDecorateImg = sayingTopDecorateImg;
    this.sayingTopTitleExplain = sayingTopTitleExplain;
    this.sayingTopTitleExplainText = sayingTopTitleExplainText;
    this.sayingTopTitleImg = sayingTopTitleImg;
    this.sayingTopTitleOut = sayingTopTitleOut;
    this.sayingTopTitleOutText = sayingTopTitleOutText;
    this.sayingTopTitleText = sayingTopTitleText;
  }

  /**
   * Returns the root exactly as bind received it, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent layout params apply and the caller must attach the
   * root itself.
   */
  @NonNull
  public static ComponentCleverSmartSayingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentCleverSmartSayingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root instead of parent, which bind
    // needs for its cast. Attaching happens below instead.
    View root = inflater.inflate(R.layout.component_clever_smart_saying_view, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentCleverSmartSayingViewBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it still holds the id that came back null.
    int id;
    // Falling out of this labelled block by break is the only way to reach the throw. Completing
    // all sixteen checks returns instead.
    missingId: {
      // Lookups stop at the first miss. For example, with saying_control and saying_top_title_text
      // both absent, the search stops at saying_control and the message names only that id.
      id = R.id.saying_btm_container;
      RoundTextView sayingBtmContainer = (RoundTextView) rootView.findViewById(id);
      if (sayingBtmContainer == null) {
        break missingId;
      }

      id = R.id.saying_btm_content_container;
      RoundTextView sayingBtmContentContainer = (RoundTextView) rootView.findViewById(id);
      if (sayingBtmContentContainer == null) {
        break missingId;
      }

      id = R.id.saying_btm_content_text;
      TextView sayingBtmContentText = (TextView) rootView.findViewById(id);
      if (sayingBtmContentText == null) {
        break missingId;
      }

      id = R.id.saying_btm_decorate_img;
      ImageView sayingBtmDecorateImg = (ImageView) rootView.findViewById(id);
      if (sayingBtmDecorateImg == null) {
        break missingId;
      }

      id = R.id.saying_btm_title_img;
      ImageView sayingBtmTitleImg = (ImageView) rootView.findViewById(id);
      if (sayingBtmTitleImg == null) {
        break missingId;
      }

      id = R.id.saying_btm_title_text;
      TextView sayingBtmTitleText = (TextView) rootView.findViewById(id);
      if (sayingBtmTitleText == null) {
        break missingId;
      }

      // sayingContentContainer and sayingControl are cast to RoundTextView. A plain TextView under
      // these ids would fail with ClassCastException, not with the missing-id error.
      id = R.id.saying_content_container;
      RoundTextView sayingContentContainer = (RoundTextView) rootView.findViewById(id);
      if (sayingContentContainer == null) {
        break missingId;
      }

      id = R.id.saying_control;
      RoundTextView sayingControl = (RoundTextView) rootView.findViewById(id);
      if (sayingControl == null) {
        break missingId;
      }

      id = R.id.saying_top_container;
      RoundTextView sayingTopContainer = (RoundTextView) rootView.findViewById(id);
      if (sayingTopContainer == null) {
        break missingId;
      }

      id = R.id.saying_top_decorate_img;
      ImageView sayingTopDecorateImg = (ImageView) rootView.findViewById(id);
      if (sayingTopDecorateImg == null) {
        break missingId;
      }

      id = R.id.saying_top_title_explain;
      TextView sayingTopTitleExplain = (TextView) rootView.findViewById(id);
      if (sayingTopTitleExplain == null) {
        break missingId;
      }

      id = R.id.saying_top_title_explain_text;
      TextView sayingTopTitleExplainText = (TextView) rootView.findViewById(id);
      if (sayingTopTitleExplainText == null) {
        break missingId;
      }

      id = R.id.saying_top_title_img;
      ImageView sayingTopTitleImg = (ImageView) rootView.findViewById(id);
      if (sayingTopTitleImg == null) {
        break missingId;
      }

      id = R.id.saying_top_title_out;
      TextView sayingTopTitleOut = (TextView) rootView.findViewById(id);
      if (sayingTopTitleOut == null) {
        break missingId;
      }

      id = R.id.saying_top_title_out_text;
      TextView sayingTopTitleOutText = (TextView) rootView.findViewById(id);
      if (sayingTopTitleOutText == null) {
        break missingId;
      }

      id = R.id.saying_top_title_text;
      TextView sayingTopTitleText = (TextView) rootView.findViewById(id);
      if (sayingTopTitleText == null) {
        break missingId;
      }

      // Reached only after all sixteen views were found. The root cast throws ClassCastException
      // if the layout's top element is not a ConstraintLayout.
      return new ComponentCleverSmartSayingViewBinding((ConstraintLayout) rootView,
          sayingBtmContainer, sayingBtmContentContainer, sayingBtmContentText, sayingBtmDecorateImg,
          sayingBtmTitleImg, sayingBtmTitleText, sayingContentContainer, sayingControl,
          sayingTopContainer, sayingTopDecorateImg, sayingTopTitleExplain, sayingTopTitleExplainText,
          sayingTopTitleImg, sayingTopTitleOut, sayingTopTitleOutText, sayingTopTitleText);
    }
    // Converts the stored numeric id into its package:type/entry resource name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the StringDecoder text plus that name, so no binding is ever built with a null
    // field.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
