/*
 * Inflates the lib_web_screenshot_view layout and exposes its shot button, web view, back icon and
 * title as typed fields. Inflation goes through bind, which looks up each child id under the root
 * and stops at the first missing one with a NullPointerException naming it. The container field is
 * the root ConstraintLayout itself, so getRoot and container return the same object.
 */
package com.garrarex.lib_web_screenshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.garrarex.lib_web_screenshot.R;

public final class LibWebScreenshotViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnShot;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final TextView tvTitle;

  private LibWebScreenshotViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnShot, @NonNull ConstraintLayout container,
      @NonNull WebView mWebView, @NonNull ImageView tvBack, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnShot = btnShot;
    this.container = container;
    this.mWebView = mWebView;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWebScreenshotViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWebScreenshotViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the binding controls attachment. The parent, if given, only
    // supplies layout params, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.lib_web_screenshot_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWebScreenshotViewBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order btnShot, mWebView, tvBack, tvTitle. When the block is left, id
    // keeps the id that failed.
    missingId: {
      id = R.id.btnShot;
      MaterialButton btnShot = rootView.findViewById(id);
      if (btnShot == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it can never be the missing view. The cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tvBack;
      ImageView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibWebScreenshotViewBinding((ConstraintLayout) rootView, btnShot, container,
          mWebView, tvBack, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
