/*
 * Collects helpers that share no fields and are independent of each other. Several always throw a
 * RuntimeException built around a checked Exception. Others return the current time as a new Date,
 * or read the clock repeatedly and report which way it moved on standard output. Two static
 * methods print a greeting, and the remainder loop ten times doing nothing.
 */
package com.common.moduledev.demo2;

import java.util.Date;

public class SampleSetOne {
    /**
     * Execution cannot fall through: the try always throws, and the catch always rethrows with the
     * original exception kept as the cause.
     */
    void failAndThrow()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Returns a separate Date each time, so two calls made within the same millisecond are equal
     * but are not the same object.
     */
    Date currentDate()
    {
        return new Date();
    }
    /**
     * start is the only saved reading, and each test takes a new one. If start = 10 and the later
     * readings are 10 and 11, neither the less-than nor the equality test holds, and the forward
     * message prints.
     */
    void compareClockToStart()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void throwFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void raiseFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date nowDate()
    {
        return new Date();
    }
    void reportClockDrift()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void wrapFailure()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void logTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date currentTimestamp()
    {
        return new Date();
    }
    void rethrowAsRuntime()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void traceTimeProgress()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * Takes a String array like an entry point but never reads it; the output is always the single
     * line "Hello".
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    void throwWrappedError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Only the local counter changes and no instance state is involved, so repeated calls are
     * indistinguishable.
     */
    void spinTenTimes()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void idleTenTimes()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void emptyLoopTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void waitTenTimes()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
}
