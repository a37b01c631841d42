/*
 * Injects dependencies into a TabletRevenueDetailsHostFragment that already exists, for an object
 * constructed outside Dagger. injectMembers() first sets the view model factory through
 * VMFragment_MembersInjector, then the theme provider through the static injectThemeProvider().
 * TabletRevenueDetailsHostFragment_Factory calls the same static method.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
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
    // Each call pulls a new value from themeProvider, so injecting the same fragment twice
    // overwrites its field with whatever the provider returns at that moment.
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so themeProvider on the fragment has
   * to stay reachable from this package; the annotation records the fully qualified field this
   * method fills.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.revenue_detail_list.TabletRevenueDetailsHostFragment.themeProvider")
  public static void injectThemeProvider(TabletRevenueDetailsHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
