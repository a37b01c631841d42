/*
 * Supplies the router proxy by asking DevicesListViewModule for it, with no other inputs, and
 * rejecting a null result.
 */
package ru.gardetra.sbis.retail.devices_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DevicesListViewModule_ProvideRouterProxy$devices_list_releaseFactory implements Factory<RouterProxy<DevicesListRouter>> {
  private final DevicesListViewModule module;

  public DevicesListViewModule_ProvideRouterProxy$devices_list_releaseFactory(
      DevicesListViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<DevicesListRouter> get() {
    // Delegates to the static method, so the module is asked again on every get; whether one proxy
    // is shared depends on the module's method or on scoping outside this class.
    return provideRouterProxy$devices_list_release(module);
  }

  public static DevicesListViewModule_ProvideRouterProxy$devices_list_releaseFactory create(
      DevicesListViewModule module) {
    return new DevicesListViewModule_ProvideRouterProxy$devices_list_releaseFactory(module);
  }

  public static RouterProxy<DevicesListRouter> provideRouterProxy$devices_list_release(
      DevicesListViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$devices_list_release());
  }
}
