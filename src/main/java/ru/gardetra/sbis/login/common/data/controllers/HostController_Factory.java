/*
 * Dagger factory for HostController, which takes no dependencies; each get returns a new
 * controller.
 */
package ru.gardetra.sbis.login.common.data.controllers;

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
public final class HostController_Factory implements Factory<HostController> {
  @Override
  public HostController get() {
    return newInstance();
  }

  public static HostController_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HostController newInstance() {
    return new HostController();
  }

  // Holds the single shared factory that create returns. It is created when the holder class is
  // first accessed.
  public static final class InstanceHolder {
    private static final HostController_Factory INSTANCE = new HostController_Factory();

    private InstanceHolder() {
    }
  }
}
