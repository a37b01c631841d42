/*
 * Fills the toastHelper field of an already built BaseSplitHostScreenVM, for any MASTER type
 * bounded by MasterViewControl. injectMembers takes a ToastHelper from the provider and delegates
 * to the static injectToastHelper, which writes the field directly, so that field must stay
 * visible from this package.
 */
package ru.gardetra.sbis.business.business_retail.uicpp.base.splithost_vm;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.uicpp.base.splitview.MasterViewControl;
import ru.gardetra.sbis.business.common.domain.ToastHelper;

public final class BaseSplitHostScreenVM_MembersInjector<MASTER extends MasterViewControl> implements MembersInjector<BaseSplitHostScreenVM<MASTER>> {
  private final Provider<ToastHelper> toastHelperProvider;

  public BaseSplitHostScreenVM_MembersInjector(Provider<ToastHelper> toastHelperProvider) {
    this.toastHelperProvider = toastHelperProvider;
  }

  public static <MASTER extends MasterViewControl> MembersInjector<BaseSplitHostScreenVM<MASTER>> create(
      Provider<ToastHelper> toastHelperProvider) {
    return new BaseSplitHostScreenVM_MembersInjector<MASTER>(toastHelperProvider);
  }

  @Override
  public void injectMembers(BaseSplitHostScreenVM<MASTER> instance) {
    injectToastHelper(instance, toastHelperProvider.get());
  }

  public static <MASTER extends MasterViewControl> void injectToastHelper(
      BaseSplitHostScreenVM<MASTER> instance, ToastHelper toastHelper) {
    // Plain field assignment with no check, so whatever the provider returned, null included, is
    // stored as is.
    instance.toastHelper = toastHelper;
  }
}
