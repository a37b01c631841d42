/*
 * Supplies DangerActionListVmAdjuster objects, which need no dependencies; create() returns one
 * shared factory, while get() still builds a new adjuster on each call.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DangerActionListVmAdjuster_Factory implements Factory<DangerActionListVmAdjuster> {
  @Override
  public DangerActionListVmAdjuster get() {
    return newInstance();
  }

  public static DangerActionListVmAdjuster_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DangerActionListVmAdjuster newInstance() {
    return new DangerActionListVmAdjuster();
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is created lazily and
   * shared by every create() call.
   */
  public static final class InstanceHolder {
    private static final DangerActionListVmAdjuster_Factory INSTANCE = new DangerActionListVmAdjuster_Factory();

    private InstanceHolder() {}
  }
}
