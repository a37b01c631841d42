/*
 * Produces the RefusalReasonFeature binding by passing an interactor to
 * RefundModule.provideRefusalReasonFeature. The instance form pulls the interactor from a Provider
 * on each get. The component bypasses that form and hands a freshly built interactor to the static
 * method, making this the last step of the refusal reason chain.
 */
package ru.gardetra.retail.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.refund.cause.domain.RefusalReasonInteractor;
import ru.gardetra.retail.refund.feature.RefusalReasonFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundModule_ProvideRefusalReasonFeatureFactory implements Factory<RefusalReasonFeature> {
  private final RefundModule module;

  // Holds a Provider rather than an interactor, so the interactor is resolved only when get runs.
  private final Provider<RefusalReasonInteractor> refusalReasonInteractorProvider;

  public RefundModule_ProvideRefusalReasonFeatureFactory(RefundModule module,
      Provider<RefusalReasonInteractor> refusalReasonInteractorProvider) {
    this.module = module;
    this.refusalReasonInteractorProvider = refusalReasonInteractorProvider;
  }

  @Override
  public RefusalReasonFeature get() {
    // The interactor is fetched per get, so whether features share one interactor depends on that
    // provider.
    return provideRefusalReasonFeature(module, refusalReasonInteractorProvider.get());
  }

  public static RefundModule_ProvideRefusalReasonFeatureFactory create(RefundModule module,
      Provider<RefusalReasonInteractor> refusalReasonInteractorProvider) {
    return new RefundModule_ProvideRefusalReasonFeatureFactory(module, refusalReasonInteractorProvider);
  }

  public static RefusalReasonFeature provideRefusalReasonFeature(RefundModule instance,
      RefusalReasonInteractor refusalReasonInteractor) {
    // Passes the interactor straight to the module and turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRefusalReasonFeature(refusalReasonInteractor));
  }
}
