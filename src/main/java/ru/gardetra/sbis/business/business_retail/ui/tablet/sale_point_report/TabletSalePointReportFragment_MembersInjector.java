/*
 * Fills the injected fields of a TabletSalePointReportFragment that has already been constructed.
 * injectMembers reads one value from each held provider when it is called, and sets the base
 * view-model factory before the theme provider. The static injectThemeProvider is also called by
 * TabletSalePointReportFragment_Factory, so the fragment's field is written the same way on both
 * paths.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class TabletSalePointReportFragment_MembersInjector implements MembersInjector<TabletSalePointReportFragment> {
  private final Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletSalePointReportFragment_MembersInjector(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  public static MembersInjector<TabletSalePointReportFragment> create(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSalePointReportFragment_MembersInjector(factoryProvider, themeProvider);
  }

  @Override
  public void injectMembers(TabletSalePointReportFragment instance) {
    // Each call to injectMembers asks the providers again, so a second call may replace the fields
    // with whatever the bindings return at that time.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment.themeProvider")
  public static void injectThemeProvider(TabletSalePointReportFragment instance,
      RetailThemeProvider themeProvider) {
    // The field is written directly, so the fragment's themeProvider must stay visible to this
    // package or this line will not compile; the annotation records the field's fully qualified
    // name.
    instance.themeProvider = themeProvider;
  }
}
