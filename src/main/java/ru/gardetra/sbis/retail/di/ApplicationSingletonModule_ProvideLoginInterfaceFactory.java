/*
 * Supplies LoginInterface objects: each get() call pulls a Context from the injected provider,
 * passes it to ApplicationSingletonModule.provideLoginInterface and rejects a null result.
 * DaggerApplicationSingletonComponent wraps this factory in a caching provider, so there the
 * module method runs once per component.
 */
package ru.gardetra.sbis.retail.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.LoginInterface;

public final class ApplicationSingletonModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final ApplicationSingletonModule module;

  private final Provider<Context> contextProvider;

  public ApplicationSingletonModule_ProvideLoginInterfaceFactory(ApplicationSingletonModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginInterface get() {
    // The Context is fetched on every call, and this factory keeps nothing between calls, so each
    // get() runs the module method again.
    return provideLoginInterface(module, contextProvider.get());
  }

  public static ApplicationSingletonModule_ProvideLoginInterfaceFactory create(
      ApplicationSingletonModule module, Provider<Context> contextProvider) {
    return new ApplicationSingletonModule_ProvideLoginInterfaceFactory(module, contextProvider);
  }

  public static LoginInterface provideLoginInterface(ApplicationSingletonModule instance,
      Context context) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.provideLoginInterface(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
