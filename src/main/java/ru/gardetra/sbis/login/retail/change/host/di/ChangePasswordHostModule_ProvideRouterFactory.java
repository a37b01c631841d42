/*
 * Provides a ChangePasswordHostRouter by passing the host fragment to
 * ChangePasswordHostModule.provideRouter. It keeps one module reference and a fragment provider.
 * get resolves the fragment on each call, so the router is built from whatever fragment the
 * provider returns at that moment. The static provideRouter can also be called with a module and
 * fragment already in hand.
 */
package ru.gardetra.sbis.login.retail.change.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment;
import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostRouter;

@DaggerGenerated
public final class ChangePasswordHostModule_ProvideRouterFactory implements Factory<ChangePasswordHostRouter> {
  private final ChangePasswordHostModule module;

  private final Provider<ChangePasswordHostFragment> fragmentProvider;

  public ChangePasswordHostModule_ProvideRouterFactory(ChangePasswordHostModule module,
      Provider<ChangePasswordHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangePasswordHostRouter get() {
    return provideRouter(module, fragmentProvider.get());
  }

  public static ChangePasswordHostModule_ProvideRouterFactory create(
      ChangePasswordHostModule module, Provider<ChangePasswordHostFragment> fragmentProvider) {
    return new ChangePasswordHostModule_ProvideRouterFactory(module, fragmentProvider);
  }

  public static ChangePasswordHostRouter provideRouter(ChangePasswordHostModule instance,
      ChangePasswordHostFragment fragment) {
    // A null from the module method becomes a NullPointerException here, keeping this router
    // binding non-null for all of its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment));
  }
}
