/*
 * Binds the account-deletion layout to typed fields: two EditTexts, two TextViews used as buttons,
 * and a close ImageView, with the LinearLayout root returned by getRoot. Callers either inflate
 * the layout through inflate or wrap an existing view through bind, and both paths end in bind.
 * bind looks up every required view and throws a NullPointerException naming the first missing id,
 * so any instance it returns has every field set.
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

public final class ActivityDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnComplete;

    @NonNull
    public final TextView btnSendCode;

    @NonNull
    public final EditText etInputCode;

    @NonNull
    public final EditText etInputPhone;

    @NonNull
    public final ImageView ivClose;

    private ActivityDeleteAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView btnComplete,
            @NonNull TextView btnSendCode, @NonNull EditText etInputCode, @NonNull EditText etInputPhone,
            @NonNull ImageView ivClose) {
        this.rootView = rootView;
        this.btnComplete = btnComplete;
        this.btnSendCode = btnSendCode;
        this.etInputCode = etInputCode;
        this.etInputPhone = etInputPhone;
        this.ivClose = ivClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent supplies layout params even though attachment is done by hand below.
        // Passing attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeleteAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookups run in a fixed order, and each one sets id before searching. For example, if
        // btnComplete and btnSendCode are found but etInputCode is not, the break leaves id as
        // R.id.etInputCode.
        missingId: {
            id = R.id.btnComplete;
            TextView btnComplete = rootView.findViewById(id);
            if (btnComplete == null) {
                break missingId;
            }

            id = R.id.btnSendCode;
            TextView btnSendCode = rootView.findViewById(id);
            if (btnSendCode == null) {
                break missingId;
            }

            id = R.id.etInputCode;
            EditText etInputCode = rootView.findViewById(id);
            if (etInputCode == null) {
                break missingId;
            }

            id = R.id.etInputPhone;
            EditText etInputPhone = rootView.findViewById(id);
            if (etInputPhone == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // The root is cast only after all five lookups succeed, so a root that is not a
            // LinearLayout throws ClassCastException here.
            return new ActivityDeleteAccountBinding((LinearLayout) rootView, btnComplete, btnSendCode,
                    etInputCode, etInputPhone, ivClose);
        }
        // Turns the numeric id into its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
