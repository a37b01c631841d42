/*
 * Builds a TabletSalePointReportFragment for Dagger's Factory interface. get() makes a bare
 * fragment through newInstance, then sets its view-model factory and theme provider from the two
 * providers held since construction. Because these values are set after the no-argument
 * constructor has run, the fragment cannot use them inside its constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.theme.RetailThemeProvider;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
public final class TabletSalePointReportFragment_Factory implements Factory<TabletSalePointReportFragment> {
  private final Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider;

  private final Provider<RetailThemeProvider> themeProvider;

  public TabletSalePointReportFragment_Factory(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public TabletSalePointReportFragment get() {
    TabletSalePointReportFragment instance = newInstance();
    // The view-model factory goes in through VMFragment_MembersInjector, the injector of the
    // VMFragment type that this fragment is passed as. The theme provider is set afterwards by
    // this class's own injector.
    VMFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    TabletSalePointReportFragment_MembersInjector.injectThemeProvider(instance, themeProvider.get());
    return instance;
  }

  public static TabletSalePointReportFragment_Factory create(
      Provider<ViewModelFactory<TabletSalePointReportScreenVM>> factoryProvider,
      Provider<RetailThemeProvider> themeProvider) {
    return new TabletSalePointReportFragment_Factory(factoryProvider, themeProvider);
  }

  public static TabletSalePointReportFragment newInstance() {
    return new TabletSalePointReportFragment();
  }
}
