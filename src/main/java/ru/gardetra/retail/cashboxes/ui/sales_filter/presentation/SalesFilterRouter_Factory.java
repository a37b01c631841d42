/*
 * Builds SalesFilterRouter instances for Dagger from a HostRouter, a FragmentManagerHelper and a
 * PeriodPopupMenuDelegate. The constructor and create only store the three providers, so nothing
 * is resolved until get runs. Then get hands the resolved values to newInstance, which calls the
 * router constructor.
 */
package ru.gardetra.retail.cashboxes.ui.sales_filter.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter;
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.util.FragmentManagerHelper;
import ru.gardetra.retail.cashboxes.ui.shared.PeriodPopupMenuDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesFilterRouter_Factory implements Factory<SalesFilterRouter> {
  private final Provider<HostRouter> hostRouterProvider;

  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  private final Provider<PeriodPopupMenuDelegate> periodPopupMenuDelegateProvider;

  public SalesFilterRouter_Factory(Provider<HostRouter> hostRouterProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<PeriodPopupMenuDelegate> periodPopupMenuDelegateProvider) {
    this.hostRouterProvider = hostRouterProvider;
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
    this.periodPopupMenuDelegateProvider = periodPopupMenuDelegateProvider;
  }

  @Override
  public SalesFilterRouter get() {
    // Each call asks all three providers again, left to right in constructor order. Whether the
    // router gets shared or fresh collaborators depends on how those providers are bound, not on
    // this class. A provider that throws stops the call before the router is built.
    return newInstance(hostRouterProvider.get(), fragmentManagerHelperProvider.get(), periodPopupMenuDelegateProvider.get());
  }

  public static SalesFilterRouter_Factory create(Provider<HostRouter> hostRouterProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<PeriodPopupMenuDelegate> periodPopupMenuDelegateProvider) {
    return new SalesFilterRouter_Factory(hostRouterProvider, fragmentManagerHelperProvider, periodPopupMenuDelegateProvider);
  }

  // Gives a path that needs no providers, for callers that already hold all three dependencies.
  // The argument order must match the SalesFilterRouter constructor.
  public static SalesFilterRouter newInstance(HostRouter hostRouter,
      FragmentManagerHelper fragmentManagerHelper,
      PeriodPopupMenuDelegate periodPopupMenuDelegate) {
    return new SalesFilterRouter(hostRouter, fragmentManagerHelper, periodPopupMenuDelegate);
  }
}
