/*
 * Holds helpers that share no state and never call each other. Static printers output "Hello",
 * throwing methods wrap a checked Exception in a RuntimeException, clock checks print a message
 * chosen by comparing later System.currentTimeMillis readings with a saved base, Date methods
 * return the current time, and several loops run ten empty passes.
 */
package com.common.moduledev.samples3;

import java.util.Date;

public class SampleUtils {
        /**
         * Does not use args, and prints "Hello" and a line separator to standard output.
         */
        public static void printFirst(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Ends only by throwing. The caught "Failed" Exception becomes the cause of the
         * RuntimeException, so a stack trace shows both exceptions.
         */
        void throwLayeredFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

        public static void printStart(String[] args) {
        System.out.println("Hello");
    }

        public static void printStop(String[] args) {
        System.out.println("Hello");
    }

        public static void printFourth(String[] args) {
        System.out.println("Hello");
    }

        public static void printFifth(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Compares base with later readings rather than the reverse. If both later readings equal
         * base, as in base 700 then 700 and 700, the stood-still message prints. Any later reading
         * above base on the == test gives the forward message.
         */
        void checkTimeDelta() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        void checkTimeInterval() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        public static void printPause(String[] args) {
        System.out.println("Hello");
    }

        public static void printSeventh(String[] args) {
        System.out.println("Hello");
    }

        /**
         * Gives a fresh mutable Date for the instant of the call. Callers keep separate copies.
         */
        Date currentTime() {
        return new Date();
    }

        void checkTimeRhythm() {
        long base = System.currentTimeMillis();
        if (System.currentTimeMillis() < base) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == base) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        Date todayStamp() {
        return new Date();
    }

        /**
         * Makes ten passes, i from 0 up to 9, with an empty body and no effect on state.
         */
        void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void idleWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void pauseSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void stallSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

        /**
         * Same ten-pass empty loop as the other loop helpers in this class.
         */
        void hangLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
