/*
 * Supplies the OnSaveCommentListener binding. get() takes the current PaymentFragment from its
 * provider and hands it to PaymentModule.provideOnSaveCommentListener. The static create and
 * provideOnSaveCommentListener entry points let a component either build the factory or call the
 * provision directly.
 */
package ru.gardetra.retail.cashboxes.ui.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.comment.presentation.view.OnSaveCommentListener;
import ru.gardetra.retail.cashboxes.ui.payment.presentation.PaymentFragment;

@DaggerGenerated
public final class PaymentModule_ProvideOnSaveCommentListenerFactory implements Factory<OnSaveCommentListener> {
  private final Provider<PaymentFragment> paymentFragmentProvider;

  public PaymentModule_ProvideOnSaveCommentListenerFactory(
      Provider<PaymentFragment> paymentFragmentProvider) {
    this.paymentFragmentProvider = paymentFragmentProvider;
  }

  @Override
  public OnSaveCommentListener get() {
    // The provider is queried on every call and nothing is cached here, so each get() can yield a
    // different listener.
    return provideOnSaveCommentListener(paymentFragmentProvider.get());
  }

  public static PaymentModule_ProvideOnSaveCommentListenerFactory create(
      Provider<PaymentFragment> paymentFragmentProvider) {
    return new PaymentModule_ProvideOnSaveCommentListenerFactory(paymentFragmentProvider);
  }

  public static OnSaveCommentListener provideOnSaveCommentListener(
      PaymentFragment paymentFragment) {
    // checkNotNullFromProvides throws a NullPointerException if the provision returns null, so the
    // failure shows here rather than later.
    return Preconditions.checkNotNullFromProvides(PaymentModule.provideOnSaveCommentListener(paymentFragment));
  }
}
