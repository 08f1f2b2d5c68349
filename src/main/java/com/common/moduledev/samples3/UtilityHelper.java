/*
 * Collects helpers with no fields and no calls between them. Static printers write "Hello",
 * throwing methods catch a checked Exception and rethrow it wrapped in a RuntimeException, Date
 * methods return the current time, clock checks pick one of three printed messages by comparing
 * later System.currentTimeMillis readings with a saved base, and three loops run ten empty passes.
 */
package com.common.moduledev.samples3;

import java.util.Date;

public class UtilityHelper {
        /**
         * Does not read args, so a null array is fine, and prints "Hello" and a newline to
         * standard output.
         */
        public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Never completes normally. The checked "Failed" Exception is caught and becomes the cause
         * of an unchecked RuntimeException, so no throws clause is needed.
         */
        void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        /**
         * Builds a new Date holding the current time to the millisecond. Separate calls return
         * separate objects.
         */
        Date dateNow() {
        return new Date();
    }

        /**
         * Saves base, then takes one new reading for the < test and, if needed, another for the ==
         * test. Example: base 400, readings 400 and 401 print the forward message. Readings 400
         * and 400 print the stood-still message.
         */
        void checkTimeMotion() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printHail(String[] args) {
        System.out.println("Hello");
    }

        void throwWrapper() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Returns a fresh Date for the present moment, not a cached one.
         */
        Date timeStamp() {
        return new Date();
    }

        void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        public static void printLabel(String[] args) {
        System.out.println("Hello");
    }

        void checkTimeOrdering() {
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
         * Same wrapping as throwChained. Callers catching RuntimeException can recover the
         * original through getCause().
         */
        void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void checkTimeSequence() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printTitle(String[] args) {
        System.out.println("Hello");
    }

        void checkTimeSkip() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void throwStacked() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        /**
         * Same three-way check as checkTimeMotion. The travel branch needs the wall clock to move
         * back between reads.
         */
        void checkTimeLapse() {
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
         * Ten passes with i from 0 to 9 and an empty body, with no state or output changed.
         */
        void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

        /**
         * Same ten-pass empty loop as pauseLoop and idleTick.
         */
        void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
