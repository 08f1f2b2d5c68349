/* Stand-in for ARouter's Postcard: a route path with its extras, started by navigation(). */
package com.alibaba.android.arouter.launcher;

import android.os.Bundle;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    Postcard(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Postcard withInt(String key, int value) {
        extras.putInt(key, value);
        return this;
    }

    /** Starts the activity whose @Route names this path; returns null when none does. */
    public Object navigation() {
        return ARouter.getInstance().navigation(this);
    }
}
