/*
 * Gives typed access to the views of the activity_photo_handle_2 layout, so callers use fields
 * instead of looking views up by id. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds all sixteen child views by id and only then builds the instance, so every
 * public field of a returned binding is non-null. getRoot hands back the top view. If a required
 * view is absent, binding stops with a NullPointerException that names that view's resource.
 */
package com.zaltabex.module_photo_handle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.DrawingView;
import com.zaltabex.module_photo_handle.R;

public final class ActivityPhotoHandle2Binding implements ViewBinding {
  /**
   * Top view of the layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final Button btnReselect;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawingView drawingview;

  @NonNull
  public final RelativeLayout editLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivPhotoHandle;

  @NonNull
  public final ImageView ivPhotoHandleBg;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * Found by id like the other children; findViewById also checks the view it is called on, so
   * this could be the same object as rootView if the root carries this id.
   */
  @NonNull
  public final ConstraintLayout rlPhotoHandle;

  @NonNull
  public final TextView saveBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvPhotoHandle;

  @NonNull
  public final TextView tvPhotoHandleEn;

  /**
   * Private, so the only way to get an instance is through bind, which passes only views it has
   * already checked for null.
   */
  private ActivityPhotoHandle2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomBar, @NonNull Button btnReselect, @NonNull View divider,
      @NonNull DrawingView drawingview, @NonNull RelativeLayout editLayout,
      @NonNull ImageView image, @NonNull ImageView ivPhotoHandle,
      @NonNull ImageView ivPhotoHandleBg, @NonNull ProgressBar progressbar,
      @NonNull ConstraintLayout rlPhotoHandle, @NonNull TextView saveBtn, @NonNull TextView title,
      @NonNull RelativeLayout titlebar, @NonNull TextView tvPhotoHandle,
      @NonNull TextView tvPhotoHandleEn) {
    this.rootView = rootView;
    this.back = back;
    this.bottomBar = bottomBar;
    this.btnReselect = btnReselect;
    this.divider = divider;
    this.drawingview = drawingview;
    this.editLayout = editLayout;
    this.image = image;
    this.ivPhotoHandle = ivPhotoHandle;
    this.ivPhotoHandleBg = ivPhotoHandleBg;
    this.progressbar = progressbar;
    this.rlPhotoHandle = rlPhotoHandle;
    this.saveBtn = saveBtn;
    this.title = title;
    this.titlebar = titlebar;
    this.tvPhotoHandle = tvPhotoHandle;
    this.tvPhotoHandleEn = tvPhotoHandleEn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoHandle2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoHandle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and that root is what bind needs; parent still supplies layout params when it is
    // given.
    View root = inflater.inflate(R.layout.activity_photo_handle_2, parent, false);
    // attachToParent true needs a non-null parent, because with null the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoHandle2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both back and title were
      // absent, the error would name back only.
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      RelativeLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_reselect;
      Button btnReselect = rootView.findViewById(id);
      if (btnReselect == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.drawingview;
      DrawingView drawingview = rootView.findViewById(id);
      if (drawingview == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RelativeLayout editLayout = rootView.findViewById(id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_photo_handle;
      ImageView ivPhotoHandle = rootView.findViewById(id);
      if (ivPhotoHandle == null) {
        break missingId;
      }

      id = R.id.iv_photo_handle_bg;
      ImageView ivPhotoHandleBg = rootView.findViewById(id);
      if (ivPhotoHandleBg == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.rl_photo_handle;
      ConstraintLayout rlPhotoHandle = rootView.findViewById(id);
      if (rlPhotoHandle == null) {
        break missingId;
      }

      id = R.id.save_btn;
      TextView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titlebar;
      RelativeLayout titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_photo_handle;
      TextView tvPhotoHandle = rootView.findViewById(id);
      if (tvPhotoHandle == null) {
        break missingId;
      }

      id = R.id.tv_photo_handle_en;
      TextView tvPhotoHandleEn = rootView.findViewById(id);
      if (tvPhotoHandleEn == null) {
        break missingId;
      }

      // Reached only after every lookup found its view; the root is cast to ConstraintLayout, so a
      // layout whose top view has another type fails here with ClassCastException.
      return new ActivityPhotoHandle2Binding((ConstraintLayout) rootView, back, bottomBar,
          btnReselect, divider, drawingview, editLayout, image, ivPhotoHandle, ivPhotoHandleBg,
          progressbar, rlPhotoHandle, saveBtn, title, titlebar, tvPhotoHandle, tvPhotoHandleEn);
    }
    // getResourceName turns the numeric id into its package:type/name form, ending in id/back for
    // example, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
