/*
 * Supplies VersionMapper objects to Dagger. The factory holds a provider of
 * VersioningSettingsHolder and resolves it on each get call, so each mapper receives whatever
 * holder that provider yields at that moment.
 */
package ru.gardetra.sbis.version_checker.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class VersionMapper_Factory implements Factory<VersionMapper> {
  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public VersionMapper_Factory(Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public VersionMapper get() {
    return newInstance(settingsHolderProvider.get());
  }

  public static VersionMapper_Factory create(
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new VersionMapper_Factory(settingsHolderProvider);
  }

  /**
   * This static entry skips the provider, for callers that already hold a settings holder.
   */
  public static VersionMapper newInstance(VersioningSettingsHolder settingsHolder) {
    return new VersionMapper(settingsHolder);
  }
}
