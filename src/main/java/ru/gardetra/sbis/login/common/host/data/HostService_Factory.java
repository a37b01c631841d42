/*
 * Dagger factory for HostService with no dependencies: get and newInstance each construct a new
 * HostService, while create hands out one shared factory, which is built the first time the
 * InstanceHolder class is loaded.
 */
package ru.gardetra.sbis.login.common.host.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HostService_Factory implements Factory<HostService> {
  @Override
  public HostService get() {
    return newInstance();
  }

  public static HostService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostService newInstance() {
    return new HostService();
  }

  public static final class InstanceHolder {
    private static final HostService_Factory INSTANCE = new HostService_Factory();

    private InstanceHolder() {
    }
  }
}
