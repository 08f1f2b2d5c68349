/*
 * Despite its name, the class mixes several kinds of helpers, none touching fields or calling one
 * another. The seven wrapper methods each throw a checked exception and convert it to a
 * RuntimeException, so a call always fails. The clock checks print one of three messages from
 * successive System.currentTimeMillis readings. The remaining methods print a greeting, return a
 * fresh Date or run an empty loop.
 */
package com.common.moduledev.demo3;

import java.util.Date;

public class WrappedFailures {
    /**
     * Static entry-style method; args is accepted but never used.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped1() {
        // Caught immediately below, so the checked type never propagates.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The rethrown RuntimeException carries the original as cause, and its message reads
            // java.lang.Exception: Failed. No path returns normally.
            throw new RuntimeException(e);
        }
    }

    void checkClock1(){
        // Baseline reading; each later condition takes its own sample, so up to three clock reads
        // happen per call.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    Date currentDate1() {
        // Builds a new Date stamped with the current time each time it is called.
        return new Date();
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

    void checkClock5(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoop1() {
        // Ten iterations, i from 0 to 9, with no observable effect.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop3() {
        // Ends with i at 10 and returns nothing, like the other loops in this class.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


}
