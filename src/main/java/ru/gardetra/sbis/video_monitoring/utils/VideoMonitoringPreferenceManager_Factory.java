/*
 * Builds VideoMonitoringPreferenceManager objects for Dagger around a SharedPreferences taken from
 * a single provider.
 */
package ru.gardetra.sbis.video_monitoring.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VideoMonitoringPreferenceManager_Factory implements Factory<VideoMonitoringPreferenceManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public VideoMonitoringPreferenceManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VideoMonitoringPreferenceManager get() {
    // The provider is read on every call, so each result is a new manager. Whether the managers
    // wrap the same SharedPreferences instance is decided by prefsProvider.
    return newInstance(prefsProvider.get());
  }

  public static VideoMonitoringPreferenceManager_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new VideoMonitoringPreferenceManager_Factory(prefsProvider);
  }

  public static VideoMonitoringPreferenceManager newInstance(SharedPreferences prefs) {
    return new VideoMonitoringPreferenceManager(prefs);
  }
}
