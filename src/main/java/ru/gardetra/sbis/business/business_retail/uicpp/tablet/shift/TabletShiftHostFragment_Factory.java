/*
 * Builds TabletShiftHostFragment instances for Dagger. get() creates the fragment with its
 * no-argument constructor and then sets two injected members: the view-model factory declared in
 * the VMFragment base and the theme provider declared on the fragment itself.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.shift;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletShiftHostFragment_Factory implements Factory<TabletShiftHostFragment> {
  private final Provider<ViewModelFactory<TabletShiftHostScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletShiftHostFragment_Factory(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletShiftHostFragment get() {
    TabletShiftHostFragment instance = newInstance();
    // Members are set only after construction because the fragment is created with no arguments.
    // The base-class factory is set before the fragment's own theme provider, matching
    // TabletShiftHostFragment_MembersInjector.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletShiftHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletShiftHostFragment_Factory create(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletShiftHostFragment_Factory(factoryProvider, themeProvider);
  }

  public static TabletShiftHostFragment newInstance() {
    return new TabletShiftHostFragment();
  }
}
