/*
 * Supplies the list of refusal reasons by passing the module and the fragment from the fragment
 * provider to the module's provideRefundReasons. get reads the fragment provider again on each
 * call and delegates to the static method, which can also be called directly with a module and
 * fragment.
 */
package ru.gardetra.retail.refund.cause.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.salemobile.RefusalReasonModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundCauseModule_ProvideRefundReasonsFactory implements Factory<List<RefusalReasonModel>> {
  private final RefundCauseModule module;

  private final Provider<Fragment> fragmentProvider;

  public RefundCauseModule_ProvideRefundReasonsFactory(RefundCauseModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<RefusalReasonModel> get() {
    return provideRefundReasons(module, fragmentProvider.get());
  }

  public static RefundCauseModule_ProvideRefundReasonsFactory create(RefundCauseModule module,
      Provider<Fragment> fragmentProvider) {
    return new RefundCauseModule_ProvideRefundReasonsFactory(module, fragmentProvider);
  }

  public static List<RefusalReasonModel> provideRefundReasons(RefundCauseModule instance,
      Fragment fragment) {
    // A null list from the module ends in an exception here instead of reaching the view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRefundReasons(fragment));
  }
}
