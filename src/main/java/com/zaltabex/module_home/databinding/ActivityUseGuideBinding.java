package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

/**
 * Holds the root and six child views of activity_use_guide; topbar is typed as a plain View, so
 * any widget with that id fits.
 */
@SuppressWarnings("all")
public final class ActivityUseGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSyjc1;

  @NonNull
  public final ImageView ivSyjc2;

  @NonNull
  public final ImageView ivSyjc3;

  @NonNull
  public final ImageView ivSyjc4;

  @NonNull
  public final View topbar;

  private ActivityUseGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSyjc1, @NonNull ImageView ivSyjc2, @NonNull ImageView ivSyjc3,
      @NonNull ImageView ivSyjc4, @NonNull View topbar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSyjc1 = ivSyjc1;
    this.ivSyjc2 = ivSyjc2;
    this.ivSyjc3 = ivSyjc3;
    this.ivSyjc4 = ivSyjc4;
    this.topbar = topbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUseGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.activity_use_guide, parent, false);
    if (attachToParent) {
      // Only this branch adds the view, and a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUseGuideBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // The first missing view ends the block, and its id is the one reported by name.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_syjc_1;
      ImageView ivSyjc1 = rootView.findViewById(id);
      if (ivSyjc1 == null) {
        break missingId;
      }

      id = R.id.iv_syjc_2;
      ImageView ivSyjc2 = rootView.findViewById(id);
      if (ivSyjc2 == null) {
        break missingId;
      }

      id = R.id.iv_syjc_3;
      ImageView ivSyjc3 = rootView.findViewById(id);
      if (ivSyjc3 == null) {
        break missingId;
      }

      id = R.id.iv_syjc_4;
      ImageView ivSyjc4 = rootView.findViewById(id);
      if (ivSyjc4 == null) {
        break missingId;
      }

      id = R.id.topbar;
      // Because the target type is View, this lookup never fails for the wrong widget type, only
      // when the id is absent.
      View topbar = rootView.findViewById(id);
      if (topbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityUseGuideBinding((ConstraintLayout) rootView, ivBack, ivSyjc1, ivSyjc2,
          ivSyjc3, ivSyjc4, topbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
