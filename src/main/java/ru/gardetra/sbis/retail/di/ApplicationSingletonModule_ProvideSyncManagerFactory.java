/*
 * Supplies SyncManager objects: get() pulls a Context from the injected provider and calls
 * ApplicationSingletonModule.provideSyncManager through the static helper, which rejects null. The
 * component keeps this factory behind a caching provider, so getSyncManager() yields one instance
 * per component.
 */
package ru.gardetra.sbis.retail.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.SyncManager;

public final class ApplicationSingletonModule_ProvideSyncManagerFactory implements Factory<SyncManager> {
  private final ApplicationSingletonModule module;

  private final Provider<Context> contextProvider;

  public ApplicationSingletonModule_ProvideSyncManagerFactory(ApplicationSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncManager get() {
    // Every call here asks the module again, because caching is left to the component's wrapper.
    return provideSyncManager(module, contextProvider.get());
  }

  public static ApplicationSingletonModule_ProvideSyncManagerFactory create(
      ApplicationSingletonModule module, Provider<Context> contextProvider) {
    return new ApplicationSingletonModule_ProvideSyncManagerFactory(module, contextProvider);
  }

  public static SyncManager provideSyncManager(ApplicationSingletonModule instance, Context context) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideSyncManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
