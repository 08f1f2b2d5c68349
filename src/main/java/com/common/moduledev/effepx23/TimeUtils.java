/*
 * Collects independent helpers with no fields, so calls share no state and need no order. Most
 * methods are clock checks that take a first reading and compare it with later readings, printing
 * one of three messages. The rest print a fixed greeting, return the current instant as a Date,
 * always throw an unchecked exception wrapping a checked one, or count through ten empty passes.
 */
package com.common.moduledev.effepx23;

import java.util.Date;

public class TimeUtils {
    void throwSimpleFailure() {
        try {
            // Raises and immediately catches a checked Exception, then rethrows it inside a
            // RuntimeException. This means callers are never forced to handle it, yet every call
            // still fails.
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void checkTimeDirection() {
        long time = System.currentTimeMillis();

        // The clock is read a second time for the less-than test and possibly a third time for the
        // equality test. As a result, the three branches do not compare the same pair of values.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMonotonic() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStep() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long time = System.currentTimeMillis();

        // With time 9000, a second reading of 9000 fails the less-than test, and a third reading
        // of 9000 prints "Time stood still!". If the third reading were 9001, the last branch
        // would print instead.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlow() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSequence() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeProgress() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloWorld(String[] args) {
        // The args array is ignored. The method prints "Hello" followed by a line separator.
        System.out.println("Hello");
    }

    Date currentDate() {
        // A new Date is built per call, holding milliseconds since the epoch at that moment.
        return new Date();
    }

    void checkTimeAdvance() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSkew() {
        long time = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock, so a manual or network time adjustment between
        // reads is the only way the first branch runs.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeTicks() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloTrail(String[] args) {
        System.out.println("Hello");
    }

    void throwSeparateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            // The wrapped Exception stays available as the cause, so its "Failed" message can
            // still be found in the stack trace.
            throw new RuntimeException(ee);
        }
    }

    Date currentTimestamp() {
        // Returns the current instant, one new Date object per call.
        return new Date();
    }

    void spinTenTimes() {
        final int max = 10;
        // Ten passes, it running from 0 to 9, with no statement in the body.
        for (int it = 0; it < max; it++) {
        }
    }

    void pauseTenTimes() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void waitTenTimes() {
        final int max = 10;
        // Like the loops above it, this loop reads and writes nothing and only spends ten
        // iterations.
        for (int it = 0; it < max; it++) {
        }
    }
}
