/*
 * Launches each listed demo activity under Robolectric and checks that its content frame holds
 * exactly one view whose String tag starts with a fixed prefix. Names are resolved under
 * com.common.moduledev, so a renamed or moved activity fails at Class.forName.
 */
package com.common.moduledev.clocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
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
      // The activity name is used as the assertion message, so a failure shows which screen broke.
      assertEquals(name, 1, content.getChildCount());
      // A view with no tag fails on startsWith with a NullPointerException, and a non-String tag
      // fails on the cast, in both cases before any assertion message.
      String tag = (String) content.getChildAt(0).getTag();
      assertTrue(name + " shows " + tag, tag.startsWith("comcommonmoduledevcom_common_moduledev_"));
    }
  }
}
