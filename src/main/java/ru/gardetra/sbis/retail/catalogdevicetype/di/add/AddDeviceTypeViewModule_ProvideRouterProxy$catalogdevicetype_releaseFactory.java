/*
 * Supplies a RouterProxy for AddDeviceTypeRouter straight from the module, with no other inputs.
 * get() and the static provide method both end in the module's no-argument provider method,
 * followed by a null check.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory implements Factory<RouterProxy<AddDeviceTypeRouter>> {
  private final AddDeviceTypeViewModule module;

  public AddDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory(
      AddDeviceTypeViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<AddDeviceTypeRouter> get() {
    // No value is kept here, so every get() calls the module method again.
    return provideRouterProxy$catalogdevicetype_release(module);
  }

  public static AddDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory create(
      AddDeviceTypeViewModule module) {
    return new AddDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory(module);
  }

  public static RouterProxy<AddDeviceTypeRouter> provideRouterProxy$catalogdevicetype_release(
      AddDeviceTypeViewModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // never returns a null proxy.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$catalogdevicetype_release());
  }
}
