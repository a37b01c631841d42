/*
 * Dagger factory for BarcodeInteractor. Each get() takes one BarcodeRouter from the stored
 * provider and constructs a new interactor around it. The static create wraps a provider, while
 * newInstance builds an interactor from an existing router without any provider.
 */
package ru.gardetra.sbis.login.common.entry.presentation.barcode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.presentation.BarcodeRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class BarcodeInteractor_Factory implements Factory<BarcodeInteractor> {
  private final Provider<BarcodeRouter> barcodeRouterProvider;

  public BarcodeInteractor_Factory(Provider<BarcodeRouter> barcodeRouterProvider) {
    this.barcodeRouterProvider = barcodeRouterProvider;
  }

  @Override
  public BarcodeInteractor get() {
    // One router is fetched per call, so each interactor gets whatever instance the router
    // provider yields at that moment.
    return newInstance(barcodeRouterProvider.get());
  }

  public static BarcodeInteractor_Factory create(Provider<BarcodeRouter> barcodeRouterProvider) {
    return new BarcodeInteractor_Factory(barcodeRouterProvider);
  }

  // Skips the provider entirely and uses the router passed in.
  public static BarcodeInteractor newInstance(BarcodeRouter barcodeRouter) {
    return new BarcodeInteractor(barcodeRouter);
  }
}
