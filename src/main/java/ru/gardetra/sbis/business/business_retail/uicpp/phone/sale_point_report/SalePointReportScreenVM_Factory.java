/*
 * Builds SalePointReportScreenVM from thirteen dependencies: three flags, a sale period channel, a
 * toolbar view model, a chart view model, five list view models, a period preference manager and a
 * toast helper. get() reads every stored provider in declaration order and hands the values to
 * newInstance, which calls the constructor; no field is set after construction. The toolbar view
 * model is the type built by SalePointReportToolbarVM_Factory, which also takes a sale period
 * channel and a single-sale-point flag.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.phone.sale_point_report;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class SalePointReportScreenVM_Factory implements Factory<SalePointReportScreenVM> {
  /**
   * All three flags share the type Provider<Boolean>, so only their position tells them apart.
   * Swapping two of them in the constructor, in create or in get compiles without error and
   * silently exchanges their meanings.
   */
  private final Provider<Boolean> salePointIsSingleProvider;

  private final Provider<Boolean> isCommonReportProvider;

  private final Provider<Boolean> showTopSellersProvider;

  /**
   * Whether this channel is the same object the toolbar view model receives depends on how the
   * provider is bound; this factory does not decide that.
   */
  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<SalePointReportToolbarVM> toolbarVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  private final Provider<RevenueDetailListDataVM> outcomeListVMProvider;

  private final Provider<SellerListDataVM> sellerListVMProvider;

  private final Provider<ProductListDataVM> productListVMProvider;

  private final Provider<SaleListDataVM> saleListVMProvider;

  private final Provider<CameraListDataVm> cameraListVmProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  public SalePointReportScreenVM_Factory(Provider<Boolean> salePointIsSingleProvider,
      Provider<Boolean> isCommonReportProvider, Provider<Boolean> showTopSellersProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointReportToolbarVM> toolbarVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<RevenueDetailListDataVM> outcomeListVMProvider,
      Provider<SellerListDataVM> sellerListVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<SaleListDataVM> saleListVMProvider, Provider<CameraListDataVm> cameraListVmProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.salePointIsSingleProvider = salePointIsSingleProvider;
    this.isCommonReportProvider = isCommonReportProvider;
    this.showTopSellersProvider = showTopSellersProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.outcomeListVMProvider = outcomeListVMProvider;
    this.sellerListVMProvider = sellerListVMProvider;
    this.productListVMProvider = productListVMProvider;
    this.saleListVMProvider = saleListVMProvider;
    this.cameraListVmProvider = cameraListVmProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  /**
   * A new view model is built on each call. The three Boolean values are unboxed to boolean on the
   * way to newInstance, so a provider that returns null makes this throw NullPointerException
   * before the constructor runs. The providers are read left to right, which is also the order of
   * any side effects they have.
   */
  @Override
  public SalePointReportScreenVM get() {
    return newInstance(salePointIsSingleProvider.get(), isCommonReportProvider.get(), showTopSellersProvider.get(), periodChannelProvider.get(), toolbarVMProvider.get(), chartVMProvider.get(), outcomeListVMProvider.get(), sellerListVMProvider.get(), productListVMProvider.get(), saleListVMProvider.get(), cameraListVmProvider.get(), periodManagerProvider.get(), toastHelperProvider.get());
  }

  /**
   * The parameter order mirrors the constructor: the three Provider<Boolean> values must arrive as
   * single sale point, then common report, then top sellers.
   */
  public static SalePointReportScreenVM_Factory create(
      Provider<Boolean> salePointIsSingleProvider, Provider<Boolean> isCommonReportProvider,
      Provider<Boolean> showTopSellersProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointReportToolbarVM> toolbarVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<RevenueDetailListDataVM> outcomeListVMProvider,
      Provider<SellerListDataVM> sellerListVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<SaleListDataVM> saleListVMProvider, Provider<CameraListDataVm> cameraListVmProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new SalePointReportScreenVM_Factory(salePointIsSingleProvider, isCommonReportProvider, showTopSellersProvider, periodChannelProvider, toolbarVMProvider, chartVMProvider, outcomeListVMProvider, sellerListVMProvider, productListVMProvider, saleListVMProvider, cameraListVmProvider, periodManagerProvider, toastHelperProvider);
  }

  /**
   * Takes plain values, so the flags arrive already unboxed. For example, newInstance(true, false,
   * true, ...) passes salePointIsSingle=true, isCommonReport=false and showTopSellers=true to the
   * constructor in that order.
   */
  public static SalePointReportScreenVM newInstance(boolean salePointIsSingle,
      boolean isCommonReport, boolean showTopSellers, SalePeriodChannel periodChannel,
      SalePointReportToolbarVM toolbarVM, SalesChartVM chartVM,
      RevenueDetailListDataVM outcomeListVM, SellerListDataVM sellerListVM,
      ProductListDataVM productListVM, SaleListDataVM saleListVM,
      CameraListDataVm cameraListVm, RetailPeriodPreferenceManager periodManager,
      ToastHelper toastHelper) {
    return new SalePointReportScreenVM(salePointIsSingle, isCommonReport, showTopSellers, periodChannel, toolbarVM, chartVM, outcomeListVM, sellerListVM, productListVM, saleListVM, cameraListVm, periodManager, toastHelper);
  }
}
