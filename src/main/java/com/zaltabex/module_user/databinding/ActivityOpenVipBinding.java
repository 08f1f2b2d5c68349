/*
 * Binds the membership purchase layout to typed fields under a LinearLayout root. It covers a
 * Banner from the com.youth.banner library, a MyActionBar, a RecyclerView for the price rows, two
 * payment ImageViews, a RelativeLayout and three TextViews. inflate creates the tree and passes it
 * to bind, and bind can also wrap an existing tree. bind requires all nine views and throws a
 * NullPointerException naming the first absent id. A returned binding therefore never has a null
 * field.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;
import com.youth.banner.Banner;

public final class ActivityOpenVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the library's Banner class, so the view under R.id.bannerView must be a Banner or a
     * subclass of it.
     */
    @NonNull
    public final Banner bannerView;

    @NonNull
    public final ImageView ivBtnWXpay;

    @NonNull
    public final ImageView ivBtnZfbPay;

    @NonNull
    public final MyActionBar myActionBar;

    /**
     * Filled from the layout id rl_pay; the field name is that id in camelCase.
     */
    @NonNull
    public final RelativeLayout rlPay;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final TextView tvSubscribe;

    @NonNull
    public final TextView tvYuan;

    /**
     * Only the view reference is bound here; its adapter and layout manager are set by whoever
     * uses this binding.
     */
    @NonNull
    public final RecyclerView vipRecyclerView;

    private ActivityOpenVipBinding(@NonNull LinearLayout rootView, @NonNull Banner bannerView,
            @NonNull ImageView ivBtnWXpay, @NonNull ImageView ivBtnZfbPay, @NonNull MyActionBar myActionBar,
            @NonNull RelativeLayout rlPay, @NonNull TextView tvPayMoney, @NonNull TextView tvSubscribe,
            @NonNull TextView tvYuan, @NonNull RecyclerView vipRecyclerView) {
        this.rootView = rootView;
        this.bannerView = bannerView;
        this.ivBtnWXpay = ivBtnWXpay;
        this.ivBtnZfbPay = ivBtnZfbPay;
        this.myActionBar = myActionBar;
        this.rlPay = rlPay;
        this.tvPayMoney = tvPayMoney;
        this.tvSubscribe = tvSubscribe;
        this.tvYuan = tvYuan;
        this.vipRecyclerView = vipRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so no container layout params are applied and the root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates under parent for layout params but leaves attaching to the branch below.
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOpenVipBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // Each step assigns id before its lookup, so the break carries the failing id out of the
        // block. For example, if bannerView, ivBtnWXpay and ivBtnZfbPay exist but myActionBar does
        // not, id is R.id.myActionBar when the block exits.
        missingId: {
            id = R.id.bannerView;
            Banner bannerView = rootView.findViewById(id);
            if (bannerView == null) {
                break missingId;
            }

            id = R.id.ivBtnWXpay;
            ImageView ivBtnWXpay = rootView.findViewById(id);
            if (ivBtnWXpay == null) {
                break missingId;
            }

            id = R.id.ivBtnZfbPay;
            ImageView ivBtnZfbPay = rootView.findViewById(id);
            if (ivBtnZfbPay == null) {
                break missingId;
            }

            id = R.id.myActionBar;
            // The variable's type drives the cast inside findViewById. A view with this id that is
            // not a MyActionBar throws ClassCastException here instead of being reported as
            // missing.
            MyActionBar myActionBar = rootView.findViewById(id);
            if (myActionBar == null) {
                break missingId;
            }

            id = R.id.rl_pay;
            RelativeLayout rlPay = rootView.findViewById(id);
            if (rlPay == null) {
                break missingId;
            }

            id = R.id.tvPayMoney;
            TextView tvPayMoney = rootView.findViewById(id);
            if (tvPayMoney == null) {
                break missingId;
            }

            id = R.id.tvSubscribe;
            TextView tvSubscribe = rootView.findViewById(id);
            if (tvSubscribe == null) {
                break missingId;
            }

            id = R.id.tvYuan;
            TextView tvYuan = rootView.findViewById(id);
            if (tvYuan == null) {
                break missingId;
            }

            id = R.id.vipRecyclerView;
            RecyclerView vipRecyclerView = rootView.findViewById(id);
            if (vipRecyclerView == null) {
                break missingId;
            }

            // Reached only after all nine views are found. The root cast requires the layout's top
            // view to be a LinearLayout.
            return new ActivityOpenVipBinding((LinearLayout) rootView, bannerView, ivBtnWXpay, ivBtnZfbPay,
                    myActionBar, rlPay, tvPayMoney, tvSubscribe, tvYuan, vipRecyclerView);
        }
        // Builds the exception text from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
