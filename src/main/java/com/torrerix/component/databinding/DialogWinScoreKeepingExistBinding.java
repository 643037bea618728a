/*
 * Gives typed access to the five child views of the dialog_win_score_keeping_exist layout: a
 * title, content text, yes and no buttons, and a container. inflate delegates to inflateAttached,
 * which inflates and then calls bind; bind can also be used on an existing view. bind checks each
 * id in turn and constructs the holder only when all five are found, so each public field is
 * non-null. If one is missing, it throws a NullPointerException naming that id's resource name.
 */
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
 * The type Dialog win score keeping exist binding.
 */
public final class DialogWinScoreKeepingExistBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view with id win_score_keeping_exist_dialog_container; the other fields map to the
     * ids ending in content, no, title and yes.
     */
    @NonNull
    public final RoundTextView containerView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final RoundTextView noButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundTextView yesButton;

    /**
     * Private, so instances exist only after bind has found every view.
     */
    private DialogWinScoreKeepingExistBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView winScoreKeepingExistDialogContainer,
            @NonNull TextView winScoreKeepingExistDialogContent, @NonNull RoundTextView winScoreKeepingExistDialogNo,
            @NonNull TextView winScoreKeepingExistDialogTitle, @NonNull RoundTextView winScoreKeepingExistDialogYes) {
        this.root = rootView;
        this.containerView = winScoreKeepingExistDialogContainer;
        this.contentText = winScoreKeepingExistDialogContent;
        this.noButton = winScoreKeepingExistDialogNo;
        this.titleText = winScoreKeepingExistDialogTitle;
        this.yesButton = winScoreKeepingExistDialogYes;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate dialog win score keeping exist binding.
     *
     * @param inflater the inflater
     * @return the dialog win score keeping exist binding
     */
    @NonNull
    public static DialogWinScoreKeepingExistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout params are left for the caller's container to set.
        return inflateAttached(inflater, null, false);
    }

    /**
     * Inflate attached dialog win score keeping exist binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the dialog win score keeping exist binding
     */
    @NonNull
    public static DialogWinScoreKeepingExistBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater, so parent only supplies layout params; adding to parent
        // is done explicitly. A true attachToParent needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.dialog_win_score_keeping_exist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind dialog win score keeping exist binding.
     *
     * @param rootView the root view
     * @return the dialog win score keeping exist binding
     */
    @NonNull
    public static DialogWinScoreKeepingExistBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks to the code after this block with id still set to the missing
        // child. For example, if win_score_keeping_exist_dialog_no is absent, the third check
        // breaks and the title and yes lookups never run.
        missingId: {
            id = R.id.win_score_keeping_exist_dialog_container;
            RoundTextView winScoreKeepingExistDialogContainer = (RoundTextView) rootView.findViewById(id);
            if (winScoreKeepingExistDialogContainer == null) {
                break missingId;
            }

            id = R.id.win_score_keeping_exist_dialog_content;
            TextView winScoreKeepingExistDialogContent = (TextView) rootView.findViewById(id);
            if (winScoreKeepingExistDialogContent == null) {
                break missingId;
            }

            id = R.id.win_score_keeping_exist_dialog_no;
            RoundTextView winScoreKeepingExistDialogNo = (RoundTextView) rootView.findViewById(id);
            if (winScoreKeepingExistDialogNo == null) {
                break missingId;
            }

            id = R.id.win_score_keeping_exist_dialog_title;
            TextView winScoreKeepingExistDialogTitle = (TextView) rootView.findViewById(id);
            if (winScoreKeepingExistDialogTitle == null) {
                break missingId;
            }

            id = R.id.win_score_keeping_exist_dialog_yes;
            RoundTextView winScoreKeepingExistDialogYes = (RoundTextView) rootView.findViewById(id);
            if (winScoreKeepingExistDialogYes == null) {
                break missingId;
            }

            // The root view passed in must be a ConstraintLayout for this cast to succeed.
            return new DialogWinScoreKeepingExistBinding((ConstraintLayout) rootView,
                    winScoreKeepingExistDialogContainer, winScoreKeepingExistDialogContent,
                    winScoreKeepingExistDialogNo, winScoreKeepingExistDialogTitle, winScoreKeepingExistDialogYes);
        }
        // Converts the last id tried into its resource name, which is added to the end of the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
