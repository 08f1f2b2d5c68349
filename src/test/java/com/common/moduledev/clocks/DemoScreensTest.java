package com.common.moduledev.clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.ViewGroup;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DemoScreensTest {
  private static final String[] ACTIVITIES = {
    "clockdemo.DemoActivity", "clocks.ClockActivity", "demo.DemoActivity", "demo2.SampleActivity",
    "demo3.PlaceholderActivity", "effepx23.ModuleActivity", "samples2.SampleActivity",
    "samples3.TimeCheckActivity", "samples3.TimeDemoActivity", "timedemo.ClockWatchActivity",
    "timedemo.GreetingActivity", "timedemo.LoopTallyActivity",
  };

  @Test
  @SuppressWarnings("unchecked")
  public void eachDemoActivityShowsItsLayout() throws Exception {
    for (String name : ACTIVITIES) {
      Class<? extends Activity> type =
          (Class<? extends Activity>) Class.forName("com.common.moduledev." + name);
      Activity activity = Robolectric.buildActivity(type).setup().get();
      ViewGroup content = activity.findViewById(android.R.id.content);
      assertEquals(name, 1, content.getChildCount());
      String tag = (String) content.getChildAt(0).getTag();
      assertTrue(name + " shows " + tag, tag.startsWith("comcommonmoduledevcom_common_moduledev_"));
    }
  }

  @Test
  public void helpersPrintWrapAndDate() {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer, true));
    ClockActivity activity = new ClockActivity();
    try {
      ClockActivity.sayHello(null);
      ClockActivity.showHello(new String[0]);
      activity.reportClockHalt();
    } finally {
      System.setOut(out);
    }
    String[] lines = buffer.toString().split("\\R");
    assertEquals("Hello", lines[0]);
    assertEquals("Hello", lines[1]);
    assertTrue(lines[2], lines[2].equals("Ok, time still moving forward")
        || lines[2].equals("Time stood still!") || lines[2].equals("Time travelling, woo hoo!"));

    try {
      activity.throwWrapped();
      fail();
    } catch (RuntimeException e) {
      assertEquals("Failed", e.getCause().getMessage());
    }
    Date before = new Date();
    Date first = activity.makeDate();
    assertNotSame(first, activity.dateNow());
    assertTrue(!first.before(before));
  }
}
