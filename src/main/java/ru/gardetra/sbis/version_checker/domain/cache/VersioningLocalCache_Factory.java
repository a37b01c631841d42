/*
 * Builds VersioningLocalCache objects for Dagger from providers of SharedPreferences, the
 * versioning settings and a DebugStateHolder. get() resolves the three in that order and passes
 * them to newInstance, which calls the VersioningLocalCache constructor. DebugStateHolder_Factory
 * implements Dagger's Factory, which extends Provider, so it can serve as the third provider. In
 * that case every get() also builds a fresh DebugStateHolder.
 */
package ru.gardetra.sbis.version_checker.domain.cache;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VersioningLocalCache_Factory implements Factory<VersioningLocalCache> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  private final Provider<DebugStateHolder> debugStateProvider;

  public VersioningLocalCache_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<DebugStateHolder> debugStateProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.debugStateProvider = debugStateProvider;
  }

  @Override
  public VersioningLocalCache get() {
    // Resolves the providers anew on each call, so this factory itself reuses nothing from an
    // earlier VersioningLocalCache.
    return newInstance(preferencesProvider.get(), settingsHolderProvider.get(), debugStateProvider.get());
  }

  public static VersioningLocalCache_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<DebugStateHolder> debugStateProvider) {
    return new VersioningLocalCache_Factory(preferencesProvider, settingsHolderProvider, debugStateProvider);
  }

  public static VersioningLocalCache newInstance(SharedPreferences preferences,
      VersioningSettingsHolder settingsHolder, DebugStateHolder debugState) {
    return new VersioningLocalCache(preferences, settingsHolder, debugState);
  }
}
