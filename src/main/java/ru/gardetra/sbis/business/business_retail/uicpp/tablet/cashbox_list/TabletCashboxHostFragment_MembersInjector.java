/*
 * Sets the injected members of a TabletCashboxHostFragment that was constructed elsewhere.
 * injectMembers reads both providers each time it runs and sets the view-model factory before the
 * theme provider, as the factory in this package does.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.cashbox_list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletCashboxHostFragment_MembersInjector implements MembersInjector<TabletCashboxHostFragment> {
  private final Provider<ViewModelFactory<TabletCashboxHostScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletCashboxHostFragment_MembersInjector(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletCashboxHostFragment> create(
      Provider<ViewModelFactory<TabletCashboxHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletCashboxHostFragment_MembersInjector(factoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletCashboxHostFragment instance) {
    // The view-model factory field belongs to the VMFragment layer, so it is set through that
    // class's injector rather than here.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Writes the themeProvider field directly, so that field must be visible within the package. The
   * factory calls this same method, which keeps the assignment in one place.
   */
  public static void injectThemeProvider(TabletCashboxHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
