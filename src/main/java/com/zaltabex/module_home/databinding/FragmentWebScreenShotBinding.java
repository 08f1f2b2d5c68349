/*
 * Gives typed access to the fragment_web_screen_shot layout, whose NestedScrollView root contains
 * AppCompat image and text views, a button, the rclHistory RecyclerView, a plain view3 and an
 * included toolbar. inflate creates the tree and delegates to bind, which looks up twelve children
 * in a fixed order and throws a NullPointerException naming the first ID it cannot find. bind does
 * not store the toolbar as a view. It wraps it in a ToolbarCustomBinding, held in toolbarCunstom.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentWebScreenShotBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatButton btnInput;

  @NonNull
  public final AppCompatImageView ivShou;

  @NonNull
  public final AppCompatImageView ivSubtitle;

  @NonNull
  public final AppCompatImageView ivTongue;

  @NonNull
  public final AppCompatImageView ivXinxi;

  @NonNull
  public final RecyclerView rclHistory;

  /**
   * Holds a nested binding, not a View, built in bind from the view with the toolbar_cunstom ID.
   */
  @NonNull
  public final ToolbarCustomBinding toolbarCunstom;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final View view3;

  private FragmentWebScreenShotBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatImageView btnDelete, @NonNull AppCompatButton btnInput,
      @NonNull AppCompatImageView ivShou, @NonNull AppCompatImageView ivSubtitle,
      @NonNull AppCompatImageView ivTongue, @NonNull AppCompatImageView ivXinxi,
      @NonNull RecyclerView rclHistory, @NonNull ToolbarCustomBinding toolbarCunstom,
      @NonNull AppCompatTextView tvEmpty, @NonNull View view3) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView2 = appCompatTextView2;
    this.btnDelete = btnDelete;
    this.btnInput = btnInput;
    this.ivShou = ivShou;
    this.ivSubtitle = ivSubtitle;
    this.ivTongue = ivTongue;
    this.ivXinxi = ivXinxi;
    this.rclHistory = rclHistory;
    this.toolbarCunstom = toolbarCunstom;
    this.tvEmpty = tvEmpty;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the NestedScrollView itself, which
    // bind casts. Passing parent still lets its layout params apply to the root.
    View root = inflater.inflate(R.layout.fragment_web_screen_shot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebScreenShotBinding bind(@NonNull View rootView) {
    int id;
    // id tracks whichever lookup ran last. On a null result, the break skips all later lookups,
    // and the code after the block reports that id.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = rootView.findViewById(id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_input;
      AppCompatButton btnInput = rootView.findViewById(id);
      if (btnInput == null) {
        break missingId;
      }

      id = R.id.iv_shou;
      AppCompatImageView ivShou = rootView.findViewById(id);
      if (ivShou == null) {
        break missingId;
      }

      id = R.id.iv_subtitle;
      AppCompatImageView ivSubtitle = rootView.findViewById(id);
      if (ivSubtitle == null) {
        break missingId;
      }

      id = R.id.iv_tongue;
      AppCompatImageView ivTongue = rootView.findViewById(id);
      if (ivTongue == null) {
        break missingId;
      }

      id = R.id.iv_xinxi;
      AppCompatImageView ivXinxi = rootView.findViewById(id);
      if (ivXinxi == null) {
        break missingId;
      }

      id = R.id.rcl_history;
      RecyclerView rclHistory = rootView.findViewById(id);
      if (rclHistory == null) {
        break missingId;
      }

      id = R.id.toolbar_cunstom;
      // Looked up as a plain View because only its presence is checked here. The nested binding
      // created next is given this view.
      View toolbarCunstom = rootView.findViewById(id);
      if (toolbarCunstom == null) {
        break missingId;
      }
      // Runs only after the null check, so this method never hands null to
      // ToolbarCustomBinding.bind. Any exception thrown inside it propagates out of this bind,
      // since nothing here catches it.
      ToolbarCustomBinding binding_toolbarCunstom = ToolbarCustomBinding.bind(toolbarCunstom);

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested toolbar binding in place of the
      // raw view. The root must be a NestedScrollView for the cast to succeed.
      return new FragmentWebScreenShotBinding((NestedScrollView) rootView, appCompatImageView4,
          appCompatTextView2, btnDelete, btnInput, ivShou, ivSubtitle, ivTongue, ivXinxi, rclHistory,
          binding_toolbarCunstom, tvEmpty, view3);
    }
    // Reached only through a break. For instance, a layout without iv_tongue stops there, so
    // tv_empty and view3 are never looked up and the message names iv_tongue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
