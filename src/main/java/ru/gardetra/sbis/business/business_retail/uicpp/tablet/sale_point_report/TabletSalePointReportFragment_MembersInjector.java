/*
 * Injects members into an already created TabletSalePointReportFragment, for cases where something
 * other than TabletSalePointReportFragment_Factory made it. injectMembers does the same two steps
 * as that factory's get(), in the same order. The static injectThemeProvider is shared by both
 * paths, so a change to the fragment's injected fields has to be made in both places.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletSalePointReportFragment_MembersInjector 
    implements MembersInjector<TabletSalePointReportFragment> {
  private final Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletSalePointReportFragment_MembersInjector(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletSalePointReportFragment> create(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSalePointReportFragment_MembersInjector(factoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletSalePointReportFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  public static void injectThemeProvider(TabletSalePointReportFragment instance,
      RetailThemeProvider themeProvider) {
    // This is a plain field assignment, so themeProvider on the fragment must stay non-private and
    // visible from this package. A null argument is stored as it is.
    instance.themeProvider = themeProvider;
  }
}
