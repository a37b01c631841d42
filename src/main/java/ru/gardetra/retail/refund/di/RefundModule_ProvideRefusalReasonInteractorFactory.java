/*
 * Produces the RefusalReasonInteractor binding by passing a repository to
 * RefundModule.provideRefusalReasonInteractor. It forms the middle step of the refusal reason
 * chain: the repository comes in, the interactor goes on to the feature factory. The instance form
 * resolves the repository lazily, and the component uses only the static method.
 */
package ru.gardetra.retail.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.refund.cause.domain.RefusalReasonInteractor;
import ru.gardetra.retail.refund.cause.domain.RefusalReasonRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundModule_ProvideRefusalReasonInteractorFactory implements Factory<RefusalReasonInteractor> {
  private final RefundModule module;

  // A Provider, so the repository is obtained at get time rather than when this factory is built.
  private final Provider<RefusalReasonRepository> refusalReasonRepositoryProvider;

  public RefundModule_ProvideRefusalReasonInteractorFactory(RefundModule module,
      Provider<RefusalReasonRepository> refusalReasonRepositoryProvider) {
    this.module = module;
    this.refusalReasonRepositoryProvider = refusalReasonRepositoryProvider;
  }

  @Override
  public RefusalReasonInteractor get() {
    // For example, the component's path builds the facade, then the repository, then calls this
    // logic, then the feature, all in one getRefusalReasonFeature call.
    return provideRefusalReasonInteractor(module, refusalReasonRepositoryProvider.get());
  }

  public static RefundModule_ProvideRefusalReasonInteractorFactory create(RefundModule module,
      Provider<RefusalReasonRepository> refusalReasonRepositoryProvider) {
    return new RefundModule_ProvideRefusalReasonInteractorFactory(module, refusalReasonRepositoryProvider);
  }

  public static RefusalReasonInteractor provideRefusalReasonInteractor(RefundModule instance,
      RefusalReasonRepository refusalReasonRepository) {
    // Rejects a null interactor from the module with NullPointerException, so the feature step
    // never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefusalReasonInteractor(refusalReasonRepository));
  }
}
