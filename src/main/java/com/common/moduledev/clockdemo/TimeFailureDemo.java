/*
 * Groups independent demos without fields. Clock-direction checks print a verdict from successive
 * System.currentTimeMillis reads. Seven methods always throw a RuntimeException wrapping a checked
 * Exception. The rest are static Hello printers, methods returning a new Date and an empty loop.
 */
package com.common.moduledev.clockdemo;

import java.util.Date;

public class TimeFailureDemo {
    void checkTimeDirection() {
	// Only the baseline is stored and each comparison reads the clock again, so the stood-still
	// message means the read taken for the equality test matched the baseline, not necessarily the
	// second read.
	long millisBefore = System.currentTimeMillis();
		// Reachable when the wall clock is set back between reads, e.g. baseline 2000 then 1500.
		if (System.currentTimeMillis() < millisBefore)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == millisBefore)
		System.out.println("Time stood still!");
                else
                    System.out.println("Ok, time still moving forward");
        } void checkTimeDirectionAgain() {
	long millisBefore = System.currentTimeMillis();
                if (System.currentTimeMillis() < millisBefore)
			System.out.println("Time travelling, woo hoo!");
                else if (System.currentTimeMillis() == millisBefore)
                    System.out.println("Time stood still!");
		else
                    System.out.println("Ok, time still moving forward");
        }
	/**
	 * Returns a new Date on every call, so two calls never yield the same instance.
	 */
	Date currentDateSecond() { return new Date(); }

    /**
     * Throws on every call: the catch wraps the checked Exception with message Failed as the cause
     * of a RuntimeException. Callers need no throws clause and can reach the original through
     * getCause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
	throw new RuntimeException(e);
                }
    }
	/**
	 * Static, prints Hello and never reads args, so it needs no instance and accepts null.
	 */
	public static void printHello(String args[]) {
            System.out.println("Hello");
	}
	/**
	 * An empty loop over i from 0 to 9; it leaves no result or state.
	 */
	void spinTenTimes() {
            for (int i = 0; i < 10; i++) { }
	}
	Date currentDateAgain() { return new Date(); }
	void throwWrappedFailureThird() {
	try {
            throw new Exception("Failed");
	} catch (Exception e) {
        throw new RuntimeException(e);
            }
        }
        void checkTimeDirectionThird() {
	long millisBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisBefore)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == millisBefore)
                System.out.println("Time stood still!");
		else
                System.out.println("Ok, time still moving forward");
                }
	void throwWrappedFailureFourth() {
	try {
            throw new Exception("Failed");
	} catch (Exception e) {
	throw new RuntimeException(e);
		}
	}
	public static void printHelloAgain(String args[]) {
        System.out.println("Hello");
        }
	void checkTimeDirectionFourth() {
	long millisBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisBefore)
		System.out.println("Time travelling, woo hoo!");
                else if (System.currentTimeMillis() == millisBefore)
                    System.out.println("Time stood still!");
		else
                    System.out.println("Ok, time still moving forward");
        }
	/**
	 * The catch always rethrows, so this method never returns normally.
	 */
	void throwWrappedFailureFifth() {
            try {
		throw new Exception("Failed");
	} catch (Exception e) {
	throw new RuntimeException(e);
	}
	}
        Date currentDateFourth() { return new Date(); }
        void throwWrappedFailureSixth() {
	try {
            throw new Exception("Failed");
	} catch (Exception e) {
        throw new RuntimeException(e);
        }
        }
        public static void printHelloThird(String args[]) {System.out.println("Hello"); }
        Date currentDateThird() { return new Date(); }
        /**
         * Same wrapping as the others; a caller catching RuntimeException gets a cause whose
         * message is Failed.
         */
        void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
	} catch (Exception e) {
            throw new RuntimeException(e);
            }
        }
	void checkTimeDirectionFifth() {
	long millisBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisBefore)
		System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == millisBefore)
                System.out.println("Time stood still!");
		else
                System.out.println("Ok, time still moving forward");
        }
    }
