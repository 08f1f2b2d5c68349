/*
 * Holds small independent helpers with no fields, so no state is shared and the methods can be
 * called in any order. The static methods print a fixed greeting, and the Date methods return the
 * current moment. The throw methods always end by raising an unchecked exception, one method
 * compares successive clock readings, and the pulse methods run counted loops with empty bodies.
 */
package com.common.moduledev.effepx23;

import java.util.Date;

public class DateProvider {
    void throwInitialFailure() {
        try {
            // The checked Exception is caught just below and rethrown as the cause of a
            // RuntimeException. This lets the method fail without declaring throws, and the
            // "Failed" message stays reachable through getCause().
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public static void printHelloNotes(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateNow() {
        // Every call makes a new Date with millisecond precision, so two callers never share one
        // mutable instance.
        return new Date();
    }

    Date currentDateNext() {
        return new Date();
    }

    public static void printHelloReport(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSummary(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateLater() {
        return new Date();
    }

    public static void printHelloDetail(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateEarlier() {
        return new Date();
    }

    public static void printHelloOutline(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateRecent() {
        return new Date();
    }

    void throwFinalFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public static void printHelloPreview(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeAnchor() {
        long time = System.currentTimeMillis();

        // Each condition reads the clock afresh. The first branch can fire only if the wall clock
        // is set back between reads. With time 5000, a second read of 5000 and a third read of
        // 5001, the third message prints.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateOld() {
        return new Date();
    }

    void pulseOne() {
        final int max = 10;
        // The loop makes ten passes, it running 0 through 9, and its empty body touches no state.
        for (int it = 0; it < max; it++) {
        }
    }

    void pulseTwo() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void pulseThree() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void pulseFour() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void pulseFive() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }
}
