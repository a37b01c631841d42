/*
 * Fills the injected members of a TabletSellersHostFragment that already exists. The view-model
 * factory is set first through the VMFragment base injector, and then the fragment's own
 * themeProvider field is set. The static injectThemeProvider is also called by
 * TabletSellersHostFragment_Factory, so a fragment built by the factory and one injected here get
 * the field set the same way.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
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
    // The base-class member is injected before the subclass field. Each call pulls values from the
    // providers again, so the binding scope decides whether instances repeat.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Assigns the field directly, so themeProvider on the fragment must be reachable from this
   * package. The annotation records which field this method targets.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.seller_list.TabletSellersHostFragment.themeProvider")
  public static void injectThemeProvider(TabletSellersHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
