/*
 * Supplies a RouterProxy typed to OtherSettingsRouter using only the module, with no other inputs.
 * On each get(), the static method calls the module's provide method and turns a null result into
 * a NullPointerException. The factory itself stores no proxy.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.other_settings.contract.internal.OtherSettingsRouter;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class OtherSettingsViewModule_ProvideRouterProxy$other_settings_releaseFactory implements Factory<RouterProxy<OtherSettingsRouter>> {
  private final OtherSettingsViewModule module;

  public OtherSettingsViewModule_ProvideRouterProxy$other_settings_releaseFactory(
      OtherSettingsViewModule module) {
    this.module = module;
  }

  public static OtherSettingsViewModule_ProvideRouterProxy$other_settings_releaseFactory create(
      OtherSettingsViewModule module) {
    return new OtherSettingsViewModule_ProvideRouterProxy$other_settings_releaseFactory(module);
  }

  public static RouterProxy<OtherSettingsRouter> provideRouterProxy$other_settings_release(
      OtherSettingsViewModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouterProxy$other_settings_release());
  }

  @Override
  public RouterProxy<OtherSettingsRouter> get() {
    // No providers are involved, so this can fail only inside the module method or at the null
    // check.
    return provideRouterProxy$other_settings_release(module);
  }
}
