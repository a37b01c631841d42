/*
 * Supplies the SyncManager through Dagger. get() resolves the Application and delegates to the
 * static provideSyncManager. That method asks the module for the manager and checks the result is
 * not null. Its static form lets the manager be obtained directly from a module and an
 * Application, without creating a factory.
 */
package ru.gardetra.sbis.retail_app.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.SyncManager;

public final class ApplicationSingletonModule_ProvideSyncManagerFactory implements Factory<SyncManager> {
  private final ApplicationSingletonModule module;

  private final Provider<Application> appProvider;

  public ApplicationSingletonModule_ProvideSyncManagerFactory(ApplicationSingletonModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public SyncManager get() {
    // No instance is cached here. Each get() asks the module again with a freshly provided
    // Application.
    return provideSyncManager(module, appProvider.get());
  }

  public static ApplicationSingletonModule_ProvideSyncManagerFactory create(
      ApplicationSingletonModule module, Provider<Application> appProvider) {
    return new ApplicationSingletonModule_ProvideSyncManagerFactory(module, appProvider);
  }

  public static SyncManager provideSyncManager(ApplicationSingletonModule instance,
      Application app) {
    // If the module returns null, a NullPointerException with this message is thrown instead of
    // passing null along.
    return Preconditions.checkNotNull(instance.provideSyncManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
