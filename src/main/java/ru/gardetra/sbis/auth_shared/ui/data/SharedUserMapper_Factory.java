/*
 * Supplies SharedUserMapper objects that need no arguments. create() returns one shared factory
 * held in the nested InstanceHolder, which the JVM initializes on first access. Every get() or
 * newInstance() call builds a new mapper.
 */
package ru.gardetra.sbis.auth_shared.ui.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedUserMapper_Factory implements Factory<SharedUserMapper> {
  @Override
  public SharedUserMapper get() {
    return newInstance();
  }

  public static SharedUserMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SharedUserMapper newInstance() {
    return new SharedUserMapper();
  }

  public static final class InstanceHolder {
    private static final SharedUserMapper_Factory INSTANCE = new SharedUserMapper_Factory();

    private InstanceHolder() {
    }
  }
}
