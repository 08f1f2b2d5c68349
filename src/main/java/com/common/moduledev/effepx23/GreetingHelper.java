/*
 * Gathers unrelated helpers with no fields, so no call depends on another or on call order. The
 * static printHello methods write one fixed line to standard output. The Date methods capture the
 * current instant, and the throw methods always wrap a checked exception in an unchecked one. The
 * checkTime methods compare clock readings taken moments apart, and the spinRound methods count
 * through ten empty iterations.
 */
package com.common.moduledev.effepx23;

import java.util.Date;

public class GreetingHelper {
    /**
     * args is never read, and null or empty input changes nothing. Each call writes "Hello" and a
     * line separator to System.out.
     */
    public static void printHelloGreeting(String[] args) {
        System.out.println("Hello");
    }

    void checkTimeLoop() {
        long time = System.currentTimeMillis();

        // Up to three separate currentTimeMillis readings are taken. The less-than test uses the
        // second one, and the equality test uses a third that may already have advanced. So time
        // 7000 followed by readings of 7000 and 7000 prints "Time stood still!".
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwCaughtFailure() {
        try {
            // Always throws: the local Exception never leaves the method itself and reaches
            // callers only as the cause of the RuntimeException.
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    Date currentDateLatest() {
        // Returns a new Date each call, holding milliseconds since the epoch at the moment of the
        // call.
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }

    void throwTracedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void throwStackedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void checkTimeLag() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeLead() {
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwSealedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    public static void printHelloSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWave(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloHail(String[] args) {
        System.out.println("Hello");
    }

    void throwTaggedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ee) {
            throw new RuntimeException(ee);
        }
    }

    void spinRoundOne() {
        final int max = 10;
        // Counts it from 0 up to but not including max, ten passes, with nothing done per pass.
        for (int it = 0; it < max; it++) {
        }
    }

    void spinRoundTwo() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void spinRoundThree() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void spinRoundFour() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void spinRoundFive() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }

    void spinRoundSix() {
        final int max = 10;
        for (int it = 0; it < max; it++) {
        }
    }
}
