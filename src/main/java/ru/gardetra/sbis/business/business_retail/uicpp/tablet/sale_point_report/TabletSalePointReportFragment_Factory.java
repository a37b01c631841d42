/*
 * Builds a TabletSalePointReportFragment with its no-argument constructor and then fills in two
 * dependencies: a view-model factory passed to VMFragment_MembersInjector.injectFactory, and a
 * RetailThemeProvider written by
 * TabletSalePointReportFragment_MembersInjector.injectThemeProvider. Both values are fetched from
 * their providers on every get() call. Injection happens after construction, so the fragment's
 * constructor cannot rely on either value.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletSalePointReportFragment_Factory implements Factory<TabletSalePointReportFragment> {
  private final Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletSalePointReportFragment_Factory(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletSalePointReportFragment get() {
    // Construction comes first because both injections need an existing instance; keep this order
    // if more members are added.
    TabletSalePointReportFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletSalePointReportFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletSalePointReportFragment_Factory create(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSalePointReportFragment_Factory(factoryProvider, themeProvider);
  }

  public static TabletSalePointReportFragment newInstance() {
    return new TabletSalePointReportFragment();
  }
}
