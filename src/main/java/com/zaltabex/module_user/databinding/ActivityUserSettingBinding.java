/*
 * View binding for activity_user_setting. inflate builds the LinearLayout root, and the
 * constructor looks up the four setting rows and the two account buttons once, so callers reach
 * them as fields.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * View binding for activity_user_setting: the setting rows and the two account buttons.
 */
public final class ActivityUserSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Each field is found by id under the root; an id missing from the layout leaves its field
     * null.
     */
    public final TextView stVipContainer;
    public final TextView stUserFeedBack;
    public final TextView stClearCache;
    public final TextView stAboutUs;
    public final TextView btnDeleteUser;
    public final TextView btnLoginOut;

    private ActivityUserSettingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        stVipContainer = rootView.findViewById(R.id.stVipContainer);
        stUserFeedBack = rootView.findViewById(R.id.stUserFeedBack);
        stClearCache = rootView.findViewById(R.id.stClearCache);
        stAboutUs = rootView.findViewById(R.id.stAboutUs);
        btnDeleteUser = rootView.findViewById(R.id.btnDeleteUser);
        btnLoginOut = rootView.findViewById(R.id.btnLoginOut);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent, so the caller sets the root as content. The cast fails if
        // the layout root is not a LinearLayout.
        return new ActivityUserSettingBinding((LinearLayout) inflater.inflate(R.layout.activity_user_setting, null, false));
    }
}
