/*
 * Assembles a SellerListScreenVM from four injected parts: a toolbar view model, a list data view
 * model, the review feature and the popup notification helper. The factory keeps only providers,
 * and each get() call resolves all four in turn and passes them to newInstance, the single place
 * the constructor is called. The static create method and the public constructor build the same
 * factory.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.seller_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.SellerListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SellerListScreenVM_Factory implements Factory<SellerListScreenVM> {
  private final Provider<SellerListToolbarVM> toolbarVMProvider;

  private final Provider<SellerListDataVM> listVMProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public SellerListScreenVM_Factory(Provider<SellerListToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> listVMProvider, Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public SellerListScreenVM get() {
    // Java evaluates the arguments left to right, so the toolbar view model is resolved before the
    // list view model, review feature and notification helper; a provider that throws stops
    // construction before the later providers are touched.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), reviewFeatureProvider.get(), popupNotificationHelperProvider.get());
  }

  public static SellerListScreenVM_Factory create(Provider<SellerListToolbarVM> toolbarVMProvider,
      Provider<SellerListDataVM> listVMProvider, Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new SellerListScreenVM_Factory(toolbarVMProvider, listVMProvider, reviewFeatureProvider, popupNotificationHelperProvider);
  }

  public static SellerListScreenVM newInstance(SellerListToolbarVM toolbarVM,
      SellerListDataVM listVM, ReviewFeature reviewFeature,
      PopupNotificationHelper popupNotificationHelper) {
    return new SellerListScreenVM(toolbarVM, listVM, reviewFeature, popupNotificationHelper);
  }
}
