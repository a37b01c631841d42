/*
 * Builds DebugStateHolder objects for Dagger from a SharedPreferences provider and a
 * VersioningSettingsHolder provider. get() resolves both and passes them to newInstance, which
 * calls the DebugStateHolder constructor, so each get() returns a new holder.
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
public final class DebugStateHolder_Factory implements Factory<DebugStateHolder> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public DebugStateHolder_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.preferencesProvider = preferencesProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public DebugStateHolder get() {
    return newInstance(preferencesProvider.get(), settingsHolderProvider.get());
  }

  public static DebugStateHolder_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new DebugStateHolder_Factory(preferencesProvider, settingsHolderProvider);
  }

  // Both arguments go straight to the constructor with no checks here. The two types differ, so
  // swapping them would not compile.
  public static DebugStateHolder newInstance(SharedPreferences preferences,
      VersioningSettingsHolder settingsHolder) {
    return new DebugStateHolder(preferences, settingsHolder);
  }
}
