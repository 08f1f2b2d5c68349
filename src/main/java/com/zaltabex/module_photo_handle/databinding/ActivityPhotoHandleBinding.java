/*
 * Gives typed access to the views of the activity_photo_handle layout. The layout is inflated
 * through either inflate overload, and its root goes to bind, which resolves seventeen child views
 * by id before creating the binding. Because construction happens only after every lookup
 * succeeds, each public field of an instance refers to a real view in that tree. getRoot returns
 * the top view, and a missing required view makes bind throw NullPointerException with the view's
 * resource name.
 */
package com.zaltabex.module_photo_handle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.DrawingView;
import com.zaltabex.module_photo_handle.R;

public final class ActivityPhotoHandleBinding implements ViewBinding {
  /**
   * Root of the inflated layout; only getRoot exposes it, and the views in the public fields are
   * expected to be found within the tree under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottomBar;

  @NonNull
  public final DrawingView drawingview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteObject;

  @NonNull
  public final ImageView ivEliminateFlaw;

  @NonNull
  public final ImageView ivEliminatePen;

  @NonNull
  public final ImageView ivRedo;

  @NonNull
  public final ImageView ivUndo;

  @NonNull
  public final LinearLayout llDeleteObject;

  @NonNull
  public final LinearLayout llEliminateFlaw;

  @NonNull
  public final LinearLayout llEliminatePen;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvDeleteObject;

  @NonNull
  public final TextView tvEliminateFlaw;

  @NonNull
  public final TextView tvEliminatePen;

  @NonNull
  public final TextView tvHandlePhoto;

  @NonNull
  public final TextView tvSave;

  /**
   * Only bind calls this, so callers cannot build a binding from views that were never checked;
   * parameters line up with the field order.
   */
  private ActivityPhotoHandleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottomBar, @NonNull DrawingView drawingview,
      @NonNull ImageView ivBack, @NonNull ImageView ivDeleteObject,
      @NonNull ImageView ivEliminateFlaw, @NonNull ImageView ivEliminatePen,
      @NonNull ImageView ivRedo, @NonNull ImageView ivUndo,
      @NonNull LinearLayout llDeleteObject, @NonNull LinearLayout llEliminateFlaw,
      @NonNull LinearLayout llEliminatePen, @NonNull ProgressBar progressbar,
      @NonNull TextView tvDeleteObject, @NonNull TextView tvEliminateFlaw,
      @NonNull TextView tvEliminatePen, @NonNull TextView tvHandlePhoto,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.clBottomBar = clBottomBar;
    this.drawingview = drawingview;
    this.ivBack = ivBack;
    this.ivDeleteObject = ivDeleteObject;
    this.ivEliminateFlaw = ivEliminateFlaw;
    this.ivEliminatePen = ivEliminatePen;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.llDeleteObject = llDeleteObject;
    this.llEliminateFlaw = llEliminateFlaw;
    this.llEliminatePen = llEliminatePen;
    this.progressbar = progressbar;
    this.tvDeleteObject = tvDeleteObject;
    this.tvEliminateFlaw = tvEliminateFlaw;
    this.tvEliminatePen = tvEliminatePen;
    this.tvHandlePhoto = tvHandlePhoto;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the returned root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the layout root itself instead of
    // parent; attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.activity_photo_handle, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true, otherwise addView on
    // null throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoHandleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Each step records the id before its lookup so that, after a break, the variable still
      // holds the id of the view that was not found; with cl_bottom_bar and tv_save both absent,
      // only cl_bottom_bar is reported.
      id = R.id.cl_bottom_bar;
      ConstraintLayout clBottomBar = rootView.findViewById(id);
      if (clBottomBar == null) {
        break missingId;
      }

      id = R.id.drawingview;
      DrawingView drawingview = rootView.findViewById(id);
      if (drawingview == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete_object;
      ImageView ivDeleteObject = rootView.findViewById(id);
      if (ivDeleteObject == null) {
        break missingId;
      }

      id = R.id.iv_eliminate_flaw;
      ImageView ivEliminateFlaw = rootView.findViewById(id);
      if (ivEliminateFlaw == null) {
        break missingId;
      }

      id = R.id.iv_eliminate_pen;
      ImageView ivEliminatePen = rootView.findViewById(id);
      if (ivEliminatePen == null) {
        break missingId;
      }

      id = R.id.iv_redo;
      ImageView ivRedo = rootView.findViewById(id);
      if (ivRedo == null) {
        break missingId;
      }

      id = R.id.iv_undo;
      ImageView ivUndo = rootView.findViewById(id);
      if (ivUndo == null) {
        break missingId;
      }

      id = R.id.ll_delete_object;
      LinearLayout llDeleteObject = rootView.findViewById(id);
      if (llDeleteObject == null) {
        break missingId;
      }

      id = R.id.ll_eliminate_flaw;
      LinearLayout llEliminateFlaw = rootView.findViewById(id);
      if (llEliminateFlaw == null) {
        break missingId;
      }

      id = R.id.ll_eliminate_pen;
      LinearLayout llEliminatePen = rootView.findViewById(id);
      if (llEliminatePen == null) {
        break missingId;
      }

      // The progressbar lookup sits between the layout groups and the text views; moving steps
      // changes which id is reported when several views are absent, but not the result when all
      // are present.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_delete_object;
      TextView tvDeleteObject = rootView.findViewById(id);
      if (tvDeleteObject == null) {
        break missingId;
      }

      id = R.id.tv_eliminate_flaw;
      TextView tvEliminateFlaw = rootView.findViewById(id);
      if (tvEliminateFlaw == null) {
        break missingId;
      }

      id = R.id.tv_eliminate_pen;
      TextView tvEliminatePen = rootView.findViewById(id);
      if (tvEliminatePen == null) {
        break missingId;
      }

      id = R.id.tv_handle_photo;
      TextView tvHandlePhoto = rootView.findViewById(id);
      if (tvHandlePhoto == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // All seventeen lookups succeeded; the cast requires the layout's top view to be a
      // ConstraintLayout, otherwise ClassCastException is thrown here.
      return new ActivityPhotoHandleBinding((ConstraintLayout) rootView, clBottomBar, drawingview,
          ivBack, ivDeleteObject, ivEliminateFlaw, ivEliminatePen, ivRedo, ivUndo, llDeleteObject,
          llEliminateFlaw, llEliminatePen, progressbar, tvDeleteObject, tvEliminateFlaw,
          tvEliminatePen, tvHandlePhoto, tvSave);
    }
    // Turns the numeric id left over from the failed step into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces at binding time with a named id, not later as an anonymous null when a
    // field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
