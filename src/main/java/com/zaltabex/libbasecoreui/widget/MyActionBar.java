/*
 * The three children are built in code rather than from a layout: a back text, a title that takes
 * the remaining width, and a right text. The title and the right text come from XML attributes,
 * and the setters can change the title or set the right text's click handler later.
 */
package com.zaltabex.libbasecoreui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zaltabex.libbasecoreui.R;

/**
 * Title bar: 返回 closes the screen, the title in the middle, an optional text action on the right
 * (attributes barTitle and rightText).
 */
public class MyActionBar extends LinearLayout {
    private final TextView tvTitle;
    private final TextView tvRight;

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 12 dp in pixels: density 3 gives 36 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setOnClickListener(v -> {
            // Closes the screen only when the view's context is itself an activity; under a
            // wrapped context the click does nothing.
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        tvTitle = new TextView(context);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(18);
        tvRight = new TextView(context);
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Width 0 with weight 1 makes the title fill the space between the two side texts, so its
        // centred text sits centred in that space rather than on the whole bar.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(tvRight, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyActionBar);
        tvTitle.setText(a.getString(R.styleable.MyActionBar_barTitle));
        String right = a.getString(R.styleable.MyActionBar_rightText);
        // Recycled only after both attributes are read, because the array must not be used
        // afterwards.
        a.recycle();
        tvRight.setText(right);
        // Hidden when the rightText attribute is absent; setting a click listener later does not
        // make it visible.
        tvRight.setVisibility(right == null ? INVISIBLE : VISIBLE);
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setRightTextClick(OnClickListener listener) {
        tvRight.setOnClickListener(listener);
    }
}
