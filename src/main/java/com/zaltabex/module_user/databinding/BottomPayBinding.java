/*
 * Binds a small layout holding two ImageViews, ivAlipay and ivWxpay, under a LinearLayout root.
 * inflate creates the views and bind checks that both ids are present, throwing a
 * NullPointerException with the missing resource name otherwise.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_user.R;

public final class BottomPayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivAlipay;

    @NonNull
    public final ImageView ivWxpay;

    private BottomPayBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAlipay,
            @NonNull ImageView ivWxpay) {
        this.rootView = rootView;
        this.ivAlipay = ivAlipay;
        this.ivWxpay = ivWxpay;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomPayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller must attach getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so bind gets the layout root. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.bottom_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomPayBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // ivAlipay is checked first. If both views are missing, the message names iv_alipay,
        // because the break happens before iv_wxpay is searched.
        missingId: {
            id = R.id.iv_alipay;
            ImageView ivAlipay = rootView.findViewById(id);
            if (ivAlipay == null) {
                break missingId;
            }

            id = R.id.iv_wxpay;
            ImageView ivWxpay = rootView.findViewById(id);
            if (ivWxpay == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a LinearLayout.
            return new BottomPayBinding((LinearLayout) rootView, ivAlipay, ivWxpay);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
