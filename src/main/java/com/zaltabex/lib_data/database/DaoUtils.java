package com.zaltabex.lib_data.database;

import android.content.Context;

/**
 * Holds the application context for code that has no activity at hand; set at start-up.
 */
public class DaoUtils {
    /**
     * This is null until MyApplication.onCreate sets it to the application, which holds no
     * activity.
     */
    public static Context context;
}
