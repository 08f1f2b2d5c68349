/*
 * Provides stand-alone helpers with no fields and no calls between them, so order of use does not
 * matter. Some always raise an unchecked exception that wraps a checked one, and some sample the
 * wall clock several times and print which way it moved. The static ones print a greeting, one
 * returns the current Date, and the rest run an empty counted loop.
 */
package com.common.moduledev.demo2;

import java.util.Date;

public class SampleSetFive {
    /**
     * Never returns normally. The local Exception is caught immediately and rethrown as the cause
     * of a RuntimeException, so callers see an unchecked failure and can reach the original
     * through getCause().
     */
    void throwFirst()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwSecond()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseThird()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * The else-if reads the clock a third time rather than reusing the second reading. With start
     * = 500, readings of 500 then 500 print "Time stood still!", while 500 then 501 print the
     * forward message. A backwards result appears only if the system clock is adjusted mid-call.
     */
    void checkClockDrift()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void compareTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void logTimeDrift()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Static, so it can be called without an instance, and it ignores args entirely, including
     * null.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }
    void throwFourth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void checkTimeState()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }
    /**
     * A new object is allocated on every call, holding the time in milliseconds since the epoch at
     * the moment of construction.
     */
    Date dateCurrent()
    {
        return new Date();
    }
    void throwFifth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseSixth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwSeventh()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseEighth()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Always ten iterations with an empty body.
     */
    void countLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * i stops at 10 after ten passes, the body is empty, and the method touches no field.
     */
    void spinLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Ten iterations; the bound is 10.
     */
    void repeatLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
}
