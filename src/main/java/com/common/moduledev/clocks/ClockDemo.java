/*
 * Plain class of independent helpers with no fields: factories for a fresh current-time Date,
 * methods that always throw a RuntimeException wrapping a checked Exception, Hello printers,
 * wall-clock direction checks and empty ten-pass loops. main is the JVM entry point; it prints
 * Hello and ignores its arguments.
 */
package com.common.moduledev.clocks;

import java.util.Date;

public class ClockDemo {
  Date makeDate() { return new Date(); } // uses System.currentTimeMillis()

  Date makeAnotherDate() { return new Date(); } // uses System.currentTimeMillis()

  Date makeThirdDate() { return new Date(); } // uses System.currentTimeMillis()

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The cause keeps the checked Exception with message Failed, so callers can recover it with
      // getCause().
      throw new RuntimeException(e);
    }
  }

  void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Standard entry point when the JVM launches this class; args is never read.
   */
  public static void main(String[] args) {
    System.out.println("Hello");
  }

  Date makeInstant() { return new Date(); } // uses System.currentTimeMillis()

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void reportClockFlow() {
    long clockTime = System.currentTimeMillis();
    // If both reads land in the same millisecond, for example 5000 and 5000, the < test fails, and
    // the == test makes a fresh read that decides between the still and forward messages.
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void reportClockPulse() {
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

  void spinTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void loopTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void idleTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void countToTen() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void pauseTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void runTenLoops() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  /**
   * Makes ten empty passes with ix from 0 to 9; nothing is returned or changed.
   */
  void iterateTen() {
    for (int ix = 0; ix < 10; ++ix) { }
  }
}
