/*
 * Supplies independent helpers that read the clock, return new Dates, print a greeting, wrap a
 * checked exception in a RuntimeException, or count to ten. Nothing is stored in fields, so no
 * call changes what a later call sees. Most methods are failure helpers that all behave the same
 * way.
 */
package com.common.moduledev.demo;

import java.util.Date;

public class TimeChecker {

    /**
     * Keeps the first reading, then takes a fresh one for each comparison. A backward clock step
     * selects the first message, an unchanged millisecond the second, and anything else the third.
     */
    void checkClock() {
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
     * Static and stateless. It ignores args and prints exactly one Hello line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }



    /**
     * The try block throws unconditionally, so control always reaches the catch. The exception
     * that leaves the method is a RuntimeException whose cause carries the message "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * Returns a new Date set to the time of the call. Callers own the returned object and may
     * change it.
     */
    Date getDate() {
        return new Date();
    }



    Date getTimestamp() {
        return new Date();
    }



    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void abortOperation() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void crashTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date getCreatedDate() {
        return new Date();
    }



    void breakFlow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void wrapError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public static void greet(String[] args) {
        System.out.println("Hello");
    }



    void checkElapsed() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void forceFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * The empty loop runs i from 0 to 9 and then returns, with no output or state change.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void runCountLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void iterateTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
