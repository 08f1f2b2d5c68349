/*
 * Defines an Android Activity that shows a layout resource when it is created. It also carries
 * helpers that onCreate does not use: clock checks printing a message picked by comparing
 * System.currentTimeMillis readings, methods returning the current Date, methods that rethrow a
 * checked Exception as a RuntimeException, static "Hello" printers, and empty loops. Apart from
 * the framework calling onCreate, no method here calls another.
 */
package com.common.moduledev.samples3;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class TimeCheckActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first so the framework finishes its own setup. Android throws
        // SuperNotCalledException when an Activity's onCreate skips it.
        super.onCreate(savedInstanceState);

        // Inflates the referenced layout and makes it this Activity's content. Any view lookup
        // must come after this call.
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_vxbuov21_activity_kzjuub1);
    }

        /**
         * Keeps one reading as base, then reads the clock again for each test. Example: base 3000,
         * first new reading 3001 fails <, second reading 3001 fails ==, so the forward message
         * prints. Output goes to System.out, which on Android is normally routed to the log.
         */
        void checkTimeFlow() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void checkTimeOrder() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        /**
         * Returns a newly created Date for the current time. It is not stored in the Activity.
         */
        Date currentDate() {
        return new Date();
    }

        /**
         * Never returns normally. It throws a RuntimeException carrying the "Failed" Exception as
         * its cause, so callers need no throws clause.
         */
        void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        /**
         * Prints "Hello" and a newline without reading args.
         */
        public static void printHello(String[] args) {
        System.out.println("Hello");
    }

        Date nowDate() {
        return new Date();
    }

        void throwAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void checkTimeState() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printWave(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Same three-way comparison as checkTimeFlow. The travel branch runs only if the wall
         * clock is moved back between the base reading and the next one.
         */
        void checkClockDrift() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printHi(String[] args) {
        System.out.println("Hello");
    }

        void checkTimeTrend() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        Date todayDate() {
        return new Date();
    }

        void checkTimeDirection() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Each call allocates a separate Date for the present moment, in milliseconds.
         */
        Date currentTimestamp() {
        return new Date();
    }

        /**
         * Runs i from 0 to 9, ten passes with an empty body, then returns.
         */
        void waitCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        /**
         * Same empty ten-pass loop as waitCounter and idleLoop.
         */
        void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
