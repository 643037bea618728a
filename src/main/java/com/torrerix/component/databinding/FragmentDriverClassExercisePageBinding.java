/*
 * Inflates or wraps the exercise page layout and resolves its five child views by id in a fixed
 * order: back, correct_question, wrong_question, question, option_list. inflate hands its root to
 * bind, so both fail the same way: the first absent view stops the lookups and raises a
 * NullPointerException naming its resource.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_class_exercise_page: one question page with its options and the counts of right and wrong answers.
 */
public final class FragmentDriverClassExercisePageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView correctQuestion;

  @NonNull
  public final TextView wrongQuestion;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView optionList;

  private FragmentDriverClassExercisePageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView correctQuestion, @NonNull TextView wrongQuestion, @NonNull TextView question, @NonNull RecyclerView optionList) {
    this.rootView = rootView;
    this.back = back;
    this.correctQuestion = correctQuestion;
    this.wrongQuestion = wrongQuestion;
    this.question = question;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverClassExercisePageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverClassExercisePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_driver_class_exercise_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverClassExercisePageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Order decides which id is reported when several are absent. For example, without both
    // question and option_list, the message names question.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.correct_question;
      TextView correctQuestion = rootView.findViewById(id);
      if (correctQuestion == null) {
        break missingId;
      }

      id = R.id.wrong_question;
      TextView wrongQuestion = rootView.findViewById(id);
      if (wrongQuestion == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = rootView.findViewById(id);
      if (question == null) {
        break missingId;
      }

      id = R.id.option_list;
      RecyclerView optionList = rootView.findViewById(id);
      if (optionList == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentDriverClassExercisePageBinding((ConstraintLayout) rootView, back, correctQuestion, wrongQuestion, question, optionList);
    }
    // Runs only after a break, when id holds the first id not found; it becomes a resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
