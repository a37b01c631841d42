/*
 * Supplies the router proxy for the KKM card by calling the module's no-argument method on every
 * get(). The factory has no other inputs, so anything shared between calls can only come from the
 * module itself.
 */
package ru.gardetra.sbis.retail.devicesettings.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory implements Factory<RouterProxy<KKMCardRouter>> {
  private final KKMSettingsViewModule module;

  public KKMSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory(
      KKMSettingsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<KKMCardRouter> get() {
    return provideRouterProxy$devicesettings_release(module);
  }

  public static KKMSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory create(
      KKMSettingsViewModule module) {
    return new KKMSettingsViewModule_ProvideRouterProxy$devicesettings_releaseFactory(module);
  }

  public static RouterProxy<KKMCardRouter> provideRouterProxy$devicesettings_release(
      KKMSettingsViewModule instance) {
    // A null proxy from the module is rejected with NullPointerException rather than injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$devicesettings_release());
  }
}
