/*
 * Collects stateless helpers for current-time Dates, console greetings, wrapped exceptions,
 * clock-order checks and fixed ten-step loops. No fields exist, so nothing is carried from one
 * call to the next and the methods have no ordering requirement. Several differently named methods
 * share the same body and the same outcome.
 */
package com.common.moduledev.demo;

import java.util.Date;

public class DateReporter {

    /**
     * The try block always throws, so the catch always runs. The checked Exception becomes the
     * cause of an unchecked RuntimeException that leaves this method, and nothing after the catch
     * is ever reached.
     */
    void failOnStart() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * The first reading is kept as startTime. Each condition then takes its own new reading, so
     * the test that succeeds depends on how the clock moves between calls.
     */
    void checkTimeNow() {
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
     * Returns a new Date for the instant of the call. It ignores no input because it takes none,
     * and it never returns null.
     */
    Date getDateFrom() {
        return new Date();
    }



    /**
     * Ignores its parameter entirely, so any array or null gives the same single line of output.
     */
    public static void greetPerson(String[] args) {
        System.out.println("Hello");
    }



    void checkTimeLapse() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    Date getLatestDate() {
        return new Date();
    }



    void checkTimeShift() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void checkTimeSkew() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    Date getTimeStamp() {
        return new Date();
    }



    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }



    void throwCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date getDateOne() {
        return new Date();
    }



    public static void sayHelloTo(String[] args) {
        System.out.println("Hello");
    }



    Date getDateTwo() {
        return new Date();
    }



    void throwFinal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Runs ten empty iterations, with i going from 0 to 9, and has no effect outside the loop
     * counter.
     */
    void repeatTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void tickTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void loopCounter() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
