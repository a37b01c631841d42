/*
 * Builds SaleListScreenVM objects for Dagger: the eight Provider fields are captured once at
 * construction, and every get() call asks each of them for a value and passes the results, in the
 * same order, to newInstance, which calls the SaleListScreenVM constructor. create is a static
 * equivalent of the constructor, and newInstance lets callers supply already resolved values
 * without any Provider. No state is shared between calls other than the providers themselves.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.summary.ScreenValidator;
import ru.gardetra.sbis.business.business_retail.ui.vm.chart.SalesChartVM;
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleListScreenVM_Factory implements Factory<SaleListScreenVM> {
  // get() auto-unboxes this Boolean into the boolean constructor argument, so a null from this
  // provider would throw NullPointerException before any view model is built.
  private final Provider<Boolean> isFromCatalogNomenclatureProvider;

  private final Provider<SaleListToolbarVM> toolbarVMProvider;

  private final Provider<SaleListDataVM> listVMProvider;

  private final Provider<SalesChartVM> chartVMProvider;

  private final Provider<ScreenValidator> screenValidatorProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public SaleListScreenVM_Factory(Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleListToolbarVM> toolbarVMProvider, Provider<SaleListDataVM> listVMProvider,
      Provider<SalesChartVM> chartVMProvider, Provider<ScreenValidator> screenValidatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.isFromCatalogNomenclatureProvider = isFromCatalogNomenclatureProvider;
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.chartVMProvider = chartVMProvider;
    this.screenValidatorProvider = screenValidatorProvider;
    this.resourceProvider = resourceProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public SaleListScreenVM get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order; if one throws, the later ones are not called and nothing is constructed.
    return newInstance(isFromCatalogNomenclatureProvider.get(), toolbarVMProvider.get(), listVMProvider.get(), chartVMProvider.get(), screenValidatorProvider.get(), resourceProvider.get(), reviewFeatureProvider.get(), popupNotificationHelperProvider.get());
  }

  // Static counterpart of the constructor; it only stores the providers, so none of them is
  // queried until get() runs.
  public static SaleListScreenVM_Factory create(
      Provider<Boolean> isFromCatalogNomenclatureProvider,
      Provider<SaleListToolbarVM> toolbarVMProvider, Provider<SaleListDataVM> listVMProvider,
      Provider<SalesChartVM> chartVMProvider, Provider<ScreenValidator> screenValidatorProvider,
      Provider<ResourceProvider> resourceProvider, Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new SaleListScreenVM_Factory(isFromCatalogNomenclatureProvider, toolbarVMProvider, listVMProvider, chartVMProvider, screenValidatorProvider, resourceProvider, reviewFeatureProvider, popupNotificationHelperProvider);
  }

  // Takes plain values rather than providers, so the caller decides where each dependency comes
  // from; isFromCatalogNomenclature is a primitive here, so no null can reach the constructor
  // through this path.
  public static SaleListScreenVM newInstance(boolean isFromCatalogNomenclature,
      SaleListToolbarVM toolbarVM, SaleListDataVM listVM, SalesChartVM chartVM,
      ScreenValidator screenValidator, ResourceProvider resourceProvider,
      ReviewFeature reviewFeature, PopupNotificationHelper popupNotificationHelper) {
    return new SaleListScreenVM(isFromCatalogNomenclature, toolbarVM, listVM, chartVM, screenValidator, resourceProvider, reviewFeature, popupNotificationHelper);
  }
}
