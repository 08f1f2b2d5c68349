/*
 * Offers unrelated helpers with no shared fields and no calls among them. Static greeting methods
 * print a fixed line, some methods always throw an unchecked wrapper around a checked exception,
 * and others return a new Date for the current time. Some read the clock several times and print
 * whether it went back, stayed, or advanced, and the rest run empty counted loops.
 */
package com.common.moduledev.demo2;

import java.util.Date;

public class SampleSetSix {
    /**
     * No instance is needed and args is ignored, so any array, or null, gives the same output.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Always throws. The checked Exception is converted into a RuntimeException carrying it as the
     * cause, which keeps callers free of a throws clause.
     */
    void throwOne()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwTwo()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Because the equality test samples the clock again, "stood still" prints only if both later
     * reads match start. For example, start = 700 with readings of 700 and 700 prints it, but 700
     * and 701 print the forward message.
     */
    void compareClockSeven()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The Date is constructed at call time, so its value is the wall-clock millisecond at that
     * moment.
     */
    Date dateNowSix()
    {
        return new Date();
    }
    void throwThree()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }
    void throwFour()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void compareClockFlow()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void logClockFlow()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date currentDateSix()
    {
        return new Date();
    }
    void throwFive()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Runs ten iterations with no effect.
     */
    void loopTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * The loop stops after i reaches 10 and changes nothing outside itself.
     */
    void repeatTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void cycleTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void tickTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
}
