/*
 * Injects dependencies into a TabletRetailSummaryFragment created somewhere other than
 * TabletRetailSummaryFragment_Factory. injectMembers takes one value from each of three providers
 * and hands them to static setters. The factory calls the same setters, so both paths set the same
 * fields in the same order.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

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
    // The view-model factory is set before the period manager and theme provider, the same order
    // TabletRetailSummaryFragment_Factory.get() uses.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPeriodManager(instance, periodManagerProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  /**
   * Writes straight to the fragment field, so that field must stay non-private for this assignment
   * to compile; a null argument is stored as is, with no check.
   */
  public static void injectPeriodManager(TabletRetailSummaryFragment instance,
      RetailPeriodPreferenceManager periodManager) {
    instance.periodManager = periodManager;
  }

  /**
   * Same direct assignment as injectPeriodManager; calling it again overwrites the previous theme
   * provider.
   */
  public static void injectThemeProvider(TabletRetailSummaryFragment instance,
      RetailThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }
}
