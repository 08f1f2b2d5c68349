/*
 * Bundles independent helpers that share no fields and can be called in any order. The checkTime
 * methods take one clock reading and compare it with later ones, printing which way time appeared
 * to move. The throw methods always convert a checked exception into an unchecked one, and the
 * static methods print a fixed greeting. currentDateValue returns the current instant, and the
 * TenTimes methods run ten empty loop passes each.
 */
package com.common.moduledev.effepx23;

import java.util.Date;

public class TimeChecker {
    void throwLocalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void checkTimeShift() {
        long time = System.currentTimeMillis();

        // The first and second comparisons each call currentTimeMillis again. A start of 3000
        // followed by 3001 and then 3001 skips the first two branches and prints the
        // moving-forward line, while a backward clock adjustment between reads picks the first
        // branch.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloEcho(String[] args) {
        System.out.println("Hello");
    }

    void throwChainedFailure() {
        try {
            // The try block can only end by throwing, and the catch always rethrows. So every call
            // of this method ends in a RuntimeException with the "Failed" Exception as its cause.
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void checkTimeJump() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeReversal() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloNotice(String[] args) {
        // Ignores args, so null is accepted. The only effect is one "Hello" line on standard
        // output.
        System.out.println("Hello");
    }

    public static void printHelloBanner(String[] args) {
        System.out.println("Hello");
    }

    void throwDeferredFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public static void printHelloSignal(String[] args) {
        System.out.println("Hello");
    }

    void throwRelayedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    Date currentDateValue() {
        // Each call allocates a new Date for now, so a caller changing its copy with setTime
        // affects no one else.
        return new Date();
    }

    void throwBoxedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void throwTrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void checkTimeStall() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void repeatTenTimes() {
        final int max = 10;
        // max is fixed at 10, so the loop always makes exactly ten passes, it taking 0 through 9.
        for (int it = 0; it < max; it++) {
        }
    }

    void cycleTenTimes() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void countTenTimes() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void skipTenTimes() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void iterateTenTimes() {
        final int max = 10;
        // The body is empty, so the loop changes nothing outside itself.
        for (int it = 0; it < max; it++) {
        }
    }
}
