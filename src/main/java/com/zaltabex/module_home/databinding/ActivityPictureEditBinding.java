package com.zaltabex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.module_home.R;

import ja.burhanrashid52.photoeditor.PhotoEditorView;

/**
 * Holds the root and eleven child views of activity_picture_edit, among them a PhotoEditorView,
 * all required.
 */
@SuppressWarnings("all")
public final class ActivityPictureEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brushText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView currentModeText;

  @NonNull
  public final TextView emojiText;

  @NonNull
  public final TextView eraserText;

  @NonNull
  public final PhotoEditorView photoEditView;

  @NonNull
  public final ImageView redoButton;

  @NonNull
  public final ImageView saveButton;

  @NonNull
  public final TextView stickerText;

  @NonNull
  public final TextView textText;

  @NonNull
  public final ImageView undoButton;

  private ActivityPictureEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView brushText, @NonNull ImageView closeButton,
      @NonNull TextView currentModeText, @NonNull TextView emojiText, @NonNull TextView eraserText,
      @NonNull PhotoEditorView photoEditView, @NonNull ImageView redoButton,
      @NonNull ImageView saveButton, @NonNull TextView stickerText, @NonNull TextView textText,
      @NonNull ImageView undoButton) {
    this.rootView = rootView;
    this.brushText = brushText;
    this.closeButton = closeButton;
    this.currentModeText = currentModeText;
    this.emojiText = emojiText;
    this.eraserText = eraserText;
    this.photoEditView = photoEditView;
    this.redoButton = redoButton;
    this.saveButton = saveButton;
    this.stickerText = stickerText;
    this.textText = textText;
    this.undoButton = undoButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPictureEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always sees the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.activity_picture_edit, parent, false);
    if (attachToParent) {
      // Only this branch adds the view, and a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPictureEditBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order; the first null one ends the block and becomes the
    // reported id, and later ones are never checked.
    missingId: {
      id = R.id.brushText;
      TextView brushText = rootView.findViewById(id);
      if (brushText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.currentModeText;
      TextView currentModeText = rootView.findViewById(id);
      if (currentModeText == null) {
        break missingId;
      }

      id = R.id.emojiText;
      TextView emojiText = rootView.findViewById(id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.eraserText;
      TextView eraserText = rootView.findViewById(id);
      if (eraserText == null) {
        break missingId;
      }

      id = R.id.photoEditView;
      // This lookup fails if the layout uses a different class for photoEditView, because only the
      // id is checked and the result is assigned to PhotoEditorView.
      PhotoEditorView photoEditView = rootView.findViewById(id);
      if (photoEditView == null) {
        break missingId;
      }

      id = R.id.redoButton;
      ImageView redoButton = rootView.findViewById(id);
      if (redoButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      ImageView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.stickerText;
      TextView stickerText = rootView.findViewById(id);
      if (stickerText == null) {
        break missingId;
      }

      id = R.id.textText;
      TextView textText = rootView.findViewById(id);
      if (textText == null) {
        break missingId;
      }

      id = R.id.undoButton;
      ImageView undoButton = rootView.findViewById(id);
      if (undoButton == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException; the argument
      // order must match the constructor's parameter order.
      return new ActivityPictureEditBinding((ConstraintLayout) rootView, brushText, closeButton,
          currentModeText, emojiText, eraserText, photoEditView, redoButton, saveButton,
          stickerText, textText, undoButton);
    }
    // The lookup turns the int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
