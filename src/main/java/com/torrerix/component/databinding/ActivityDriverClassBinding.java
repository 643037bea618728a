/*
 * Holds typed references to the views of the driver-class activity layout. Either inflate overload
 * builds the layout and hands its root to bind. bind looks up the nav host container by id and
 * wraps it together with the root. bind can also be called directly on a view that was inflated
 * elsewhere.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ActivityDriverClassBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView driverClassNavHostFragment;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root layout arrives twice, as rootView and as main, because the root itself is the main
     * view.
     */
    private ActivityDriverClassBinding(@NonNull ConstraintLayout constraintLayout, @NonNull FragmentContainerView fragmentContainerView, @NonNull ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.driverClassNavHostFragment = fragmentContainerView;
        this.main = constraintLayout2;
    }

    @NonNull
    public static ActivityDriverClassBinding bind(@NonNull View view) {
        FragmentContainerView fragmentContainerView = (FragmentContainerView) view.findViewById(R.id.driver_class_nav_host_fragment);
        if (fragmentContainerView != null) {
            // The root is cast, not looked up, so a root that is not a ConstraintLayout throws
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            return new ActivityDriverClassBinding(constraintLayout, fragmentContainerView, constraintLayout);
        }
        // Reached only when the container is absent; the message ends with the resource name of
        // the missing id.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(view.getResources().getResourceName(R.id.driver_class_nav_host_fragment)));
    }

    @NonNull
    public static ActivityDriverClassBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityDriverClassBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so the returned view is the layout root rather than the
        // parent. The parent can still supply layout params, and attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_driver_class, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null whenever attachToParent is true.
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
