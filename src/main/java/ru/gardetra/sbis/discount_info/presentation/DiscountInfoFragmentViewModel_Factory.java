/*
 * Creates the discount-info view model from four inputs: the discount UUID, the discount name, a
 * router and an interactor. get resolves all four providers at call time and passes them by
 * position to newInstance, which calls the view model's constructor. A fresh view model therefore
 * results from each call, while create only stores the providers.
 */
package ru.gardetra.sbis.discount_info.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.discount_info.domain.DiscountInfoInteractor;

@DaggerGenerated
public final class DiscountInfoFragmentViewModel_Factory implements Factory<DiscountInfoFragmentViewModel> {
  private final Provider<UUID> discountUuidProvider;

  private final Provider<String> discountNameProvider;

  private final Provider<DiscountInfoRouter> routerProvider;

  private final Provider<DiscountInfoInteractor> interactorProvider;

  public DiscountInfoFragmentViewModel_Factory(Provider<UUID> discountUuidProvider,
      Provider<String> discountNameProvider, Provider<DiscountInfoRouter> routerProvider,
      Provider<DiscountInfoInteractor> interactorProvider) {
    this.discountUuidProvider = discountUuidProvider;
    this.discountNameProvider = discountNameProvider;
    this.routerProvider = routerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DiscountInfoFragmentViewModel get() {
    // Java evaluates these arguments left to right, so if the UUID provider throws, the name,
    // router and interactor providers are never called.
    return newInstance(discountUuidProvider.get(), discountNameProvider.get(), routerProvider.get(), interactorProvider.get());
  }

  public static DiscountInfoFragmentViewModel_Factory create(
      Provider<UUID> discountUuidProvider, Provider<String> discountNameProvider,
      Provider<DiscountInfoRouter> routerProvider,
      Provider<DiscountInfoInteractor> interactorProvider) {
    return new DiscountInfoFragmentViewModel_Factory(discountUuidProvider, discountNameProvider, routerProvider, interactorProvider);
  }

  /**
   * Lets callers that already hold the four values build a view model without wrapping them in
   * providers. The parameter order must match the constructor's.
   */
  public static DiscountInfoFragmentViewModel newInstance(UUID discountUuid, String discountName,
      DiscountInfoRouter router, DiscountInfoInteractor interactor) {
    return new DiscountInfoFragmentViewModel(discountUuid, discountName, router, interactor);
  }
}
