/*
 * Hosts an Android screen that, when created, initializes through the superclass and then shows
 * its layout. The other members share no state and never call one another, so they can run in any
 * order. Some return a fresh Date of the current time, and some always throw an unchecked wrapper
 * around a checked exception. Some read the clock repeatedly and print a verdict to standard
 * output, the static ones print a greeting, and the rest run an empty counted loop.
 */
package com.common.moduledev.demo2;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class SampleActivity extends Activity {
    /**
     * Called by the system when the activity is created, and the superclass call must run first,
     * because the platform throws if an activity skips it. savedInstance is null on a fresh start
     * and is only passed through. The layout is set after the base class has prepared the window.
     */
    @Override
    protected void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_kkbpej9_activity_jirqma0);
    }
    /**
     * Each call builds a new Date from the current wall-clock millisecond, so a caller that
     * mutates the result cannot affect later calls.
     */
    Date currentDateNow()
    {
        return new Date();
    }
    /**
     * Always ends by throwing. The checked Exception is caught at once and becomes the cause of a
     * RuntimeException whose message is "java.lang.Exception: Failed", so callers need no throws
     * clause.
     */
    void throwActivityIssue()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date dateFromNow()
    {
        return new Date();
    }
    /**
     * args is never read, so null or an empty array behaves the same.
     */
    public static void showGreeting(String[] args) {
        System.out.println("Hello");
    }
    void raiseActivityError()
    {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each comparison reads the clock again, so the branches test different samples. With start =
     * 1000, a first reread of 1000 fails the less-than test, and a second reread of 1001 then
     * fails equality, so the third line prints. The first branch needs wall time to be set back
     * between reads.
     */
    void checkClockStatus()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }
    void trackTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void logClockActivity()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    public static void sayHelloActivity(String[] args) {
        System.out.println("Hello");
    }
    void inspectTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    void compareClockActivity()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date dateAtNow()
    {
        return new Date();
    }
    public static void printUser(String[] args) {
        System.out.println("Hello");
    }
    void monitorTimeOrder()
    {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }
    Date dateStamped()
    {
        return new Date();
    }
    public static void announceWelcome(String[] args) {
        System.out.println("Hello");
    }
    /**
     * The counter lives only inside the loop, and no field is read or written, so a call leaves
     * nothing behind.
     */
    void spinActivityLoop()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopActivity()
    {
        for (int i = 0; i < 10; i++) {
        }
    }
}
