/*
 * Wraps RefundModule's provideRefusalReasonFacade$sales_refund_release as a factory for a
 * DependencyProvider<RefusalReasonFacade>. get delegates to the static method with the stored
 * module, and the component calls that static method directly as the first step of building the
 * refusal reason repository.
 */
package ru.gardetra.retail.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundModule_ProvideRefusalReasonFacade$sales_refund_releaseFactory implements Factory<DependencyProvider<RefusalReasonFacade>> {
  private final RefundModule module;

  public RefundModule_ProvideRefusalReasonFacade$sales_refund_releaseFactory(RefundModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RefusalReasonFacade> get() {
    // No caching: each get calls into the module again.
    return provideRefusalReasonFacade$sales_refund_release(module);
  }

  public static RefundModule_ProvideRefusalReasonFacade$sales_refund_releaseFactory create(
      RefundModule module) {
    return new RefundModule_ProvideRefusalReasonFacade$sales_refund_releaseFactory(module);
  }

  public static DependencyProvider<RefusalReasonFacade> provideRefusalReasonFacade$sales_refund_release(
      RefundModule instance) {
    // A null from the module becomes a NullPointerException here, so a missing facade surfaces at
    // this step rather than later inside the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideRefusalReasonFacade$sales_refund_release());
  }
}
