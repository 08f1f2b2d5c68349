/*
 * Collects independent helpers that create Date objects from the current time, print greetings,
 * compare clock readings and throw wrapped failures, plus several ten-step loops with empty
 * bodies. Nothing is shared between methods; each call stands on its own.
 */
package com.common.moduledev.timedemo;

import java.util.Date;

public class DateLoopProbe {
    /**
     * Returns a Date set to the moment of the call; separate calls give separate objects, which
     * may hold equal times when made within the same millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date freshDate() {
        return new Date();
    }

    void throwFailure() {
        // The message is a final local, so every call throws with the same text "Failed".
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // Wrapping keeps the checked exception as the cause while letting it leave a method
            // that has no throws declaration.
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints "Hello"; args is ignored and may be null.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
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

    void checkClockStep() {
        long start = System.currentTimeMillis();
        // If the wall clock was set back between the two reads, the new reading is smaller and the
        // time-travel line prints.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    public static void displayHello(String args[]) {
        System.out.println("Hello");
    }

    Date todayDate() {
        return new Date();
    }

    public static void announceHello(String args[]) {
        System.out.println("Hello");
    }

    void checkStamp() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinCounter() {
        // The condition i < 10 with i starting at 0 gives passes for 0 through 9; the lone
        // semicolon is an empty statement.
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
