/*
 * Injects an existing TabletRetailSummaryFragment with the base view-model factory, a
 * RetailPeriodPreferenceManager and a RetailThemeProvider. injectMembers resolves all three
 * providers and writes them in base-then-subclass order. The two static inject methods assign the
 * fragment's periodManager and themeProvider fields directly, so those fields must be visible from
 * this package. The fragment's Dagger factory calls the same static methods after its own
 * construction step.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class TabletRetailSummaryFragment_MembersInjector implements MembersInjector<TabletRetailSummaryFragment> {
  private final Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> factoryProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletRetailSummaryFragment_MembersInjector(
      Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> factoryProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletRetailSummaryFragment> create(
      Provider<ViewModelFactory<TabletRetailSummaryScreenVM>> factoryProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletRetailSummaryFragment_MembersInjector(factoryProvider, periodManagerProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletRetailSummaryFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Each provider is read once per call, so a second injectMembers call replaces all three
    // fields with new lookups.
    injectPeriodManager(instance, periodManagerProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * The annotation records the exact field this method writes, tying it to the fragment's
   * periodManager field.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment.periodManager")
  public static void injectPeriodManager(TabletRetailSummaryFragment instance,
      RetailPeriodPreferenceManager periodManager) {
    // This is a plain assignment with no check, so whatever value is passed is stored as given.
    instance.periodManager = periodManager;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment.themeProvider")
  public static void injectThemeProvider(TabletRetailSummaryFragment instance,
      RetailThemeProvider themeProvider) {
    // Like injectPeriodManager, this is a direct write, and nothing in this class reads the field
    // back.
    instance.themeProvider = themeProvider;
  }
}
