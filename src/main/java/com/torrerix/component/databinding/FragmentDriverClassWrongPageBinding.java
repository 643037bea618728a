/*
 * Binding for one wrong-answer page. inflate loads the layout, and bind looks up question and then
 * option_list. It returns both with the ConstraintLayout root, or throws NullPointerException with
 * the resource name of the first one not found.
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

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_class_wrong_page: a wrongly answered question and its options.
 */
public final class FragmentDriverClassWrongPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView question;

  @NonNull
  public final RecyclerView optionList;

  private FragmentDriverClassWrongPageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView question, @NonNull RecyclerView optionList) {
    this.rootView = rootView;
    this.question = question;
    this.optionList = optionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverClassWrongPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverClassWrongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from parent. addView below
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_driver_class_wrong_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverClassWrongPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if question is absent, option_list is never looked up and the error names
    // question.
    missingId: {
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentDriverClassWrongPageBinding((ConstraintLayout) rootView, question, optionList);
    }
    // Reached only through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
