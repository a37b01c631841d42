/*
 * Provides ArchiveIntervalMapper instances, which take no arguments and are new on every get call,
 * through one factory object shared by create.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArchiveIntervalMapper_Factory implements Factory<ArchiveIntervalMapper> {
  @Override
  public ArchiveIntervalMapper get() {
    return newInstance();
  }

  public static ArchiveIntervalMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchiveIntervalMapper newInstance() {
    return new ArchiveIntervalMapper();
  }

  // INSTANCE is built when InstanceHolder is first loaded, on the first create call, so no
  // explicit synchronization is needed.
  public static final class InstanceHolder {
    private static final ArchiveIntervalMapper_Factory INSTANCE = new ArchiveIntervalMapper_Factory();

    private InstanceHolder() {
    }
  }
}
