/*
 * View binding whose root is a FrameLayout inflated from activity_user_info, with no child views
 * bound.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

/**
 * View binding for activity_user_info: the root is the fragment container framLayout_container.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private ActivityUserInfoBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller has to pass getRoot to
        // setContentView. A layout root other than a FrameLayout fails this cast.
        return new ActivityUserInfoBinding((FrameLayout) inflater.inflate(R.layout.activity_user_info, null, false));
    }
}
