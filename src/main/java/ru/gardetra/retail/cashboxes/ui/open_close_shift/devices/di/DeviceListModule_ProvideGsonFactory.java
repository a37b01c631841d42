/*
 * Exposes the Gson returned by DeviceListModule.provideGson as a binding, always calling the one
 * module instance given at construction.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DeviceListModule_ProvideGsonFactory implements Factory<Gson> {
  private final DeviceListModule module;

  public DeviceListModule_ProvideGsonFactory(DeviceListModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson(module);
  }

  public static DeviceListModule_ProvideGsonFactory create(DeviceListModule module) {
    return new DeviceListModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(DeviceListModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this binding never receive a null Gson.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
