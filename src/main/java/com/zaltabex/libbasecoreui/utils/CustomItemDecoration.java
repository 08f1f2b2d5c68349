/*
 * Gives every item the same inset on all four sides, in raw pixels with no dp conversion.
 */
package com.zaltabex.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing between list items: space px on each side.
 */
public class CustomItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;

    public CustomItemDecoration(Context context, int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Insets of neighbours add up, so adjacent items sit 2 × space apart while the list edges
        // get only space: space 10 gives 20 px between items.
        outRect.set(space, space, space, space);
    }
}
