package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

/**
 * The type Step five guide item binding.
 */
public final class StepFiveGuideItemBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final RoundTextView titleButton;

    /**
     * Called only from bind, with all three views already found.
     */
    private StepFiveGuideItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView stepFiveGuideAdapterContent, @NonNull TextView stepFiveGuideAdapterDetail,
            @NonNull RoundTextView stepFiveGuideAdapterTitle) {
        this.root = rootView;
        this.contentText = stepFiveGuideAdapterContent;
        this.detailText = stepFiveGuideAdapterDetail;
        this.titleButton = stepFiveGuideAdapterTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate step five guide item binding.
     *
     * @param inflater the inflater
     * @return the step five guide item binding
     */
    @NonNull
    public static StepFiveGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. Layout parameters are therefore not generated against a
        // container.
        return inflateAttached(inflater, null, false);
    }

    /**
     * Inflate attached step five guide item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the step five guide item binding
     */
    @NonNull
    public static StepFiveGuideItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater, so bind always receives the item's own root.
        View root = inflater.inflate(R.layout.step_five_guide_item, parent, false);
        // parent must not be null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind step five guide item binding.
     *
     * @param rootView the root view
     * @return the step five guide item binding
     */
    @NonNull
    public static StepFiveGuideItemBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up, for use in the failure message.
        int id;
        // A missing content, detail or title view breaks out here. The constructor is reached only
        // when all three exist.
        missingId: {
            id = R.id.step_five_guide_adapter_content;
            TextView stepFiveGuideAdapterContent = (TextView) rootView.findViewById(id);
            if (stepFiveGuideAdapterContent == null) {
                break missingId;
            }

            id = R.id.step_five_guide_adapter_detail;
            TextView stepFiveGuideAdapterDetail = (TextView) rootView.findViewById(id);
            if (stepFiveGuideAdapterDetail == null) {
                break missingId;
            }

            id = R.id.step_five_guide_adapter_title;
            RoundTextView stepFiveGuideAdapterTitle = (RoundTextView) rootView.findViewById(id);
            if (stepFiveGuideAdapterTitle == null) {
                break missingId;
            }

            // Assumes the item root is a ConstraintLayout; otherwise the cast throws.
            return new StepFiveGuideItemBinding((ConstraintLayout) rootView, stepFiveGuideAdapterContent,
                    stepFiveGuideAdapterDetail, stepFiveGuideAdapterTitle);
        }
        // Converts the failing id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
