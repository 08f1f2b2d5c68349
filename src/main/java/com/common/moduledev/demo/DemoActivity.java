/*
 * Defines an Android screen that, when the system creates it, runs the Activity setup and shows
 * one layout resource. The activity also carries the same stateless helpers found elsewhere in
 * this package: a greeting printer, clock-order checks, wrapped exceptions, current-time Dates and
 * ten-step loops. None of these helpers touch the view or any lifecycle state, and only onCreate
 * is called by the framework. The helpers declare no fields, so they can run in any order on any
 * instance.
 */
package com.common.moduledev.demo;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class DemoActivity extends Activity {
    /**
     * Create the activity and set the initial content view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base implementation must run before anything else in onCreate. The
        // framework raises an error if a subclass skips this call, and the Bundle lets saved state
        // be restored after a configuration change.
        super.onCreate(savedInstanceState);
        // Inflates the layout by its generated R resource id and makes it the whole window
        // content. Views from that layout can be looked up only after this call.
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_iikcsa0_activity_kivenb1);
    }

    /**
     * A static helper with no link to the activity instance. It ignores args and writes Hello to
     * standard output, which on Android goes to the system log rather than the screen.
     */
    public static void greetVisitor(String[] args) {
        System.out.println("Hello");
    }



    /**
     * Compares a stored clock reading with fresh readings taken in each condition. Only one of the
     * three messages prints per call.
     */
    void checkTimeFirst() {
        final long startTime = System.currentTimeMillis();
                // Can be true only if the device clock was moved backward between the two reads,
                // since currentTimeMillis reports wall time.
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void checkTimeSecond() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    /**
     * Returns a new Date for the current instant. Callers may change it freely because no other
     * code keeps a reference to it.
     */
    Date getDateBox() {
        return new Date();
    }



    /**
     * Always throws. Wrapping the checked Exception lets this method omit a throws clause, and on
     * Android an uncaught RuntimeException from here would stop the app.
     */
    void throwFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void checkTimeThird() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    public static void printHi(String[] args) {
        System.out.println("Hello");
    }



    void throwDisaster() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    void throwBroken() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }



    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }



    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }



    Date getDateBanner() {
        return new Date();
    }



    void checkTimeFourth() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void checkTimeFifth() {
        final long startTime = System.currentTimeMillis();
                if (System.currentTimeMillis() < startTime) {
                    System.out.println("Time travelling, woo hoo!");
                } else if (System.currentTimeMillis() == startTime) {
                    System.out.println("Time stood still!");
                } else {
                    System.out.println("Ok, time still moving forward");
                }
    }



    void throwLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }



    Date getDateEnd() {
        return new Date();
    }



    /**
     * The loop counts i from 0 to 9 with an empty body, so the method finishes after ten
     * iterations and changes no state.
     */
    void countRounds() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void loopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }



    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
