/*
 * Offers interchangeable helpers that return a fresh Date, print a greeting, wrap a checked
 * failure, classify successive clock readings, or count to ten. There are no fields, so each
 * method works only on its own locals and calls do not affect one another. Methods with matching
 * bodies behave the same whatever they are named.
 */
package com.common.moduledev.demo;

import java.util.Date;

public class ClockReader {

    /**
     * Always ends with a RuntimeException. Its cause is the checked Exception with message
     * "Failed", so a catch block higher up can tell this failure apart by inspecting getCause().
     */
    void throwInitial() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Returns a new Date set to the moment of the call, at millisecond resolution. Two calls in
     * the same millisecond give equal but separate objects.
     */
    Date getClockDate() {
        return new Date();
    }



    Date getMomentDate() {
        return new Date();
    }



    /**
     * Static, so it needs no ClockReader instance. The argument is ignored, and the output is
     * always the single line Hello.
     */
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }



    Date getInstant() {
        return new Date();
    }



    /**
     * startTime is final and read once. Each later comparison calls currentTimeMillis again, so
     * the printed message depends on two or three separate readings.
     */
    void checkTimeBegin() {
        final long startTime = System.currentTimeMillis();
                // True only when the wall clock has moved backward since startTime, for example
                // after a system time adjustment.
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void checkTimeStart() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }



    Date getCurrentStamp() {
        return new Date();
    }



    void checkTimeWindow() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    public static void announce(String[] args) {
        System.out.println("Hello");
    }



    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void checkTimeSpan() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    Date getDateStamp() {
        return new Date();
    }



    void throwAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date getDateTime() {
        return new Date();
    }



    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }



    /**
     * An empty body over i = 0 to 9. The only result is ten increments of a local variable, which
     * are gone on return.
     */
    void iterateCount() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void loopUntilTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
