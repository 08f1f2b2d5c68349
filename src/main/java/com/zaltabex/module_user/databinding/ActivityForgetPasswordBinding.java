/*
 * Binds the password-reset layout to typed fields: three EditTexts (codeEt, passwordEt, phoneEt),
 * three TextViews and a close ImageView, under a LinearLayout root. Both inflate overloads end in
 * bind, which is also the entry point for a view that is already inflated. bind fetches seven
 * views by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. Any binding it returns therefore holds no null field.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class ActivityForgetPasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Filled from the layout id code_et; snake_case ids in the layout map to camelCase fields
     * here, as with password_et, phone_et and send_code.
     */
    @NonNull
    public final EditText codeEt;

    @NonNull
    public final TextView forgetpasswd;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final EditText passwordEt;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView sendCode;

    @NonNull
    public final TextView tvCodeType;

    private ActivityForgetPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText codeEt,
            @NonNull TextView forgetpasswd, @NonNull ImageView ivClose, @NonNull EditText passwordEt,
            @NonNull EditText phoneEt, @NonNull TextView sendCode, @NonNull TextView tvCodeType) {
        this.rootView = rootView;
        this.codeEt = codeEt;
        this.forgetpasswd = forgetpasswd;
        this.ivClose = ivClose;
        this.passwordEt = passwordEt;
        this.phoneEt = phoneEt;
        this.sendCode = sendCode;
        this.tvCodeType = tvCodeType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attachment, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params at this point. It is attached afterwards and
        // only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The first failed lookup wins. If code_et is present but forgetpasswd is absent, the loop
        // breaks with id equal to R.id.forgetpasswd, and the five later views are never searched.
        missingId: {
            id = R.id.code_et;
            EditText codeEt = rootView.findViewById(id);
            if (codeEt == null) {
                break missingId;
            }

            id = R.id.forgetpasswd;
            TextView forgetpasswd = rootView.findViewById(id);
            if (forgetpasswd == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.password_et;
            EditText passwordEt = rootView.findViewById(id);
            if (passwordEt == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = rootView.findViewById(id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.send_code;
            TextView sendCode = rootView.findViewById(id);
            if (sendCode == null) {
                break missingId;
            }

            id = R.id.tvCodeType;
            TextView tvCodeType = rootView.findViewById(id);
            if (tvCodeType == null) {
                break missingId;
            }

            // Reached only when all seven views were found. The cast to LinearLayout fails with
            // ClassCastException if the layout root is some other view type.
            return new ActivityForgetPasswordBinding((LinearLayout) rootView, codeEt, forgetpasswd,
                    ivClose, passwordEt, phoneEt, sendCode, tvCodeType);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
