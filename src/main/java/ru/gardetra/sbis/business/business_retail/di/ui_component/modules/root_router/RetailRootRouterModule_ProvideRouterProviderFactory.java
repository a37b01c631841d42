/*
 * Supplies a PhoneShopsRootRouter. On each call it gets the RetailReportsRootFragment from its
 * provider and passes it to RetailRootRouterModule.provideRouterProvider. Nothing is stored
 * between calls, so each get() produces whatever the module returns for the fragment that is
 * current at that moment.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules.root_router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;
import ru.gardetra.sbis.business.business_retail.ui.root.RetailReportsRootFragment;

@DaggerGenerated
public final class RetailRootRouterModule_ProvideRouterProviderFactory implements Factory<PhoneShopsRootRouter> {
  private final RetailRootRouterModule module;

  private final Provider<RetailReportsRootFragment> fragmentProvider;

  /**
   * The provider is stored without being called, so the fragment is not looked up until get()
   * runs.
   */
  public RetailRootRouterModule_ProvideRouterProviderFactory(RetailRootRouterModule module,
      Provider<RetailReportsRootFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PhoneShopsRootRouter get() {
    // The fragment is resolved again on every call instead of being captured once at construction.
    return provideRouterProvider(module, fragmentProvider.get());
  }

  public static RetailRootRouterModule_ProvideRouterProviderFactory create(RetailRootRouterModule module,
      Provider<RetailReportsRootFragment> fragmentProvider) {
    return new RetailRootRouterModule_ProvideRouterProviderFactory(module, fragmentProvider);
  }

  public static PhoneShopsRootRouter provideRouterProvider(RetailRootRouterModule module,
      RetailReportsRootFragment fragment) {
    // A null router from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(module.provideRouterProvider(fragment));
  }
}
