/*
 * Binds the registration layout to typed fields: four EditTexts, a register TextView and a close
 * ImageView, all under a LinearLayout root. Inflation and wrapping both go through bind, which
 * fetches the six views by id in a fixed order. If any is absent, bind throws a
 * NullPointerException carrying that view's resource name, so a returned binding holds six
 * non-null views. The fields are final and public, so callers read them directly and cannot
 * reassign them.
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

public final class ActivityRegisterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnRegister;

    /**
     * Each input is exposed as EditText, so callers read its text with getText() without casting.
     */
    @NonNull
    public final EditText etConfirmInputPassword;

    @NonNull
    public final EditText etConfirmInputPhone;

    @NonNull
    public final EditText etInputPassword;

    @NonNull
    public final EditText etInputPhone;

    @NonNull
    public final ImageView ivCloseRegister;

    /**
     * Private: bind is the only caller and passes views that have already been null-checked.
     */
    private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnRegister,
            @NonNull EditText etConfirmInputPassword, @NonNull EditText etConfirmInputPhone,
            @NonNull EditText etInputPassword, @NonNull EditText etInputPhone,
            @NonNull ImageView ivCloseRegister) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.etConfirmInputPassword = etConfirmInputPassword;
        this.etConfirmInputPhone = etConfirmInputPhone;
        this.etInputPassword = etInputPassword;
        this.etInputPhone = etInputPhone;
        this.ivCloseRegister = ivCloseRegister;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // The short form passes a null parent and false, so the caller must attach getRoot()
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so bind receives the layout root rather than the
        // parent. Attaching is done by hand only when asked, and that needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The lookup order follows the field order. If etConfirmInputPhone is the only absent
        // view, the two earlier lookups succeed, the break leaves id equal to
        // R.id.etConfirmInputPhone, and the last three are not searched.
        missingId: {
            id = R.id.btnRegister;
            TextView btnRegister = rootView.findViewById(id);
            if (btnRegister == null) {
                break missingId;
            }

            id = R.id.etConfirmInputPassword;
            EditText etConfirmInputPassword = rootView.findViewById(id);
            if (etConfirmInputPassword == null) {
                break missingId;
            }

            id = R.id.etConfirmInputPhone;
            EditText etConfirmInputPhone = rootView.findViewById(id);
            if (etConfirmInputPhone == null) {
                break missingId;
            }

            id = R.id.etInputPassword;
            EditText etInputPassword = rootView.findViewById(id);
            if (etInputPassword == null) {
                break missingId;
            }

            id = R.id.etInputPhone;
            EditText etInputPhone = rootView.findViewById(id);
            if (etInputPhone == null) {
                break missingId;
            }

            id = R.id.ivCloseRegister;
            ImageView ivCloseRegister = rootView.findViewById(id);
            if (ivCloseRegister == null) {
                break missingId;
            }

            // All six views exist at this point. The root cast throws ClassCastException if the
            // top of the layout is not a LinearLayout.
            return new ActivityRegisterBinding((LinearLayout) rootView, btnRegister,
                    etConfirmInputPassword, etConfirmInputPhone, etInputPassword, etInputPhone,
                    ivCloseRegister);
        }
        // Only reached through a break, so id names a view the layout lacked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
