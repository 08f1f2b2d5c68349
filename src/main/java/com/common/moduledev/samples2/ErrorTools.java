/*
 * Groups standalone helpers that share no state. Static printers write a fixed line to standard
 * output. Throwing methods raise a checked Exception and rethrow it wrapped in an unchecked
 * RuntimeException. Other methods return a fresh Date, compare clock readings and print one of
 * three lines, or run a fixed loop with an empty body. No method calls another, so they can be
 * called in any order.
 */
package com.common.moduledev.samples2;

import java.util.Date;

public class ErrorTools {

	 /**
	  * The args array is never read, so any value, null included, gives the same single line of
	  * output.
	  */
	 public static void printOpening(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printSignal(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printStatus(String[] args) {
	 	System.out.println("Hello");
	 }

	void throwNested() {
		try {
			// Wrapping means no throws clause is needed; the caller receives a RuntimeException
			// whose getCause() is this Exception and whose message is its toString(),
			// "java.lang.Exception: Failed".
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwChained() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrapper() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwBlock() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwGuard() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentStamp() {
		return new Date();
	}

	void throwRaw() {
		try {
			throw new Exception("Failed");
		} catch(Exception e) {
			throw new RuntimeException(e);
		}
	}

	void monitorTimeDrift() {
		long eventStamp = System.currentTimeMillis();
		// Three separate clock reads take part: the first is stored, the second is tested with
		// less-than, and a third, later one is tested for equality.
		if(System.currentTimeMillis() < eventStamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == eventStamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwTrace() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkSkewLog() {
		long stamp = System.currentTimeMillis();
		if(System.currentTimeMillis() < stamp) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == stamp) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFinal() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void spinAlways() {
		// The counter runs from 0 to 9 and is discarded, so the method returns with no observable
		// effect.
		for(int i = 0; i < 10; i++) {
		}
	}

	void pauseLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void scanLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void walkLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void cycleLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void drainLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

}
