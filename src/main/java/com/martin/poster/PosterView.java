/*
 * Wraps a full-size ModelView and an optional popup menu. setModel is passed straight to the
 * ModelView. No menu appears until addMenuInit has created the PopupWindow, and the menu is closed
 * when this view leaves its window.
 */
package com.martin.poster;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Shows a poster (its {@link ModelView}) and a menu that pops up under the selected layer.
 */
public class PosterView extends FrameLayout {
    private final ModelView modelView;
    private PopupWindow menuWindow;

    public PosterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        modelView = new ModelView(context);
        addView(modelView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setModel(Model model) {
        modelView.setModel(model);
    }

    public ModelView getModelView() {
        return modelView;
    }

    public void addMenuInit(View menu, int width, int height) {
        menuWindow = new PopupWindow(menu, width, height);
    }

    /** Shows the menu just below the layer, kept inside this view. */
    public void showMenu(Layer layer) {
        if (menuWindow == null) {
            return;
        }
        dismissMenu();
        RectF rect = modelView.boundsOf(layer);
        // Caps the menu's top so its bottom stays inside this view; e.g. view height 1000, menu
        // 200 and layer bottom 900 give min(900, 800) = 800.
        int y = Math.min((int) rect.bottom, getHeight() - menuWindow.getHeight());
        // showAsDropDown measures from this view's bottom edge, so y - height turns y into that
        // offset (800 - 1000 = -200); the x offset centres the menu.
        menuWindow.showAsDropDown(this, (getWidth() - menuWindow.getWidth()) / 2, y - getHeight());
    }

    public void dismissMenu() {
        if (menuWindow != null && menuWindow.isShowing()) {
            menuWindow.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        dismissMenu();
        super.onDetachedFromWindow();
    }
}
