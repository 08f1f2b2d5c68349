/*
 * View binding for the activity_main layout: a ScrollView root plus fifteen views looked up by id.
 * These are the HiBanner, six ConstraintLayouts, four ImageViews and four TextViews. inflate
 * builds the layout, and bind looks up each view in a fixed order. The first id that finds no view
 * stops the lookup and is named in a NullPointerException, so a layout change that drops one of
 * these ids fails at bind time, not later.
 */
package com.zaltabex.module_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.ui.banner.HiBanner;
import com.zaltabex.module_host.R;

/**
 * Holds the root and the fifteen child views of activity_main (the home screen).
 */
@SuppressWarnings("all")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this root. bind casts the given root to ScrollView, so the layout's root must
   * be one.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final HiBanner banner;

  @NonNull
  public final ConstraintLayout clCtpj;

  @NonNull
  public final ConstraintLayout clFgxk;

  @NonNull
  public final ConstraintLayout clHbzz;

  @NonNull
  public final ConstraintLayout clLzpxf;

  @NonNull
  public final ConstraintLayout clQwtz;

  @NonNull
  public final ConstraintLayout clYqxk;

  @NonNull
  public final ImageView ivIndicator1;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final TextView tvMsk;

  @NonNull
  public final TextView tvQsy;

  @NonNull
  public final TextView tvRxkt;

  @NonNull
  public final TextView tvSyjc;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ActivityMainBinding(@NonNull ScrollView rootView,
      @NonNull HiBanner banner,
      @NonNull ConstraintLayout clCtpj,
      @NonNull ConstraintLayout clFgxk,
      @NonNull ConstraintLayout clHbzz,
      @NonNull ConstraintLayout clLzpxf,
      @NonNull ConstraintLayout clQwtz,
      @NonNull ConstraintLayout clYqxk,
      @NonNull ImageView ivIndicator1,
      @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3,
      @NonNull ImageView ivSetting,
      @NonNull TextView tvMsk,
      @NonNull TextView tvQsy,
      @NonNull TextView tvRxkt,
      @NonNull TextView tvSyjc) {
    this.rootView = rootView;
    this.banner = banner;
    this.clCtpj = clCtpj;
    this.clFgxk = clFgxk;
    this.clHbzz = clHbzz;
    this.clLzpxf = clLzpxf;
    this.clQwtz = clQwtz;
    this.clYqxk = clYqxk;
    this.ivIndicator1 = ivIndicator1;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.ivSetting = ivSetting;
    this.tvMsk = tvMsk;
    this.tvQsy = tvQsy;
    this.tvRxkt = tvRxkt;
    this.tvSyjc = tvSyjc;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and attaching is done by hand so the returned root
    // is the inflated view, not the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // A labelled block: break missingId skips the return and jumps to the error path, and the
    // block can end normally only through that return.
    missingId: {
      id = R.id.banner;
      HiBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_ctpj;
      ConstraintLayout clCtpj = rootView.findViewById(id);
      if (clCtpj == null) {
        break missingId;
      }

      id = R.id.cl_fgxk;
      ConstraintLayout clFgxk = rootView.findViewById(id);
      if (clFgxk == null) {
        break missingId;
      }

      id = R.id.cl_hbzz;
      ConstraintLayout clHbzz = rootView.findViewById(id);
      if (clHbzz == null) {
        break missingId;
      }

      id = R.id.cl_lzpxf;
      ConstraintLayout clLzpxf = rootView.findViewById(id);
      if (clLzpxf == null) {
        break missingId;
      }

      id = R.id.cl_qwtz;
      ConstraintLayout clQwtz = rootView.findViewById(id);
      if (clQwtz == null) {
        break missingId;
      }

      id = R.id.cl_yqxk;
      ConstraintLayout clYqxk = rootView.findViewById(id);
      if (clYqxk == null) {
        break missingId;
      }

      id = R.id.iv_indicator_1;
      ImageView ivIndicator1 = rootView.findViewById(id);
      if (ivIndicator1 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_3;
      ImageView ivIndicator3 = rootView.findViewById(id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.tv_msk;
      TextView tvMsk = rootView.findViewById(id);
      if (tvMsk == null) {
        break missingId;
      }

      id = R.id.tv_qsy;
      TextView tvQsy = rootView.findViewById(id);
      if (tvQsy == null) {
        break missingId;
      }

      id = R.id.tv_rxkt;
      TextView tvRxkt = rootView.findViewById(id);
      if (tvRxkt == null) {
        break missingId;
      }

      id = R.id.tv_syjc;
      TextView tvSyjc = rootView.findViewById(id);
      if (tvSyjc == null) {
        break missingId;
      }

      // This is reached only when all fifteen lookups found a view; the cast throws
      // ClassCastException if the root is not a ScrollView.
      return new ActivityMainBinding((ScrollView) rootView, banner, clCtpj, clFgxk, clHbzz, clLzpxf, clQwtz, clYqxk, ivIndicator1, ivIndicator2, ivIndicator3, ivSetting, tvMsk, tvQsy, tvRxkt, tvSyjc);
    }
    // getResourceName gives the full package:type/entry name, so a missing banner is reported with
    // a name ending in id/banner.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at once with its name, instead of leaving a null field to fail
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
