/*
 * Offers seven methods that each return a newly constructed Date for the current moment, plus
 * methods that throw a wrapped exception, empty loops and static methods that print Hello. No
 * field is kept, so each Date is a separate object and changing one does not affect another.
 */
package com.common.moduledev.clocks;

import java.util.Date;

public class DateSupplier {
    Date timestampDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date dateValue() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    Date stampDate() {
        return new Date();
    }

    /**
     * Throws on every call: the checked Exception is caught and rethrown inside a RuntimeException
     * whose cause is that Exception.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations with an empty body; it returns with no effect.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello on its own line; args is not read.
     */
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(final String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void fetchHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void displayHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(final String[] args) {
        System.out.println("Hello");
    }
}
