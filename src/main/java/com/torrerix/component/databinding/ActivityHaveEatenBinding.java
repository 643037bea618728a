/*
 * Binds the three child views of the have-eaten activity layout: the back image, the background
 * image and the text. bind checks them in that order and stops at the first one that is missing.
 * inflate produces the layout and delegates to bind, so both paths share the same checks.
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

public final class ActivityHaveEatenBinding implements ViewBinding {
    @NonNull
    public final ImageView babyVaccineBack;
    @NonNull
    public final ImageView bg;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tv;

    private ActivityHaveEatenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.babyVaccineBack = imageView;
        this.bg = imageView2;
        this.tv = textView;
    }

    @NonNull
    public static ActivityHaveEatenBinding bind(@NonNull View view) {
        // id is reassigned before each lookup, so after a failure it still holds the id that was
        // not found. For example, if babyVaccine_back exists but bg does not, the exception names
        // bg and tv is never looked up.
        int id = R.id.babyVaccine_back;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.bg;
            ImageView imageView2 = (ImageView) view.findViewById(id);
            if (imageView2 != null) {
                id = R.id.tv;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    // Only the three children are looked up; the root is the passed view cast to
                    // ConstraintLayout.
                    return new ActivityHaveEatenBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        // Thrown for whichever of the three ids was missing, named by its resource name.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityHaveEatenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityHaveEatenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Not attached here, so bind sees the layout root. When attachToParent is true, viewGroup
        // must be non-null and gets the view added afterwards.
        View inflate = layoutInflater.inflate(R.layout.activity_have_eaten, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
