/*
 * Wraps the wrong-answer review layout. bind resolves six views by id in this order: back, type,
 * viewPager, last, next, delete; inflate produces the root and hands it to bind. A binding is
 * returned only when all six are present. Otherwise the first absent one is named in a
 * NullPointerException.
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
import androidx.viewpager2.widget.ViewPager2;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * Binds fragment_driver_class_wrong: the pager of wrong answers with previous, next and delete.
 */
public final class FragmentDriverClassWrongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView type;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView last;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView delete;

  private FragmentDriverClassWrongBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back, @NonNull TextView type, @NonNull ViewPager2 viewPager, @NonNull TextView last, @NonNull TextView next, @NonNull TextView delete) {
    this.rootView = rootView;
    this.back = back;
    this.type = type;
    this.viewPager = viewPager;
    this.last = last;
    this.next = next;
    this.delete = delete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverClassWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout parameters until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDriverClassWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_driver_class_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDriverClassWrongBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // For example, if viewPager and delete are both absent, the break happens at viewPager and
    // delete is never looked up.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = rootView.findViewById(id);
      if (type == null) {
        break missingId;
      }

      // Expects a ViewPager2 at this id; a view of another type fails at this assignment with
      // ClassCastException.
      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = rootView.findViewById(id);
      if (last == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this throws ClassCastException.
      return new FragmentDriverClassWrongBinding((ConstraintLayout) rootView, back, type, viewPager, last, next, delete);
    }
    // Turns the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(missingId));
  }
}
