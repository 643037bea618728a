/*
 * Binds the driver-test dialog layout: three images, four text views, an inner ConstraintLayout
 * and a LinearLayout, plus the root. bind looks them up one at a time in a fixed order and gives
 * up at the first absent id. A layout change that drops or renames any of these ids makes bind
 * throw. The two inflate overloads build the layout and hand its root to bind.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class DialogDriverTestBinding implements ViewBinding {
    @NonNull
    public final ImageView confirm;
    @NonNull
    public final ImageView confirmLong;
    @NonNull
    public final ConstraintLayout constraintLayout12;
    /**
     * Not looked up by id; it holds the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout dialogDriverTest;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final TextView score;
    @NonNull
    public final ImageView think;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView unDone;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView wrong;

    /**
     * Parameters follow field order after the root. The caller passes the root a second time as
     * constraintLayout3, which becomes dialogDriverTest.
     */
    private DialogDriverTestBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView3, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = constraintLayout;
        this.confirm = imageView;
        this.confirmLong = imageView2;
        this.constraintLayout12 = constraintLayout2;
        this.dialogDriverTest = constraintLayout3;
        this.linearLayout3 = linearLayout;
        this.score = textView;
        this.think = imageView3;
        this.title = textView2;
        this.unDone = textView3;
        this.wrong = textView4;
    }

    @NonNull
    public static DialogDriverTestBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so when a step fails it holds the missing id. For
        // example, if confirm and confirm_long exist but constraintLayout12 does not, the
        // exception names constraintLayout12, and the remaining six views are never looked up.
        int id = R.id.confirm;
        ImageView imageView = (ImageView) view.findViewById(id);
        if (imageView != null) {
            id = R.id.confirm_long;
            ImageView imageView2 = (ImageView) view.findViewById(id);
            if (imageView2 != null) {
                id = R.id.constraintLayout12;
                ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
                if (constraintLayout != null) {
                    // The root cast happens only after constraintLayout12 is found. A root that is
                    // not a ConstraintLayout throws ClassCastException rather than the
                    // NullPointerException below.
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) view;
                    id = R.id.linearLayout3;
                    LinearLayout linearLayout = (LinearLayout) view.findViewById(id);
                    if (linearLayout != null) {
                        id = R.id.score;
                        TextView textView = (TextView) view.findViewById(id);
                        if (textView != null) {
                            id = R.id.think;
                            ImageView imageView3 = (ImageView) view.findViewById(id);
                            if (imageView3 != null) {
                                id = R.id.title;
                                TextView textView2 = (TextView) view.findViewById(id);
                                if (textView2 != null) {
                                    id = R.id.un_done;
                                    TextView textView3 = (TextView) view.findViewById(id);
                                    if (textView3 != null) {
                                        id = R.id.wrong;
                                        TextView textView4 = (TextView) view.findViewById(id);
                                        if (textView4 != null) {
                                            // constraintLayout2 is the root and fills both the
                                            // rootView and dialogDriverTest slots.
                                            return new DialogDriverTestBinding(constraintLayout2, imageView, imageView2, constraintLayout, constraintLayout2, linearLayout, textView, imageView3, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown for whichever of the eight looked-up ids was missing first, with its resource
        // name appended.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogDriverTestBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogDriverTestBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching so bind receives the dialog's root rather than the parent.
        // viewGroup must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_driver_test, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // The same object as dialogDriverTest.
        return this.rootView;
    }
}
