/*
 * Provides unrelated helpers over the system clock and standard output. Several methods compare
 * successive clock readings and print one of three verdicts; others return fresh Date objects,
 * print "Hello", throw wrapped failures or run empty ten-step loops. No method calls another or
 * reads a field, so there is no required call order and no shared state.
 */
package com.common.moduledev.timedemo;

import java.util.Date;

public class LoopClockProbe {
    void throwOnce() {
        // A final local message means the thrown Exception always says "Failed".
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // The exception is converted to unchecked here because the method signature declares
            // no checked exceptions.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date on each call, so callers may modify it without affecting other results.
     */
    Date readDate() {
        return new Date();
    }

    void probeClockOrder() {
        // Each run makes three calls to currentTimeMillis, and the verdict depends on which
        // comparison first succeeds.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // Prints only if the wall clock went backwards between the first two reads.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Example: reads of 2000, 2000 and 2000 give this line, while reads of 2000, 2000 and
            // 2001 fall through to the forward message.
            System.out.println("Time stood still!");
        } else {
            // Also reached when the third read is below start, since the else-if tests only for
            // equality.
            System.out.println("Ok, time still moving forward");
        }
    }

    void clockCheckOnce() {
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
     * Static helper with an entry-point-like array parameter that it never reads.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    void monitorClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHi(String args[]) {
        System.out.println("Hello");
    }

    void failNow() {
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

    public static void greetWorld(String args[]) {
        System.out.println("Hello");
    }

    Date currentStamp() {
        return new Date();
    }

    void checkTimeFlow() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        return new Date();
    }

    void signalFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockWatch() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void sampleClockOrder() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void countLoop() {
        // Iterates for i = 0 through 9 doing nothing; the method takes and returns no data.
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
}
