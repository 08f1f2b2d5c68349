/*
 * Shows one layout as an Android screen and carries standalone helpers that share no fields and
 * never call one another. These are printers that write Hello and ignore their argument, factories
 * for a fresh current-time Date, checks that compare wall-clock readings and print which way time
 * moved, methods that always throw an unchecked exception wrapping a checked one, and ten-pass
 * loops with empty bodies. Only onCreate is driven by the Android framework, and the order in
 * which the rest are called does not matter.
 */
package com.common.moduledev.clocks;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class ClockActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires the superclass onCreate to run, otherwise the activity fails with
		// SuperNotCalledException; it also passes savedInstanceState on to the framework.
		super.onCreate(savedInstanceState);
		// Inflates the layout named by this generated R constant as the activity's whole content,
		// so renaming that layout resource changes the constant this line needs.
		setContentView(R.layout.comcommonmoduledevcom_common_moduledev_izrlxk10_activity_rkgkdc2);
	}

  /**
   * Ignores args entirely, so null or an empty array behaves the same; the other static printers
   * in this class behave exactly alike.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  Date makeDate() { return new Date(); } // uses System.currentTimeMillis()

  void reportClockHalt() {
    // Takes the baseline reading in milliseconds; the tests below compare later readings against
    // it.
    long clockTime = System.currentTimeMillis();
    // Each test reads the clock again, so the == test uses a third reading. With reads 1000, 1000
    // and 1001, the first test fails because 1000 is not below 1000, the second fails because 1001
    // is not 1000, and the forward message prints. The travelling line is reached only if the wall
    // clock is set back between reads.
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  Date makeTimestamp() { return new Date(); } // uses System.currentTimeMillis()

  void throwWrapped() {
    try {
      // The throw is caught immediately below, so the catch always runs and the method never
      // returns normally.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
      // clause, and callers get the original from getCause() with message Failed.
      throw new RuntimeException(e);
    }
  }

  void reportClockStall() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void introduce(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  void reportClockDrift() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date makeInstant() { return new Date(); } // uses System.currentTimeMillis()

  void reportClockRewind() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void reportClockPause() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Runs ix from 0 to 9 with an empty body and returns without touching any state.
   */
  void countToTen() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void spinTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void loopTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void waitTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void runTenLoops() {
    for (int ix = 0; ix < 10; ++ix) { }
  }
	/**
	 * Does the same check as the multi-line report methods, written on one line: one stored
	 * reading, then a fresh read for each comparison.
	 */
	void verifyClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	void checkClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	void inspectClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	void assessClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	void probeClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	/**
	 * Like makeDate, each call builds a new Date at the current millisecond.
	 */
	Date dateNow() { return new Date(); }	
	Date snapshotDate() { return new Date(); }	
	Date stampDate() { return new Date(); }	
	Date currentDate() { return new Date(); }	
	void throwFailure() { try {throw new Exception("Failed"); }  catch (Exception e)  { throw new RuntimeException(e); } }	
	void wrapFailure() { try {throw new Exception("Failed"); }  catch (Exception e)  { throw new RuntimeException(e); } }	
	void raiseFailure() { try {throw new Exception("Failed"); }  catch (Exception e)  { throw new RuntimeException(e); } }	
	void waitLoop() { for (int i = 0; i < 10; i++) { } }	
	void pauseLoop() { for (int i = 0; i < 10; i++) { } }	
	void spinIdle() { for (int i = 0; i < 10; i++) { } }	
	/**
	 * The final modifier only stops the method from reassigning args; the array is never read, and
	 * Hello is printed.
	 */
	public static void sayWelcome(final String[] args) { System.out.println("Hello"); }	
	public static void announceHello(final String[] args) { System.out.println("Hello"); }	
	public static void showHello(final String[] args) { System.out.println("Hello"); }
}
