/*
 * Supplies a SyncAdapter through Dagger. get() takes the Application from its provider and passes
 * it, with the module, to the static provideSyncAdapter. That method calls the module's own
 * provideSyncAdapter and rejects a null result, so the module holds the real construction logic.
 */
package ru.gardetra.sbis.retail_app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail_app.domain.SyncAdapter;

public final class ApplicationSingletonModule_ProvideSyncAdapterFactory implements Factory<SyncAdapter> {
  private final ApplicationSingletonModule module;

  private final Provider<Application> appProvider;

  public ApplicationSingletonModule_ProvideSyncAdapterFactory(ApplicationSingletonModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SyncAdapter get() {
    // The Application is read from the provider on every call. This factory keeps no adapter
    // between calls.
    return provideSyncAdapter(module, appProvider.get());
  }

  public static ApplicationSingletonModule_ProvideSyncAdapterFactory create(
      ApplicationSingletonModule module, Provider<Application> appProvider) {
    return new ApplicationSingletonModule_ProvideSyncAdapterFactory(module, appProvider);
  }

  public static SyncAdapter provideSyncAdapter(ApplicationSingletonModule instance,
      Application app) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get() never yields a null adapter.
    return Preconditions.checkNotNull(instance.provideSyncAdapter(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
