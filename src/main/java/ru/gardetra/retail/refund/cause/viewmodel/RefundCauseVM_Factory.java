/*
 * Builds RefundCauseVM instances from a list of RefusalReasonModel entries supplied by a Provider.
 * get pulls the list again on each call and passes it to newInstance, the one place the
 * constructor is invoked, so every get call yields a new view model.
 */
package ru.gardetra.retail.refund.cause.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundCauseVM_Factory implements Factory<RefundCauseVM> {
  private final Provider<List<RefusalReasonModel>> refundCausesProvider;

  public RefundCauseVM_Factory(Provider<List<RefusalReasonModel>> refundCausesProvider) {
    this.refundCausesProvider = refundCausesProvider;
  }

  @Override
  public RefundCauseVM get() {
    return newInstance(refundCausesProvider.get());
  }

  public static RefundCauseVM_Factory create(
      Provider<List<RefusalReasonModel>> refundCausesProvider) {
    return new RefundCauseVM_Factory(refundCausesProvider);
  }

  public static RefundCauseVM newInstance(List<RefusalReasonModel> refundCauses) {
    return new RefundCauseVM(refundCauses);
  }
}
