/*
 * Supplies the other-settings feature object by calling the module's provide method and rejecting
 * a null result. The module instance is fixed at construction, and the static create and provide
 * methods let a component build the factory, or get the value, without holding one.
 */
package ru.gardetra.sbis.retail.other_settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.other_settings.contract.OtherSettingsFeatureImpl;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtherSettingsModule_ProvideFeature$other_settings_releaseFactory implements Factory<OtherSettingsFeatureImpl> {
  private final OtherSettingsModule module;

  public OtherSettingsModule_ProvideFeature$other_settings_releaseFactory(
      OtherSettingsModule module) {
    this.module = module;
  }

  @Override
  public OtherSettingsFeatureImpl get() {
    return provideFeature$other_settings_release(module);
  }

  public static OtherSettingsModule_ProvideFeature$other_settings_releaseFactory create(
      OtherSettingsModule module) {
    return new OtherSettingsModule_ProvideFeature$other_settings_releaseFactory(module);
  }

  public static OtherSettingsFeatureImpl provideFeature$other_settings_release(
      OtherSettingsModule module) {
    // Each call reaches the module again with no caching here, and a null from the module becomes
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideFeature$other_settings_release());
  }
}
