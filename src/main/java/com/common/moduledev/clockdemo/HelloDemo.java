/*
 * Plain class of independent demo methods with no fields. Several clock-direction checks print one
 * of three messages, and static methods print Hello and ignore their argument. Other methods
 * return a new Date, one always throws a wrapped exception and two run empty loops. No method
 * calls another, so nothing depends on call order.
 */
package com.common.moduledev.clockdemo;

import java.util.Date;

public class HelloDemo {
    void checkTimeDirection() {
	// The baseline read; if the clock is set back before the next read, e.g. from 5000 to 4990,
	// the time-travel message prints.
	long millisBefore = System.currentTimeMillis();
	// A tie here falls through to a fresh read, so baseline 5000 with reads 5000 then 5001 prints
	// the forward message.
	if (System.currentTimeMillis() < millisBefore)
            System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == millisBefore)
            System.out.println("Time stood still!");
	else
            System.out.println("Ok, time still moving forward");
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
        /**
         * A new Date per call, holding the current time to the millisecond; the returned object is
         * mutable and not shared.
         */
        Date currentDate() {return new Date();}

    /**
     * The local try/catch turns the checked Exception into an unchecked RuntimeException, so the
     * method always ends by throwing it and needs no throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
	throw new RuntimeException(e);
        }
    }
    /**
     * The empty body means the loop only counts i from 0 to 9.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) { }
    }
    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) { }
    }
    public static void printHelloAgain(String args[]) {
        System.out.println("Hello");
    }
    /**
     * Despite the main-like parameter, this is not named main, so the runtime does not use it as
     * an entry point; it only prints Hello.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
}
    public static void printHelloThird(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloFourth(String args[]) {
        System.out.println("Hello");
    }
    public static void printHelloFifth(String args[]) {
        System.out.println("Hello");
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
    Date currentDateAgain() {
        return new Date();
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
    void checkTimeDirectionFifth() {
	long millisBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < millisBefore)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == millisBefore)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        }
    Date currentDateThird() {
        return new Date();
        }
    Date currentDateFourth() {
        return new Date();
    }
    void checkTimeDirectionSixth() {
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
    void checkTimeDirectionSeventh() {
	long millisBefore = System.currentTimeMillis();
	if (System.currentTimeMillis() < millisBefore)
            System.out.println("Time travelling, woo hoo!");
	else if (System.currentTimeMillis() == millisBefore)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
	}
    }
