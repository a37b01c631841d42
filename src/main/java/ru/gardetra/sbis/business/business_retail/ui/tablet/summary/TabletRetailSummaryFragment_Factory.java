/*
 * Creates TabletRetailSummaryFragment for Dagger in two phases: the no-argument constructor, then
 * three field writes. The view-model factory goes in first through the VMFragment base injector.
 * The period preference manager and the theme provider follow through this fragment's own members
 * injector, matching the base-before-subclass order Dagger uses for inherited members.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class TabletRetailSummaryFragment_Factory implements Factory<TabletRetailSummaryFragment> {
  private final Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> factoryProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletRetailSummaryFragment_Factory(
      Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> factoryProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletRetailSummaryFragment get() {
    // Right after newInstance() the three injected fields are still unset; only the next three
    // lines fill them.
    TabletRetailSummaryFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The static injector methods are reused here, so this factory and injectMembers write the
    // fields the same way.
    TabletRetailSummaryFragment_MembersInjector.injectPeriodManager(instance, periodManagerProvider.get());
    TabletRetailSummaryFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletRetailSummaryFragment_Factory create(
      Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> factoryProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRetailSummaryFragment_Factory(factoryProvider, periodManagerProvider, themeProvider);
  }

  /**
   * Public and static, so it builds the bare fragment without any providers. The caller is then
   * responsible for injecting its fields.
   */
  public static TabletRetailSummaryFragment newInstance() {
    return new TabletRetailSummaryFragment();
  }
}
