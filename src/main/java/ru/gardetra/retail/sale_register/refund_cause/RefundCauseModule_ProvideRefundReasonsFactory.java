/*
 * Supplies the list of RefusalReasonModel entries bound by RefundCauseModule. Each get() fetches
 * the current RefundCauseDialogFragment from its provider and passes it to the module's
 * provideRefundReasons, so the list is derived from that fragment. The result is then checked for
 * null before it is returned.
 */
package ru.gardetra.retail.sale_register.refund_cause;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel;
import ru.gardetra.retail.sale_register.refund_cause.view.RefundCauseDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundCauseModule_ProvideRefundReasonsFactory implements Factory<List<RefusalReasonModel>> {
  private final RefundCauseModule module;

  // This Provider is queried on every get(), so each list is built against whatever fragment the
  // provider returns at that moment.
  private final Provider<RefundCauseDialogFragment> fragmentProvider;

  public RefundCauseModule_ProvideRefundReasonsFactory(RefundCauseModule module,
      Provider<RefundCauseDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<RefusalReasonModel> get() {
    return provideRefundReasons(module, fragmentProvider.get());
  }

  public static RefundCauseModule_ProvideRefundReasonsFactory create(RefundCauseModule module,
      Provider<RefundCauseDialogFragment> fragmentProvider) {
    return new RefundCauseModule_ProvideRefundReasonsFactory(module, fragmentProvider);
  }

  public static List<RefusalReasonModel> provideRefundReasons(RefundCauseModule instance,
      RefundCauseDialogFragment fragment) {
    // A null list from the module throws. An empty list passes the check and is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundReasons(fragment));
  }
}
