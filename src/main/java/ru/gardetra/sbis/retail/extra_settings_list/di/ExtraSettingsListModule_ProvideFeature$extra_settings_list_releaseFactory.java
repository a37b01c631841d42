/*
 * Turns the module's feature method into a Dagger Factory. get passes the held module to the
 * static provide method, which calls the module and throws if the module returns null. Each get
 * call asks the module again. Any caching comes from the provider that wraps this factory, such as
 * the DoubleCheck used in the component.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_list.contract.ExtraSettingsListFeature;

@DaggerGenerated
public final class ExtraSettingsListModule_ProvideFeature$extra_settings_list_releaseFactory implements Factory<ExtraSettingsListFeature> {
  private final ExtraSettingsListModule module;

  public ExtraSettingsListModule_ProvideFeature$extra_settings_list_releaseFactory(
      ExtraSettingsListModule module) {
    this.module = module;
  }

  @Override
  public ExtraSettingsListFeature get() {
    return provideFeature$extra_settings_list_release(module);
  }

  public static ExtraSettingsListModule_ProvideFeature$extra_settings_list_releaseFactory create(
      ExtraSettingsListModule module) {
    return new ExtraSettingsListModule_ProvideFeature$extra_settings_list_releaseFactory(module);
  }

  public static ExtraSettingsListFeature provideFeature$extra_settings_list_release(
      ExtraSettingsListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$extra_settings_list_release());
  }
}
