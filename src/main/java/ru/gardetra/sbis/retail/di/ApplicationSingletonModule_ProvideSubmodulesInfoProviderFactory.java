/*
 * Supplies AppInfoProvider objects: each get() call takes a Context from the injected provider and
 * hands it with the module to the static provideSubmodulesInfoProvider, which forwards to the
 * module method of that name and refuses null. The component wraps this factory in a caching
 * provider, so one instance serves getSubmodulesInfoProvider().
 */
package ru.gardetra.sbis.retail.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.version_checker.AppInfoProvider;

public final class ApplicationSingletonModule_ProvideSubmodulesInfoProviderFactory implements Factory<AppInfoProvider> {
  private final ApplicationSingletonModule module;

  private final Provider<Context> contextProvider;

  public ApplicationSingletonModule_ProvideSubmodulesInfoProviderFactory(
      ApplicationSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppInfoProvider get() {
    // There is no caching at this level; a repeat call asks the module for a new object.
    return provideSubmodulesInfoProvider(module, contextProvider.get());
  }

  public static ApplicationSingletonModule_ProvideSubmodulesInfoProviderFactory create(
      ApplicationSingletonModule module, Provider<Context> contextProvider) {
    return new ApplicationSingletonModule_ProvideSubmodulesInfoProviderFactory(module, contextProvider);
  }

  public static AppInfoProvider provideSubmodulesInfoProvider(ApplicationSingletonModule instance,
      Context context) {
    // If the module returns null, NullPointerException is thrown with this message.
    return Preconditions.checkNotNull(instance.provideSubmodulesInfoProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
