package com.garrator.moduledev;

import org.koin.core.context.GlobalContext;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/** Robolectric makes a new GDApplication for each test in one process, while Koin's global context
 * outlives it (a second startKoin throws): stop Koin before each test's application starts. */
public class KoinPerTest implements TestEnvironmentLifecyclePlugin {
  @Override
  public void onSetupApplicationState() {
    // Runs before each test's application is created, so its startKoin finds no live context.
    GlobalContext.INSTANCE.stopKoin();
  }
}
