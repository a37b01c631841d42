/*
 * Assembles SalePointReportScreenVM for Dagger from sixteen Providers. These are five Boolean
 * flags, the SalePeriodChannel, the toolbar and chart view models, the revenue-detail, seller,
 * product, sale and camera list data view models, the period preference manager, the ReviewFeature
 * and the PopupNotificationHelper. Providers are kept as given. get() resolves all sixteen and
 * forwards them by position through newInstance to the view model constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.product_list.ProductListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.video_monitoring.CameraListDataVm;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
public final class SalePointReportScreenVM_Factory implements Factory<SalePointReportScreenVM> {
  /**
   * The five Boolean Providers share one type, so only their position tells them apart. Swapping
   * two of them in the constructor or create call still compiles but changes which flag the view
   * model receives.
   */
  private final Provider<Boolean> salePointIsSingleProvider;

  private final Provider<Boolean> isCommonReportProvider;

  private final Provider<Boolean> showTopSellersProvider;

  private final Provider<Boolean> isFavoriteReportProvider;

  private final Provider<Boolean> showCamerasProvider;

  /**
   * The period channel and the child view models arrive through their own Providers, so each get()
   * obtains them again and the screen view model receives whatever instances those Providers
   * return.
   */
  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<SalePointReportToolbarVM> toolbarVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  /**
   * This field holds the RevenueDetailListDataVM Provider under the outcomeListVM name, and it
   * feeds the ninth constructor argument.
   */
  private final Provider<RevenueDetailListDataVM> outcomeListVMProvider;

  private final Provider<SellerListDataVM> sellerListVMProvider;

  private final Provider<ProductListDataVM> productListVMProvider;

  private final Provider<SaleListDataVM> saleListVMProvider;

  private final Provider<CameraListDataVm> cameraListVmProvider;

  /**
   * The period preference manager comes from a Provider separate from the SalePeriodChannel one,
   * so the two reach the constructor independently.
   */
  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  /**
   * Stores references only; nothing is resolved until get().
   */
  public SalePointReportScreenVM_Factory(Provider<Boolean> salePointIsSingleProvider,
      Provider<Boolean> isCommonReportProvider, Provider<Boolean> showTopSellersProvider,
      Provider<Boolean> isFavoriteReportProvider, Provider<Boolean> showCamerasProvider,
      Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointReportToolbarVM> toolbarVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<RevenueDetailListDataVM> outcomeListVMProvider,
      Provider<SellerListDataVM> sellerListVMProvider,
      Provider<ProductListDataVM> productListVMProvider, Provider<SaleListDataVM> saleListVMProvider,
      Provider<CameraListDataVm> cameraListVmProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.salePointIsSingleProvider = salePointIsSingleProvider;
    this.isCommonReportProvider = isCommonReportProvider;
    this.showTopSellersProvider = showTopSellersProvider;
    this.isFavoriteReportProvider = isFavoriteReportProvider;
    this.showCamerasProvider = showCamerasProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.outcomeListVMProvider = outcomeListVMProvider;
    this.sellerListVMProvider = sellerListVMProvider;
    this.productListVMProvider = productListVMProvider;
    this.saleListVMProvider = saleListVMProvider;
    this.cameraListVmProvider = cameraListVmProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public SalePointReportScreenVM get() {
    // Each Boolean result is unboxed into a boolean parameter of newInstance, so a Provider
    // returning null makes this call throw NullPointerException before the view model exists.
    // Arguments are evaluated left to right, so the Providers are queried in declaration order.
    // The flags come first, then the period channel, the toolbar, chart and list view models, and
    // last the period manager, review feature and popup helper.
    return newInstance(salePointIsSingleProvider.get(), isCommonReportProvider.get(), showTopSellersProvider.get(), isFavoriteReportProvider.get(), showCamerasProvider.get(), periodChannelProvider.get(), toolbarVMProvider.get(), chartVMProvider.get(), outcomeListVMProvider.get(), sellerListVMProvider.get(), productListVMProvider.get(), saleListVMProvider.get(), cameraListVmProvider.get(), periodManagerProvider.get(), reviewFeatureProvider.get(), popupNotificationHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor. The argument order must match it exactly, which matters
   * most for the five Boolean Providers.
   */
  public static SalePointReportScreenVM_Factory create(
      Provider<Boolean> salePointIsSingleProvider, Provider<Boolean> isCommonReportProvider,
      Provider<Boolean> showTopSellersProvider, Provider<Boolean> isFavoriteReportProvider,
      Provider<Boolean> showCamerasProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<SalePointReportToolbarVM> toolbarVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<RevenueDetailListDataVM> outcomeListVMProvider,
      Provider<SellerListDataVM> sellerListVMProvider,
      Provider<ProductListDataVM> productListVMProvider, Provider<SaleListDataVM> saleListVMProvider,
      Provider<CameraListDataVm> cameraListVmProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new SalePointReportScreenVM_Factory(salePointIsSingleProvider, isCommonReportProvider, showTopSellersProvider, isFavoriteReportProvider, showCamerasProvider, periodChannelProvider, toolbarVMProvider, chartVMProvider, outcomeListVMProvider, sellerListVMProvider, productListVMProvider, saleListVMProvider, cameraListVmProvider, periodManagerProvider, reviewFeatureProvider, popupNotificationHelperProvider);
  }

  /**
   * Takes primitive booleans, so callers that already hold resolved values skip unboxing. Every
   * value goes to the constructor in the same position.
   */
  public static SalePointReportScreenVM newInstance(boolean salePointIsSingle,
      boolean isCommonReport, boolean showTopSellers, boolean isFavoriteReport,
      boolean showCameras, SalePeriodChannel periodChannel, SalePointReportToolbarVM toolbarVM,
      SalesChartVM chartVM, RevenueDetailListDataVM outcomeListVM, SellerListDataVM sellerListVM,
      ProductListDataVM productListVM, SaleListDataVM saleListVM, CameraListDataVm cameraListVm,
      RetailPeriodPreferenceManager periodManager, ReviewFeature reviewFeature,
      PopupNotificationHelper popupNotificationHelper) {
    return new SalePointReportScreenVM(salePointIsSingle, isCommonReport, showTopSellers, isFavoriteReport, showCameras, periodChannel, toolbarVM, chartVM, outcomeListVM, sellerListVM, productListVM, saleListVM, cameraListVm, periodManager, reviewFeature, popupNotificationHelper);
  }
}
