/*
 * Binds the walk BMI layout: a ConstraintLayout root holding eleven children, exposed as public
 * final fields. These are three RoundTextViews, two RoundEditTexts, an ImageView, a TextView and
 * four LinearLayouts. The inflate overloads inflate the layout and hand its root to bind. bind
 * resolves the children one by one and builds the binding only when all eleven are found.
 * Otherwise it throws NullPointerException naming the first id that was not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundEditText;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentWalkEasilyMbiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView walkBmiBmi;

  @NonNull
  public final RoundTextView walkBmiContainer;

  @NonNull
  public final RoundEditText walkBmiHeight;

  @NonNull
  public final ImageView walkBmiImg;

  @NonNull
  public final RoundTextView walkBmiState;

  @NonNull
  public final TextView walkBmiTitle;

  @NonNull
  public final LinearLayout walkBmiVer1;

  @NonNull
  public final LinearLayout walkBmiVer2;

  @NonNull
  public final LinearLayout walkBmiVer3;

  @NonNull
  public final LinearLayout walkBmiVer4;

  @NonNull
  public final RoundEditText walkBmiWeight;

  /**
   * The constructor is private; bind calls it with views in the same order as these parameters.
   * Swapping two arguments of the same type, such as walkBmiHeight and walkBmiWeight, would still
   * compile but bind the wrong views.
   */
  private ComponentWalkEasilyMbiViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView walkBmiBmi, @NonNull RoundTextView walkBmiContainer,
      @NonNull RoundEditText walkBmiHeight, @NonNull ImageView walkBmiImg,
      @NonNull RoundTextView walkBmiState, @NonNull TextView walkBmiTitle,
      @NonNull LinearLayout walkBmiVer1, @NonNull LinearLayout walkBmiVer2,
      @NonNull LinearLayout walkBmiVer3, @NonNull LinearLayout walkBmiVer4,
      @NonNull RoundEditText walkBmiWeight) {
    this.root = rootView;
    this.walkBmiBmi = walkBmiBmi;
    this.walkBmiContainer = walkBmiContainer;
    this.walkBmiHeight = walkBmiHeight;
    this.walkBmiImg = walkBmiImg;
    this.walkBmiState = walkBmiState;
    this.walkBmiTitle = walkBmiTitle;
    this.walkBmiVer1 = walkBmiVer1;
    this.walkBmiVer2 = walkBmiVer2;
    this.walkBmiVer3 = walkBmiVer3;
    this.walkBmiVer4 = walkBmiVer4;
    this.walkBmiWeight = walkBmiWeight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so parent contributes only layout
    // parameters. Attaching happens through addView, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.component_walk_easily_mbi_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalkEasilyMbiViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The eleven lookups run in field order and stop at the first null. For example, if
    // walk_bmi_ver3 is missing, id is left as R.id.walk_bmi_ver3, ver4 and weight are never looked
    // up, and the seven views already found are dropped.
    missingId: {
      id = R.id.walk_bmi_bmi;
      RoundTextView walkBmiBmi = (RoundTextView) rootView.findViewById(id);
      if (walkBmiBmi == null) {
        break missingId;
      }

      id = R.id.walk_bmi_container;
      RoundTextView walkBmiContainer = (RoundTextView) rootView.findViewById(id);
      if (walkBmiContainer == null) {
        break missingId;
      }

      id = R.id.walk_bmi_height;
      // A view with id walk_bmi_height that is not a RoundEditText makes this cast throw
      // ClassCastException. The same holds for walk_bmi_weight below.
      RoundEditText walkBmiHeight = (RoundEditText) rootView.findViewById(id);
      if (walkBmiHeight == null) {
        break missingId;
      }

      id = R.id.walk_bmi_img;
      ImageView walkBmiImg = (ImageView) rootView.findViewById(id);
      if (walkBmiImg == null) {
        break missingId;
      }

      id = R.id.walk_bmi_state;
      RoundTextView walkBmiState = (RoundTextView) rootView.findViewById(id);
      if (walkBmiState == null) {
        break missingId;
      }

      id = R.id.walk_bmi_title;
      TextView walkBmiTitle = (TextView) rootView.findViewById(id);
      if (walkBmiTitle == null) {
        break missingId;
      }

      id = R.id.walk_bmi_ver1;
      // The four LinearLayouts have separate ids, so each one is checked on its own. A missing one
      // is reported by its own name, for example an id ending in walk_bmi_ver1.
      LinearLayout walkBmiVer1 = (LinearLayout) rootView.findViewById(id);
      if (walkBmiVer1 == null) {
        break missingId;
      }

      id = R.id.walk_bmi_ver2;
      LinearLayout walkBmiVer2 = (LinearLayout) rootView.findViewById(id);
      if (walkBmiVer2 == null) {
        break missingId;
      }

      id = R.id.walk_bmi_ver3;
      LinearLayout walkBmiVer3 = (LinearLayout) rootView.findViewById(id);
      if (walkBmiVer3 == null) {
        break missingId;
      }

      id = R.id.walk_bmi_ver4;
      LinearLayout walkBmiVer4 = (LinearLayout) rootView.findViewById(id);
      if (walkBmiVer4 == null) {
        break missingId;
      }

      id = R.id.walk_bmi_weight;
      RoundEditText walkBmiWeight = (RoundEditText) rootView.findViewById(id);
      if (walkBmiWeight == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException before any
      // binding is built.
      return new ComponentWalkEasilyMbiViewBinding((ConstraintLayout) rootView, walkBmiBmi,
          walkBmiContainer, walkBmiHeight, walkBmiImg, walkBmiState, walkBmiTitle, walkBmiVer1,
          walkBmiVer2, walkBmiVer3, walkBmiVer4, walkBmiWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded constant with the resource name of the missing id appended.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
