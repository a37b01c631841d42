/*
 * Supplies UpdateSourceDetector objects to Dagger, built from the Application and the
 * VersioningSettingsHolder. get() reads both providers and passes the values to newInstance,
 * context first, which calls the constructor.
 */
package ru.gardetra.sbis.version_checker.domain.source;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@DaggerGenerated
public final class UpdateSourceDetector_Factory implements Factory<UpdateSourceDetector> {
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  public UpdateSourceDetector_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
  }

  @Override
  public UpdateSourceDetector get() {
    // Nothing is cached here: each call asks both providers again and returns a fresh
    // UpdateSourceDetector.
    return newInstance(contextProvider.get(), settingsHolderProvider.get());
  }

  public static UpdateSourceDetector_Factory create(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider) {
    return new UpdateSourceDetector_Factory(contextProvider, settingsHolderProvider);
  }

  /**
   * The argument order must match the UpdateSourceDetector constructor, which takes the context
   * and then the settings holder.
   */
  public static UpdateSourceDetector newInstance(Application context,
      VersioningSettingsHolder settingsHolder) {
    return new UpdateSourceDetector(context, settingsHolder);
  }
}
