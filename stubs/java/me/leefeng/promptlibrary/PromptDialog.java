/* Stand-in for the PromptDialog library (not served): a small loading dialog with a message. */
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Only showLoading and dismiss exist here, while the library's PromptDialog also offers
 * showSuccess, showError and similar prompts.
 */
public class PromptDialog {
    private final Dialog dialog;
    private final TextView text;

    public PromptDialog(Activity activity) {
        dialog = new Dialog(activity);
        dialog.setCancelable(false);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(pad / 2f);
        box.setBackground(background);
        box.addView(new ProgressBar(activity));
        text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        box.addView(text);
        dialog.setContentView(box);
    }

    public void showLoading(String message) {
        text.setText(message);
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
