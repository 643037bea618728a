/*
 * Wraps the json-preview activity layout. Its root LinearLayout is the only view it exposes, so no
 * child lookups by id take place.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ActivityJsonPreviewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    private final LinearLayout rootView;

    private ActivityJsonPreviewBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.root = linearLayout2;
    }

    @NonNull
    public static ActivityJsonPreviewBinding bind(@NonNull View view) {
        // The only check is that the view itself is non-null. A view of another type passes this
        // check and then fails on the cast below.
        if (view != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            // The same LinearLayout becomes both rootView and the public root field.
            return new ActivityJsonPreviewBinding(linearLayout, linearLayout);
        }
        // Unlike the other bindings, the message is a fixed string with no resource name appended.
        throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
    }

    @NonNull
    public static ActivityJsonPreviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityJsonPreviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so bind gets the layout root. viewGroup must be non-null when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.activity_json_preview, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
