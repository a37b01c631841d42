/*
 * Builds TimeZoneChangeObserver objects for Dagger: get() asks the stored Context provider for a
 * Context and passes it to newInstance, which calls the constructor, so each get() yields a new
 * observer.
 */
package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TimeZoneChangeObserver_Factory implements Factory<TimeZoneChangeObserver> {
  /**
   * Kept as a provider, so the Context is fetched only when get() runs, and again on every call.
   */
  private final Provider<Context> contextProvider;

  public TimeZoneChangeObserver_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TimeZoneChangeObserver get() {
    return newInstance(contextProvider.get());
  }

  public static TimeZoneChangeObserver_Factory create(Provider<Context> contextProvider) {
    return new TimeZoneChangeObserver_Factory(contextProvider);
  }

  public static TimeZoneChangeObserver newInstance(Context context) {
    return new TimeZoneChangeObserver(context);
  }
}
