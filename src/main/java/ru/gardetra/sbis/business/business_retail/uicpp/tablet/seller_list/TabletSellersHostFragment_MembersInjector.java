/*
 * Injects the two field dependencies of an already created TabletSellersHostFragment.
 * injectMembers sets the view-model factory through the shared VMFragment helper and the theme
 * provider through this class's own static injectThemeProvider, which
 * TabletSellersHostFragment_Factory also calls.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletSellersHostFragment_MembersInjector implements MembersInjector<TabletSellersHostFragment> {
  private final Provider<ViewModelFactory<TabletSellersHostScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletSellersHostFragment_MembersInjector(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletSellersHostFragment> create(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSellersHostFragment_MembersInjector(factoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletSellersHostFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Writes straight to the fragment's themeProvider field, so that field must stay visible from
   * this package; the value is stored without any null check.
   */
  public static void injectThemeProvider(TabletSellersHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
