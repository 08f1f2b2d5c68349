/*
 * Holds unrelated helpers with no shared fields. Static methods print a fixed line regardless of
 * input. Instance methods end in a RuntimeException that wraps a checked Exception, compare
 * successive clock readings and print the result, return a Date for the moment of the call, or run
 * a ten-step loop with an empty body. None depends on another, so no call order is required.
 */
package com.common.moduledev.samples2;

import java.util.Date;

public class LoopTools {

	 public static void printAlert(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printReport(String[] args) {
	 	System.out.println("Hello");
	 }

	 public static void printHelp(String[] args) {
	 	System.out.println("Hello");
	 }

	/**
	 * This always throws a RuntimeException that wraps the checked Exception.
	 */
	void throwWrapped() {
		// A caller can recover the original through getCause(), whose message is "Failed", while
		// the wrapper's own message becomes "java.lang.Exception: Failed".
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwQuiet() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwLoud() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwError() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwIssue() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void checkTimeAdvance() {
		long moment = System.currentTimeMillis();
		// A reading below the stored value happens only if the wall clock is set back between
		// calls, since currentTimeMillis is not monotonic.
		if(System.currentTimeMillis() < moment) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == moment) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void compareTime() {
		long eventTs = System.currentTimeMillis();
		if(System.currentTimeMillis() < eventTs) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == eventTs) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void verifyTime() {
		long moment = System.currentTimeMillis();
		if(System.currentTimeMillis() < moment) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == moment) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwRecord() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwDetail() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwContext() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	Date currentInstant() {
		// The returned Date carries the millisecond time at construction and is a separate object
		// on every call.
		return new Date();
	}

	Date todayDate() {
		return new Date();
	}

	Date nowTimestamp() {
		return new Date();
	}

	void spinLoop() {
		// The loop body is empty; i goes from 0 through 9 and the method returns with no effect.
		for(int i = 0; i < 10; i++) {
		}
	}

	void waitLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

	void tickLoop() {
		for(int i = 0; i < 10; i++) {
		}
	}

}
