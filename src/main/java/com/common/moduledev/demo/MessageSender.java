/*
 * Gathers stateless console and clock helpers. Several methods print a fixed Hello line, others
 * classify the order of successive clock reads, turn a checked exception into an unchecked one,
 * return a new Date for now, or loop ten times. The class has no fields, so each method depends
 * only on the system clock and standard output, and the methods can be called in any order or
 * concurrently without sharing data.
 */
package com.common.moduledev.demo;

import java.util.Date;

public class MessageSender {

    /**
     * Stores one clock reading as the reference. Because every later comparison re-reads the
     * clock, the result reflects up to three readings rather than a single elapsed value.
     */
    void checkTimeOrder() {
        final long startTime = System.currentTimeMillis();
                // Matches only after a backward step in system time, such as a manual clock
                // change, because currentTimeMillis is not monotonic.
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void checkTimeMark() {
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
     * Writes Hello followed by the platform line separator. The argument array is never accessed,
     * so it may be null.
     */
    public static void printLine(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Always completes abruptly. The catch converts the checked Exception into an unchecked
     * RuntimeException that keeps the original as its cause, so callers can catch RuntimeException
     * without declaring anything.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }



    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }



    public static void showMessage(String[] args) {
        System.out.println("Hello");
    }



    void checkTimeRange() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }



    void checkTimeStep() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void signalError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Each call returns a separate Date for the current time, so two results can be compared or
     * changed independently.
     */
    Date getCurrentDay() {
        return new Date();
    }



    Date getDateAlpha() {
        return new Date();
    }



    public static void salute(String[] args) {
        System.out.println("Hello");
    }



    void checkTimeEnd() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void throwOnFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Iterates ten times with i from 0 to 9 and an empty body. The method's only result is
     * returning after the loop.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void cycleTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void repeatSteps() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
