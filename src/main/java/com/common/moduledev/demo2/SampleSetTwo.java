/*
 * Bundles helpers with no shared state and no calls between them, so each can be used alone in any
 * order. Some throw an unchecked exception wrapping a checked one, while others produce a new Date
 * for the current time. Some sample the clock more than once and print a message about its
 * direction, static methods print a greeting, and the rest run ten empty iterations.
 */
package com.common.moduledev.demo2;

import java.util.Date;

public class SampleSetTwo {
    /**
     * The try block always throws and the catch always rethrows, so no call to this method
     * returns. The RuntimeException's message is "java.lang.Exception: Failed".
     */
    void failNow()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Returns the current time as a new Date, so a later call yields an equal or later value
     * unless the wall clock is moved back.
     */
    Date currentDateTime()
    {
        return new Date();
    }
    /**
     * A message prints on every call, and which one depends on fresh readings. With start = 3000,
     * readings of 3000 and 3003 pass neither test and print the forward line.
     */
    void checkTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    /**
     * args is not used, and the call writes "Hello" to System.out.
     */
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }
    void logClockState()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date dateFromClock()
    {
        return new Date();
    }
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    void failWithError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwFailureWrapped()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date todayDate()
    {
        return new Date();
    }
    void checkClockOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void traceClockFlow()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void failLater()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwAsRuntime()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void traceClockOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date snapshotDate()
    {
        return new Date();
    }
    /**
     * Runs i from 0 to 9 with nothing in the body and affects no field.
     */
    void runCountLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void iterateTen()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void looseLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pausedLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
}
