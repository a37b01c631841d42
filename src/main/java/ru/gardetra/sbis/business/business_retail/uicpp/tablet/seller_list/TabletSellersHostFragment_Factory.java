/*
 * Builds TabletSellersHostFragment instances for Dagger. get() creates the fragment with its
 * no-argument constructor and then sets its two injectable fields from the stored providers. It
 * reuses the static helpers of VMFragment_MembersInjector and
 * TabletSellersHostFragment_MembersInjector, so the fields are set the same way as when the
 * members injector is applied to an existing fragment.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.seller_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletSellersHostFragment_Factory implements Factory<TabletSellersHostFragment> {
  private final Provider<ViewModelFactory<TabletSellersHostScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletSellersHostFragment_Factory(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletSellersHostFragment get() {
    // Creation and injection are separate steps because the fragment takes no constructor
    // arguments; its dependencies arrive only as fields after it exists.
    TabletSellersHostFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletSellersHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletSellersHostFragment_Factory create(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSellersHostFragment_Factory(factoryProvider, themeProvider);
  }

  /**
   * Returns a bare fragment with no fields injected; a caller using this directly must run the
   * members injection itself.
   */
  public static TabletSellersHostFragment newInstance() {
    return new TabletSellersHostFragment();
  }
}
