/*
 * Shows a single screen whose onCreate sets a fixed layout. Alongside it sit helpers that are
 * never called from the lifecycle: static printers, methods that wrap a checked Exception in a
 * RuntimeException, a clock-ordering check, Date factories and empty ten-step loops. None touches
 * the view or any field, so they can run in any order, before or after onCreate.
 */
package com.common.moduledev.samples2;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class SampleActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate call; leaving it out makes the framework throw
        // when the activity starts.
        super.onCreate(savedInstanceState);
        // Inflates the layout named by this generated R constant as the whole content; renaming
        // that layout resource changes the constant and breaks compilation here.
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_qdhjcm12_activity_xjthwc2);
    }

    public static void printAnnouncement(String[] args) {
        // The args parameter is never read, so null is accepted.
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns the newly created Date directly.
     */
    Date makeTimestamp() {
        return new Date();
    }

    void triggerFailure() {
        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            // The checked Exception becomes the cause of the unchecked one, so this method needs
            // no throws clause and always exits abnormally.
            throw new RuntimeException(ex);
        }
    }

    void failOnPurpose() {
        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void checkClockFlow() {
        long time = System.currentTimeMillis();
        // Wall-clock time can move backward after a clock adjustment, so this branch is reachable,
        // though rare.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateForDisplay() {
        // Each call returns a new Date set to the current millisecond, so mutating one through
        // setTime leaves the others unchanged.
        return new Date();
    }

    Date dateForSummary() {
        return new Date();
    }

    Date dateForRecord() {
        return new Date();
    }

    Date dateForList() {
        return new Date();
    }

    Date dateForDetail() {
        return new Date();
    }

    void raiseError() {
        try{
            throw new Exception("Failed");
        } catch (Exception ex){
            throw new RuntimeException(ex);
        }
    }

    void spinLoop() {
        // Counts from 0 to 9 with an empty body, leaving no state changed.
        for(int i = 0; i < 10; i++){
        }
    }

    void repeatLoop() {
        for(int i = 0; i < 10; i++){
        }
    }

    void iterateLoop() {
        for(int i = 0; i < 10; i++){
        }
    }

    Date captureDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date dateNow() {
        return new Date();
    }

    Date provideTimeStamp() {
        return new Date();
    }

    Date provideStamp() {
        return new Date();
    }

}
