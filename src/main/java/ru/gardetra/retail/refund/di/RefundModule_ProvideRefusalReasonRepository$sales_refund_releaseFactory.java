/*
 * Turns a DependencyProvider<RefusalReasonFacade> into a RefusalReasonRepository through
 * RefundModule.provideRefusalReasonRepository$sales_refund_release. It sits between the facade and
 * interactor steps of the refusal reason chain. The component obtains the facade from the facade
 * factory's static method and passes it to this class's static method. The instance form instead
 * pulls the facade from a Provider.
 */
package ru.gardetra.retail.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.refund.cause.domain.RefusalReasonRepository;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundModule_ProvideRefusalReasonRepository$sales_refund_releaseFactory implements Factory<RefusalReasonRepository> {
  private final RefundModule module;

  // Holds a Provider of the facade wrapper, not the wrapper itself, so the facade is only obtained
  // when get runs.
  private final Provider<DependencyProvider<RefusalReasonFacade>> facadeProvider;

  public RefundModule_ProvideRefusalReasonRepository$sales_refund_releaseFactory(
      RefundModule module, Provider<DependencyProvider<RefusalReasonFacade>> facadeProvider) {
    this.module = module;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public RefusalReasonRepository get() {
    // A new facade lookup happens on each get, unless the provider passed in caches its value.
    return provideRefusalReasonRepository$sales_refund_release(module, facadeProvider.get());
  }

  public static RefundModule_ProvideRefusalReasonRepository$sales_refund_releaseFactory create(
      RefundModule module, Provider<DependencyProvider<RefusalReasonFacade>> facadeProvider) {
    return new RefundModule_ProvideRefusalReasonRepository$sales_refund_releaseFactory(module, facadeProvider);
  }

  public static RefusalReasonRepository provideRefusalReasonRepository$sales_refund_release(
      RefundModule instance, DependencyProvider<RefusalReasonFacade> facade) {
    // A null repository from the module throws NullPointerException here, before it can reach the
    // interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideRefusalReasonRepository$sales_refund_release(facade));
  }
}
