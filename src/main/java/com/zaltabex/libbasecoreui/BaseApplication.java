package com.zaltabex.libbasecoreui;

import android.app.Application;

/**
 * Base application: keeps the running application for code that needs a context.
 */
public class BaseApplication extends Application {
    private static Application application;

    public static Application getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Stays null until onCreate has run; code that reads getApplication must run after that.
        application = this;
    }
}
