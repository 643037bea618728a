/*
 * Binds the activity_walk_easily_drink layout, holding ten child views beside the ConstraintLayout
 * root. These are image and text views, a RecyclerView, a LinearLayout and two RoundTextViews.
 * inflate creates the tree and passes it to bind, which looks up each id in turn and builds the
 * object only when every view is found. Otherwise it throws a NullPointerException with the
 * resource name of the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ActivityWalkEasilyDrinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView up;

  @NonNull
  public final ImageView walkBack;

  @NonNull
  public final RoundTextView walkContainer;

  @NonNull
  public final RoundTextView walkContainer2;

  @NonNull
  public final TextView walkTitle;

  @NonNull
  public final TextView drinkHave;

  @NonNull
  public final LinearLayout week;

  /**
   * Parameter names follow the layout ids, such as walkActBack for walk_act_back, while the fields
   * drop the Act part. Arguments are positional, so swapping two ImageViews or two RoundTextViews
   * still compiles but misbinds them.
   */
  private ActivityWalkEasilyDrinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView date, @NonNull RecyclerView recycler,
      @NonNull ImageView up, @NonNull ImageView walkActBack,
      @NonNull RoundTextView walkActContainer, @NonNull RoundTextView walkActContainer2,
      @NonNull TextView walkActTitle, @NonNull TextView walkDrinkHave,
      @NonNull LinearLayout week) {
    this.root = rootView;
    this.back = back;
    this.date = date;
    this.recycler = recycler;
    this.up = up;
    this.walkBack = walkActBack;
    this.walkContainer = walkActContainer;
    this.walkContainer2 = walkActContainer2;
    this.walkTitle = walkActTitle;
    this.drinkHave = walkDrinkHave;
    this.week = week;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWalkEasilyDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalkEasilyDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. Attaching is done manually
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_walk_easily_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalkEasilyDrinkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so after a break it names the first absent view. For example,
    // if walk_act_container2 is missing, six lookups succeed and that id is reported.
    missingId: {
      // Unprefixed ids such as back, date, up and week map to shared R.id constants, so any layout
      // that uses the same id name resolves to the same integer.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.up;
      ImageView up = rootView.findViewById(id);
      if (up == null) {
        break missingId;
      }

      id = R.id.walk_act_back;
      ImageView walkActBack = rootView.findViewById(id);
      if (walkActBack == null) {
        break missingId;
      }

      id = R.id.walk_act_container;
      // RoundTextView is a custom type; a different view class under walk_act_container or
      // walk_act_container2 makes this implicit cast throw ClassCastException.
      RoundTextView walkActContainer = rootView.findViewById(id);
      if (walkActContainer == null) {
        break missingId;
      }

      id = R.id.walk_act_container2;
      RoundTextView walkActContainer2 = rootView.findViewById(id);
      if (walkActContainer2 == null) {
        break missingId;
      }

      id = R.id.walk_act_title;
      TextView walkActTitle = rootView.findViewById(id);
      if (walkActTitle == null) {
        break missingId;
      }

      id = R.id.walk_drink_have;
      TextView walkDrinkHave = rootView.findViewById(id);
      if (walkDrinkHave == null) {
        break missingId;
      }

      id = R.id.week;
      LinearLayout week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the inflated root to be a
      // ConstraintLayout.
      return new ActivityWalkEasilyDrinkBinding((ConstraintLayout) rootView, back, date, recycler,
          up, walkActBack, walkActContainer, walkActContainer2, walkActTitle, walkDrinkHave, week);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // exception message, rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
