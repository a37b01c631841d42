/*
 * Creates TabletSalePointReportScreenVM, the screen-level view model that receives the toolbar,
 * chart, sale-point, product, seller and camera list view models, along with a router, a period
 * channel, a period preference manager and a popup helper. The factory holds twelve providers, and
 * get() reads each of them once, in constructor order, before handing the values to newInstance.
 * The child view models and the router come from their own providers, so the scope of their
 * bindings decides whether this view model shares them with other objects.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
public final class TabletSalePointReportScreenVM_Factory implements Factory<TabletSalePointReportScreenVM> {
  /**
   * Two Provider<Boolean> fields sit side by side, and Dagger must tell them apart by qualifiers
   * in the component. Swapping them in create or in the constructor would still compile and would
   * mix up the sale-point flag and the organisation flag.
   */
  private final Provider<Boolean> salePointIsSingleProvider;

  private final Provider<Boolean> isOrganisationProvider;

  /**
   * The same SalePeriodChannel type is also requested by TabletSalePointReportToolbarVM_Factory,
   * so the screen and the toolbar can share one channel when its binding is scoped.
   */
  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<TabletSalePointReportToolbarVM> toolbarVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  private final Provider<SalePointListDataVM> pointListVMProvider;

  private final Provider<ProductListDataVM> productListVMProvider;

  private final Provider<SellerListDataVM> sellerListVMProvider;

  private final Provider<CameraListDataVm> cameraListVmProvider;

  /**
   * The router type is also requested by the toolbar view model factory; whether both receive the
   * same router depends on the scope of its binding.
   */
  private final Provider<TabletSalePointReportScreenRouter> routerProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public TabletSalePointReportScreenVM_Factory(Provider<Boolean> salePointIsSingleProvider,
      Provider<Boolean> isOrganisationProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<TabletSalePointReportToolbarVM> toolbarVMProvider,
      Provider<SalesChartVM> chartVMProvider, Provider<SalePointListDataVM> pointListVMProvider,
      Provider<ProductListDataVM> productListVMProvider,
      Provider<SellerListDataVM> sellerListVMProvider,
      Provider<CameraListDataVm> cameraListVmProvider,
      Provider<TabletSalePointReportScreenRouter> routerProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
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
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public TabletSalePointReportScreenVM get() {
    // Both Boolean providers are auto-unboxed into the primitive parameters of newInstance, so a
    // binding that yields null throws NullPointerException here rather than inside the view model.
    return newInstance(salePointIsSingleProvider.get(), isOrganisationProvider.get(), periodChannelProvider.get(), toolbarVMProvider.get(), chartVMProvider.get(), pointListVMProvider.get(), productListVMProvider.get(), sellerListVMProvider.get(), cameraListVmProvider.get(), routerProvider.get(), periodManagerProvider.get(), popupNotificationHelperProvider.get());
  }

  /**
   * create only wraps the providers; none of them is read until get() is called.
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
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new TabletSalePointReportScreenVM_Factory(salePointIsSingleProvider, isOrganisationProvider, periodChannelProvider, toolbarVMProvider, chartVMProvider, pointListVMProvider, productListVMProvider, sellerListVMProvider, cameraListVmProvider, routerProvider, periodManagerProvider, popupNotificationHelperProvider);
  }

  /**
   * Takes primitives for the two flags, so code outside Dagger can build the view model directly
   * by passing these exact arguments in this order.
   */
  public static TabletSalePointReportScreenVM newInstance(boolean salePointIsSingle,
      boolean isOrganisation, SalePeriodChannel periodChannel,
      TabletSalePointReportToolbarVM toolbarVM, SalesChartVM chartVM,
      SalePointListDataVM pointListVM, ProductListDataVM productListVM,
      SellerListDataVM sellerListVM, CameraListDataVm cameraListVm,
      TabletSalePointReportScreenRouter router, RetailPeriodPreferenceManager periodManager,
      PopupNotificationHelper popupNotificationHelper) {
    return new TabletSalePointReportScreenVM(salePointIsSingle, isOrganisation, periodChannel, toolbarVM, chartVM, pointListVM, productListVM, sellerListVM, cameraListVm, router, periodManager, popupNotificationHelper);
  }
}
