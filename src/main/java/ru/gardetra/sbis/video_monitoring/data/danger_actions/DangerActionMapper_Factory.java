/*
 * Returns a new DangerActionMapper, which takes no constructor arguments, on each get(). create()
 * hands out a single factory held in a holder class.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionMapper_Factory implements Factory<DangerActionMapper> {
  @Override
  public DangerActionMapper get() {
    return newInstance();
  }

  public static DangerActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DangerActionMapper newInstance() {
    return new DangerActionMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this once, when InstanceHolder is first touched, so create() always
     * returns this same object.
     */
    private static final DangerActionMapper_Factory INSTANCE = new DangerActionMapper_Factory();

    private InstanceHolder() {
    }
  }
}
