/*
 * Supplies SyncAdapter objects: get() pulls a Context from the injected provider and calls
 * ApplicationSingletonModule.provideSyncAdapter through the static helper, which rejects null.
 * DaggerApplicationSingletonComponent holds this factory behind a caching provider, so
 * getSyncAdapter() returns one instance per component.
 */
package ru.gardetra.sbis.retail.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.domain.SyncAdapter;

public final class ApplicationSingletonModule_ProvideSyncAdapterFactory implements Factory<SyncAdapter> {
  private final ApplicationSingletonModule module;

  private final Provider<Context> contextProvider;

  public ApplicationSingletonModule_ProvideSyncAdapterFactory(ApplicationSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SyncAdapter get() {
    // Each call re-reads the Context and re-invokes the module method, because the factory stores
    // no result.
    return provideSyncAdapter(module, contextProvider.get());
  }

  public static ApplicationSingletonModule_ProvideSyncAdapterFactory create(
      ApplicationSingletonModule module, Provider<Context> contextProvider) {
    return new ApplicationSingletonModule_ProvideSyncAdapterFactory(module, contextProvider);
  }

  public static SyncAdapter provideSyncAdapter(ApplicationSingletonModule instance, Context context) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSyncAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
