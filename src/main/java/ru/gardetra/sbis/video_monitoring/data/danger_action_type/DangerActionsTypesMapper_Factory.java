/*
 * Supplies DangerActionsTypesMapper objects, which need no dependencies. The factory is one shared
 * object, but every get() returns a new mapper.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_type;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsTypesMapper_Factory implements Factory<DangerActionsTypesMapper> {
  @Override
  public DangerActionsTypesMapper get() {
    return newInstance();
  }

  public static DangerActionsTypesMapper_Factory create() {
    // The shared factory lives in InstanceHolder, so it is built only when the holder class is
    // first used and is the same object on every later call.
    return InstanceHolder.INSTANCE;
  }

  public static DangerActionsTypesMapper newInstance() {
    return new DangerActionsTypesMapper();
  }

  public static final class InstanceHolder {
    private static final DangerActionsTypesMapper_Factory INSTANCE = new DangerActionsTypesMapper_Factory();

    private InstanceHolder() {
    }
  }
}
