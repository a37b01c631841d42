/*
 * Creates a TabletCashboxHostFragment with its no-argument constructor and then fills its two
 * injected members. The view-model factory is set through the VMFragment helper, and the theme
 * provider through TabletCashboxHostFragment_MembersInjector. The fragment is returned only after
 * both are set.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletCashboxHostFragment_Factory implements Factory<TabletCashboxHostFragment> {
  private final Provider<ViewModelFactory<TabletCashboxHostScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletCashboxHostFragment_Factory(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletCashboxHostFragment get() {
    TabletCashboxHostFragment instance = newInstance();
    // Base-class members go first: the view-model factory is set by the VMFragment injector before
    // the subclass injector assigns the theme provider, the same order injectMembers uses.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletCashboxHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletCashboxHostFragment_Factory create(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletCashboxHostFragment_Factory(factoryProvider, themeProvider);
  }

  public static TabletCashboxHostFragment newInstance() {
    return new TabletCashboxHostFragment();
  }
}
