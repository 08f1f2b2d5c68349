/*
 * Timing and failure helpers with no fields or shared state. The date methods create a fresh Date
 * per call. The clock checks compare a baseline millisecond reading against later readings and
 * print one line, and the wrapper methods always throw a RuntimeException. The empty loops and
 * static greeting printers round out the set, and none of the methods calls another.
 */
package com.common.moduledev.demo3;

import java.util.Date;

public class TimeChecks {
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Keeps the caught exception as cause; callers see an unchecked exception and need no
            // throws declaration.
            throw new RuntimeException(e);
        }
    }

    /**
     * Every call yields a separate mutable Date, so changing one never affects another.
     */
    Date currentDate1() {
        return new Date();
    }


    Date currentDate2() {
        return new Date();
    }

    Date currentDate3() {
        return new Date();
    }

    void checkClock1(){
        // Captures the baseline, then each condition samples the clock anew instead of reusing a
        // single reading.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Compares the baseline with a third reading. With before at 42, a reading of 42
            // prints the stood-still line, and 43 reaches the final else.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static and stateless; prints Hello followed by a line separator and ignores args.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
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

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoop1() {
        // Loops exactly ten times, 0 through 9, doing nothing.
        for (int i = 0; i < 10; i++) {
            ;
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

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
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

    Date currentDate5() {
        return new Date();
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop5() {
        // The last counting loop, also ten empty iterations with a local counter.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


}
