/*
 * Holds small helpers with no shared state: some return the current time, some wrap a checked
 * exception in an unchecked one, some print a fixed greeting, some compare clock readings, and
 * some run a counting loop. The class declares no fields, so its methods can be called in any
 * order and as often as needed. Many methods have identical bodies under different names, so what
 * holds for one holds for its twins.
 */
package com.common.moduledev.demo;

import java.util.Date;

public class ClockProbe {

    /**
     * Each call creates a new java.util.Date holding the current time in milliseconds since the
     * epoch. Date is mutable, so a caller that changes the returned object does not affect later
     * calls.
     */
    Date getDateNow() {
        return new Date();
    }



    /**
     * Never returns normally. The checked Exception is caught at once and rethrown as a
     * RuntimeException whose getCause() is that Exception, so callers need no throws clause and
     * can still read "Failed" from the cause.
     */
    void faultTask() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    /**
     * The args parameter is never read, so null or an empty array both just print Hello and a line
     * separator to standard output.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }



    void throwProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void checkTimeFlow() {
        final long startTime = System.currentTimeMillis();
                // The clock is read again here instead of reusing one value. This branch runs only
                // if the system clock was set backward after startTime was taken, because
                // currentTimeMillis follows wall time and is not a monotonic counter.
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    public static void printHello(String[] args) {
        System.out.println("Hello");
    }



    void checkTimeGap() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void examineClock() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void throwSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date getCurrentDate() {
        return new Date();
    }



    void triggerError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void scanClock() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    Date getTodayDate() {
        return new Date();
    }



    /**
     * The loop body is empty, so i counts from 0 to 9 and the method returns after ten iterations
     * with no visible effect.
     */
    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void runTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void countUp() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void stepTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void loopCount() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void tallyTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
