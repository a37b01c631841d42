/*
 * Supplies RefundCauseViewModelFactory objects through Dagger's Factory contract. The
 * refusal-reason list is read from its provider at each get call, not at construction, and handed
 * to newInstance, which wraps the constructor.
 */
package ru.gardetra.retail.sale_register.refund_cause.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel;

@DaggerGenerated
public final class RefundCauseViewModelFactory_Factory implements Factory<RefundCauseViewModelFactory> {
  private final Provider<List<RefusalReasonModel>> refundReasonsProvider;

  public RefundCauseViewModelFactory_Factory(
      Provider<List<RefusalReasonModel>> refundReasonsProvider) {
    this.refundReasonsProvider = refundReasonsProvider;
  }

  @Override
  public RefundCauseViewModelFactory get() {
    // Each call yields a new factory object; whether the list itself is shared depends on what the
    // provider returns.
    return newInstance(refundReasonsProvider.get());
  }

  public static RefundCauseViewModelFactory_Factory create(
      Provider<List<RefusalReasonModel>> refundReasonsProvider) {
    return new RefundCauseViewModelFactory_Factory(refundReasonsProvider);
  }

  public static RefundCauseViewModelFactory newInstance(List<RefusalReasonModel> refundReasons) {
    return new RefundCauseViewModelFactory(refundReasons);
  }
}
