/*
 * Android activity that, once created, shows one fixed layout and carries standalone helper
 * methods for Date snapshots, clock comparisons, greeting output, wrapped failures and empty
 * counting loops. The system calls onCreate; the other methods keep no state and run only when
 * invoked directly, each independent of the others.
 */
package com.common.moduledev.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class LoopTallyActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling the superclass first lets Activity complete its own creation; the framework
        // checks this and throws if it is skipped.
        super.onCreate(savedInstanceState);
        // Sets the screen content from a layout resource id generated in R.
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_jhuybf5_activity_mvkayb1);
    }

    /**
     * Creates a Date from the current clock on every call, so results are never shared objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    void probeClockOrder() {
        // The later reads in both conditions are compared with this first value; if the clock is
        // adjusted between reads, the branch taken can change.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    void clockTick() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date snapshotDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    void failAgain() {
        // Every run throws: the checked Exception is caught at once and rethrown as a
        // RuntimeException.
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // The cause is kept, so printing the stack trace shows both exceptions and the
            // "Failed" text.
            throw new RuntimeException(e);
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

    void triggerFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortRun() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void crashRun() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        // Exactly ten passes with no body; the local counter is discarded when the method returns.
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void idleLoop() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void countToTen() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void tallyLoop() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void pauseLoop() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }
}
