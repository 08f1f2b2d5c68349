package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * Holds the root and thirteen child views of activity_setting; every field is non-null once bind
 * returns.
 */
@SuppressWarnings("all")
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final ConstraintLayout clToVipCenter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivToOpenVip;

  @NonNull
  public final ImageView topbar;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvCacheClear;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvToLogin;

  @NonNull
  public final TextView tvToOpenVip;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banner,
      @NonNull ConstraintLayout clToVipCenter, @NonNull ImageView ivBack,
      @NonNull ImageView ivProfile, @NonNull ImageView ivToOpenVip, @NonNull ImageView topbar,
      @NonNull TextView tvAboutUs, @NonNull TextView tvAgreement, @NonNull TextView tvCacheClear,
      @NonNull TextView tvContactUs, @NonNull TextView tvFeedback, @NonNull TextView tvToLogin,
      @NonNull TextView tvToOpenVip) {
    this.rootView = rootView;
    this.banner = banner;
    this.clToVipCenter = clToVipCenter;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.ivToOpenVip = ivToOpenVip;
    this.topbar = topbar;
    this.tvAboutUs = tvAboutUs;
    this.tvAgreement = tvAgreement;
    this.tvCacheClear = tvCacheClear;
    this.tvContactUs = tvContactUs;
    this.tvFeedback = tvFeedback;
    this.tvToLogin = tvToLogin;
    this.tvToOpenVip = tvToOpenVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned root is the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Only this branch adds the view, and a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Thirteen lookups in a fixed order; the first missing view ends the block and is the only one
    // named in the error.
    missingId: {
      id = R.id.banner;
      FrameLayout banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_to_vip_center;
      // A ConstraintLayout child is looked up by id just like the other views; it is separate from
      // the root.
      ConstraintLayout clToVipCenter = rootView.findViewById(id);
      if (clToVipCenter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_profile;
      ImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.iv_to_open_vip;
      ImageView ivToOpenVip = rootView.findViewById(id);
      if (ivToOpenVip == null) {
        break missingId;
      }

      id = R.id.topbar;
      ImageView topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView tvAboutUs = rootView.findViewById(id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_cache_clear;
      TextView tvCacheClear = rootView.findViewById(id);
      if (tvCacheClear == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = rootView.findViewById(id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_to_login;
      TextView tvToLogin = rootView.findViewById(id);
      if (tvToLogin == null) {
        break missingId;
      }

      id = R.id.tv_to_open_vip;
      TextView tvToOpenVip = rootView.findViewById(id);
      if (tvToOpenVip == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the fourteen
      // arguments must keep the constructor's order.
      return new ActivitySettingBinding((ConstraintLayout) rootView, banner, clToVipCenter, ivBack,
          ivProfile, ivToOpenVip, topbar, tvAboutUs, tvAgreement, tvCacheClear, tvContactUs,
          tvFeedback, tvToLogin, tvToOpenVip);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
