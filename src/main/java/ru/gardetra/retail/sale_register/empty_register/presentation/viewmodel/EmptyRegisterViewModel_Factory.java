/*
 * Creates EmptyRegisterViewModel objects from providers of ShiftKkmRepository and
 * PartialPaymentFeatureChecker. The constructor and create only store the two providers, so
 * building this factory resolves neither dependency. Each get requests the repository first and
 * then the checker, and passes both to newInstance, which calls the view model constructor; no
 * view model is kept between calls.
 */
package ru.gardetra.retail.sale_register.empty_register.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class EmptyRegisterViewModel_Factory implements Factory<EmptyRegisterViewModel> {
  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider;

  public EmptyRegisterViewModel_Factory(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider) {
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.partialPaymentFeatureCheckerProvider = partialPaymentFeatureCheckerProvider;
  }

  @Override
  public EmptyRegisterViewModel get() {
    // Both providers are asked on every call, so a failure in either one stops the view model from
    // being built.
    return newInstance(shiftKkmRepositoryProvider.get(), partialPaymentFeatureCheckerProvider.get());
  }

  public static EmptyRegisterViewModel_Factory create(
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<PartialPaymentFeatureChecker> partialPaymentFeatureCheckerProvider) {
    return new EmptyRegisterViewModel_Factory(shiftKkmRepositoryProvider, partialPaymentFeatureCheckerProvider);
  }

  // Lets callers that hold both dependencies build the view model without providers.
  public static EmptyRegisterViewModel newInstance(ShiftKkmRepository shiftKkmRepository,
      PartialPaymentFeatureChecker partialPaymentFeatureChecker) {
    return new EmptyRegisterViewModel(shiftKkmRepository, partialPaymentFeatureChecker);
  }
}
