/*
 * Supplies a SerialNumberValidator built from a SaleInteractor via RegisterSaleModule. The
 * interactor provider is held unresolved. Each get() resolves it and passes the result to the
 * static provide method, which rejects a null validator.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;

@DaggerGenerated
public final class RegisterSaleModule_ProvideSerialNumberValidatorFactory implements Factory<SerialNumberValidator> {
  private final Provider<SaleInteractor> saleInteractorProvider;

  public RegisterSaleModule_ProvideSerialNumberValidatorFactory(
      Provider<SaleInteractor> saleInteractorProvider) {
    this.saleInteractorProvider = saleInteractorProvider;
  }

  @Override
  public SerialNumberValidator get() {
    // No validator is cached, so every call resolves the interactor again and asks the module for
    // a validator built around it.
    return provideSerialNumberValidator(saleInteractorProvider.get());
  }

  public static RegisterSaleModule_ProvideSerialNumberValidatorFactory create(
      Provider<SaleInteractor> saleInteractorProvider) {
    return new RegisterSaleModule_ProvideSerialNumberValidatorFactory(saleInteractorProvider);
  }

  public static SerialNumberValidator provideSerialNumberValidator(SaleInteractor saleInteractor) {
    // Throws NullPointerException if the module returns null, so injection stops at this point
    // instead of supplying a null validator.
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.provideSerialNumberValidator(saleInteractor));
  }
}
