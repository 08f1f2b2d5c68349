/*
 * Provides stateless helpers, most of which end in an unchecked exception whose cause is a checked
 * Exception. Other helpers return the current Date, print a greeting, report how the clock
 * compares across successive reads, or count to ten. With no fields, calls are independent of each
 * other and of their order, and the failing helpers leave nothing half-changed.
 */
package com.common.moduledev.demo;

import java.util.Date;

public class ErrorRaiser {

    /**
     * Execution never gets past the catch. The thrown RuntimeException wraps the original
     * Exception, so the stack trace shows both, linked by "Caused by" and carrying the message
     * "Failed".
     */
    void throwEarly() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Takes an array only to match a main-style signature. The value is never examined, so output
     * is always the single line Hello.
     */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Takes a baseline reading once, then re-reads the clock in each test. For example, with a
     * baseline of 500 and a next reading of 501, the first test fails, the equality test reads
     * again, and the forward message prints.
     */
    void checkTimeBefore() {
        final long startTime = System.currentTimeMillis();
                // Holds only when the wall clock has been set back since the baseline was taken.
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void checkTimeAfter() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    /**
     * Builds and returns a new Date for the current millisecond. The result is never shared or
     * cached.
     */
    Date getNow() {
        return new Date();
    }



    void inspectClock() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void monitorClock() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void probeClock() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    Date getCurrentTime() {
        return new Date();
    }



    /**
     * Same wrapping as the other failing helpers. The caller receives a RuntimeException, and
     * getCause() returns the Exception created inside the try block.
     */
    void propagateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date getDateFour() {
        return new Date();
    }



    void escalateError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Static and independent of instance state. Both null and non-null arguments produce the same
     * Hello line.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }



    public static void showHello(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Ten passes over an empty body, with i from 0 to 9. Nothing outlives the call.
     */
    void runTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
