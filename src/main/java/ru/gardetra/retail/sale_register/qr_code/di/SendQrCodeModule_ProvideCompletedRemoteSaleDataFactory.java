/*
 * Supplies RemoteSaleData by asking SendQrCodeModule for the completed sale data of the fragment
 * taken from fragmentProvider. The static provideCompletedRemoteSaleData makes that call and
 * rejects a null result. get() is the instance entry point the component uses, and it resolves the
 * fragment again on each call.
 */
package ru.gardetra.retail.sale_register.qr_code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData;
import ru.gardetra.retail.sale_register.qr_code.presentation.SendQrCodeFragment;

@DaggerGenerated
public final class SendQrCodeModule_ProvideCompletedRemoteSaleDataFactory implements Factory<RemoteSaleData> {
  private final SendQrCodeModule module;

  private final Provider<SendQrCodeFragment> fragmentProvider;

  public SendQrCodeModule_ProvideCompletedRemoteSaleDataFactory(SendQrCodeModule module,
      Provider<SendQrCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RemoteSaleData get() {
    return provideCompletedRemoteSaleData(module, fragmentProvider.get());
  }

  public static SendQrCodeModule_ProvideCompletedRemoteSaleDataFactory create(
      SendQrCodeModule module, Provider<SendQrCodeFragment> fragmentProvider) {
    return new SendQrCodeModule_ProvideCompletedRemoteSaleDataFactory(module, fragmentProvider);
  }

  public static RemoteSaleData provideCompletedRemoteSaleData(SendQrCodeModule instance,
      SendQrCodeFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCompletedRemoteSaleData(fragment));
  }
}
