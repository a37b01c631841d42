/*
 * Derives Android Resources from a Context for Dagger: the Context provider is read on each get(),
 * and the result goes to the module's provideResources, whose return is null-checked.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  private final RetailHostFragmentModule module;

  private final Provider<Context> contextProvider;

  public RetailHostFragmentModule_ProvideResourcesFactory(RetailHostFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    // The Context is fetched before the module call, so any failure in resolving it surfaces
    // before provideResources runs.
    return provideResources(module, contextProvider.get());
  }

  public static RetailHostFragmentModule_ProvideResourcesFactory create(
      RetailHostFragmentModule module, Provider<Context> contextProvider) {
    return new RetailHostFragmentModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(RetailHostFragmentModule instance, Context context) {
    // Throws NullPointerException if provideResources returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
