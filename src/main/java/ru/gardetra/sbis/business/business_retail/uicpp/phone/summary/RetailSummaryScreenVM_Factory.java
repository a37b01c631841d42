/*
 * Creates RetailSummaryScreenVM through constructor injection only. Nine providers are stored, and
 * get() asks each of them once, in constructor order, then passes the results to newInstance,
 * which calls the constructor directly. Unlike the router and toolbar factories in this package,
 * no member injection follows, so the model has all its inputs once the constructor returns.
 * Whether the toolbar, chart and list models it receives are shared with other holders depends on
 * how those provider bindings are scoped.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.summary;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class RetailSummaryScreenVM_Factory implements Factory<RetailSummaryScreenVM> {
  /**
   * A boxed Boolean provider feeding the primitive isOurCompany parameter. The value is unboxed
   * inside get(), so a null from the provider raises NullPointerException before the constructor
   * runs.
   */
  private final Provider<Boolean> isOurCompanyProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailSummaryToolbarVM> toolbarVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  private final Provider<SalePointListDataVM> pointListVMProvider;

  private final Provider<SaleListDataVM> saleListVMProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<ScreenValidator> screenValidatorProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public RetailSummaryScreenVM_Factory(Provider<Boolean> isOurCompanyProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailSummaryToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> chartVMProvider,
      Provider<SalePointListDataVM> pointListVMProvider,
      Provider<SaleListDataVM> saleListVMProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ScreenValidator> screenValidatorProvider, Provider<ToastHelper> toastHelperProvider) {
    this.isOurCompanyProvider = isOurCompanyProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.pointListVMProvider = pointListVMProvider;
    this.saleListVMProvider = saleListVMProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.screenValidatorProvider = screenValidatorProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public RetailSummaryScreenVM get() {
    // Providers are read left to right. If any get() throws, the later providers are not asked and
    // no model is created.
    return newInstance(isOurCompanyProvider.get(), periodChannelProvider.get(), toolbarVMProvider.get(), chartVMProvider.get(), pointListVMProvider.get(), saleListVMProvider.get(), periodManagerProvider.get(), screenValidatorProvider.get(), toastHelperProvider.get());
  }

  public static RetailSummaryScreenVM_Factory create(Provider<Boolean> isOurCompanyProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailSummaryToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> chartVMProvider,
      Provider<SalePointListDataVM> pointListVMProvider,
      Provider<SaleListDataVM> saleListVMProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ScreenValidator> screenValidatorProvider, Provider<ToastHelper> toastHelperProvider) {
    return new RetailSummaryScreenVM_Factory(isOurCompanyProvider, periodChannelProvider, toolbarVMProvider, chartVMProvider, pointListVMProvider, saleListVMProvider, periodManagerProvider, screenValidatorProvider, toastHelperProvider);
  }

  /**
   * Takes plain values instead of providers, so the model can be built without any Provider.
   * isOurCompany is primitive here, so only true or false can reach the constructor.
   */
  public static RetailSummaryScreenVM newInstance(boolean isOurCompany,
      SalePeriodChannel periodChannel, RetailSummaryToolbarVM toolbarVM, SalesChartVM chartVM,
      SalePointListDataVM pointListVM, SaleListDataVM saleListVM,
      RetailPeriodPreferenceManager periodManager, ScreenValidator screenValidator,
      ToastHelper toastHelper) {
    return new RetailSummaryScreenVM(isOurCompany, periodChannel, toolbarVM, chartVM, pointListVM, saleListVM, periodManager, screenValidator, toastHelper);
  }
}
