/*
 * Builds fully injected TabletRevenueDetailsHostFragment instances for Dagger. get() creates the
 * fragment through newInstance with its no-argument constructor. It then sets the view-model
 * factory and the theme provider using the same static helpers the fragment's MembersInjector
 * uses, and returns the fragment.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletRevenueDetailsHostFragment_Factory implements Factory<TabletRevenueDetailsHostFragment> {
  private final Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletRevenueDetailsHostFragment_Factory(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletRevenueDetailsHostFragment get() {
    // Construction must come first because field injection needs an instance; both fields stay
    // unset until the next two lines run.
    TabletRevenueDetailsHostFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletRevenueDetailsHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletRevenueDetailsHostFragment_Factory create(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRevenueDetailsHostFragment_Factory(factoryProvider, themeProvider);
  }

  /**
   * A plain constructor call with no injection, so a caller using it directly must set the factory
   * and theme fields itself.
   */
  public static TabletRevenueDetailsHostFragment newInstance() {
    return new TabletRevenueDetailsHostFragment();
  }
}
