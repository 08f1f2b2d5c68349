/*
 * Gives typed access to the fragment_bottom_properties_dialog layout: a ConstraintLayout root with
 * the rvColors RecyclerView, the sbOpacity and sbSize SeekBars, and two TextViews, txtBrushSize
 * and txtOpacity. inflate creates the tree and delegates to bind, which resolves the five children
 * in a fixed order and returns an instance only if every one of them exists.
 */
package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

public final class FragmentBottomPropertiesDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvColors;

  @NonNull
  public final SeekBar sbOpacity;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView txtBrushSize;

  @NonNull
  public final TextView txtOpacity;

  private FragmentBottomPropertiesDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvColors, @NonNull SeekBar sbOpacity, @NonNull SeekBar sbSize,
      @NonNull TextView txtBrushSize, @NonNull TextView txtOpacity) {
    this.rootView = rootView;
    this.rvColors = rvColors;
    this.sbOpacity = sbOpacity;
    this.sbSize = sbSize;
    this.txtBrushSize = txtBrushSize;
    this.txtOpacity = txtOpacity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_properties_dialog, parent, false);
    if (attachToParent) {
      // Attaching after inflation, and not through attachToRoot, keeps the inflater's return value
      // equal to the layout root, which bind expects. parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPropertiesDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before the null check. So the first missing view in the order
    // rvColors, sbOpacity, sbSize, txtBrushSize, txtOpacity is the one reported, and the remaining
    // lookups do not run.
    missingId: {
      id = R.id.rvColors;
      RecyclerView rvColors = rootView.findViewById(id);
      if (rvColors == null) {
        break missingId;
      }

      id = R.id.sbOpacity;
      SeekBar sbOpacity = rootView.findViewById(id);
      if (sbOpacity == null) {
        break missingId;
      }

      id = R.id.sbSize;
      SeekBar sbSize = rootView.findViewById(id);
      if (sbSize == null) {
        break missingId;
      }

      id = R.id.txtBrushSize;
      TextView txtBrushSize = rootView.findViewById(id);
      if (txtBrushSize == null) {
        break missingId;
      }

      id = R.id.txtOpacity;
      TextView txtOpacity = rootView.findViewById(id);
      if (txtOpacity == null) {
        break missingId;
      }

      return new FragmentBottomPropertiesDialogBinding((ConstraintLayout) rootView, rvColors,
          sbOpacity, sbSize, txtBrushSize, txtOpacity);
    }
    // Converts the numeric id into its full resource name, such as the sbSize entry, so the
    // exception text identifies the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
