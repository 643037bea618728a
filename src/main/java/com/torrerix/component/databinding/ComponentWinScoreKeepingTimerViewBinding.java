/*
 * Binds the score-keeping timer layout: a ConstraintLayout root with three ImageViews (back,
 * fresh, start) and a TextView (timer), each held as a public final field. Both inflate overloads
 * inflate the layout and call bind on the root. bind finds the four children in a fixed order. It
 * either returns a binding whose fields are all non-null or throws NullPointerException naming the
 * first missing id.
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

import unnamed.StringDecoder;

public final class ComponentWinScoreKeepingTimerViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView winScoreKeepingTabBack;

  @NonNull
  public final ImageView winScoreKeepingTabFresh;

  @NonNull
  public final ImageView winScoreKeepingTabStart;

  @NonNull
  public final TextView winScoreKeepingTabTimer;

  /**
   * The constructor is private, so bind is the only way to build an instance, and it passes only
   * views it has checked for null.
   */
  private ComponentWinScoreKeepingTimerViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView winScoreKeepingTabBack, @NonNull ImageView winScoreKeepingTabFresh,
      @NonNull ImageView winScoreKeepingTabStart, @NonNull TextView winScoreKeepingTabTimer) {
    this.root = rootView;
    this.winScoreKeepingTabBack = winScoreKeepingTabBack;
    this.winScoreKeepingTabFresh = winScoreKeepingTabFresh;
    this.winScoreKeepingTabStart = winScoreKeepingTabStart;
    this.winScoreKeepingTabTimer = winScoreKeepingTabTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent only provides layout parameters. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.component_win_score_keeping_timer_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentWinScoreKeepingTimerViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The lookup order is back, fresh, start, timer. For example, with both fresh and timer
    // absent, id stops at R.id.win_score_keeping_tab_fresh, so only that id is reported.
    missingId: {
      id = R.id.win_score_keeping_tab_back;
      ImageView winScoreKeepingTabBack = (ImageView) rootView.findViewById(id);
      if (winScoreKeepingTabBack == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_tab_fresh;
      ImageView winScoreKeepingTabFresh = (ImageView) rootView.findViewById(id);
      if (winScoreKeepingTabFresh == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_tab_start;
      ImageView winScoreKeepingTabStart = (ImageView) rootView.findViewById(id);
      if (winScoreKeepingTabStart == null) {
        break missingId;
      }

      id = R.id.win_score_keeping_tab_timer;
      // Unlike the three ImageViews above, the timer child must be a TextView, or this cast throws
      // ClassCastException.
      TextView winScoreKeepingTabTimer = (TextView) rootView.findViewById(id);
      if (winScoreKeepingTabTimer == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout. The arguments follow the
      // constructor's parameter order.
      return new ComponentWinScoreKeepingTimerViewBinding((ConstraintLayout) rootView,
          winScoreKeepingTabBack, winScoreKeepingTabFresh, winScoreKeepingTabStart,
          winScoreKeepingTabTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded constant followed by the resource name of the missing id, for
    // example one ending in id/win_score_keeping_tab_timer.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
