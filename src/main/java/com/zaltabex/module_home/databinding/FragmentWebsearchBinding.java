/*
 * Gives typed access to the fragment_websearch layout: a ConstraintLayout root holding AppCompat
 * image and text views, the edtIput edit text, two RecyclerViews (rclHistory and rclSearchTab) and
 * a plain view4. inflate builds the tree and passes its root to bind, which checks the children in
 * a fixed order and throws a NullPointerException naming the first missing ID. clBottomSheet is
 * not a child: bind sets it to the root itself, so it and getRoot return the same object.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentWebsearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatImageView btnDelete;

  /**
   * Refers to the same ConstraintLayout as rootView, so changes made through one are visible
   * through the other.
   */
  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final AppCompatEditText edtIput;

  @NonNull
  public final RecyclerView rclHistory;

  @NonNull
  public final RecyclerView rclSearchTab;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final View view4;

  private FragmentWebsearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView5, @NonNull AppCompatTextView appCompatTextView3,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatImageView btnDelete,
      @NonNull ConstraintLayout clBottomSheet, @NonNull AppCompatEditText edtIput,
      @NonNull RecyclerView rclHistory, @NonNull RecyclerView rclSearchTab,
      @NonNull AppCompatTextView tvEmpty, @NonNull View view4) {
    this.rootView = rootView;
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView3 = appCompatTextView3;
    this.btnClear = btnClear;
    this.btnDelete = btnDelete;
    this.clBottomSheet = clBottomSheet;
    this.edtIput = edtIput;
    this.rclHistory = rclHistory;
    this.rclSearchTab = rclSearchTab;
    this.tvEmpty = tvEmpty;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ConstraintLayout root that bind
    // requires. The parent, if any, only supplies layout params until addView below.
    View root = inflater.inflate(R.layout.fragment_websearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView appCompatImageView5 = rootView.findViewById(id);
      if (appCompatImageView5 == null) {
        break missingId;
      }

      id = R.id.appCompatTextView3;
      AppCompatTextView appCompatTextView3 = rootView.findViewById(id);
      if (appCompatTextView3 == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      AppCompatImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      AppCompatImageView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      // No lookup is made for clBottomSheet, since the root view is cast and reused. This step
      // cannot break out, but a root that is not a ConstraintLayout throws ClassCastException
      // here, before edt_iput is checked.
      ConstraintLayout clBottomSheet = (ConstraintLayout) rootView;

      // Up to this line id still holds the btn_delete value, which does no harm because the step
      // above never breaks.
      id = R.id.edt_iput;
      AppCompatEditText edtIput = rootView.findViewById(id);
      if (edtIput == null) {
        break missingId;
      }

      id = R.id.rcl_history;
      RecyclerView rclHistory = rootView.findViewById(id);
      if (rclHistory == null) {
        break missingId;
      }

      id = R.id.rcl_search_tab;
      RecyclerView rclSearchTab = rootView.findViewById(id);
      if (rclSearchTab == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clBottomSheet, after the same cast.
      return new FragmentWebsearchBinding((ConstraintLayout) rootView, appCompatImageView5,
          appCompatTextView3, btnClear, btnDelete, clBottomSheet, edtIput, rclHistory, rclSearchTab,
          tvEmpty, view4);
    }
    // For example, if rcl_search_tab is absent, the block exits there, id holds that resource ID,
    // and the message ends in its full name. tv_empty and view4 are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
