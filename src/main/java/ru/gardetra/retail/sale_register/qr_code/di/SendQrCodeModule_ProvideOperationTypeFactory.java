/*
 * Supplies the OperationKkmOperationType for the QR-code screen by passing the fragment from
 * fragmentProvider to the module's provideOperationType. The result feeds the component's
 * retry-operation binding, and a null result is rejected.
 */
package ru.gardetra.retail.sale_register.qr_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment;

@DaggerGenerated
public final class SendQrCodeModule_ProvideOperationTypeFactory implements Factory<OperationKkmOperationType> {
  private final SendQrCodeModule module;

  private final Provider<SendQrCodeFragment> fragmentProvider;

  public SendQrCodeModule_ProvideOperationTypeFactory(SendQrCodeModule module,
      Provider<SendQrCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OperationKkmOperationType get() {
    // The fragment is resolved on every call, so the operation type is recomputed each time rather
    // than cached.
    return provideOperationType(module, fragmentProvider.get());
  }

  public static SendQrCodeModule_ProvideOperationTypeFactory create(SendQrCodeModule module,
      Provider<SendQrCodeFragment> fragmentProvider) {
    return new SendQrCodeModule_ProvideOperationTypeFactory(module, fragmentProvider);
  }

  public static OperationKkmOperationType provideOperationType(SendQrCodeModule instance,
      SendQrCodeFragment fragment) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOperationType(fragment));
  }
}
