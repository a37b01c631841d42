/*
 * Supplies TabletRetailSummaryScreenVM instances using constructor injection only. Each of the
 * nine providers held here is asked for one value per get() call, and the results go straight to
 * the view model's constructor. The dependencies are the sale period channel, a toolbar view
 * model, three data view models for the sale point list, chart and product list, the screen
 * router, a screen validator, the period preference manager and a toast helper. There is no
 * members-injection step, so newInstance and get() produce equally complete objects.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class TabletRetailSummaryScreenVM_Factory implements Factory<TabletRetailSummaryScreenVM> {
  /**
   * Providers are stored as given, with no null checks; a null provider fails only later, when
   * get() calls it.
   */
  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider;

  private final Provider<SalePointListDataVM> pointListVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  private final Provider<ProductListDataVM> productListVMProvider;

  /**
   * TabletRetailSummaryToolbarVM_Factory also takes a router provider; nothing here caches values,
   * so whether both view models receive one shared router depends on how that binding is scoped.
   */
  private final Provider<TabletRetailSummaryScreenRouter> routerProvider;

  private final Provider<ScreenValidator> screenValidatorProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public TabletRetailSummaryScreenVM_Factory(Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider,
      Provider<SalePointListDataVM> pointListVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<TabletRetailSummaryScreenRouter> routerProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.periodChannelProvider = periodChannelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.pointListVMProvider = pointListVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.productListVMProvider = productListVMProvider;
    this.routerProvider = routerProvider;
    this.screenValidatorProvider = screenValidatorProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public TabletRetailSummaryScreenVM get() {
    // Java evaluates arguments left to right, so the providers are queried in
    // constructor-parameter order, period channel first and toast helper last; any provider with
    // side effects on creation sees that order.
    return newInstance(periodChannelProvider.get(), toolbarVMProvider.get(), pointListVMProvider.get(), chartVMProvider.get(), productListVMProvider.get(), routerProvider.get(), screenValidatorProvider.get(), periodManagerProvider.get(), toastHelperProvider.get());
  }

  public static TabletRetailSummaryScreenVM_Factory create(
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletRetailSummaryToolbarVM> toolbarVMProvider,
      Provider<SalePointListDataVM> pointListVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<TabletRetailSummaryScreenRouter> routerProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletRetailSummaryScreenVM_Factory(periodChannelProvider, toolbarVMProvider, pointListVMProvider, chartVMProvider, productListVMProvider, routerProvider, screenValidatorProvider, periodManagerProvider, toastHelperProvider);
  }

  /**
   * Lets callers that already hold all nine dependencies build the view model without providers;
   * it adds no defaults, so every argument must be supplied.
   */
  public static TabletRetailSummaryScreenVM newInstance(SalePeriodChannel periodChannel,
      TabletRetailSummaryToolbarVM toolbarVM, SalePointListDataVM pointListVM,
      SalesChartVM chartVM, ProductListDataVM productListVM, TabletRetailSummaryScreenRouter router,
      ScreenValidator screenValidator, RetailPeriodPreferenceManager periodManager,
      ToastHelper toastHelper) {
    return new TabletRetailSummaryScreenVM(periodChannel, toolbarVM, pointListVM, chartVM, productListVM, router, screenValidator, periodManager, toastHelper);
  }
}
