/*
 * An Android Activity whose only framework-driven step is onCreate, which attaches the module's
 * layout as the screen content. The other methods are plain helpers that onCreate never calls:
 * static greeting printers, Date factories, methods that always throw an unchecked exception,
 * clock-order checks and empty counted loops. The class declares no fields, so these helpers share
 * no state with the activity lifecycle.
 */
package com.common.moduledev.effepx23;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

/**
 * Activity that shows the module layout.
 */
public class ModuleActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before anything else. It restores saved state from
        // savedInstanceState, which is null on a fresh launch, and the framework throws if a
        // subclass skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named through the generated R class and sets it as the
        // activity's content view. Views in that layout can only be found after this line.
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_effepx23_activity_zpeaac2);
    }

    public static void printHelloLaunch(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeBoot() {
        long time = System.currentTimeMillis();

        // The clock is sampled again inside each test rather than once. For example, a start of
        // 1200 with a later reading of 1199 means the wall clock was moved back, and the first
        // message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeWake() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwStartupFailure() {
        try {
            // Always ends in a RuntimeException whose cause is this Exception. Callers need no try
            // block at compile time, but the call still aborts their code at run time.
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void throwRuntimeCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    Date currentDateBoot() {
        // A fresh Date for the current instant, with millisecond resolution.
        return new Date();
    }

    void checkTimeSleep() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloStart(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateFirst() {
        return new Date();
    }

    Date currentDateSecond() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    void throwLaunchFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public static void printHelloResume(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloPause(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeTick() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeTock() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinAlpha() {
        final int max = 10;
        // Ten iterations with it from 0 to 9. The body is empty, so the only effect is the time
        // the loop takes.
        for (int it = 0; it < max; it++) {
        }
    }

    void spinBeta() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void spinGamma() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void spinDelta() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }
}
