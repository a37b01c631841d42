/*
 * Hands out new DangerActionIntervalMapper objects, which need no dependencies, from the single
 * factory instance that create returns.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionIntervalMapper_Factory implements Factory<DangerActionIntervalMapper> {
  @Override
  public DangerActionIntervalMapper get() {
    return newInstance();
  }

  public static DangerActionIntervalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DangerActionIntervalMapper newInstance() {
    return new DangerActionIntervalMapper();
  }

  // INSTANCE is set up once, when create first loads the holder class, and class initialization
  // locking makes this thread-safe.
  public static final class InstanceHolder {
    private static final DangerActionIntervalMapper_Factory INSTANCE = new DangerActionIntervalMapper_Factory();

    private InstanceHolder() {
    }
  }
}
