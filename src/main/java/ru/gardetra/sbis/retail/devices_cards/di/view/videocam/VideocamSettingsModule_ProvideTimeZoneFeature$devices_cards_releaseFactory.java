/*
 * Supplies the TimeZonesFeature for Dagger by calling the module's provider method each time get()
 * runs. The factory holds only the module, and the static helper does the call and the null check,
 * so other code can use it without a factory instance.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.videocam;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail_decl.TimeZonesFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideocamSettingsModule_ProvideTimeZoneFeature$devices_cards_releaseFactory implements Factory<TimeZonesFeature> {
  private final VideocamSettingsModule module;

  public VideocamSettingsModule_ProvideTimeZoneFeature$devices_cards_releaseFactory(
      VideocamSettingsModule module) {
    this.module = module;
  }

  @Override
  public TimeZonesFeature get() {
    return provideTimeZoneFeature$devices_cards_release(module);
  }

  public static VideocamSettingsModule_ProvideTimeZoneFeature$devices_cards_releaseFactory create(
      VideocamSettingsModule module) {
    return new VideocamSettingsModule_ProvideTimeZoneFeature$devices_cards_releaseFactory(module);
  }

  public static TimeZonesFeature provideTimeZoneFeature$devices_cards_release(
      VideocamSettingsModule instance) {
    // Fails with NullPointerException if the module method returns null, instead of passing null
    // on to whatever requested the feature.
    return Preconditions.checkNotNullFromProvides(instance.provideTimeZoneFeature$devices_cards_release());
  }
}
