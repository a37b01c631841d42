/*
 * Supplies an OnSaveCommentListener by handing the PaymentFragment from its provider to
 * provideOnSaveCommentListener on PaymentModule.Companion. No module instance is held, since the
 * companion object is reached statically.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.OnSaveCommentListener;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PaymentModule_Companion_ProvideOnSaveCommentListenerFactory implements Factory<OnSaveCommentListener> {
  private final Provider<PaymentFragment> paymentFragmentProvider;

  public PaymentModule_Companion_ProvideOnSaveCommentListenerFactory(
      Provider<PaymentFragment> paymentFragmentProvider) {
    this.paymentFragmentProvider = paymentFragmentProvider;
  }

  @Override
  public OnSaveCommentListener get() {
    // The fragment is fetched on every call, so the listener is built for the fragment current at
    // injection time.
    return provideOnSaveCommentListener(paymentFragmentProvider.get());
  }

  public static PaymentModule_Companion_ProvideOnSaveCommentListenerFactory create(
      Provider<PaymentFragment> paymentFragmentProvider) {
    return new PaymentModule_Companion_ProvideOnSaveCommentListenerFactory(paymentFragmentProvider);
  }

  public static OnSaveCommentListener provideOnSaveCommentListener(
      PaymentFragment paymentFragment) {
    // checkNotNullFromProvides turns a null listener from the companion into a
    // NullPointerException, so injected listeners are never null.
    return Preconditions.checkNotNullFromProvides(PaymentModule.Companion.provideOnSaveCommentListener(paymentFragment));
  }
}
