/*
 * Builds TabletCashboxHostFragment instances for Dagger. get() creates the fragment through its
 * no-argument constructor and then fills its injected members from two providers. The view-model
 * factory is set through VMFragment_MembersInjector and the theme provider through
 * TabletCashboxHostFragment_MembersInjector, so the fragment is wired before it is returned.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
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
    // Members are assigned only after construction. A caller that uses newInstance directly gets a
    // fragment in which neither member has been assigned by this class.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletCashboxHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  /**
   * create only stores the two providers; nothing is resolved until get is called.
   */
  public static TabletCashboxHostFragment_Factory create(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletCashboxHostFragment_Factory(factoryProvider, themeProvider);
  }

  public static TabletCashboxHostFragment newInstance() {
    return new TabletCashboxHostFragment();
  }
}
