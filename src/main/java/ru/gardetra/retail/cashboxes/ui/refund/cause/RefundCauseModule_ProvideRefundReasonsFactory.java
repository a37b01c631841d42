/*
 * Supplies the list of RefusalReasonModel values for Dagger by calling
 * RefundCauseModule.provideRefundReasons with the dialog fragment. get resolves the fragment
 * through its provider on each call and delegates to the static helper, which can also be called
 * directly.
 */
package ru.gardetra.retail.cashboxes.ui.refund.cause;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel;

@DaggerGenerated
public final class RefundCauseModule_ProvideRefundReasonsFactory implements Factory<List<RefusalReasonModel>> {
  private final RefundCauseModule module;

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
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the list bound here is never null; an empty list passes through unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundReasons(fragment));
  }
}
