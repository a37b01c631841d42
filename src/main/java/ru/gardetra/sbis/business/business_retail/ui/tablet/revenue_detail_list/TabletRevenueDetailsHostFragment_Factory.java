/*
 * Builds a TabletRevenueDetailsHostFragment for Dagger. get() creates the fragment with its
 * no-argument constructor, then fills its view model factory through VMFragment_MembersInjector
 * and its theme provider through TabletRevenueDetailsHostFragment_MembersInjector. Both providers
 * are stored at construction and queried again on every get() call.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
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
    // Construction comes first because both injections below write into an existing object; a
    // fragment made by newInstance() alone has neither dependency set.
    TabletRevenueDetailsHostFragment instance = newInstance();
    // Each get() asks factoryProvider for a value, so whether fragments share one ViewModelFactory
    // depends on how that provider is bound.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletRevenueDetailsHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletRevenueDetailsHostFragment_Factory create(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRevenueDetailsHostFragment_Factory(factoryProvider, themeProvider);
  }

  public static TabletRevenueDetailsHostFragment newInstance() {
    return new TabletRevenueDetailsHostFragment();
  }
}
