/*
 * Builds TabletRetailSummaryScreenVM by constructor injection of nine dependencies. These are a
 * SalePeriodChannel, the summary toolbar view model, three data view models (sale points, sales
 * chart, products), the summary router, a ScreenValidator from the phone summary package, the
 * RetailPeriodPreferenceManager and a PopupNotificationHelper. The factory stores only providers,
 * so nothing is resolved until get() runs. Each get() resolves all nine and returns a new view
 * model. No member injection follows construction.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
public final class TabletRetailSummaryScreenVM_Factory implements Factory<TabletRetailSummaryScreenVM> {
  /**
   * SalePeriodChannel is also a dependency of TabletRetailSummaryToolbarVM_Factory. When both
   * resolve it from the same scoped binding, the screen and its toolbar observe one period
   * channel.
   */
  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider;

  private final Provider<SalePointListDataVM> pointListVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  private final Provider<ProductListDataVM> productListVMProvider;

  private final Provider<TabletRetailSummaryScreenRouter> routerProvider;

  private final Provider<ScreenValidator> screenValidatorProvider;

  /**
   * The same RetailPeriodPreferenceManager type is injected into TabletRetailSummaryFragment, so
   * the fragment and its view model share one instance when that binding is scoped.
   */
  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletRetailSummaryScreenVM_Factory(Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider,
      Provider<SalePointListDataVM> pointListVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<TabletRetailSummaryScreenRouter> routerProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.periodChannelProvider = periodChannelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.pointListVMProvider = pointListVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.productListVMProvider = productListVMProvider;
    this.routerProvider = routerProvider;
    this.screenValidatorProvider = screenValidatorProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public TabletRetailSummaryScreenVM get() {
    // Resolution follows the parameter list. If toolbarVMProvider is backed by
    // TabletRetailSummaryToolbarVM_Factory, that factory resolves its own router, so one get()
    // here may request a router twice unless the router binding is scoped.
    return newInstance(periodChannelProvider.get(), toolbarVMProvider.get(), pointListVMProvider.get(), chartVMProvider.get(), productListVMProvider.get(), routerProvider.get(), screenValidatorProvider.get(), periodManagerProvider.get(), popupNotificationHelperProvider.get());
  }

  public static TabletRetailSummaryScreenVM_Factory create(
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider,
      Provider<SalePointListDataVM> pointListVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<TabletRetailSummaryScreenRouter> routerProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletRetailSummaryScreenVM_Factory(periodChannelProvider, toolbarVMProvider, pointListVMProvider, chartVMProvider, productListVMProvider, routerProvider, screenValidatorProvider, periodManagerProvider, popupNotificationHelperProvider);
  }

  /**
   * This must mirror the view model's constructor order, and get() passes its nine resolved values
   * in the same order.
   */
  public static TabletRetailSummaryScreenVM newInstance(SalePeriodChannel periodChannel,
      TabletRetailSummaryToolbarVM toolbarVM, SalePointListDataVM pointListVM,
      SalesChartVM chartVM, ProductListDataVM productListVM,
      TabletRetailSummaryScreenRouter router, ScreenValidator screenValidator,
      RetailPeriodPreferenceManager periodManager, PopupNotificationHelper popupNotificationHelper) {
    return new TabletRetailSummaryScreenVM(periodChannel, toolbarVM, pointListVM, chartVM, productListVM, router, screenValidator, periodManager, popupNotificationHelper);
  }
}
