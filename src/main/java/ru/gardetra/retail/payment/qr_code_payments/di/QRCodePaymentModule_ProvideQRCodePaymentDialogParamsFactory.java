/*
 * Supplies the dialog's Params by handing the fragment from its provider to the module singleton
 * QRCodePaymentModule.INSTANCE; get and the static provideQRCodePaymentDialogParams share that
 * single path.
 */
package ru.gardetra.retail.payment.qr_code_payments.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.retail.payment.qr_code_payments.presentation.QRCodePaymentDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory implements Factory<QRCodePaymentDialogFragment.Companion.Params> {
  private final Provider<QRCodePaymentDialogFragment> fragmentProvider;

  public QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory(
      Provider<QRCodePaymentDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  @Nullable
  public QRCodePaymentDialogFragment.Companion.Params get() {
    // Evaluated on every get, so params are read from the fragment anew each time a view model is
    // built.
    return provideQRCodePaymentDialogParams(fragmentProvider.get());
  }

  public static QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory create(
      Provider<QRCodePaymentDialogFragment> fragmentProvider) {
    return new QRCodePaymentModule_ProvideQRCodePaymentDialogParamsFactory(fragmentProvider);
  }

  @Nullable
  public static QRCodePaymentDialogFragment.Companion.Params provideQRCodePaymentDialogParams(
      QRCodePaymentDialogFragment fragment) {
    // The result is marked @Nullable and passed on without a null check, so the view model may
    // receive null params.
    return QRCodePaymentModule.INSTANCE.provideQRCodePaymentDialogParams(fragment);
  }
}
