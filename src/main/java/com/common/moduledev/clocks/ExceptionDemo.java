/*
 * Groups unrelated helpers with no shared state: several methods that throw a RuntimeException
 * wrapping a checked Exception, current-time Date factories, Hello printers, wall-clock direction
 * checks and two empty loops. None calls another, so each can be used alone and in any order.
 */
package com.common.moduledev.clocks;

import java.util.Date;

public class ExceptionDemo {
  Date makeDate() { return new Date(); } // uses System.currentTimeMillis()

  void throwWrapped() {
    try {
      // The catch right below handles this throw, so control always reaches the wrap and the
      // method cannot return normally.
      throw new Exception("Failed");
    } catch (Exception e) {
      // Rethrowing as unchecked keeps a plain void signature with no throws clause, while
      // getCause() still yields the original Failed exception.
      throw new RuntimeException(e);
    }
  }

  void reportClockFlow() {
    long clockTime = System.currentTimeMillis();
    // The comparison reads the clock again, so the result depends on a second and possibly a third
    // reading; the travelling message shows only when the system time is moved back between them.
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

  void chainFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date makeTimestamp() { return new Date(); } // uses System.currentTimeMillis()

  void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date makeInstant() { return new Date(); } // uses System.currentTimeMillis()

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  public static void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  void wrapFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void announce(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a distinct Date on every call, holding the current time in milliseconds.
   */
  Date makeNow() { return new Date(); } // uses System.currentTimeMillis()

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

  Date makeCurrent() { return new Date(); } // uses System.currentTimeMillis()

  void throwChained() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  /**
   * Iterates ix from 0 through 9 and does nothing else.
   */
  void spinTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }
}
