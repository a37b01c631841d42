/*
 * Dagger factory that turns the module's feature-providing method into a Provider. On each call,
 * get pulls a Context from the injected provider and passes it, with the module, to the static
 * helper. That helper calls the module and rejects a null result. Nothing is cached here;
 * DaggerSettingsCommonTopComponent wraps this factory with DoubleCheck.
 */
package ru.gardetra.sbis.retail.settingscommontop.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.settingscommontop.contract.SettingsCommonTopFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsCommonTopModule_ProvideFeature$settingscommontop_releaseFactory implements Factory<SettingsCommonTopFeature> {
  private final SettingsCommonTopModule module;

  private final Provider<Context> contextProvider;

  public SettingsCommonTopModule_ProvideFeature$settingscommontop_releaseFactory(
      SettingsCommonTopModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsCommonTopFeature get() {
    // Each call asks the module for a new feature; reuse depends only on the caller's wrapping
    // provider.
    return provideFeature$settingscommontop_release(module, contextProvider.get());
  }

  public static SettingsCommonTopModule_ProvideFeature$settingscommontop_releaseFactory create(
      SettingsCommonTopModule module, Provider<Context> contextProvider) {
    return new SettingsCommonTopModule_ProvideFeature$settingscommontop_releaseFactory(module, contextProvider);
  }

  public static SettingsCommonTopFeature provideFeature$settingscommontop_release(
      SettingsCommonTopModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null feature.
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$settingscommontop_release(context));
  }
}
