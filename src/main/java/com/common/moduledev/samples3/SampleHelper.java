/*
 * Groups unrelated helpers with no fields. Throwing methods turn a checked Exception into an
 * unchecked RuntimeException, static printers write "Hello", some methods return a new Date for
 * the present moment, clock checks compare fresh time readings with a saved base, and short loops
 * have empty bodies. No method calls another.
 */
package com.common.moduledev.samples3;

import java.util.Date;

public class SampleHelper {

        /**
         * Always throws a RuntimeException whose cause is the "Failed" Exception raised in the
         * try, so callers never see a normal return.
         */
        void throwPlain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void throwBoxed() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        /**
         * Returns a newly allocated Date for the current time, to millisecond precision.
         */
        Date currentMoment() {
        return new Date();
    }

        void throwTagged() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        /**
         * The args array is never read. The method only prints "Hello" and a newline to
         * System.out.
         */
        public static void printIntro(String[] args) {
        System.out.println("Hello");
    }

        void checkTimeBalance() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printOutro(String[] args) {
        System.out.println("Hello");
    }

        void throwEncased() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        public static void printLine(String[] args) {
        System.out.println("Hello");
    }

        public static void printNote(String[] args) {
        System.out.println("Hello");
    }

        public static void printEcho(String[] args) {
        System.out.println("Hello");
    }

        /**
         * The outcome depends on two or three clock reads: base, then a new reading for <, then
         * another for ==. Example: base 5000 with later readings 5000 and 5000 prints the
         * stood-still message. A second reading of 5002 prints the forward message instead.
         */
        void checkTimeDrift() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        Date latestDate() {
        return new Date();
    }

        Date presentDate() {
        return new Date();
    }

        public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

        void throwLayered() {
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

        /**
         * Loops ten times, i from 0 to 9, with nothing in the body, then returns.
         */
        void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void pollLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        /**
         * Same empty ten-pass loop as tickLoop and pollLoop.
         */
        void waitTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
