/*
 * Produces a ResourceProvider from a Context: get() first resolves the Context through
 * contextProvider, then hands it to the module's provideResourceProvider, and the static helper
 * null-checks the output. The Context comes from whatever Provider the component passes in.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  private final RetailHostFragmentModule module;

  /**
   * This provider is queried on every get(), so each module call receives whatever Context the
   * provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public RetailHostFragmentModule_ProvideResourceProviderFactory(RetailHostFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, contextProvider.get());
  }

  public static RetailHostFragmentModule_ProvideResourceProviderFactory create(
      RetailHostFragmentModule module, Provider<Context> contextProvider) {
    return new RetailHostFragmentModule_ProvideResourceProviderFactory(module, contextProvider);
  }

  public static ResourceProvider provideResourceProvider(RetailHostFragmentModule instance,
      Context context) {
    // A null from the module becomes NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(context));
  }
}
