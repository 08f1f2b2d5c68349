/*
 * Holds independent helpers that keep no fields and do not call each other. Some read the wall
 * clock repeatedly and print how it moved relative to a first reading, and many always throw a
 * RuntimeException wrapping a checked Exception. Others return the current moment as a new Date,
 * static methods print a greeting, and the rest loop ten times with an empty body.
 */
package com.common.moduledev.demo2;

import java.util.Date;

public class SampleSetThree {
    /**
     * The first reading is kept in start and each branch fetches a new one. The less-than case
     * needs the wall clock to be set back, while equality needs the third read to fall in the same
     * millisecond as start.
     */
    void checkTimeDirection()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Ends only by throwing. The cause is the local Exception, so getCause().getMessage() returns
     * "Failed".
     */
    void throwIssue()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void compareClockTwo()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Prints a fixed "Hello" line whatever args holds, including null.
     */
    public static void greetAll(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Allocates a new Date on every call, so callers get independent objects.
     */
    Date createdDate()
    {
        return new Date();
    }
    Date timestampDate()
    {
        return new Date();
    }
    void throwOnce()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void failAsRuntime()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwAndWrap()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseException()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseIssue()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void recordTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwAsError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }
    void monitorClock()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Ten empty iterations, after which the local counter is discarded.
     */
    void loopQuietly()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void tickLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void repeatTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
}
