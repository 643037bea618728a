/*
 * Inflates or wraps the change-plan dialog layout and exposes typed references to its twelve child
 * views plus the ConstraintLayout root. Both inflate overloads build the view tree unattached,
 * optionally add it to a parent, then hand it to bind, which looks up each child by id in a fixed
 * order. bind either returns a binding with every field set or throws on the first id it cannot
 * find, so no field of a returned binding is null. All fields are final and set once in the
 * private constructor.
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
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class WalkEasilyDrinkChangePlanDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to ConstraintLayout, so a root of any
   * other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView changePlanBt;

  @NonNull
  public final RoundTextView changePlanContainer;

  @NonNull
  public final RoundTextView changePlanCupMin;

  @NonNull
  public final RoundTextView changePlanCupNumber;

  @NonNull
  public final RoundTextView changePlanCupPlus;

  @NonNull
  public final ImageView changePlanExist;

  @NonNull
  public final RoundTextView changePlanMlMin;

  @NonNull
  public final RoundTextView changePlanMlNumber;

  @NonNull
  public final RoundTextView changePlanMlPlus;

  @NonNull
  public final TextView changePlanTitle;

  @NonNull
  public final LinearLayout changePlanVer1;

  @NonNull
  public final LinearLayout changePlanVer2;

  /**
   * Private, and only called by bind after all twelve lookups have succeeded, which is what makes
   * the NonNull annotations hold.
   */
  private WalkEasilyDrinkChangePlanDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView changePlanBt, @NonNull RoundTextView changePlanContainer,
      @NonNull RoundTextView changePlanCupMin, @NonNull RoundTextView changePlanCupNumber,
      @NonNull RoundTextView changePlanCupPlus, @NonNull ImageView changePlanExist,
      @NonNull RoundTextView changePlanMlMin, @NonNull RoundTextView changePlanMlNumber,
      @NonNull RoundTextView changePlanMlPlus, @NonNull TextView changePlanTitle,
      @NonNull LinearLayout changePlanVer1, @NonNull LinearLayout changePlanVer2) {
    this.rootView = rootView;
    this.changePlanBt = changePlanBt;
    this.changePlanContainer = changePlanContainer;
    this.changePlanCupMin = changePlanCupMin;
    this.changePlanCupNumber = changePlanCupNumber;
    this.changePlanCupPlus = changePlanCupPlus;
    this.changePlanExist = changePlanExist;
    this.changePlanMlMin = changePlanMlMin;
    this.changePlanMlNumber = changePlanMlNumber;
    this.changePlanMlPlus = changePlanMlPlus;
    this.changePlanTitle = changePlanTitle;
    this.changePlanVer1 = changePlanVer1;
    this.changePlanVer2 = changePlanVer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout params
    // and the attach step stays under the caller's flag.
    View root = inflater.inflate(R.layout.walk_easily_drink_change_plan_dialog, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkEasilyDrinkChangePlanDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the failing id is still known below
    // the labeled block.
    int id;
    // Any break leaves this block and skips the return, landing on the throw; finding all views
    // falls through to the return instead.
    missingId: {
      id = R.id.changePlan_bt;
      // The cast assumes the layout declares this id as a RoundTextView; a different view type
      // throws ClassCastException here rather than returning null.
      RoundTextView changePlanBt = (RoundTextView) rootView.findViewById(id);
      if (changePlanBt == null) {
        break missingId;
      }

      id = R.id.changePlan_container;
      RoundTextView changePlanContainer = (RoundTextView) rootView.findViewById(id);
      if (changePlanContainer == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_min;
      RoundTextView changePlanCupMin = (RoundTextView) rootView.findViewById(id);
      if (changePlanCupMin == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_number;
      RoundTextView changePlanCupNumber = (RoundTextView) rootView.findViewById(id);
      if (changePlanCupNumber == null) {
        break missingId;
      }

      id = R.id.changePlan_cup_plus;
      RoundTextView changePlanCupPlus = (RoundTextView) rootView.findViewById(id);
      if (changePlanCupPlus == null) {
        break missingId;
      }

      id = R.id.changePlan_exist;
      ImageView changePlanExist = (ImageView) rootView.findViewById(id);
      if (changePlanExist == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_min;
      RoundTextView changePlanMlMin = (RoundTextView) rootView.findViewById(id);
      if (changePlanMlMin == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_number;
      RoundTextView changePlanMlNumber = (RoundTextView) rootView.findViewById(id);
      if (changePlanMlNumber == null) {
        break missingId;
      }

      id = R.id.changePlan_ml_plus;
      RoundTextView changePlanMlPlus = (RoundTextView) rootView.findViewById(id);
      if (changePlanMlPlus == null) {
        break missingId;
      }

      id = R.id.changePlan_title;
      TextView changePlanTitle = (TextView) rootView.findViewById(id);
      if (changePlanTitle == null) {
        break missingId;
      }

      id = R.id.changePlan_ver1;
      LinearLayout changePlanVer1 = (LinearLayout) rootView.findViewById(id);
      if (changePlanVer1 == null) {
        break missingId;
      }

      id = R.id.changePlan_ver2;
      LinearLayout changePlanVer2 = (LinearLayout) rootView.findViewById(id);
      if (changePlanVer2 == null) {
        break missingId;
      }

      // Reached only when every one of the twelve lookups returned a view.
      return new WalkEasilyDrinkChangePlanDialogBinding((ConstraintLayout) rootView, changePlanBt,
          changePlanContainer, changePlanCupMin, changePlanCupNumber, changePlanCupPlus,
          changePlanExist, changePlanMlMin, changePlanMlNumber, changePlanMlPlus, changePlanTitle,
          changePlanVer1, changePlanVer2);
    }
    // Converts the numeric id of the failed lookup into its resource name, for example the name
    // for changePlan_title if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
