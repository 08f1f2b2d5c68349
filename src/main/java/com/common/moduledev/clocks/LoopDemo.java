/*
 * Collects independent helpers without fields: many checks that compare wall-clock readings and
 * print which way time moved, a current-time Date factory, Hello printers, one method that always
 * throws a wrapped exception, and eight loops of ten empty passes. No method calls another, so
 * nothing depends on call order.
 */
package com.common.moduledev.clocks;

import java.util.Date;

public class LoopDemo {
  void reportClockRate() {
    // Baseline reading in milliseconds since the epoch; the next line compares a fresh reading to
    // it.
    long clockTime = System.currentTimeMillis();
    // For example, with baseline 2000, next reads of 2000 then 2000 print the stood-still message.
    // Reads of 2000 then 2003 print the forward message, because the == test takes its own
    // reading.
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Each call yields a new Date, so a caller may change it without affecting other callers.
   */
  Date makeDate() { return new Date(); } // uses System.currentTimeMillis()

  void reportClockBounce() {
    long clockTime = System.currentTimeMillis();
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

  void reportClockDrift() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void reportClockWarp() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void reportClockSpin() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Always throws: the RuntimeException carries the checked Exception with message Failed as
      // its cause.
      throw new RuntimeException(e);
    }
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

  void reportClockJitter() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * args is never read, so any array, empty or null, prints the same Hello.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void reportClockSync() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The counter goes from 0 to 9, making ten passes with an empty body, then the method returns
   * with nothing changed.
   */
  void repeatTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void spinTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void loopTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void pollTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void waitTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void sweepTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void iterateTen() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  /**
   * Makes the same ten empty passes as the loops above; changing the bound changes only the
   * iteration count, not any result.
   */
  void tickTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }
}
