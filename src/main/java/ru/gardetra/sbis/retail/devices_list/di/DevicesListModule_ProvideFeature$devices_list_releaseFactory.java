/*
 * Supplies the DevicesListFeature by calling the module's provider method on every get, with no
 * caching of its own; DaggerDevicesListComponent wraps it in DoubleCheck for that. The static
 * helper throws NullPointerException if the module returns null.
 */
package ru.gardetra.sbis.retail.devices_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.devices_list.contract.DevicesListFeature;

@DaggerGenerated
public final class DevicesListModule_ProvideFeature$devices_list_releaseFactory implements Factory<DevicesListFeature> {
  private final DevicesListModule module;

  public DevicesListModule_ProvideFeature$devices_list_releaseFactory(DevicesListModule module) {
    this.module = module;
  }

  @Override
  public DevicesListFeature get() {
    return provideFeature$devices_list_release(module);
  }

  public static DevicesListModule_ProvideFeature$devices_list_releaseFactory create(
      DevicesListModule module) {
    return new DevicesListModule_ProvideFeature$devices_list_releaseFactory(module);
  }

  public static DevicesListFeature provideFeature$devices_list_release(DevicesListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$devices_list_release());
  }
}
