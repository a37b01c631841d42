/*
 * create() returns one factory shared across callers, held in a nested class built on first use,
 * while get() and newInstance each construct a new HostTypeMapper, which keeps no state.
 */
package ru.gardetra.sbis.login.common.host.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HostTypeMapper_Factory implements Factory<HostTypeMapper> {
  @Override
  public HostTypeMapper get() {
    return newInstance();
  }

  public static HostTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostTypeMapper newInstance() {
    return new HostTypeMapper();
  }

  public static final class InstanceHolder {
    private static final HostTypeMapper_Factory INSTANCE = new HostTypeMapper_Factory();

    /**
     * Private so the holder itself is never instantiated.
     */
    private InstanceHolder() {
    }
  }
}
