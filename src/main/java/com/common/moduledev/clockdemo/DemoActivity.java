/*
 * An Android Activity that shows a single layout resource when it is created. Its other methods
 * are self-contained demos that touch no Activity state and are not called from onCreate. They
 * check clock direction, print Hello, return a fresh Date, throw a wrapped exception or run an
 * empty loop.
 */
package com.common.moduledev.clockdemo;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

public class DemoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	// The framework requires this superclass call and fails the launch with
	// SuperNotCalledException if it is missing; the Bundle is null on a first launch.
	super.onCreate(savedInstanceState);
	// Inflates the layout resource and makes it the Activity's whole view; views inside it can be
	// found only after this call, which must come after super.onCreate.
	setContentView(R.layout.comcommonmoduledevcom_common_moduledev_ekkyyw22_activity_zgikvb1);
        }
    /**
     * Never returns normally: the thrown Exception is caught by the handler right below and
     * rethrown as the cause of a RuntimeException. Callers therefore see an unchecked failure
     * whose cause carries the message Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
            }
        }
    Date currentDate() { 
        return new Date(); }
	void checkTimeDirection() {
	// Up to three clock reads happen here: the baseline, one for the less-than test and, if that
	// test fails, a fresh one for the equality test.
	long millisBefore = System.currentTimeMillis();
	if (System.currentTimeMillis() < millisBefore)
            System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == millisBefore)
			System.out.println("Time stood still!");
                else
                    System.out.println("Ok, time still moving forward");
                }
        Date currentDateAgain() { 
            return new Date(); }
        /**
         * Static and independent of any Activity instance; args is ignored.
         */
        public static void printHello(String args[]) {
            System.out.println("Hello");
	}
	void throwWrappedFailureAgain() {
	try {
            throw new Exception("Failed");
	} catch (Exception e) {
        throw new RuntimeException(e);
            }
        }
        Date currentDateThird() { return new Date(); }
	void throwWrappedFailureThird() {
	try {
            throw new Exception("Failed");
	} catch (Exception e) {
        throw new RuntimeException(e);
            }
        }
	public static void printHelloAgain(String args[]) {
            System.out.println("Hello");
        }
	void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
	throw new RuntimeException(e);
                }
            }
	void throwWrappedFailureFifth() {
	try {
            throw new Exception("Failed");
        } catch (Exception e) {
	throw new RuntimeException(e);
                }
            }
	void checkTimeDirectionSecond() {
	long millisBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisBefore)
			System.out.println("Time travelling, woo hoo!");
                else if (System.currentTimeMillis() == millisBefore)
			System.out.println("Time stood still!");
                else 
                    System.out.println("Ok, time still moving forward");
                }
	void throwWrappedFailureSixth() {
            try {
		throw new Exception("Failed"); } 
            catch (Exception e) { 
            throw new RuntimeException(e); }
        }
	public static void printHelloThird(String args[]) {
            System.out.println("Hello");
        }
        Date currentDateFourth() { 
            return new Date(); }
	void checkTimeDirectionThird() {
	long millisBefore = System.currentTimeMillis();
		if (System.currentTimeMillis() < millisBefore)
                System.out.println("Time travelling, woo hoo!");
		else if (System.currentTimeMillis() == millisBefore)
                System.out.println("Time stood still!");
		else 
                    System.out.println("Ok, time still moving forward");
                }
	public static void printHelloFifth(String args[]) {
            System.out.println("Hello");
        }
	/**
	 * Ten empty iterations with i from 0 to 9; nothing is computed or stored.
	 */
	void spinTenTimes() {
            for (int i = 0; i < 10; i++) { }
        }
        void spinTenTimesAgain() {
	for (int i = 0; i < 10; i++) { }
        }
	void spinTenTimesThird() {
	for (int i = 0; i < 10; i++) { }
	}
    }
