/*
 * Collects the sixteen views of the activity_step_five_chess layout, which are image views, text
 * views and a ChessBoardView, into public final fields beside a ConstraintLayout root. The
 * one-argument inflate delegates to the three-argument form, which inflates the layout and hands
 * the root to bind. bind resolves each view by id in a fixed order and calls the private
 * constructor only once every lookup has succeeded. On the first failed lookup it stops and throws
 * a NullPointerException naming that resource, so no partly filled binding is ever returned.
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
import com.torrerix.component.view.ChessBoardView;

import unnamed.StringDecoder;

public final class ActivityStepFiveChessBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot; bind casts the inflated root to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView chessBack;

  @NonNull
  public final ImageView backPeople;

  @NonNull
  public final ImageView backPeopleChess1;

  @NonNull
  public final ImageView backPeopleChess2;

  @NonNull
  public final TextView backPeopleColor1;

  @NonNull
  public final TextView backPeopleColor2;

  @NonNull
  public final TextView backPeopleText1;

  @NonNull
  public final TextView backPeopleText2;

  /**
   * Typed as the custom ChessBoardView, so the layout view with id step_five_chess_borad must be
   * that class or a subclass; otherwise the implicit cast on the findViewById result in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ChessBoardView board;

  @NonNull
  public final ImageView lose;

  @NonNull
  public final ImageView newGame;

  @NonNull
  public final ImageView regret;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ImageView timerClock;

  @NonNull
  public final ImageView timerContainer;

  @NonNull
  public final TextView title;

  /**
   * Arguments are positional and many share a type, so swapping two ImageView or TextView
   * arguments here or at the call in bind still compiles but binds fields to the wrong views.
   * Parameter names follow the layout ids, and the name stepFiveChessBorad feeds the field board.
   */
  private ActivityStepFiveChessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView stepFiveChessBack, @NonNull ImageView stepFiveChessBackPeople,
      @NonNull ImageView stepFiveChessBackPeopleChess1,
      @NonNull ImageView stepFiveChessBackPeopleChess2,
      @NonNull TextView stepFiveChessBackPeopleColor1,
      @NonNull TextView stepFiveChessBackPeopleColor2,
      @NonNull TextView stepFiveChessBackPeopleText1,
      @NonNull TextView stepFiveChessBackPeopleText2, @NonNull ChessBoardView stepFiveChessBorad,
      @NonNull ImageView stepFiveChessLose, @NonNull ImageView stepFiveChessNew,
      @NonNull ImageView stepFiveChessRegret, @NonNull TextView stepFiveChessTimer,
      @NonNull ImageView stepFiveChessTimerClock, @NonNull ImageView stepFiveChessTimerContainer,
      @NonNull TextView stepFiveChessTitle) {
    this.root = rootView;
    this.chessBack = stepFiveChessBack;
    this.backPeople = stepFiveChessBackPeople;
    this.backPeopleChess1 = stepFiveChessBackPeopleChess1;
    this.backPeopleChess2 = stepFiveChessBackPeopleChess2;
    this.backPeopleColor1 = stepFiveChessBackPeopleColor1;
    this.backPeopleColor2 = stepFiveChessBackPeopleColor2;
    this.backPeopleText1 = stepFiveChessBackPeopleText1;
    this.backPeopleText2 = stepFiveChessBackPeopleText2;
    this.board = stepFiveChessBorad;
    this.lose = stepFiveChessLose;
    this.newGame = stepFiveChessNew;
    this.regret = stepFiveChessRegret;
    this.timer = stepFiveChessTimer;
    this.timerClock = stepFiveChessTimerClock;
    this.timerContainer = stepFiveChessTimerContainer;
    this.title = stepFiveChessTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStepFiveChessBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives the root no parent layout params and leaves it detached; the
    // caller attaches getRoot() itself, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepFiveChessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout root
    // rather than the parent. The manual addView below then needs a non-null parent, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_step_five_chess, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepFiveChessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if step_five_chess_borad is absent, the eight earlier lookups succeed and the throw
    // below reports R.id.step_five_chess_borad.
    missingId: {
      id = R.id.step_five_chess_back;
      // findViewById searches rootView and its descendants and returns null when no view carries
      // the id. If several views share an id, only one of them is returned.
      ImageView stepFiveChessBack = rootView.findViewById(id);
      if (stepFiveChessBack == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people;
      ImageView stepFiveChessBackPeople = rootView.findViewById(id);
      if (stepFiveChessBackPeople == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_chess1;
      ImageView stepFiveChessBackPeopleChess1 = rootView.findViewById(id);
      if (stepFiveChessBackPeopleChess1 == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_chess2;
      ImageView stepFiveChessBackPeopleChess2 = rootView.findViewById(id);
      if (stepFiveChessBackPeopleChess2 == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_color1;
      TextView stepFiveChessBackPeopleColor1 = rootView.findViewById(id);
      if (stepFiveChessBackPeopleColor1 == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_color2;
      TextView stepFiveChessBackPeopleColor2 = rootView.findViewById(id);
      if (stepFiveChessBackPeopleColor2 == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_text1;
      TextView stepFiveChessBackPeopleText1 = rootView.findViewById(id);
      if (stepFiveChessBackPeopleText1 == null) {
        break missingId;
      }

      id = R.id.step_five_chess_back_people_text2;
      TextView stepFiveChessBackPeopleText2 = rootView.findViewById(id);
      if (stepFiveChessBackPeopleText2 == null) {
        break missingId;
      }

      id = R.id.step_five_chess_borad;
      ChessBoardView stepFiveChessBorad = rootView.findViewById(id);
      if (stepFiveChessBorad == null) {
        break missingId;
      }

      id = R.id.step_five_chess_lose;
      ImageView stepFiveChessLose = rootView.findViewById(id);
      if (stepFiveChessLose == null) {
        break missingId;
      }

      id = R.id.step_five_chess_new;
      ImageView stepFiveChessNew = rootView.findViewById(id);
      if (stepFiveChessNew == null) {
        break missingId;
      }

      id = R.id.step_five_chess_regret;
      ImageView stepFiveChessRegret = rootView.findViewById(id);
      if (stepFiveChessRegret == null) {
        break missingId;
      }

      id = R.id.step_five_chess_timer;
      TextView stepFiveChessTimer = rootView.findViewById(id);
      if (stepFiveChessTimer == null) {
        break missingId;
      }

      id = R.id.step_five_chess_timer_clock;
      ImageView stepFiveChessTimerClock = rootView.findViewById(id);
      if (stepFiveChessTimerClock == null) {
        break missingId;
      }

      id = R.id.step_five_chess_timer_container;
      ImageView stepFiveChessTimerContainer = rootView.findViewById(id);
      if (stepFiveChessTimerContainer == null) {
        break missingId;
      }

      id = R.id.step_five_chess_title;
      TextView stepFiveChessTitle = rootView.findViewById(id);
      if (stepFiveChessTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups are non-null. The argument order must match the
      // constructor's parameter order exactly.
      return new ActivityStepFiveChessBinding((ConstraintLayout) rootView, stepFiveChessBack,
          stepFiveChessBackPeople, stepFiveChessBackPeopleChess1, stepFiveChessBackPeopleChess2,
          stepFiveChessBackPeopleColor1, stepFiveChessBackPeopleColor2, stepFiveChessBackPeopleText1,
          stepFiveChessBackPeopleText2, stepFiveChessBorad, stepFiveChessLose, stepFiveChessNew,
          stepFiveChessRegret, stepFiveChessTimer, stepFiveChessTimerClock, stepFiveChessTimerContainer,
          stepFiveChessTitle);
    }
    // getResourceName yields the fully qualified package:type/entry name, so the message
    // identifies which layout id was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull contract; the message is the
    // decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
        .concat(missingId));
  }
}
