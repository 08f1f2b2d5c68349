/*
 * Binds the lib_web_screenshot_item_text layout, whose root is itself a single MaterialButton. The
 * root and tvText therefore refer to the same view, and no child lookup is needed.
 */
package com.garrarex.lib_web_screenshot.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.garrarex.lib_web_screenshot.R;

public final class LibWebScreenshotItemTextBinding implements ViewBinding {
  @NonNull
  private final MaterialButton rootView;

  @NonNull
  public final MaterialButton tvText;

  private LibWebScreenshotItemTextBinding(@NonNull MaterialButton rootView,
      @NonNull MaterialButton tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public MaterialButton getRoot() {
    return rootView;
  }

  @NonNull
  public static LibWebScreenshotItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibWebScreenshotItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching happens below, and only
    // when requested.
    View root = inflater.inflate(R.layout.lib_web_screenshot_item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibWebScreenshotItemTextBinding bind(@NonNull View rootView) {
    // Explicit check, because no findViewById call would otherwise reject a null root. The message
    // is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Casting the root directly throws ClassCastException if the layout root is not a
    // MaterialButton.
    MaterialButton tvText = (MaterialButton) rootView;

    return new LibWebScreenshotItemTextBinding((MaterialButton) rootView, tvText);
  }
}
