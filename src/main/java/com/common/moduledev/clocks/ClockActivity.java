package com.common.moduledev.clocks;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

/**
 * Activity whose only lifecycle work is inflating its layout. The other methods are plain helpers
 * and are not called from onCreate.
 */
public class ClockActivity extends Activity {

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate must run before setContentView; Android throws if an Activity
		// skips it.
		super.onCreate(savedInstanceState);
		// Inflates the layout resource and makes it this activity's content view.
		setContentView(R.layout.comcommonmoduledevcom_common_moduledev_izrlxk10_activity_rkgkdc2);
	}

  /**
   * Output goes to System.out, which on Android lands in logcat, and args is ignored.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns the current wall-clock time as a new Date on each call.
   */
  Date makeDate() { return new Date(); } // uses System.currentTimeMillis()

  void reportClockHalt() {
    // Baseline read. Each branch condition reads the wall clock again, so the equality test
    // compares a later reading, not the one used by the first test.
    long clockTime = System.currentTimeMillis();
    // Fires only if the device's system time was set backwards between reads, for example by
    // network time sync.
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

  /**
   * Always throws an unchecked exception wrapping a checked one. If this were called on the main
   * thread without a catch, the app would crash.
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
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

  void countToTen() {
    // An empty ten-step loop with no observable effect.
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
}
