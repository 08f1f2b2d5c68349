/*
 * Defines an Android Activity whose creation sets a layout resource as its content. Its other
 * methods are not called from onCreate: clock checks compare fresh System.currentTimeMillis
 * readings with a saved base and print a message, Date methods return the current time, throwing
 * methods wrap a checked Exception in a RuntimeException, static printers output "Hello", and
 * loops run ten empty passes.
 */
package com.common.moduledev.samples3;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class TimeDemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before anything else in onCreate. Skipping it makes the framework throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Inflates the referenced layout and installs it as the window content. Lookups of views
        // from that layout rely on this having run.
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_vxbuov21_activity_mfljga0);
    }

        /**
         * The branch is chosen from separate reads: base, a new one for <, and another for ==.
         * Example: base 9000, readings 9000 then 9000 print the stood-still message. Readings 9000
         * then 9001 print the forward message.
         */
        void checkTimeShift() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void checkTimeGap() {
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
         * Returns a new Date for the call instant. Each caller gets its own mutable object.
         */
        Date currentInstant() {
        return new Date();
    }

        public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Always ends by throwing a RuntimeException whose getCause() is the "Failed" Exception
         * created in the try.
         */
        void throwRuntimeWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void checkTimeWarp() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        Date dateOfToday() {
        return new Date();
    }

        void checkTimeTravel() {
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
         * Ignores args and writes "Hello" with a line separator to System.out.
         */
        public static void printGreetings(String[] args) {
        System.out.println("Hello");
    }

        public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

        public static void printHey(String[] args) {
        System.out.println("Hello");
    }

        Date nowStamp() {
        return new Date();
    }

        /**
         * Same comparison logic as checkTimeShift. A later reading below base only happens if
         * system time is adjusted backwards.
         */
        void checkTimeFlux() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        Date currentClock() {
        return new Date();
    }

        /**
         * Makes ten passes, i from 0 to 9, with nothing in the body, and returns once i is 10.
         */
        void emptyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        /**
         * Same ten-pass empty loop as emptyLoop, spinLoop and busyLoop.
         */
        void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
