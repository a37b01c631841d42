/*
 * Exposes the Params of a QRCodePaymentDialogFragment as a Dagger binding. get obtains the
 * fragment from its provider and passes it to the static helper, which delegates to
 * QRCodePaymentModule.provideQRCodePaymentDialogParams; the factory adds no logic of its own.
 */
package ru.gardetra.retail.cashboxes.ui.qr_code_payments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.cashboxes.ui.qr_code_payments.presentation.QRCodePaymentDialogFragment;

@DaggerGenerated
public final class QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory implements Factory<QRCodePaymentDialogFragment.Companion.Params> {
  private final Provider<QRCodePaymentDialogFragment> fragmentProvider;

  public QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory(
      Provider<QRCodePaymentDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public QRCodePaymentDialogFragment.Companion.Params get() {
    return provideQRCodePaymentDialogParams(fragmentProvider.get());
  }

  public static QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory create(
      Provider<QRCodePaymentDialogFragment> fragmentProvider) {
    return new QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory(fragmentProvider);
  }

  @Nullable
  public static QRCodePaymentDialogFragment.Companion.Params provideQRCodePaymentDialogParams(
      QRCodePaymentDialogFragment fragment) {
    return QRCodePaymentModule.provideQRCodePaymentDialogParams(fragment);
  }
}
