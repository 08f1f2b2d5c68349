/*
 * Android activity whose framework entry point only displays a layout. The rest are plain methods
 * that print "Hello", report clock direction, throw wrapped failures, return the current Date or
 * spin short loops. The methods share no fields, and the static greeting ones can be called
 * without an instance.
 */
package com.common.moduledev.timedemo;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class GreetingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView so the base Activity finishes its own creation before the
        // content view is attached.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_jhuybf5_activity_narcxa0);
    }

    /**
     * Declared static with a String array, like a program entry point, but the array is not read;
     * the output is "Hello" plus the line separator.
     */
    public static void printGreeting(String args[]) {
        System.out.println("Hello");
    }

    void reportClockDirection() {
        // Example: start is 500 and the second read is 499 after a clock adjustment, so the first
        // test holds and the time-travel message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Reached only if the second read was not below start and the third read equals start,
            // for example when all three reads give 500.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String args[]) {
        System.out.println("Hello");
    }

    void throwFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    public static void showGreeting(String args[]) {
        System.out.println("Hello");
    }

    public static void displayHello(String args[]) {
        System.out.println("Hello");
    }

    void checkClockStep() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithTrace() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            // The outer exception's stack trace lists the inner Exception under "Caused by", so
            // its "Failed" message is kept.
            throw new RuntimeException(e);
        }
    }

    public static void announceHello(String args[]) {
        System.out.println("Hello");
    }

    public static void greetUser(String args[]) {
        System.out.println("Hello");
    }

    void forceFailure() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHi(String args[]) {
        System.out.println("Hello");
    }

    public static void greetNow(String args[]) {
        System.out.println("Hello");
    }

    void failFinal() {
        final String message = "Failed";
        try {
            throw new Exception(message);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinCounter() {
        // Ten empty passes; the method returns nothing and changes no field.
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void idleLoop() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void countToTen() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void tallyLoop() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }

    void pauseLoop() {
        for (int i = 0; i< 10; i++) {
            ;
        }
    }
}
