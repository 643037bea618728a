/*
 * Inflates or wraps a history list item layout and exposes its ConstraintLayout root plus three
 * child views. inflate creates the tree unattached, adds it to the parent only if asked, and
 * passes it to bind. bind looks up the children in a fixed order and either returns a binding with
 * all three set or throws naming the first id not found.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

public final class WalkHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundTextView walkHisCir;

  @NonNull
  public final TextView walkHisDate;

  @NonNull
  public final RoundTextView walkHisPoi;

  private WalkHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundTextView walkHisCir, @NonNull TextView walkHisDate,
      @NonNull RoundTextView walkHisPoi) {
    this.rootView = rootView;
    this.walkHisCir = walkHisCir;
    this.walkHisDate = walkHisDate;
    this.walkHisPoi = walkHisPoi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalkHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalkHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the inflater apply the parent's
    // layout params without adding the view yet.
    View root = inflater.inflate(R.layout.walk_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalkHistoryItemBinding bind(@NonNull View rootView) {
    // Records the id currently being searched, so its name can be reported after a failed lookup.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: walk_his_cir, then
      // walk_his_date, then walk_his_poi.
      id = R.id.walk_his_cir;
      RoundTextView walkHisCir = (RoundTextView) rootView.findViewById(id);
      if (walkHisCir == null) {
        break missingId;
      }

      id = R.id.walk_his_date;
      TextView walkHisDate = (TextView) rootView.findViewById(id);
      if (walkHisDate == null) {
        break missingId;
      }

      id = R.id.walk_his_poi;
      RoundTextView walkHisPoi = (RoundTextView) rootView.findViewById(id);
      if (walkHisPoi == null) {
        break missingId;
      }

      // The root cast assumes the bound view is a ConstraintLayout; otherwise ClassCastException
      // is thrown here.
      return new WalkHistoryItemBinding((ConstraintLayout) rootView, walkHisCir, walkHisDate,
          walkHisPoi);
    }
    // Only reachable after a break; the message is the decoded prefix plus the resource name of
    // the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
