package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

/**
 * The type Journey west que item binding.
 */
public final class JourneyWestQueItemBinding implements ViewBinding {

    @NonNull
    private final TextView root;

    @NonNull
    public final TextView itemText;

    /**
     * root and itemText are the same object, since bind passes the same view for both.
     */
    private JourneyWestQueItemBinding(@NonNull TextView rootView, @NonNull TextView westItemText) {
        this.root = rootView;
        this.itemText = westItemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    /**
     * Inflate journey west que item binding.
     *
     * @param inflater the inflater
     * @return the journey west que item binding
     */
    @NonNull
    public static JourneyWestQueItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller is responsible for adding the row to a container.
        return inflateAttached(inflater, null, false);
    }

    /**
     * Inflate attached journey west que item binding.
     *
     * @param inflater the inflater
     * @param parent the parent
     * @param attachToParent the attach to parent
     * @return the journey west que item binding
     */
    @NonNull
    public static JourneyWestQueItemBinding inflateAttached(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always left to the next step, so bind receives the TextView root.
        View root = inflater.inflate(R.layout.journey_west_que_item, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind journey west que item binding.
     *
     * @param rootView the root view
     * @return the journey west que item binding
     */
    @NonNull
    public static JourneyWestQueItemBinding bind(@NonNull View rootView) {
        // The only check is on rootView itself. There are no child ids to look up, so there is no
        // per-id lookup or resource-name message.
        if (rootView == null) {
            throw new NullPointerException(StringDecoder.decode("NQEINScbHwQ="));
        }

        // No findViewById is needed, because the root view is the item text. Any root that is not
        // a TextView fails with ClassCastException.
        TextView westItemText = (TextView) rootView;

        return new JourneyWestQueItemBinding((TextView) rootView, westItemText);
    }
}
