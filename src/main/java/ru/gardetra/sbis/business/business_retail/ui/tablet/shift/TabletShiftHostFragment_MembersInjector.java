/*
 * Assigns a view-model factory and a theme provider onto a TabletShiftHostFragment that already
 * exists, without constructing it. injectMembers pulls one value from each provider, routes the
 * factory to VMFragment_MembersInjector and the theme to the static injectThemeProvider.
 * TabletShiftHostFragment_Factory calls that same static method after its own construction step.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // Each call queries both providers again, so injecting the same fragment twice overwrites both
    // fields with whatever the providers return at that time.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  // The annotation names the target field as a fully qualified string, so renaming or moving the
  // field must be matched here.
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.shift.TabletShiftHostFragment.themeProvider")
  public static void injectThemeProvider(TabletShiftHostFragment instance,
      RetailThemeProvider themeProvider) {
    // A direct field write, so themeProvider on TabletShiftHostFragment must not be private for
    // this to compile; a null argument is stored as given.
    instance.themeProvider = themeProvider;
  }
}
