/*
 * Builds InAppUpdateChecker objects for Dagger from providers of the Application, the versioning
 * settings and a CoroutineDispatcher. The constructor and create() keep the providers unresolved.
 * get() resolves all three and passes them to newInstance, which calls the InAppUpdateChecker
 * constructor, so each get() yields a new checker.
 */
package ru.gardetra.sbis.version_checker.domain.service;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InAppUpdateChecker_Factory implements Factory<InAppUpdateChecker> {
  // Holds an Application, although the field and the newInstance parameter are named as a context.
  // The checker receives the Application object itself.
  private final Provider<Application> contextProvider;

  private final Provider<VersioningSettingsHolder> settingsHolderProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public InAppUpdateChecker_Factory(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public InAppUpdateChecker get() {
    return newInstance(contextProvider.get(), settingsHolderProvider.get(), ioDispatcherProvider.get());
  }

  public static InAppUpdateChecker_Factory create(Provider<Application> contextProvider,
      Provider<VersioningSettingsHolder> settingsHolderProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new InAppUpdateChecker_Factory(contextProvider, settingsHolderProvider, ioDispatcherProvider);
  }

  // Usable directly when the Application, settings and dispatcher are already at hand, bypassing
  // providers entirely.
  public static InAppUpdateChecker newInstance(Application context,
      VersioningSettingsHolder settingsHolder, CoroutineDispatcher ioDispatcher) {
    return new InAppUpdateChecker(context, settingsHolder, ioDispatcher);
  }
}
