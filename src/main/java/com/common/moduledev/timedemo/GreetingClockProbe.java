/*
 * Gathers self-contained methods for sampling the system clock, returning new Date objects,
 * printing "Hello" and throwing a RuntimeException wrapped around a checked one. They keep no
 * state, so calls can be made in any order and from any instance.
 */
package com.common.moduledev.timedemo;

import java.util.Date;

public class GreetingClockProbe {
    void probeClockOrder() {
        // start is the baseline; each condition below takes its own later reading to compare
        // against it.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it runs without an instance; it prints "Hello" and ignores the array argument.
     */
    public static void printGreeting(String args[]) {
        System.out.println("Hello");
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

    /**
     * The returned Date reflects the instant of this call, in milliseconds since the epoch.
     */
    Date todayStamp() {
        return new Date();
    }

    /**
     * Ends by throwing on every call; no path returns normally.
     */
    void throwFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // Callers catching RuntimeException get this object, and getCause() returns the
            // Exception built above.
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    void raiseFailure() {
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

    void triggerFailure() {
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

    public static void announceHello(String args[]) {
        System.out.println("Hello");
    }

    void crashRun() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greetUser(String args[]) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    void spinCounter() {
        // Runs ten times, i from 0 to 9, with an empty body.
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void idleLoop() {
        // The counter i lives only in the loop, so nothing survives the ten passes.
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void countToTen() {
        // Runs for i = 0 to 9 and exits when i reaches 10; no result is produced.
        for (int i = 0; i< 10; i++) {
            ;
        }
    }
}
