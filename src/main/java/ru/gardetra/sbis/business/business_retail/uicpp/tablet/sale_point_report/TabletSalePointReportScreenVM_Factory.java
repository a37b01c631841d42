/*
 * Builds a TabletSalePointReportScreenVM entirely through its twelve-argument constructor, with no
 * member injection afterwards. The factory holds one provider per argument. get() reads each
 * provider once, in the constructor's parameter order, and hands the results to newInstance, so
 * the view model receives its toolbar, chart, list, camera, router, period and toast dependencies
 * already resolved. Whether two get() calls share any of these objects depends on how the
 * providers were bound, not on this class.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.tablet.sale_point_report;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domaincpp.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.uicpp.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.business_retail.utils.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class TabletSalePointReportScreenVM_Factory implements Factory<TabletSalePointReportScreenVM> {
  /**
   * The two Boolean providers share one type, so they are told apart only by position. Swapping
   * them in create or the constructor still compiles and silently exchanges the two flags.
   */
  private final Provider<Boolean> salePointIsSingleProvider;

  private final Provider<Boolean> isOrganisationProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  /**
   * Supplies the toolbar view model. TabletSalePointReportToolbarVM_Factory builds that object
   * with its own router and period channel providers, so whether the toolbar and this view model
   * share a router depends on those bindings.
   */
  private final Provider<TabletSalePointReportToolbarVM> toolbarVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  private final Provider<SalePointListDataVM> pointListVMProvider;

  private final Provider<ProductListDataVM> productListVMProvider;

  private final Provider<SellerListDataVM> sellerListVMProvider;

  private final Provider<CameraListDataVm> cameraListVmProvider;

  private final Provider<TabletSalePointReportScreenRouter> routerProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<ToastHelper> toastHelperProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  public TabletSalePointReportScreenVM_Factory(Provider<Boolean> salePointIsSingleProvider,
      Provider<Boolean> isOrganisationProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletSalePointReportToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> chartVMProvider, Provider<SalePointListDataVM> pointListVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<SellerListDataVM> sellerListVMProvider,
      Provider<CameraListDataVm> cameraListVmProvider,
      Provider<TabletSalePointReportScreenRouter> routerProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    this.salePointIsSingleProvider = salePointIsSingleProvider;
    this.isOrganisationProvider = isOrganisationProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.pointListVMProvider = pointListVMProvider;
    this.productListVMProvider = productListVMProvider;
    this.sellerListVMProvider = sellerListVMProvider;
    this.cameraListVmProvider = cameraListVmProvider;
    this.routerProvider = routerProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.toastHelperProvider = toastHelperProvider;
  }

  @Override
  public TabletSalePointReportScreenVM get() {
    // Both Boolean results are unboxed to boolean for newInstance, so a null from either provider
    // throws NullPointerException here, before the view model exists. The providers are called
    // left to right, which matters only if resolving one has side effects on another.
    return newInstance(salePointIsSingleProvider.get(), isOrganisationProvider.get(), periodChannelProvider.get(), toolbarVMProvider.get(), chartVMProvider.get(), pointListVMProvider.get(), productListVMProvider.get(), sellerListVMProvider.get(), cameraListVmProvider.get(), routerProvider.get(), periodManagerProvider.get(), toastHelperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it takes the same twelve providers in the
   * same order.
   */
  public static TabletSalePointReportScreenVM_Factory create(
      Provider<Boolean> salePointIsSingleProvider, Provider<Boolean> isOrganisationProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletSalePointReportToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> chartVMProvider, Provider<SalePointListDataVM> pointListVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<SellerListDataVM> sellerListVMProvider,
      Provider<CameraListDataVm> cameraListVmProvider,
      Provider<TabletSalePointReportScreenRouter> routerProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ToastHelper> toastHelperProvider) {
    return new TabletSalePointReportScreenVM_Factory(salePointIsSingleProvider, isOrganisationProvider, periodChannelProvider, toolbarVMProvider, chartVMProvider, pointListVMProvider, productListVMProvider, sellerListVMProvider, cameraListVmProvider, routerProvider, periodManagerProvider, toastHelperProvider);
  }

  /**
   * Constructs the view model directly from already resolved values, so no providers are needed.
   * The argument order must match the view model's constructor exactly.
   */
  public static TabletSalePointReportScreenVM newInstance(boolean salePointIsSingle,
      boolean isOrganisation, SalePeriodChannel periodChannel,
      TabletSalePointReportToolbarVM toolbarVM, SalesChartVM chartVM,
      SalePointListDataVM pointListVM, ProductListDataVM productListVM,
      SellerListDataVM sellerListVM, CameraListDataVm cameraListVm,
      TabletSalePointReportScreenRouter router, RetailPeriodPreferenceManager periodManager,
      ToastHelper toastHelper) {
    return new TabletSalePointReportScreenVM(salePointIsSingle, isOrganisation, periodChannel, toolbarVM, chartVM, pointListVM, productListVM, sellerListVM, cameraListVm, router, periodManager, toastHelper);
  }
}
