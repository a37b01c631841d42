/*
 * Each get() makes a new ClickThresholdManager with its own click count and subject, and create()
 * returns a new factory each time rather than a shared one.
 */
package ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClickThresholdManager_Factory implements Factory<ClickThresholdManager> {
  @Override
  public ClickThresholdManager get() {
    return newInstance();
  }

  public static ClickThresholdManager_Factory create() {
    return new ClickThresholdManager_Factory();
  }

  public static ClickThresholdManager newInstance() {
    return new ClickThresholdManager();
  }
}
