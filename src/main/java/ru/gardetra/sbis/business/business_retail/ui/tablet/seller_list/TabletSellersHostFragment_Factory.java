/*
 * Builds a TabletSellersHostFragment by calling its no-argument constructor and then filling its
 * two injected members from the providers held here. The view-model factory goes in through the
 * VMFragment base injector, and the theme provider goes in through the fragment's own injector.
 * Each get() asks both providers again, so whether the values are shared depends on how those
 * providers are bound.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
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
    TabletSellersHostFragment instance = newInstance();
    // The base-class member is set before the subclass field, which is the same order
    // injectMembers uses in TabletSellersHostFragment_MembersInjector. Both creation paths
    // therefore leave the fragment in the same state.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletSellersHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletSellersHostFragment_Factory create(
      Provider<ViewModelFactory<TabletSellersHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSellersHostFragment_Factory(factoryProvider, themeProvider);
  }

  public static TabletSellersHostFragment newInstance() {
    return new TabletSellersHostFragment();
  }
}
