/*
 * Stateless helpers with no fields: methods that always throw a wrapped checked exception,
 * current-time Date factories, Hello printers, wall-clock checks and three empty loops. Each
 * member works alone, and no member of this class calls another.
 */
package com.common.moduledev.clocks;

import java.util.Date;

public class TimeDemo {
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Converts the checked Exception to an unchecked one and keeps it as the cause with message
      // Failed, so this void method needs no throws clause.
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

  Date makeDate() { return new Date(); } // uses System.currentTimeMillis()

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  Date makeTimestamp() { return new Date(); } // uses System.currentTimeMillis()

  void reportClockFlow() {
    // First of up to three clock reads; only this one is kept for comparison.
    long clockTime = System.currentTimeMillis();
    // Two reads within one millisecond, for example 9000 and 9000, make the < test false; the ==
    // test then reads a third time to choose between the still and forward messages.
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date makeInstant() { return new Date(); } // uses System.currentTimeMillis()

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

  void reportClockSkew() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void chainFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints Hello and never looks at args, so a null array prints the same.
   */
  public static void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  Date makeNow() { return new Date(); } // uses System.currentTimeMillis()

  Date makeStamp() { return new Date(); } // uses System.currentTimeMillis()

  /**
   * Each call allocates a new Date set to the current millisecond.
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

  void countToTen() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  void spinTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }

  /**
   * Runs ten empty passes with ix from 0 to 9 and returns with nothing changed.
   */
  void loopTenTimes() {
    for (int ix = 0; ix < 10; ++ix) { }
  }
}
