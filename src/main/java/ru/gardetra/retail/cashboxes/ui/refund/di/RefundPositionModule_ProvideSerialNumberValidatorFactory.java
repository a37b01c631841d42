/*
 * Supplies a SerialNumberValidator built by RefundPositionModule.provideSerialNumberValidator from
 * a ProductCodeRepository. The repository comes through a provider that is queried on every get.
 * Each request therefore passes the module whatever instance the provider yields at that moment.
 */
package ru.gardetra.retail.cashboxes.ui.refund.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;

@DaggerGenerated
public final class RefundPositionModule_ProvideSerialNumberValidatorFactory implements Factory<SerialNumberValidator> {
  private final RefundPositionModule module;

  /**
   * Not read by the constructor or by create; the repository is obtained only when a validator is
   * requested.
   */
  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  public RefundPositionModule_ProvideSerialNumberValidatorFactory(RefundPositionModule module,
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    this.module = module;
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
  }

  @Override
  public SerialNumberValidator get() {
    return provideSerialNumberValidator(module, productCodeRepositoryProvider.get());
  }

  public static RefundPositionModule_ProvideSerialNumberValidatorFactory create(
      RefundPositionModule module, Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    return new RefundPositionModule_ProvideSerialNumberValidatorFactory(module, productCodeRepositoryProvider);
  }

  public static SerialNumberValidator provideSerialNumberValidator(RefundPositionModule instance,
      ProductCodeRepository productCodeRepository) {
    // If the module returns a null validator, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSerialNumberValidator(productCodeRepository));
  }
}
