/*
 * Gives typed access to the driver-test activity layout. inflate builds the layout, and bind finds
 * its ViewPager2 by id and wraps it with the root. bind fails at once if the pager is absent.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ActivityDriverTestBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ViewPager2 viewPager;

    private ActivityDriverTestBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.viewPager = viewPager2;
    }

    @NonNull
    public static ActivityDriverTestBinding bind(@NonNull View view) {
        ViewPager2 viewPager2 = (ViewPager2) view.findViewById(R.id.viewPager);
        if (viewPager2 != null) {
            // The passed view itself becomes the root and must be a ConstraintLayout for this cast
            // to succeed.
            return new ActivityDriverTestBinding((ConstraintLayout) view, viewPager2);
        }
        // The exception message ends with the resource name of the pager id, so a renamed or
        // removed pager is easy to spot.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(view.getResources().getResourceName(R.id.viewPager)));
    }

    @NonNull
    public static ActivityDriverTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDriverTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Not attached during inflation, so bind receives the layout root. A non-null viewGroup is
        // required when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_driver_test, viewGroup, false);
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
