/*
 * Binds the back image, background image and text view of the want-to-eat activity layout. The
 * wiring matches the have-eaten binding: a fixed lookup order, a stop at the first missing view,
 * and inflate routed through bind.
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

public final class ActivityWantToEatBinding implements ViewBinding {
    @NonNull
    public final ImageView babyVaccineBack;
    @NonNull
    public final ImageView bg;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tv;

    private ActivityWantToEatBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.babyVaccineBack = imageView;
        this.bg = imageView2;
        this.tv = textView;
    }

    @NonNull
    public static ActivityWantToEatBinding bind(@NonNull View view) {
        // Each lookup first stores its id, so the throw below reports the exact view that was not
        // found. A missing bg, for instance, leaves id set to bg.
        int id = R.id.babyVaccine_back;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.bg;
            ImageView imageView2 = (ImageView) view.findViewById(id);
            if (imageView2 != null) {
                id = R.id.tv;
                TextView textView = (TextView) view.findViewById(id);
                if (textView != null) {
                    // Reached only when all three views exist; the root is the passed view cast to
                    // ConstraintLayout.
                    return new ActivityWantToEatBinding((ConstraintLayout) view, imageView, imageView2, textView);
                }
            }
        }
        // The message ends with the resource name of the missing id.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityWantToEatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityWantToEatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and attached manually, so bind works on the layout root.
        // viewGroup must be non-null if attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_want_to_eat, viewGroup, false);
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
