/*
 * Injects the two fields of a TabletRevenueDetailsHostFragment that already exists. injectMembers
 * reads the view-model factory and the theme from their providers and sets them. The theme goes
 * through the static injectThemeProvider, which the fragment's Factory also calls after
 * construction, so both paths write that field the same way.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.revenue_detail_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletRevenueDetailsHostFragment_MembersInjector implements MembersInjector<TabletRevenueDetailsHostFragment> {
  private final Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletRevenueDetailsHostFragment_MembersInjector(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletRevenueDetailsHostFragment> create(
      Provider<ViewModelFactory<TabletRevenueDetailsHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRevenueDetailsHostFragment_MembersInjector(factoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletRevenueDetailsHostFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; a null argument
   * is stored as it is, with no check.
   */
  public static void injectThemeProvider(TabletRevenueDetailsHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
