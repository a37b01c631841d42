/*
 * Builds a ReceiptInteractor from a receipt dependency and network helpers, which are held as
 * providers and resolved only when an instance is requested. Callers can use create to wrap
 * providers and call get later, or call newInstance with ready objects. Both paths end in the same
 * constructor call.
 */
package ru.gardetra.sbis.business.receipt.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReceiptInteractor_Factory implements Factory<ReceiptInteractor> {
  private final Provider<ReceiptDependency> receiptDependencyProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  public ReceiptInteractor_Factory(Provider<ReceiptDependency> receiptDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    this.receiptDependencyProvider = receiptDependencyProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public ReceiptInteractor get() {
    // Each call resolves both providers anew, left to right, and returns a fresh interactor;
    // nothing is cached in this class.
    return newInstance(receiptDependencyProvider.get(), networkUtilsProvider.get());
  }

  public static ReceiptInteractor_Factory create(
      Provider<ReceiptDependency> receiptDependencyProvider,
      Provider<NetworkUtils> networkUtilsProvider) {
    return new ReceiptInteractor_Factory(receiptDependencyProvider, networkUtilsProvider);
  }

  public static ReceiptInteractor newInstance(ReceiptDependency receiptDependency,
      NetworkUtils networkUtils) {
    return new ReceiptInteractor(receiptDependency, networkUtils);
  }
}
