/*
 * Adapts DebtHostModule.provideDeptRouter to Dagger's Factory contract. get reads the
 * AndroidComponent from its provider at call time and passes it, with the stored module, to the
 * static provideDeptRouter, which the component also calls directly.
 */
package ru.gardetra.sbis.debt.presentation.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.debt.router.DebtRouter;

@DaggerGenerated
public final class DebtHostModule_ProvideDeptRouterFactory implements Factory<DebtRouter> {
  private final DebtHostModule module;

  private final Provider<AndroidComponent> androidComponentProvider;

  public DebtHostModule_ProvideDeptRouterFactory(DebtHostModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    this.module = module;
    this.androidComponentProvider = androidComponentProvider;
  }

  @Override
  public DebtRouter get() {
    return provideDeptRouter(module, androidComponentProvider.get());
  }

  public static DebtHostModule_ProvideDeptRouterFactory create(DebtHostModule module,
      Provider<AndroidComponent> androidComponentProvider) {
    return new DebtHostModule_ProvideDeptRouterFactory(module, androidComponentProvider);
  }

  public static DebtRouter provideDeptRouter(DebtHostModule instance,
      AndroidComponent androidComponent) {
    // A null from the module method is rejected here with a NullPointerException that names the
    // provides rule, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(instance.provideDeptRouter(androidComponent));
  }
}
