/*
 * Produces TabletSaleListRouterImpl objects from four dependencies: a Fragment, the retail reports
 * dependency, an RxBus and the retail reports configuration. The factory keeps only the providers,
 * so each get call pulls values from all four and passes them to the router's constructor in a
 * fixed order.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.router_impl;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsConfiguration;
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class TabletSaleListRouterImpl_Factory implements Factory<TabletSaleListRouterImpl> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<RetailReportsDependency> retailDependencyProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<RetailReportsConfiguration> configProvider;

  public TabletSaleListRouterImpl_Factory(Provider<Fragment> fragmentProvider,
      Provider<RetailReportsDependency> retailDependencyProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider) {
    this.fragmentProvider = fragmentProvider;
    this.retailDependencyProvider = retailDependencyProvider;
    this.rxBusProvider = rxBusProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TabletSaleListRouterImpl get() {
    // Providers are read left to right, in the same order as the constructor's parameters. If one
    // of them throws, the later ones are not asked and no router is built.
    return newInstance(fragmentProvider.get(), retailDependencyProvider.get(), rxBusProvider.get(), configProvider.get());
  }

  /**
   * Wraps the four providers without reading them, so no dependency is resolved until get is
   * called.
   */
  public static TabletSaleListRouterImpl_Factory create(Provider<Fragment> fragmentProvider,
      Provider<RetailReportsDependency> retailDependencyProvider, Provider<RxBus> rxBusProvider,
      Provider<RetailReportsConfiguration> configProvider) {
    return new TabletSaleListRouterImpl_Factory(fragmentProvider, retailDependencyProvider, rxBusProvider, configProvider);
  }

  public static TabletSaleListRouterImpl newInstance(Fragment fragment,
      RetailReportsDependency retailDependency, RxBus rxBus, RetailReportsConfiguration config) {
    return new TabletSaleListRouterImpl(fragment, retailDependency, rxBus, config);
  }
}
