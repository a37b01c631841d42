/*
 * Builds DangerActionIntervalListMapper instances from providers of DangerActionIntervalMapper and
 * Android Context. Both providers are stored at construction. Each get call resolves them in that
 * order and passes the values to newInstance, which calls the constructor. create is a static
 * equivalent of the constructor.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionIntervalListMapper_Factory implements Factory<DangerActionIntervalListMapper> {
  private final Provider<DangerActionIntervalMapper> dangerActionIntervalMapperProvider;

  private final Provider<Context> contextProvider;

  public DangerActionIntervalListMapper_Factory(
      Provider<DangerActionIntervalMapper> dangerActionIntervalMapperProvider,
      Provider<Context> contextProvider) {
    this.dangerActionIntervalMapperProvider = dangerActionIntervalMapperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DangerActionIntervalListMapper get() {
    // Each call builds a new list mapper, and the inner mapper and Context are whatever their
    // providers return at that moment.
    return newInstance(dangerActionIntervalMapperProvider.get(), contextProvider.get());
  }

  public static DangerActionIntervalListMapper_Factory create(
      Provider<DangerActionIntervalMapper> dangerActionIntervalMapperProvider,
      Provider<Context> contextProvider) {
    return new DangerActionIntervalListMapper_Factory(dangerActionIntervalMapperProvider, contextProvider);
  }

  // Skips the providers for callers that already hold both values.
  public static DangerActionIntervalListMapper newInstance(
      DangerActionIntervalMapper dangerActionIntervalMapper, Context context) {
    return new DangerActionIntervalListMapper(dangerActionIntervalMapper, context);
  }
}
