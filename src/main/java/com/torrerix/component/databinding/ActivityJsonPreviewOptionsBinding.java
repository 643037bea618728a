/*
 * Binds the two buttons and two edit texts of the json-preview options layout under a LinearLayout
 * root. bind checks the four ids in order and fails on the first absent one. The inflate overloads
 * build the layout and pass its root through the same bind checks.
 */
package com.torrerix.component.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrerix.component.R;

import unnamed.StringDecoder;

public final class ActivityJsonPreviewOptionsBinding implements ViewBinding {
    @NonNull
    public final Button btnProduct;
    @NonNull
    public final Button btnTemplate;
    @NonNull
    public final EditText edtProduct;
    @NonNull
    public final EditText edtTemplate;
    @NonNull
    private final LinearLayout rootView;

    private ActivityJsonPreviewOptionsBinding(@NonNull LinearLayout linearLayout, @NonNull Button button, @NonNull Button button2, @NonNull EditText editText, @NonNull EditText editText2) {
        this.rootView = linearLayout;
        this.btnProduct = button;
        this.btnTemplate = button2;
        this.edtProduct = editText;
        this.edtTemplate = editText2;
    }

    @NonNull
    public static ActivityJsonPreviewOptionsBinding bind(@NonNull View view) {
        // id always holds the id currently being looked up. If btn_product and btn_template are
        // found but edt_product is not, id is still edt_product at the throw, and edt_template is
        // never checked.
        int id = R.id.btn_product;
        Button button = (Button) view.findViewById(id);
        if (button != null) {
            id = R.id.btn_template;
            Button button2 = (Button) view.findViewById(id);
            if (button2 != null) {
                id = R.id.edt_product;
                EditText editText = (EditText) view.findViewById(id);
                if (editText != null) {
                    id = R.id.edt_template;
                    EditText editText2 = (EditText) view.findViewById(id);
                    if (editText2 != null) {
                        // The root is not looked up; the passed view is cast to LinearLayout.
                        return new ActivityJsonPreviewOptionsBinding((LinearLayout) view, button, button2, editText, editText2);
                    }
                }
            }
        }
        // The resource name of the first missing id is appended to the message.
        throw new NullPointerException(StringDecoder.decode("CgcUMhgcHVMKDyhEWwg2UmcYDiQGUg0aDAJ5eHZAcw==").concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ActivityJsonPreviewOptionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivityJsonPreviewOptionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attaching is done after inflation so that bind always receives the layout root. A null
        // viewGroup with attachToParent true fails at addView.
        View inflate = layoutInflater.inflate(R.layout.activity_json_preview_options, viewGroup, false);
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
