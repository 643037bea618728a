/*
 * Gives typed access to the seven child views of the step_five_chess_size_dialog layout: four
 * RoundTextView size buttons, a cancel icon, a container and a label. inflate calls
 * inflateAttached, which inflates and hands the root to bind; bind can also be used on a view that
 * already holds the layout. bind finds each child in a fixed order and constructs the holder only
 * when all are present, so every public field is non-null. A missing child leads to a
 * NullPointerException naming that child's resource id.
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
 * The type Step five chess size dialog binding.
 */
public final class StepFiveChessSizeDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout root;

    /**
     * Holds the view with id chess_size_13; the 15, 19 and 9 buttons map to chess_size_15,
     * chess_size_19 and chess_size_9.
     */
    @NonNull
    public final RoundTextView chessSize13Button;

    @NonNull
    public final RoundTextView chessSize15Button;

    @NonNull
    public final RoundTextView chessSize19Button;

    @NonNull
    public final RoundTextView chessSize9Button;

    @NonNull
    public final ImageView cancelIcon;

    /**
     * Holds the view with id chess_size_container; cancelIcon holds chess_size_cancel.
     */
    @NonNull
    public final RoundTextView containerButton;

    /**
     * Holds the view with id textView81.
     */
    @NonNull
    public final TextView sizeLabel;

    /**
     * Private, so instances come only from bind, after all seven lookups have succeeded.
     */
    private StepFiveChessSizeDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundTextView chessSize13, @NonNull RoundTextView chessSize15, @NonNull RoundTextView chessSize19,
            @NonNull RoundTextView chessSize9, @NonNull ImageView chessSizeCancel,
            @NonNull RoundTextView chessSizeContainer, @NonNull TextView textView81) {
        this.root = rootView;
        this.chessSize13Button = chessSize13;
        this.chessSize15Button = chessSize15;
        this.chessSize19Button = chessSize19;
        this.chessSize9Button = chessSize9;
        this.cancelIcon = chessSizeCancel;
        this.containerButton = chessSizeContainer;
        this.sizeLabel = textView81;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflate step five chess size dialog binding.
     *
     * @param inflater the inflater
     * @return the step five chess size dialog binding
     */
    @NonNull
    public static StepFiveChessSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout params until the caller
        // adds it.
        return inflateAttached(inflater, null, false);
    }

    /**
     * Inflate attached step five chess size dialog binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the step five chess size dialog binding
     */
    @NonNull
    public static StepFiveChessSizeDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent only so the inflater can build layout params and attaches nothing; when
        // attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.step_five_chess_size_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind step five chess size dialog binding.
     *
     * @param rootView the root view
     * @return the step five chess size dialog binding
     */
    @NonNull
    public static StepFiveChessSizeDialogBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and falls to the error path, with id holding the lookup that
        // failed. Order matters for the report: if chess_size_9 and chess_size_cancel were both
        // absent, only chess_size_9 would be named, since the check at the fourth lookup breaks
        // first.
        missingId: {
            id = R.id.chess_size_13;
            RoundTextView chessSize13 = (RoundTextView) rootView.findViewById(id);
            if (chessSize13 == null) {
                break missingId;
            }

            id = R.id.chess_size_15;
            RoundTextView chessSize15 = (RoundTextView) rootView.findViewById(id);
            if (chessSize15 == null) {
                break missingId;
            }

            id = R.id.chess_size_19;
            RoundTextView chessSize19 = (RoundTextView) rootView.findViewById(id);
            if (chessSize19 == null) {
                break missingId;
            }

            id = R.id.chess_size_9;
            RoundTextView chessSize9 = (RoundTextView) rootView.findViewById(id);
            if (chessSize9 == null) {
                break missingId;
            }

            id = R.id.chess_size_cancel;
            ImageView chessSizeCancel = (ImageView) rootView.findViewById(id);
            if (chessSizeCancel == null) {
                break missingId;
            }

            id = R.id.chess_size_container;
            RoundTextView chessSizeContainer = (RoundTextView) rootView.findViewById(id);
            if (chessSizeContainer == null) {
                break missingId;
            }

            id = R.id.textView81;
            TextView textView81 = (TextView) rootView.findViewById(id);
            if (textView81 == null) {
                break missingId;
            }

            // The root view passed in must be a ConstraintLayout, or this cast fails.
            return new StepFiveChessSizeDialogBinding((ConstraintLayout) rootView, chessSize13, chessSize15,
                    chessSize19, chessSize9, chessSizeCancel, chessSizeContainer, textView81);
        }
        // Reached only through a break. It turns the failed numeric id into its full resource name
        // and appends it to the decoded message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==")
                .concat(missingId));
    }
}
