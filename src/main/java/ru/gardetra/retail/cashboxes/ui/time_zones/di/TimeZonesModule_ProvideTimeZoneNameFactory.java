/*
 * Supplies the time zone name String by delegating to TimeZonesModule.INSTANCE.provideTimeZoneName
 * with the dialog fragment that is being injected.
 */
package ru.gardetra.retail.cashboxes.ui.time_zones.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.time_zones.presentation.TimeZonesDialogFragment;

@DaggerGenerated
public final class TimeZonesModule_ProvideTimeZoneNameFactory implements Factory<String> {
  private final Provider<TimeZonesDialogFragment> fragmentProvider;

  public TimeZonesModule_ProvideTimeZoneNameFactory(
      Provider<TimeZonesDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The fragment comes from its provider on each call, so the name reflects the fragment's state
    // at that moment.
    return provideTimeZoneName(fragmentProvider.get());
  }

  public static TimeZonesModule_ProvideTimeZoneNameFactory create(
      Provider<TimeZonesDialogFragment> fragmentProvider) {
    return new TimeZonesModule_ProvideTimeZoneNameFactory(fragmentProvider);
  }

  /**
   * This binding is nullable and is returned without a null check, so anything that consumes this
   * String must accept null.
   */
  @Nullable
  public static String provideTimeZoneName(TimeZonesDialogFragment fragment) {
    return TimeZonesModule.INSTANCE.provideTimeZoneName(fragment);
  }
}
