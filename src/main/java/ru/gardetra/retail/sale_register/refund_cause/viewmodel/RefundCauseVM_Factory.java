/*
 * Builds RefundCauseVM instances for Dagger: get reads the refusal-reason list from the provider
 * on every call and passes it to the constructor, so each request gets a new view model instead of
 * a cached one.
 */
package ru.gardetra.retail.sale_register.refund_cause.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel;

@DaggerGenerated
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

  /**
   * Static entry point that skips the provider, for callers that already hold the list.
   */
  public static RefundCauseVM newInstance(List<RefusalReasonModel> refundCauses) {
    return new RefundCauseVM(refundCauses);
  }
}
