/*
 * Injects dependencies into a TabletShiftHostFragment created outside Dagger. injectMembers sets
 * the base view-model factory through VMFragment_MembersInjector and then the fragment's own theme
 * provider through the static injectThemeProvider. TabletShiftHostFragment_Factory reuses that
 * same static method.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletShiftHostFragment_MembersInjector implements MembersInjector<TabletShiftHostFragment> {
  private final Provider<ViewModelFactory<TabletShiftHostScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletShiftHostFragment_MembersInjector(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletShiftHostFragment> create(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletShiftHostFragment_MembersInjector(factoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletShiftHostFragment instance) {
    // The factory is resolved and set before the theme provider, the same order
    // TabletShiftHostFragment_Factory.get uses.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Writes straight to the fragment's themeProvider field, so that field cannot be private. The
   * method is static so the factory in this package can call it without an injector instance.
   */
  public static void injectThemeProvider(TabletShiftHostFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
