/*
 * Produces RetailSummaryScreenRouter from two providers: one for the RetailSummaryFragment and one
 * for the PhoneShopsRootRouter. Each get() queries both providers, fragment first, and constructs
 * a new router from the summary fragment and the root router.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.root.PhoneShopsRootRouter;

@DaggerGenerated
public final class RetailSummaryScreenRouter_Factory implements Factory<RetailSummaryScreenRouter> {
  private final Provider<RetailSummaryFragment> fragmentProvider;

  private final Provider<PhoneShopsRootRouter> rootRouterProvider;

  public RetailSummaryScreenRouter_Factory(Provider<RetailSummaryFragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.rootRouterProvider = rootRouterProvider;
  }

  @Override
  public RetailSummaryScreenRouter get() {
    // Arguments keep the constructor's order, fragment then root router. newInstance can be called
    // directly when both objects are already at hand.
    return newInstance(fragmentProvider.get(), rootRouterProvider.get());
  }

  public static RetailSummaryScreenRouter_Factory create(
      Provider<RetailSummaryFragment> fragmentProvider,
      Provider<PhoneShopsRootRouter> rootRouterProvider) {
    return new RetailSummaryScreenRouter_Factory(fragmentProvider, rootRouterProvider);
  }

  public static RetailSummaryScreenRouter newInstance(RetailSummaryFragment fragment,
      PhoneShopsRootRouter rootRouter) {
    return new RetailSummaryScreenRouter(fragment, rootRouter);
  }
}
