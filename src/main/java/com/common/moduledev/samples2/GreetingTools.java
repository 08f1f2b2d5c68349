/*
 * Collects independent helpers with no fields and no calls between them. Static printers write one
 * fixed greeting and ignore their arguments. Instance methods either always end in an unchecked
 * exception that wraps a checked one, or read the clock and print which way it moved. Others
 * return a new Date for the current moment or count to ten without doing work. Callers can use any
 * of them alone and in any order.
 */
package com.common.moduledev.samples2;

import java.util.Date;

public class GreetingTools {

	 /**
	  * Because args is never dereferenced, passing null or an empty array behaves the same as
	  * passing real arguments.
	  */
	 public static void printHello(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printGreeting(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printSalute(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void greetUser(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void announceHello(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void displayHello(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void showGreeting(String[] args) {
	 	System.out.println("Hello");
	 }

	void throwWrapped() {
		try {
			// The checked Exception cannot leave this method undeclared, so it is passed as the
			// cause of a RuntimeException; catch RuntimeException and call getCause() to get back
			// the "Failed" exception.
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void rethrowAsRuntime() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwChainedError() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void compareClockFlow() {
		// currentTimeMillis is wall-clock time and can step backward if the system clock is
		// adjusted, which is the only way the first branch runs.
		long startStamp = System.currentTimeMillis();
		if(System.currentTimeMillis() < startStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == startStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void reportClockOrder() {
		long stamp = System.currentTimeMillis();
		if(System.currentTimeMillis() < stamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == stamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockAdvance() {
		long ts = System.currentTimeMillis();
		if(System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyClockAdvances() {
		long ts = System.currentTimeMillis();
		if(System.currentTimeMillis() < ts) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == ts) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDirection() {
		long checkpoint = System.currentTimeMillis();
		if(System.currentTimeMillis() < checkpoint) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == checkpoint) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate() {
		// Each call builds a new object holding the time at construction, so callers may mutate it
		// without affecting other results.
		return new Date();
	}

	Date timestampNow() {
		return new Date();
	}

	void spinTenTimes() {
		// Ten passes with numTimes from 0 to 9 and no body, so nothing is changed and nothing is
		// returned.
		for(int numTimes = 0; numTimes < 10; numTimes++) {
		}
	}

	void idleLoop() {
		for(int counter = 0; counter < 10; counter++) {
		}
	}

}
