/*
 * Injects the members of a TabletCashboxHostFragment that was constructed elsewhere, such as one
 * recreated by the platform rather than by Dagger. injectMembers takes one value from each
 * provider per call. It assigns the view-model factory through the VMFragment_MembersInjector
 * helper, then the theme provider through this class's own static injectThemeProvider.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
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
    // The inherited factory member is assigned before the fragment's own field, the same order
    // TabletCashboxHostFragment_Factory.get uses.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Static so that TabletCashboxHostFragment_Factory can reuse it. It writes the field directly,
   * which in Java requires themeProvider to be non-private and visible from this package.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment.themeProvider")
  public static void injectThemeProvider(TabletCashboxHostFragment instance, RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
