/*
 * Creates SendQrCodeRouter instances tied to a SendQrCodeFragment taken from a provider. get
 * resolves the fragment at call time and passes it to newInstance, which calls the router's
 * constructor.
 */
package ru.gardetra.retail.sale_register.qr_code.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendQrCodeRouter_Factory implements Factory<SendQrCodeRouter> {
  private final Provider<SendQrCodeFragment> sendQrCodeFragmentProvider;

  public SendQrCodeRouter_Factory(Provider<SendQrCodeFragment> sendQrCodeFragmentProvider) {
    this.sendQrCodeFragmentProvider = sendQrCodeFragmentProvider;
  }

  @Override
  public SendQrCodeRouter get() {
    // The fragment is resolved on each call, so each router receives whatever fragment the
    // provider yields at that moment.
    return newInstance(sendQrCodeFragmentProvider.get());
  }

  public static SendQrCodeRouter_Factory create(
      Provider<SendQrCodeFragment> sendQrCodeFragmentProvider) {
    return new SendQrCodeRouter_Factory(sendQrCodeFragmentProvider);
  }

  public static SendQrCodeRouter newInstance(SendQrCodeFragment sendQrCodeFragment) {
    return new SendQrCodeRouter(sendQrCodeFragment);
  }
}
