/*
 * Assembles a CashBoxScreenVM from a toolbar view model, a cash box list data view model, a
 * ReviewFeature and a PopupNotificationHelper. Each get() resolves the four providers in order and
 * hands them to newInstance, which calls the constructor. create() just keeps the providers.
 * Whether the screen view model shares its toolbar view model with other users depends on how
 * toolbarVMProvider is bound.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.CashBoxListDataVM;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CashBoxScreenVM_Factory implements Factory<CashBoxScreenVM> {
  private final Provider<CashBoxToolbarVM> toolbarVMProvider;

  private final Provider<CashBoxListDataVM> listVMProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  public CashBoxScreenVM_Factory(Provider<CashBoxToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listVMProvider, Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    this.toolbarVMProvider = toolbarVMProvider;
    this.listVMProvider = listVMProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.popupNotificationHelperProvider = popupNotificationHelperProvider;
  }

  @Override
  public CashBoxScreenVM get() {
    // If toolbarVMProvider is backed by CashBoxToolbarVM_Factory, this call also builds the
    // toolbar's router and sets its mediator dependencies before the screen view model exists.
    return newInstance(toolbarVMProvider.get(), listVMProvider.get(), reviewFeatureProvider.get(), popupNotificationHelperProvider.get());
  }

  public static CashBoxScreenVM_Factory create(Provider<CashBoxToolbarVM> toolbarVMProvider,
      Provider<CashBoxListDataVM> listVMProvider, Provider<ReviewFeature> reviewFeatureProvider,
      Provider<PopupNotificationHelper> popupNotificationHelperProvider) {
    return new CashBoxScreenVM_Factory(toolbarVMProvider, listVMProvider, reviewFeatureProvider, popupNotificationHelperProvider);
  }

  public static CashBoxScreenVM newInstance(CashBoxToolbarVM toolbarVM, CashBoxListDataVM listVM,
      ReviewFeature reviewFeature, PopupNotificationHelper popupNotificationHelper) {
    return new CashBoxScreenVM(toolbarVM, listVM, reviewFeature, popupNotificationHelper);
  }
}
