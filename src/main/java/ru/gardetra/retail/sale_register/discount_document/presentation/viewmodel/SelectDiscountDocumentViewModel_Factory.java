/*
 * Creates SelectDiscountDocumentViewModel objects from a provider of LoyaltyInteractor. get
 * fetches one interactor and passes it to newInstance, which calls the view model constructor;
 * nothing is cached here, so each get builds a new view model.
 */
package ru.gardetra.retail.sale_register.discount_document.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.domain.LoyaltyInteractor;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class SelectDiscountDocumentViewModel_Factory implements Factory<SelectDiscountDocumentViewModel> {
  private final Provider<LoyaltyInteractor> loyaltyInteractorProvider;

  public SelectDiscountDocumentViewModel_Factory(
      Provider<LoyaltyInteractor> loyaltyInteractorProvider) {
    this.loyaltyInteractorProvider = loyaltyInteractorProvider;
  }

  @Override
  public SelectDiscountDocumentViewModel get() {
    return newInstance(loyaltyInteractorProvider.get());
  }

  public static SelectDiscountDocumentViewModel_Factory create(
      Provider<LoyaltyInteractor> loyaltyInteractorProvider) {
    return new SelectDiscountDocumentViewModel_Factory(loyaltyInteractorProvider);
  }

  // Used by get, and also open to callers that already hold an interactor and want to skip the
  // provider.
  public static SelectDiscountDocumentViewModel newInstance(LoyaltyInteractor loyaltyInteractor) {
    return new SelectDiscountDocumentViewModel(loyaltyInteractor);
  }
}
