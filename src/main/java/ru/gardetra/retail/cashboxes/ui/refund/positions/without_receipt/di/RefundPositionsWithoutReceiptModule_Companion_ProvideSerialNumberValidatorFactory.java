/*
 * Supplies a SerialNumberValidator that the module companion builds from a ProductCodeRepository,
 * which comes from a provider on every get call.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptModule_Companion_ProvideSerialNumberValidatorFactory implements Factory<SerialNumberValidator> {
  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  public RefundPositionsWithoutReceiptModule_Companion_ProvideSerialNumberValidatorFactory(
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
  }

  @Override
  public SerialNumberValidator get() {
    // Resolves the repository first, then passes it on. No validator is kept, so each call asks
    // the companion again unless the binding is scoped elsewhere.
    return provideSerialNumberValidator(productCodeRepositoryProvider.get());
  }

  public static RefundPositionsWithoutReceiptModule_Companion_ProvideSerialNumberValidatorFactory create(
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    return new RefundPositionsWithoutReceiptModule_Companion_ProvideSerialNumberValidatorFactory(productCodeRepositoryProvider);
  }

  public static SerialNumberValidator provideSerialNumberValidator(
      ProductCodeRepository productCodeRepository) {
    // checkNotNullFromProvides turns a null result from the companion into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.Companion.provideSerialNumberValidator(productCodeRepository));
  }
}
