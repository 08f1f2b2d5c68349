/*
 * Binds the login layout to sixteen typed fields under a LinearLayout root. These cover the phone
 * and password inputs, the login, register, privacy and forget-password texts, a
 * password-visibility image, a container for password login and several other views. inflate
 * builds the view tree and hands it to bind; bind can also wrap a tree inflated elsewhere. bind
 * checks each required view in a fixed order and throws a NullPointerException naming the first
 * missing id, so a returned binding has all sixteen fields non-null. Fields are final, so the
 * binding always refers to the views found at bind time.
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

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView appName;

    @NonNull
    public final TextView btnLogin;

    @NonNull
    public final TextView btnOneKeyLogin;

    /**
     * Declared as plain View, so the layout may use any view class for this id, and callers get
     * only View methods unless they cast.
     */
    @NonNull
    public final View checkView;

    @NonNull
    public final EditText etInputPassword;

    @NonNull
    public final EditText etInputPhone;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final ImageView ivChangePwdStatus;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView loginTypeTips;

    /**
     * A LinearLayout holding other views; callers can show or hide the whole group through this
     * one field.
     */
    @NonNull
    public final LinearLayout passwordLoginContainer;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvRegister;

    @NonNull
    public final TextView tvWxLogin;

    /**
     * Private, so instances come only from bind, after every view has been confirmed present.
     */
    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
            @NonNull TextView btnLogin, @NonNull TextView btnOneKeyLogin, @NonNull View checkView,
            @NonNull EditText etInputPassword, @NonNull EditText etInputPhone, @NonNull ImageView icon,
            @NonNull ImageView ivChangePwdStatus, @NonNull ImageView ivClose, @NonNull TextView loginTypeTips,
            @NonNull LinearLayout passwordLoginContainer, @NonNull TextView tvForgetPassword,
            @NonNull TextView tvPrivacy, @NonNull TextView tvRegister, @NonNull TextView tvWxLogin) {
        this.rootView = rootView;
        this.appName = appName;
        this.btnLogin = btnLogin;
        this.btnOneKeyLogin = btnOneKeyLogin;
        this.checkView = checkView;
        this.etInputPassword = etInputPassword;
        this.etInputPhone = etInputPhone;
        this.icon = icon;
        this.ivChangePwdStatus = ivChangePwdStatus;
        this.ivClose = ivClose;
        this.loginTypeTips = loginTypeTips;
        this.passwordLoginContainer = passwordLoginContainer;
        this.tvForgetPassword = tvForgetPassword;
        this.tvPrivacy = tvPrivacy;
        this.tvRegister = tvRegister;
        this.tvWxLogin = tvWxLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same LinearLayout passed to bind; this is what an activity would pass to
        // setContentView.
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root has no container layout
        // params until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind always receives the layout root itself. With
        // attachment, inflate would return the parent instead. When attachToParent is true, parent
        // must be non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Sixteen lookups run top to bottom. If only tvWxLogin is missing, the first fifteen
        // succeed, id ends as R.id.tvWxLogin, and the break skips the constructor call.
        missingId: {
            id = R.id.appName;
            TextView appName = rootView.findViewById(id);
            if (appName == null) {
                break missingId;
            }

            id = R.id.btnLogin;
            TextView btnLogin = rootView.findViewById(id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnOneKeyLogin;
            TextView btnOneKeyLogin = rootView.findViewById(id);
            if (btnOneKeyLogin == null) {
                break missingId;
            }

            id = R.id.checkView;
            // findViewById infers its return type from the variable, so a view found under an id
            // but of an incompatible class throws ClassCastException at the assignment rather than
            // being reported as missing.
            View checkView = rootView.findViewById(id);
            if (checkView == null) {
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

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.ivChangePwdStatus;
            ImageView ivChangePwdStatus = rootView.findViewById(id);
            if (ivChangePwdStatus == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.loginTypeTips;
            TextView loginTypeTips = rootView.findViewById(id);
            if (loginTypeTips == null) {
                break missingId;
            }

            id = R.id.passwordLoginContainer;
            LinearLayout passwordLoginContainer = rootView.findViewById(id);
            if (passwordLoginContainer == null) {
                break missingId;
            }

            id = R.id.tvForgetPassword;
            TextView tvForgetPassword = rootView.findViewById(id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            TextView tvPrivacy = rootView.findViewById(id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvRegister;
            TextView tvRegister = rootView.findViewById(id);
            if (tvRegister == null) {
                break missingId;
            }

            id = R.id.tvWxLogin;
            TextView tvWxLogin = rootView.findViewById(id);
            if (tvWxLogin == null) {
                break missingId;
            }

            // Runs only when all sixteen views exist. The root cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new ActivityLoginBinding((LinearLayout) rootView, appName, btnLogin, btnOneKeyLogin,
                    checkView, etInputPassword, etInputPhone, icon, ivChangePwdStatus, ivClose, loginTypeTips,
                    passwordLoginContainer, tvForgetPassword, tvPrivacy, tvRegister, tvWxLogin);
        }
        // Resolves the id to its resource name for the message. By this point id always holds the
        // id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
