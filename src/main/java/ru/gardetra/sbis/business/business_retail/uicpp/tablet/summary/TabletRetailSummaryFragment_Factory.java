/*
 * Builds ready-to-use TabletRetailSummaryFragment instances for Dagger. get() constructs the
 * fragment with its no-argument constructor, then fills three injected members from the stored
 * providers. The view-model factory is set through VMFragment_MembersInjector. The period manager
 * and theme provider are set through this package's TabletRetailSummaryFragment_MembersInjector,
 * so those field assignments live in one place that members injection also uses.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

public final class TabletRetailSummaryFragment_Factory implements Factory<TabletRetailSummaryFragment> {
  /**
   * Each provider is asked for one value per get() call; whether that value is new or shared is
   * decided by the binding, not here.
   */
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
    // newInstance on its own returns a fragment with no dependencies set; only get() completes
    // injection, and it sets the view-model factory before the period manager and theme provider.
    TabletRetailSummaryFragment instance = newInstance();
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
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

  public static TabletRetailSummaryFragment newInstance() {
    return new TabletRetailSummaryFragment();
  }
}
