/*
 * Builds a TabletShiftHostFragment in two stages: a no-argument constructor through newInstance,
 * then assignment of a view-model factory and a theme provider. The view-model factory goes
 * through VMFragment_MembersInjector.injectFactory, while the theme provider goes through
 * TabletShiftHostFragment_MembersInjector, so both injectors must keep accepting these types.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletShiftHostFragment_Factory implements Factory<TabletShiftHostFragment> {
  // Queried once on every get() call; the factory it yields is typed for TabletShiftHostScreenVM.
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
    // The fragment exists here with neither field set; only the next two lines fill them, so the
    // fragment's constructor never sees either value.
    TabletShiftHostFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletShiftHostFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  // Wraps the two providers without calling them; nothing is resolved until get().
  public static TabletShiftHostFragment_Factory create(
      Provider<ViewModelFactory<TabletShiftHostScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletShiftHostFragment_Factory(factoryProvider, themeProvider);
  }

  public static TabletShiftHostFragment newInstance() {
    return new TabletShiftHostFragment();
  }
}
