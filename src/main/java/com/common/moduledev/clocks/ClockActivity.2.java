package com.common.moduledev.clocks;

import android.app.Activity;
import android.os.Bundle;

import com.common.moduledev.R;

import java.util.Date;

/**
 * Beyond inflating its layout, this activity carries the same clock, date, failure, loop and print
 * helpers as the other classes in this package.
 */
public class ClockActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set once at creation, and nothing here restores state from
		// savedInstanceState.
		setContentView(R.layout.comcommonmoduledevcom_common_moduledev_izrlxk10_activity_ywcdha0);
	}
	
	/**
	 * Each clock method reads the wall clock once for startTime and again for each comparison, so
	 * a clock adjustment or a tick between reads changes which message prints.
	 */
	void verifyClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	void checkClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	void inspectClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	void assessClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	void probeClock() { long startTime = System.currentTimeMillis();  if (System.currentTimeMillis() < startTime) {   System.out.println("Time travelling, woo hoo!"); } else if ( System.currentTimeMillis() == startTime)  {   System.out.println("Time stood still!"); } else {   System.out.println("Ok, time still moving forward"); } }	
	/**
	 * Every Date method returns a new instance capturing the current millisecond.
	 */
	Date dateNow() { return new Date(); }	
	Date snapshotDate() { return new Date(); }	
	Date stampDate() { return new Date(); }	
	Date currentDate() { return new Date(); }	
	/**
	 * Each failure method always throws an unchecked exception whose cause is the checked
	 * Exception "Failed".
	 */
	void throwFailure() { try {throw new Exception("Failed"); }  catch (Exception e)  { throw new RuntimeException(e); } }	
	void wrapFailure() { try {throw new Exception("Failed"); }  catch (Exception e)  { throw new RuntimeException(e); } }	
	void raiseFailure() { try {throw new Exception("Failed"); }  catch (Exception e)  { throw new RuntimeException(e); } }	
	/**
	 * The loops run ten empty passes and affect nothing.
	 */
	void waitLoop() { for (int i = 0; i < 10; i++) { } }	
	void pauseLoop() { for (int i = 0; i < 10; i++) { } }	
	void spinIdle() { for (int i = 0; i < 10; i++) { } }	
	/**
	 * These static methods ignore args and always print Hello.
	 */
	public static void sayHello(final String[] args) { System.out.println("Hello"); }	
	public static void greetWorld(final String[] args) { System.out.println("Hello"); }	
	public static void sayWelcome(final String[] args) { System.out.println("Hello"); }	
	public static void announceHello(final String[] args) { System.out.println("Hello"); }	
	public static void showHello(final String[] args) { System.out.println("Hello"); }	
	
}
