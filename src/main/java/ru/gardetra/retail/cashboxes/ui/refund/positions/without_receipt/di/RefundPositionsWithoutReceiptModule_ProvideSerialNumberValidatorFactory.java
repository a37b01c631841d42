/*
 * Supplies the SerialNumberValidator for the refund-without-receipt screen. It takes a
 * ProductCodeRepository from its provider and passes it to the static
 * RefundPositionsWithoutReceiptModule.provideSerialNumberValidator. The constructor and create
 * only store the provider. Each get resolves the repository, calls the module and rejects a null
 * validator.
 */
package ru.gardetra.retail.cashboxes.ui.refund.positions.without_receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;

@DaggerGenerated
public final class RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory implements Factory<SerialNumberValidator> {
  /**
   * The repository comes from this provider on each get, not once at construction.
   */
  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  public RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory(
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
  }

  @Override
  public SerialNumberValidator get() {
    // Builds a new validator on every call; this class caches none.
    return provideSerialNumberValidator(productCodeRepositoryProvider.get());
  }

  public static RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory create(
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    return new RefundPositionsWithoutReceiptModule_ProvideSerialNumberValidatorFactory(productCodeRepositoryProvider);
  }

  public static SerialNumberValidator provideSerialNumberValidator(
      ProductCodeRepository productCodeRepository) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RefundPositionsWithoutReceiptModule.provideSerialNumberValidator(productCodeRepository));
  }
}
