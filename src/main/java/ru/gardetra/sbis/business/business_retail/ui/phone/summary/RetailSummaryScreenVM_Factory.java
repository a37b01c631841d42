/*
 * Builds RetailSummaryScreenVM from ten providers. They cover two boolean flags, a sale period
 * channel, child view models for the toolbar, chart, sale point list and sale list, and helpers
 * for period preferences, screen validation and popup notifications. The factory only stores the
 * providers. On each get() it resolves all ten in declaration order and passes them through
 * newInstance to the view model constructor, so every call produces a new view model with its
 * child view models and period channel supplied ready-made.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel;
import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_point_list.SalePointListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;

@DaggerGenerated
public final class RetailSummaryScreenVM_Factory implements Factory<RetailSummaryScreenVM> {
  /**
   * First of two Provider<Boolean> fields. isOurCompany and fromWidget differ only by position, so
   * swapping them in create() or the constructor still compiles and silently exchanges the two
   * flags.
   */
  private final Provider<Boolean> isOurCompanyProvider;

  private final Provider<Boolean> fromWidgetProvider;

  private final Provider<SalePeriodChannel> periodChannelProvider;

  private final Provider<RetailSummaryToolbarVM> toolbarVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  private final Provider<SalePointListDataVM> pointListVMProvider;

  private final Provider<SaleListDataVM> saleListVMProvider;

  private final Provider<RetailPeriodPreferenceManager> periodManagerProvider;

  /**
   * ScreenValidator is used without an import, so it resolves from this same summary package.
   */
  private final Provider<ScreenValidator> screenValidatorProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public RetailSummaryScreenVM_Factory(Provider<Boolean> isOurCompanyProvider,
      Provider<Boolean> fromWidgetProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailSummaryToolbarVM> toolbarVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<SalePointListDataVM> pointListVMProvider,
      Provider<SaleListDataVM> saleListVMProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.isOurCompanyProvider = isOurCompanyProvider;
    this.fromWidgetProvider = fromWidgetProvider;
    this.periodChannelProvider = periodChannelProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.pointListVMProvider = pointListVMProvider;
    this.saleListVMProvider = saleListVMProvider;
    this.periodManagerProvider = periodManagerProvider;
    this.screenValidatorProvider = screenValidatorProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public RetailSummaryScreenVM get() {
    // The two Boolean values are unboxed into the boolean parameters of newInstance. For example,
    // Boolean.TRUE from isOurCompanyProvider becomes isOurCompany = true. A provider returning
    // null throws NullPointerException, and no view model is built.
    return newInstance(isOurCompanyProvider.get(), fromWidgetProvider.get(), periodChannelProvider.get(), toolbarVMProvider.get(), chartVMProvider.get(), pointListVMProvider.get(), saleListVMProvider.get(), periodManagerProvider.get(), screenValidatorProvider.get(), popupNotificationHelperProvider.get());
  }

  public static RetailSummaryScreenVM_Factory create(Provider<Boolean> isOurCompanyProvider,
      Provider<Boolean> fromWidgetProvider, Provider<SalePeriodChannel> periodChannelProvider,
      Provider<RetailSummaryToolbarVM> toolbarVMProvider, Provider<SalesChartVM> chartVMProvider,
      Provider<SalePointListDataVM> pointListVMProvider,
      Provider<SaleListDataVM> saleListVMProvider,
      Provider<RetailPeriodPreferenceManager> periodManagerProvider,
      Provider<ScreenValidator> screenValidatorProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new RetailSummaryScreenVM_Factory(isOurCompanyProvider, fromWidgetProvider, periodChannelProvider, toolbarVMProvider, chartVMProvider, pointListVMProvider, saleListVMProvider, periodManagerProvider, screenValidatorProvider, popupNotificationHelperProvider);
  }

  /**
   * Takes primitive flags, so callers that already have plain values need no boxing. The ten
   * arguments must follow the RetailSummaryScreenVM constructor order exactly.
   */
  public static RetailSummaryScreenVM newInstance(boolean isOurCompany, boolean fromWidget,
      SalePeriodChannel periodChannel, RetailSummaryToolbarVM toolbarVM, SalesChartVM chartVM,
      SalePointListDataVM pointListVM, SaleListDataVM saleListVM,
      RetailPeriodPreferenceManager periodManager, ScreenValidator screenValidator,
      PopupNotificationHelper popupNotificationHelper) {
    return new RetailSummaryScreenVM(isOurCompany, fromWidget, periodChannel, toolbarVM, chartVM, pointListVM, saleListVM, periodManager, screenValidator, popupNotificationHelper);
  }
}
