/*
 * Builds a RevenueDetailsScreenVM from four parts: the toolbar view model, the list data view
 * model, a ReviewFeature and a PopupNotificationHelper. get() queries the four providers in that
 * order and passes the results to the constructor through newInstance, with no member injection
 * afterwards. How the toolbar view model itself gets built is left to whatever toolbarVMProvider
 * is bound to.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.revenue_detail_list.RevenueDetailListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RevenueDetailsScreenVM_Factory implements Factory<RevenueDetailsScreenVM> {
  // The toolbar and list view models arrive as separate providers, so the screen model is composed
  // of two independently built view models.
  private final Provider<RevenueDetailToolbarVM> toolbarVMProvider;

  private final Provider<RevenueDetailListDataVM> listVmProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public RevenueDetailsScreenVM_Factory(Provider<RevenueDetailToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVmProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVmProvider = listVmProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public RevenueDetailsScreenVM get() {
    // Arguments are evaluated left to right, so the toolbar view model is obtained before the list
    // view model; each get() call queries all four providers again.
    return newInstance(toolbarVMProvider.get(), listVmProvider.get(), reviewFeatureProvider.get(), popupNotificationHelperProvider.get());
  }

  public static RevenueDetailsScreenVM_Factory create(
      Provider<RevenueDetailToolbarVM> toolbarVMProvider,
      Provider<RevenueDetailListDataVM> listVmProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new RevenueDetailsScreenVM_Factory(toolbarVMProvider, listVmProvider, reviewFeatureProvider, popupNotificationHelperProvider);
  }

  public static RevenueDetailsScreenVM newInstance(RevenueDetailToolbarVM toolbarVM,
      RevenueDetailListDataVM listVm, ReviewFeature reviewFeature,
      PopupNotificationHelper popupNotificationHelper) {
    // The constructor receives the values exactly in the order the fields are declared; reordering
    // parameters here would require matching changes to get() and create.
    return new RevenueDetailsScreenVM(toolbarVM, listVm, reviewFeature, popupNotificationHelper);
  }
}
