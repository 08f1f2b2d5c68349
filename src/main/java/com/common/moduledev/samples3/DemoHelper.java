/*
 * Collects independent helpers that share no fields or state. Some always throw a RuntimeException
 * wrapping a checked Exception, static printers write "Hello" to standard output, some return a
 * new Date for the current instant, clock checks print one of three messages, and some run loops
 * with empty bodies. None of these methods calls another, so they can be used alone and in any
 * order.
 */
package com.common.moduledev.samples3;

import java.util.Date;

public class DemoHelper {
        /**
         * Never returns normally. The checked Exception thrown in the try is caught at once and
         * rethrown as the cause of a RuntimeException, so callers need no throws clause and can
         * reach the "Failed" message through getCause().
         */
        void throwFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        /**
         * Does not read args, so it works even if args is null, and writes "Hello" plus the line
         * separator to System.out.
         */
        public static void printGreeter(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Each call builds a new mutable Date holding the current time in milliseconds, so
         * changing one result does not change another.
         */
        Date currentDay() {
        return new Date();
    }

        Date dateAtNow() {
        return new Date();
    }

        public static void printBeacon(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Reads the clock once into base and then reads it again for each comparison, so the <
         * test and the == test look at separate readings. Example: base is 1000, the first new
         * reading is 1000 so < fails, the second is 1001 so == fails, and the forward message is
         * printed.
         */
        void checkTimeAdvance() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void checkTimeRegress() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void checkTimeSpan() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printChime(String[] args) {
        System.out.println("Hello");
    }

        Date nowDateValue() {
        return new Date();
    }

        void checkTimeNudge() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printBell(String[] args) {
        System.out.println("Hello");
    }

        void checkTimeFlip() {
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
         * Wraps the same way as throwFailureChain, so getCause() on the thrown exception returns
         * the original "Failed" Exception.
         */
        void throwCaught() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void throwRecast() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        public static void printTone(String[] args) {
        System.out.println("Hello");
    }

        void throwRethrown() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        public static void printCue(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Makes ten passes with i from 0 to 9 and stops when i reaches 10. The body is empty, so
         * it changes no state and prints nothing.
         */
        void spinCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void countdownLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
