/*
 * Builds CashboxScreenRouter objects for Dagger. get takes a CashBoxListFragment and a
 * ShopsRootRouter from their providers and passes them to the constructor through newInstance. It
 * then sets the onboarding feature holder through the base sale router injector before returning
 * the router. Every get call asks each provider again, so whether instances are shared depends on
 * how those providers are scoped. The three providers are set once in the constructor and are only
 * read after that.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.cashbox_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.holders.OnboardingFeatureHolder;
import ru.gardetra.sbis.business.business_retail.uicpp.base.router.BaseSaleRouterImpl_MembersInjector;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.root.ShopsRootRouter;

public final class CashboxScreenRouter_Factory implements Factory<CashboxScreenRouter> {
  private final Provider<CashBoxListFragment> fragmentProvider;

  private final Provider<ShopsRootRouter> shopsRootRouterProvider;

  private final Provider<OnboardingFeatureHolder> featureProvider;

  public CashboxScreenRouter_Factory(Provider<CashBoxListFragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    this.fragmentProvider = fragmentProvider;
    this.shopsRootRouterProvider = shopsRootRouterProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public CashboxScreenRouter get() {
    // Constructor arguments are supplied first, and the onboarding holder is set only after the
    // object exists, so that member is still unset while the router's constructor runs.
    CashboxScreenRouter instance = newInstance(fragmentProvider.get(), shopsRootRouterProvider.get());
    BaseSaleRouterImpl_MembersInjector.injectInjectOnboarding$retail_report_multRelease(instance, featureProvider.get());
    return instance;
  }

  public static CashboxScreenRouter_Factory create(
      Provider<CashBoxListFragment> fragmentProvider,
      Provider<ShopsRootRouter> shopsRootRouterProvider,
      Provider<OnboardingFeatureHolder> featureProvider) {
    return new CashboxScreenRouter_Factory(fragmentProvider, shopsRootRouterProvider, featureProvider);
  }

  public static CashboxScreenRouter newInstance(CashBoxListFragment fragment,
      ShopsRootRouter shopsRootRouter) {
    return new CashboxScreenRouter(fragment, shopsRootRouter);
  }
}
