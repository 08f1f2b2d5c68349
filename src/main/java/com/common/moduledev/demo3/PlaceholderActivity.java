/*
 * An Android activity whose only lifecycle work is to install its layout when created. Its other
 * members repeat the helper pattern of date factories, clock checks, exception wrappers, greeting
 * printers and empty loops. onCreate calls none of them, so they run only if invoked separately.
 */
package com.common.moduledev.demo3;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires calling through to the superclass first; leaving this out makes
        // the activity fail during creation.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and sets it as the window content, so its views exist only
        // after this call.
        setContentView(R.layout.comcommonmoduledevcom_common_moduledev_xyxmjy24_activity_tydela0);
    }

    Date currentDate1() {
        // Returns a new Date for the current moment on each call.
        return new Date();
    }

    void checkClock1(){
        long before = System.currentTimeMillis();
        // A later reading below the baseline is possible because the wall clock can be adjusted
        // backwards.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock2(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked exception as the cause, so this method always throws unchecked.
            throw new RuntimeException(e);
        }
    }

    Date currentDate2() {
        return new Date();
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoop1() {
        // Ten iterations with no body; the method returns without effect.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void checkClock3(){
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentDate3() {
        return new Date();
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentDate4() {
        return new Date();
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    Date currentDate5() {
        return new Date();
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void emptyLoop7() {
        // As with the other loops here, i runs from 0 to 9 and is discarded.
        for (int i = 0; i < 10; i++) {
            ;
        }
    }


}
