/*
 * Holds standalone helpers with no shared state. Several methods catch a checked Exception and
 * rethrow it wrapped in a RuntimeException, static methods print "Hello", clock methods compare
 * fresh System.currentTimeMillis readings against a saved base and print the result, one method
 * returns the current Date, and counting loops have empty bodies. No method depends on another, so
 * no call order is needed.
 */
package com.common.moduledev.samples3;

import java.util.Date;

public class MiscHelper {

        /**
         * Never completes normally. The checked Exception is caught right after it is thrown and
         * passed as the cause of a new RuntimeException, which keeps the original stack trace and
         * message reachable through getCause().
         */
        void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        /**
         * Ignores its argument array and prints "Hello" followed by the platform line separator to
         * standard output.
         */
        public static void printHello(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Saves one clock reading as base. Each test then takes its own new reading. Example: base
         * 2000 and a first reading of 1999 gives the travel message. That can happen only when the
         * wall clock is set back, because currentTimeMillis follows system time.
         */
        void checkTimeSkew() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void rethrowChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

        void throwRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void throwAsUnchecked() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void checkTimeStatus() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

        void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        public static void printMessage(String[] args) {
        System.out.println("Hello");
    }

        void failAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        /**
         * Returns a new Date for the moment of the call. Each call gives a separate mutable
         * instance.
         */
        Date currentDateTime() {
        return new Date();
    }

        void checkTimeProgress() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void checkTimeRate() {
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
         * Counts i through 0 to 9, ten passes in all. The empty body leaves no side effects, and
         * the method returns once i reaches 10.
         */
        void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

        /**
         * Same ten-pass empty loop as waitLoop and spinWait.
         */
        void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
