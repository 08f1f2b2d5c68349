/*
 * Holds unrelated, stateless helpers: current-time Date factories, wall-clock direction checks,
 * Hello printers that ignore their argument, methods that always throw a RuntimeException wrapping
 * a checked Exception, and one empty ten-pass loop. They share nothing and call nothing in this
 * class, so any subset can be used in any order.
 */
package com.common.moduledev.clocks;

import java.util.Date;

public class MixedDemo {
  Date makeDate() { return new Date(); } // uses System.currentTimeMillis()

  void reportClockJump() {
    // Only this reading is stored; each comparison below fetches a new one, so up to three reads
    // are made.
    long clockTime = System.currentTimeMillis();
    // The travelling message prints only if the system clock is set back between reads, for
    // example by a manual time change.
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

  void reportClockGap() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping lets the checked Exception escape without a throws clause, and getCause() returns
      // it with message Failed.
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

  Date makeTimestamp() { return new Date(); } // uses System.currentTimeMillis()

  Date makeNow() { return new Date(); } // uses System.currentTimeMillis()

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

  public static void greetWorld(String[] args) {
    System.out.println("Hello");
  }

  void raiseWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void announce(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  void rethrowWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints Hello whatever args holds, even when args is null.
   */
  public static void logHello(String[] args) {
    System.out.println("Hello");
  }

  Date makeMoment() { return new Date(); } // uses System.currentTimeMillis()

  public static void showHello(String[] args) {
    System.out.println("Hello");
  }

  void reportClockLag() {
    long clockTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTime)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == clockTime)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Makes ten empty iterations with ix from 0 to 9; there is no result and no side effect.
   */
  void countToTen() {
    for (int ix = 0; ix < 10; ++ix) { }
  }
}
