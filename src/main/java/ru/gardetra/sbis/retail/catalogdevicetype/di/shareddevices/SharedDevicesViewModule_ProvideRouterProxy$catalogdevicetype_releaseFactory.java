/*
 * Supplies the router proxy for the shared-devices screen by asking the module directly, with no
 * other inputs. get and the static method both end in one module call that is checked against
 * null, and that call is repeated on every get.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class SharedDevicesViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory implements Factory<RouterProxy<SharedDevicesRouter>> {
  private final SharedDevicesViewModule module;

  public SharedDevicesViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory(
      SharedDevicesViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<SharedDevicesRouter> get() {
    return provideRouterProxy$catalogdevicetype_release(module);
  }

  public static SharedDevicesViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory create(
      SharedDevicesViewModule module) {
    return new SharedDevicesViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory(module);
  }

  public static RouterProxy<SharedDevicesRouter> provideRouterProxy$catalogdevicetype_release(
      SharedDevicesViewModule module) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(module.provideRouterProxy$catalogdevicetype_release());
  }
}
