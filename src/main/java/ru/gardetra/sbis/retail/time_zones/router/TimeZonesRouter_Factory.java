/*
 * Creates a TimeZonesRouter bound to a fragment, either by reading its Provider in get or, through
 * newInstance, from a fragment the caller already holds.
 */
package ru.gardetra.sbis.retail.time_zones.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.time_zones.presentation.TimeZonesDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TimeZonesRouter_Factory implements Factory<TimeZonesRouter> {
  private final Provider<TimeZonesDialogFragment> fragmentProvider;

  public TimeZonesRouter_Factory(Provider<TimeZonesDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TimeZonesRouter get() {
    // Reads the provider on every call, so each get returns a new router.
    return newInstance(fragmentProvider.get());
  }

  public static TimeZonesRouter_Factory create(
      Provider<TimeZonesDialogFragment> fragmentProvider) {
    return new TimeZonesRouter_Factory(fragmentProvider);
  }

  public static TimeZonesRouter newInstance(TimeZonesDialogFragment fragment) {
    return new TimeZonesRouter(fragment);
  }
}
