/*
 * Stateless helpers in one class: methods that always throw a RuntimeException around a checked
 * Exception, factories for a Date of the current time, many wall-clock checks that print which way
 * time moved, Hello printers and empty ten-pass loops. No member calls another and there are no
 * fields, so call order carries no meaning.
 */
package com.common.moduledev.clocks;

import java.util.Date;

public class ThrowDemo {
  void throwWrapped() {
    try {
      // Because the throw is inside the try, the catch below runs every time, and the wrapped
      // exception is the method's only outcome.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Callers see an unchecked RuntimeException whose getCause() is the checked exception with
      // message Failed, so catching RuntimeException is enough.
      throw new RuntimeException(e);
    }
  }

  Date makeDate() { return new Date(); } // uses System.currentTimeMillis()

  Date makeTimestamp() { return new Date(); } // uses System.currentTimeMillis()

  Date makeNow() { return new Date(); } // uses System.currentTimeMillis()

  void reportClockBreak() {
    // Stores the baseline in milliseconds; the comparisons below read the clock again rather than
    // reusing one second reading.
    long clockTime = System.currentTimeMillis();
    // Traced: with baseline 7000, a second read of 7000 skips the travelling branch, and a third
    // read of 7001 skips the still branch. The method then prints the forward message, although
    // the clock had not moved at the second read.
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  void reportClockNudge() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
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

  void reportClockSkew() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date makeInstant() { return new Date(); } // uses System.currentTimeMillis()

  /**
   * Returns a fresh Date, so changing it does not affect values from other calls.
   */
  Date makeClockValue() { return new Date(); } // uses System.currentTimeMillis()

  void reportClockSpin() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void reportClockTick() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Ignores args, prints Hello and returns.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void reportClockHold() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void reportClockShift() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void countToTen() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  /**
   * Counts ix from 0 to 9 with an empty body; it does not pause or sleep the thread.
   */
  void sleepTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void loopTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }
}
