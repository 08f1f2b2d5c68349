/*
 * Groups independent helpers that read no shared state and do not call one another. Some wrap a
 * checked exception in an unchecked one and throw it, while others return a new Date for the
 * current instant. Some compare a starting clock reading with later readings and print one of
 * three messages. The static ones print a greeting line, and the rest run an empty ten-step loop.
 */
package com.common.moduledev.demo2;

import java.util.Date;

public class SampleSetFour {
    /**
     * Always throws a RuntimeException whose cause is the caught Exception. Its message becomes
     * the cause's toString(), "java.lang.Exception: Failed".
     */
    void throwProblem()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The returned Date reflects the current time when called, and a fresh instance is allocated
     * each time.
     */
    Date dateLater()
    {
        return new Date();
    }
    /**
     * Up to three clock reads occur, and each branch compares a newer reading with start. For
     * example, start = 2000 and readings of 1999 print the travelling message, which requires the
     * wall clock to move back. Readings of 2000 then 2000 print "stood still", and 2000 then 2002
     * print the forward message.
     */
    void judgeClockOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void checkClockTwo()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwLater()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkTimeAgain()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void raiseAgain()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date dateToday()
    {
        return new Date();
    }
    Date dateStamp()
    {
        return new Date();
    }
    /**
     * Writes "Hello" plus the line separator to System.out, and the args parameter plays no part.
     */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    void throwRaised()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void verifyTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void compareClockState()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void tellTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    void failWrapped()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void errorRaised()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The loop runs ten times, and its empty body has no effect.
     */
    void loopTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Ten passes of an empty body, with i going from 0 to 9 and then failing the test at 10.
     */
    void countTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void repeatLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
}
