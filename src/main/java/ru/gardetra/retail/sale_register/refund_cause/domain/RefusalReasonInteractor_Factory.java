/*
 * Creates RefusalReasonInteractor objects, each wired to a RefusalReasonRepository taken from the
 * stored Provider when get() runs.
 */
package ru.gardetra.retail.sale_register.refund_cause.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.RefusalReasonRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefusalReasonInteractor_Factory implements Factory<RefusalReasonInteractor> {
  // The repository is held as a Provider rather than directly, so it is not requested until get()
  // is called, and each call may receive whatever the Provider supplies then.
  private final Provider<RefusalReasonRepository> refusalReasonRepositoryProvider;

  public RefusalReasonInteractor_Factory(
      Provider<RefusalReasonRepository> refusalReasonRepositoryProvider) {
    this.refusalReasonRepositoryProvider = refusalReasonRepositoryProvider;
  }

  @Override
  public RefusalReasonInteractor get() {
    return newInstance(refusalReasonRepositoryProvider.get());
  }

  public static RefusalReasonInteractor_Factory create(
      Provider<RefusalReasonRepository> refusalReasonRepositoryProvider) {
    return new RefusalReasonInteractor_Factory(refusalReasonRepositoryProvider);
  }

  // This is a plain constructor call with no null check, unlike the module-backed factories, so
  // the repository reaches the interactor exactly as passed.
  public static RefusalReasonInteractor newInstance(
      RefusalReasonRepository refusalReasonRepository) {
    return new RefusalReasonInteractor(refusalReasonRepository);
  }
}
