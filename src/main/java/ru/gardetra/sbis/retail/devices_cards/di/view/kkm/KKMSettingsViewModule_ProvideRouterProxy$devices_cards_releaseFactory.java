/*
 * Supplies the RouterProxy<KKMCardRouter> type that the presenter factory takes. On each get() it
 * calls the module's no-argument provider method and rejects a null result.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.kkm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class KKMSettingsViewModule_ProvideRouterProxy$devices_cards_releaseFactory implements Factory<RouterProxy<KKMCardRouter>> {
  private final KKMSettingsViewModule module;

  public KKMSettingsViewModule_ProvideRouterProxy$devices_cards_releaseFactory(
      KKMSettingsViewModule module) {
    this.module = module;
  }

  @Override
  public RouterProxy<KKMCardRouter> get() {
    // No Providers are involved and nothing is stored. Whether repeated get() calls return one
    // proxy or several is therefore decided entirely by the module method.
    return provideRouterProxy$devices_cards_release(module);
  }

  public static KKMSettingsViewModule_ProvideRouterProxy$devices_cards_releaseFactory create(
      KKMSettingsViewModule module) {
    return new KKMSettingsViewModule_ProvideRouterProxy$devices_cards_releaseFactory(module);
  }

  public static RouterProxy<KKMCardRouter> provideRouterProxy$devices_cards_release(
      KKMSettingsViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$devices_cards_release());
  }
}
