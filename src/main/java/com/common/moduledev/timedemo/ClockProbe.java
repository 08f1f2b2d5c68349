/*
 * Holds small standalone helpers that read the system clock, build Date snapshots, print a fixed
 * greeting and raise an unchecked failure. No method touches a field or calls another, so each can
 * be called alone and in any order. Output goes to standard output, and the failing methods end by
 * throwing rather than returning.
 */
package com.common.moduledev.timedemo;

import java.util.Date;

public class ClockProbe {
    /**
     * Throws a checked Exception carrying "Failed" and at once wraps it, so the method needs no
     * throws clause. Callers see a RuntimeException whose getCause().getMessage() is "Failed".
     */
    void failOnce() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // RuntimeException(Throwable) sets its own message to the cause's toString, so the
            // outer message reads "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the clock's current millisecond, so two results can be
     * changed independently.
     */
    Date currentDate() {
        return new Date();
    }

    void reportClockDirection() {
        // The wall clock is read three times in all: once here and once in each condition below,
        // so the else-if compares a later reading than the first if does.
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

    Date timestampNow() {
        return new Date();
    }

    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    void triggerFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date snapshotDate() {
        return new Date();
    }

    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    void forceFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshDate() {
        return new Date();
    }

    void abortRun() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    void crashRun() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayHello(String args[]) {
        System.out.println("Hello");
    }

    void wrapFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void announceHello(String args[]) {
        System.out.println("Hello");
    }
}
