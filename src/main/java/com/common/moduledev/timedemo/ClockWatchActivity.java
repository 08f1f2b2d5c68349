/*
 * Android screen that, on creation, shows a fixed layout and otherwise carries standalone helpers
 * for clock readings, Date snapshots, greeting output, failure wrapping and empty counting loops.
 * Only onCreate is driven by the framework; every other method reads or writes no state and must
 * be invoked directly. Clock checks print their verdict to standard output rather than to the
 * screen.
 */
package com.common.moduledev.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class ClockWatchActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run during creation; leaving it out makes the
        // system throw SuperNotCalledException when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout from the generated R class as the whole content view, replacing any
        // view set earlier.
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_jhuybf5_activity_mtlnmc2);
    }

    void probeClock() {
        // System.currentTimeMillis reports wall-clock time, which can step back if the device
        // clock is changed, so the less-than branch is reachable.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    public static void sayWelcome(String args[]) {
        System.out.println("Hello");
    }

    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Builds and throws a checked Exception, then converts it in the catch so the failure escapes
     * as unchecked with the original as its cause.
     */
    void throwOnce() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    void checkTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void watchClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date readDate() {
        return new Date();
    }

    void failLater() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void sampleClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinCounter() {
        // Only the local counter changes, so the loop leaves no visible effect once it ends.
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void idleLoop() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }
}
