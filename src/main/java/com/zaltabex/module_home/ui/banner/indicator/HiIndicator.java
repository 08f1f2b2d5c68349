/*
 * Contract for a banner page indicator that wraps a view and tracks page changes.
 */
package com.zaltabex.module_home.ui.banner.indicator;

import android.view.View;

public interface HiIndicator<T extends View> {

    T get();

    void onInflate(int count);

    void onPointChange(int currentPosition, int pageSize);
}
