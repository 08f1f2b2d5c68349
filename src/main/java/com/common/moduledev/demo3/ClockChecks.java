/*
 * Holds independent helper methods that share no fields and never call one another, so they can
 * run in any order. The clock checks print one of three messages to standard output. The wrapper
 * methods always end by throwing an unchecked exception, the date methods return a fresh
 * timestamp, and the loops count without effect. The only resources they share are the system
 * clock and System.out.
 */
package com.common.moduledev.demo3;

import java.util.Date;

public class ClockChecks {
    /**
     * Static and ignores args; each call writes the line Hello to standard output.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void checkClock1(){
        // Takes a baseline in epoch milliseconds; each following test reads the clock again rather
        // than reusing one second sample.
        long before = System.currentTimeMillis();
        // A smaller reading is possible because currentTimeMillis follows wall-clock time, which
        // can be set back while the program runs.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped1() {
        try {
            // The surrounding catch takes this checked exception at once, so it never leaves the
            // method as thrown.
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original as the cause and needs no throws clause, and the
            // wrapper's message becomes the cause's toString, java.lang.Exception: Failed. The
            // method never returns normally.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock3(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock4(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate1() {
        // Each call allocates a new mutable Date set to the current time, so callers never share
        // an instance.
        return new Date();
    }

    void checkClock6(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock9(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate5() {
        return new Date();
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoop1() {
        // Runs ten times with i from 0 to 9 and an empty statement as body; nothing is visible
        // outside the method.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


}
