/*
 * Supplies a SerialNumberValidator built by RegisterSaleModule's companion from a
 * ProductCodeRepository. get resolves the repository and forwards it to the static method. The
 * static method guards against a null result before handing the validator to the graph.
 */
package ru.gardetra.retail.sale_register.register.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.salemobile.ProductCodeRepository;
import ru.gardetra.retail.cashboxescommon.ui.serial_number.SerialNumberValidator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory implements Factory<SerialNumberValidator> {
  private final Provider<ProductCodeRepository> productCodeRepositoryProvider;

  public RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory(
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    this.productCodeRepositoryProvider = productCodeRepositoryProvider;
  }

  @Override
  public SerialNumberValidator get() {
    // The repository is resolved on every call and the companion runs again each time, so this
    // factory does not reuse validators.
    return provideSerialNumberValidator(productCodeRepositoryProvider.get());
  }

  public static RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory create(
      Provider<ProductCodeRepository> productCodeRepositoryProvider) {
    return new RegisterSaleModule_Companion_ProvideSerialNumberValidatorFactory(productCodeRepositoryProvider);
  }

  public static SerialNumberValidator provideSerialNumberValidator(
      ProductCodeRepository productCodeRepository) {
    // checkNotNullFromProvides turns a null validator from the companion into an immediate
    // NullPointerException, because the binding is not marked nullable. A missing validator
    // therefore fails during injection instead of at first use.
    return Preconditions.checkNotNullFromProvides(RegisterSaleModule.Companion.provideSerialNumberValidator(productCodeRepository));
  }
}
