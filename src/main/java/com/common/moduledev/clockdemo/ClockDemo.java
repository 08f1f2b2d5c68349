/*
 * Collects independent demo methods with no fields, so they can run in any order. The clock checks
 * print a verdict from successive System.currentTimeMillis reads, and static methods print Hello.
 * Other methods return a fresh Date or wrap a checked exception in a RuntimeException, and one
 * runs an empty loop. All printed output goes to System.out.
 */
package com.common.moduledev.clockdemo;

import java.util.Date;

public class ClockDemo {
    /**
     * Prints one of three messages by comparing later clock reads with the baseline.
     * currentTimeMillis follows the wall clock, which can be set back, so the time-travel message
     * can actually print.
     */
    void checkTimeDirection() {
	long millisBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisBefore)
			System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == millisBefore)
		System.out.println("Time stood still!");
                else
                    System.out.println("Ok, time still moving forward");
        }
	/**
	 * The args array is never read, so any value, null included, is accepted; the method only
	 * prints Hello.
	 */
	public static void printHello(String args[]) {
            System.out.println("Hello");
        }
	void checkTimeDirectionAgain() {
	long millisBefore = System.currentTimeMillis();
                if (System.currentTimeMillis() < millisBefore)
			System.out.println("Time travelling, woo hoo!");
                else if (System.currentTimeMillis() == millisBefore)
                    System.out.println("Time stood still!");
		else
                    System.out.println("Ok, time still moving forward");
        }
	public static void printHelloAgain(String args[]) {
            System.out.println("Hello");
        }
	/**
	 * Each call builds a new Date holding the current time, so callers may change the returned
	 * object without affecting later calls.
	 */
	Date currentDate() { return new Date(); }
	
	public static void printHelloFourth(String args[]) {
	System.out.println("Hello");
	}
	public static void printHelloThird(String args[]) {
	System.out.println("Hello");
	}
	public static void printHelloFifth(String args[]) {
	System.out.println("Hello");
	}
	Date currentDateAgain() { return new Date(); }
	/**
	 * Always throws: the checked Exception with message Failed is caught at once and rethrown as
	 * the cause of an unchecked RuntimeException, which is why no throws clause is needed.
	 */
	void throwWrappedFailure() {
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
	public static void printHelloSixth(String args[]) {
        System.out.println("Hello");
        }
        Date currentDateThird() { return new Date(); }
	void checkTimeDirectionFourth() {
	long millisBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisBefore)
		System.out.println("Time travelling, woo hoo!");
                else if (System.currentTimeMillis() == millisBefore)
                    System.out.println("Time stood still!");
		else
                    System.out.println("Ok, time still moving forward");
        }
	public static void printHelloSeventh(String args[]) {
	System.out.println("Hello");
	}
	public static void printHelloEighth(String args[]) {
        System.out.println("Hello");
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
	/**
	 * Worked case: baseline 1000, second read 1000, third read 1001. Neither test matches, so the
	 * forward message prints even though the first two reads were equal.
	 */
	void checkTimeDirectionSecond() {
	long millisBefore = System.currentTimeMillis();
	if (System.currentTimeMillis() < millisBefore)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millisBefore)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        }
        void throwWrappedFailureSecond() {
            try {
                throw new Exception("Failed");
                } catch (Exception e) {
                throw new RuntimeException(e);
                }
        }
	/**
	 * The loop body is empty, so it only counts i from 0 to 9 and changes nothing observable.
	 */
	void spinTenTimes() {
            for (int i = 0; i < 10; i++) { }
        }
    }
