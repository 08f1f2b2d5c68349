/*
 * Inflates the lib_web_screenshot layout and holds typed references to its eight child views, so
 * callers avoid repeated lookups. Both inflate overloads end in bind, which looks up each required
 * id under the root, fails fast if any is absent, and passes the results to the private
 * constructor. The root must be a NestedScrollView. getRoot returns it, and the public fields stay
 * fixed for the binding's life.
 */
package com.garrarex.lib_web_screenshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.garrarex.lib_web_screenshot.R;

public final class LibWebScreenshotBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnGo;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rclText;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhanTie;

  private LibWebScreenshotBinding(@NonNull NestedScrollView rootView, @NonNull MaterialButton btnGo,
      @NonNull EditText edtInput, @NonNull ImageView ivBg, @NonNull RecyclerView rclText,
      @NonNull ImageView tvBack, @NonNull TextView tvDelete, @NonNull TextView tvTitle,
      @NonNull TextView tvZhanTie) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.edtInput = edtInput;
    this.ivBg = ivBg;
    this.rclText = rclText;
    this.tvBack = tvBack;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
    this.tvZhanTie = tvZhanTie;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWebScreenshotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWebScreenshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the view is added explicitly below. A null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.lib_web_screenshot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWebScreenshotBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The checks run in a fixed order, so if both tvDelete and tvTitle are absent the exception
    // names tvDelete. When the block is left, id holds the last id tried.
    missingId: {
      id = R.id.btnGo;
      MaterialButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.edtInput;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.rclText;
      RecyclerView rclText = rootView.findViewById(id);
      if (rclText == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZhanTie;
      TextView tvZhanTie = rootView.findViewById(id);
      if (tvZhanTie == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast throws ClassCastException if the
      // given root is not a NestedScrollView.
      return new LibWebScreenshotBinding((NestedScrollView) rootView, btnGo, edtInput, ivBg,
          rclText, tvBack, tvDelete, tvTitle, tvZhanTie);
    }
    // Turns the numeric id into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
