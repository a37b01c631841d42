/*
 * Supplies ExtraSettingsPricesFeature from an ExtraSettingsPricesModule. get() delegates to a
 * static provide method that calls the module and throws if the module returns null. Nothing is
 * cached here, so every get() asks the module again.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.extra_settings_prices.contract.ExtraSettingsPricesFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExtraSettingsPricesModule_ProvideFeature$extra_settings_prices_releaseFactory implements Factory<ExtraSettingsPricesFeature> {
  private final ExtraSettingsPricesModule module;

  public ExtraSettingsPricesModule_ProvideFeature$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesModule module) {
    this.module = module;
  }

  @Override
  public ExtraSettingsPricesFeature get() {
    return provideFeature$extra_settings_prices_release(module);
  }

  public static ExtraSettingsPricesModule_ProvideFeature$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesModule module) {
    return new ExtraSettingsPricesModule_ProvideFeature$extra_settings_prices_releaseFactory(module);
  }

  // Static, so a caller holding only a module can get the feature without an instance of this
  // class, with the same null check.
  public static ExtraSettingsPricesFeature provideFeature$extra_settings_prices_release(
      ExtraSettingsPricesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeature$extra_settings_prices_release());
  }
}
