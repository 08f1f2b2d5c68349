/*
 * Provides independent helpers with no fields and no cross-calls. Static printers emit one fixed
 * line each. Date factories return a new object stamped at call time. Throwing methods convert a
 * checked Exception into an unchecked RuntimeException. Clock checks compare a stored reading
 * against later ones and print a verdict, and the remaining methods loop ten times doing nothing.
 * Any of them may be called alone.
 */
package com.common.moduledev.samples2;

import java.util.Date;

public class TimeDateTools {

	 /**
	  * The args array is ignored, so null, empty or any contents all produce the same output.
	  */
	 public static void printWelcome(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printNotice(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printMessage(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printBanner(String[] args) {
	 	System.out.println("Hello");
	 }

	Date createDate() {
		return new Date();
	}

	void throwAsRuntime() {
		try {
			// Rethrowing as RuntimeException keeps the signature free of throws; the original is
			// available from getCause() with message "Failed".
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void wrapException() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void raiseWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkTimeOrder() {
		long eventClock = System.currentTimeMillis();
		// Three clock reads are involved, so the outcome depends on when each is taken; only a
		// backward clock adjustment reaches this first message.
		if(System.currentTimeMillis() < eventClock) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == eventClock) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void inspectClock() {
		long clockMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < clockMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == clockMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void monitorClock() {
		long seenMillis = System.currentTimeMillis();
		if(System.currentTimeMillis() < seenMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == seenMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareTimeToNow() {
		long pastMs = System.currentTimeMillis();
		if(System.currentTimeMillis() < pastMs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == pastMs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDateValue() {
		return new Date();
	}

	Date provideDate() {
		return new Date();
	}

	Date dateSnapshot() {
		return new Date();
	}

	void repeatTenTimes() {
		// idx runs from 0 to 9 with no body, so the call returns without changing anything.
		for(int idx = 0; idx < 10; idx++) {
		}
	}

	void idleTenTimes() {
		for(int idx = 0; idx < 10; idx++) {
		}
	}

	void iterateTen() {
		for(int idx = 0; idx < 10; idx++) {
		}
	}

	void loopTen() {
		for(int idx = 0; idx < 10; idx++) {
		}
	}

	void runTenIterations() {
		for(int idx = 0; idx < 10; idx++) {
		}
	}

}
