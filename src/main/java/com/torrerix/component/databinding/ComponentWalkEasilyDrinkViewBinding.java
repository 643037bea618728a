/*
 * Binds the drink layout: a ConstraintLayout root holding two RoundTextViews, two TextViews and a
 * RecyclerView, each exposed as a public final field. Either inflate overload inflates the layout
 * and passes the root to bind. bind resolves the five children in a fixed order. If they are all
 * found it builds the binding; if one is not, it throws NullPointerException naming the first
 * missing id.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class ComponentWalkEasilyDrinkViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final RoundTextView drinkChangePlan;

  @NonNull
  public final RoundTextView drinkContainer;

  @NonNull
  public final TextView drinkHave;

  @NonNull
  public final TextView drinkHistory;

  @NonNull
  public final RecyclerView drinkRecycler;

  /**
   * The constructor is private and only reached from bind, after all five lookups have returned
   * non-null views.
   */
  private ComponentWalkEasilyDrinkViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView drinkChangePlan, @NonNull RoundTextView drinkContainer,
      @NonNull TextView drinkHave, @NonNull TextView drinkHistory,
      @NonNull RecyclerView drinkRecycler) {
    this.root = rootView;
    this.drinkChangePlan = drinkChangePlan;
    this.drinkContainer = drinkContainer;
    this.drinkHave = drinkHave;
    this.drinkHistory = drinkHistory;
    this.drinkRecycler = drinkRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so parent only sets layout parameters. With attachToParent
    // true, the addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.component_walk_easily_drink_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWalkEasilyDrinkViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Views are looked up as changePlan, container, have, history, recycler. For example, if
    // drink_have is missing, id ends as R.id.drink_have and the history and recycler lookups never
    // run.
    missingId: {
      id = R.id.drink_changePlan;
      // The view with id drink_changePlan must be a RoundTextView or a subclass of it. Any other
      // view type makes this cast throw ClassCastException instead of giving the missing-view
      // error.
      RoundTextView drinkChangePlan = (RoundTextView) rootView.findViewById(id);
      if (drinkChangePlan == null) {
        break missingId;
      }

      id = R.id.drink_container;
      RoundTextView drinkContainer = (RoundTextView) rootView.findViewById(id);
      if (drinkContainer == null) {
        break missingId;
      }

      id = R.id.drink_have;
      TextView drinkHave = (TextView) rootView.findViewById(id);
      if (drinkHave == null) {
        break missingId;
      }

      id = R.id.drink_history;
      TextView drinkHistory = (TextView) rootView.findViewById(id);
      if (drinkHistory == null) {
        break missingId;
      }

      id = R.id.drink_recycler;
      // This cast likewise needs the drink_recycler view to be a RecyclerView.
      RecyclerView drinkRecycler = (RecyclerView) rootView.findViewById(id);
      if (drinkRecycler == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException. The argument
      // order matches the constructor parameters.
      return new ComponentWalkEasilyDrinkViewBinding((ConstraintLayout) rootView, drinkChangePlan,
          drinkContainer, drinkHave, drinkHistory, drinkRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded constant followed by the resource name of the id that was
    // missing.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
