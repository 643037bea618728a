/*
 * Gives typed access to the nine child views of the dialog_step_five_chess_final_pve layout, so
 * callers avoid repeated findViewById calls. inflate hands off to inflateAttached, which inflates
 * the layout and passes the new root to bind. bind can also be called directly on a view that
 * already holds this layout. It looks up each child by id in a fixed order and builds the holder
 * only when all of them are found, so every public field is non-null once constructed; a missing
 * child makes it throw a NullPointerException that names that child's resource id.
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
import com.torrerix.component.view.RoundTextView;

import unnamed.StringDecoder;

/**
 * The type Dialog step five chess final pve binding.
 */
public final class DialogStepFiveChessFinalPveBinding implements ViewBinding {

    /**
     * The same view that was passed to bind, cast to ConstraintLayout and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout root;

    /**
     * Field names differ from the layout ids: this field holds the view with id
     * five_chess_pve_final_again, and each field below takes the view from the constructor
     * parameter assigned to it.
     */
    @NonNull
    public final RoundTextView againButton;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ImageView existIcon;

    @NonNull
    public final TextView existText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView titleIcon;

    /**
     * Holds the view with id five_chess_pve_final_title1; titleIcon holds
     * five_chess_pve_final_title.
     */
    @NonNull
    public final ImageView titleIconSecondary;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundTextView containerButton;

    /**
     * Private, so the only way to get an instance is bind, after every argument has passed its
     * null check.
     */
    private DialogStepFiveChessFinalPveBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView fiveChessPveFinalAgain, @NonNull TextView fiveChessPveFinalContent,
            @NonNull ImageView fiveChessPveFinalExist, @NonNull TextView fiveChessPveFinalExistText,
            @NonNull TextView fiveChessPveFinalTime, @NonNull ImageView fiveChessPveFinalTitle,
            @NonNull ImageView fiveChessPveFinalTitle1, @NonNull TextView fiveChessPveFinalTitleText,
            @NonNull RoundTextView fiveStepPVEFinalContainer) {
        this.root = rootView;
        this.againButton = fiveChessPveFinalAgain;
        this.contentText = fiveChessPveFinalContent;
        this.existIcon = fiveChessPveFinalExist;
        this.existText = fiveChessPveFinalExistText;
        this.timeText = fiveChessPveFinalTime;
        this.titleIcon = fiveChessPveFinalTitle;
        this.titleIconSecondary = fiveChessPveFinalTitle1;
        this.titleText = fiveChessPveFinalTitleText;
        this.containerButton = fiveStepPVEFinalContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate dialog step five chess final pve binding.
     *
     * @param inflater the inflater
     * @return the dialog step five chess final pve binding
     */
    @NonNull
    public static DialogStepFiveChessFinalPveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params until the caller adds it to a
        // container.
        return inflateAttached(inflater, null, false);
    }

    /**
     * Inflate attached dialog step five chess final pve binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog step five chess final pve binding
     */
    @NonNull
    public static DialogStepFiveChessFinalPveBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but attaches nothing, so the inflater uses parent only to build the root's
        // layout params; the attach happens below. When attachToParent is true, parent must be
        // non-null because addView is called on it.
        View root = inflater.inflate(R.layout.dialog_step_five_chess_final_pve, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind dialog step five chess final pve binding.
     *
     * @param rootView the root view
     * @return the dialog step five chess final pve binding
     */
    @NonNull
    public static DialogStepFiveChessFinalPveBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves this block and skips the return, falling through to the error path.
        // Lookups run in the order written, so the first missing id is the one reported. For
        // example, if five_chess_pve_final_exist is absent, id still holds it when the third check
        // breaks, and the later ids are never looked up.
        missingId: {
            id = R.id.five_chess_pve_final_again;
            RoundTextView fiveChessPveFinalAgain = (RoundTextView) rootView.findViewById(id);
            if (fiveChessPveFinalAgain == null) {
                break missingId;
            }

            id = R.id.five_chess_pve_final_content;
            TextView fiveChessPveFinalContent = (TextView) rootView.findViewById(id);
            if (fiveChessPveFinalContent == null) {
                break missingId;
            }

            id = R.id.five_chess_pve_final_exist;
            ImageView fiveChessPveFinalExist = (ImageView) rootView.findViewById(id);
            if (fiveChessPveFinalExist == null) {
                break missingId;
            }

            id = R.id.five_chess_pve_final_exist_text;
            TextView fiveChessPveFinalExistText = (TextView) rootView.findViewById(id);
            if (fiveChessPveFinalExistText == null) {
                break missingId;
            }

            id = R.id.five_chess_pve_final_time;
            TextView fiveChessPveFinalTime = (TextView) rootView.findViewById(id);
            if (fiveChessPveFinalTime == null) {
                break missingId;
            }

            id = R.id.five_chess_pve_final_title;
            ImageView fiveChessPveFinalTitle = (ImageView) rootView.findViewById(id);
            if (fiveChessPveFinalTitle == null) {
                break missingId;
            }

            id = R.id.five_chess_pve_final_title1;
            ImageView fiveChessPveFinalTitle1 = (ImageView) rootView.findViewById(id);
            if (fiveChessPveFinalTitle1 == null) {
                break missingId;
            }

            id = R.id.five_chess_pve_final_title_text;
            TextView fiveChessPveFinalTitleText = (TextView) rootView.findViewById(id);
            if (fiveChessPveFinalTitleText == null) {
                break missingId;
            }

            id = R.id.five_step_PVE_final_container;
            RoundTextView fiveStepPVEFinalContainer = (RoundTextView) rootView.findViewById(id);
            if (fiveStepPVEFinalContainer == null) {
                break missingId;
            }

            // The root passed in must be a ConstraintLayout, or this cast fails.
            return new DialogStepFiveChessFinalPveBinding((ConstraintLayout) rootView, fiveChessPveFinalAgain,
                    fiveChessPveFinalContent, fiveChessPveFinalExist, fiveChessPveFinalExistText, fiveChessPveFinalTime,
                    fiveChessPveFinalTitle, fiveChessPveFinalTitle1, fiveChessPveFinalTitleText,
                    fiveStepPVEFinalContainer);
        }
        // Reached only through a break; it turns the numeric id left in id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
