/*
 * Builds DepositWithdrawalRouter instances for Dagger from two providers, one for the payment
 * feature and one for the fragment. get resolves both providers and passes the results to the
 * static newInstance, which only calls the router constructor. create wraps the given providers in
 * a new factory without resolving them.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.feature.PaymentFeatureImpl;

@DaggerGenerated
public final class DepositWithdrawalRouter_Factory implements Factory<DepositWithdrawalRouter> {
  private final Provider<PaymentFeatureImpl> paymentFeatureProvider;

  private final Provider<DepositWithdrawalFragment> fragmentProvider;

  public DepositWithdrawalRouter_Factory(Provider<PaymentFeatureImpl> paymentFeatureProvider,
      Provider<DepositWithdrawalFragment> fragmentProvider) {
    this.paymentFeatureProvider = paymentFeatureProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DepositWithdrawalRouter get() {
    // Each get queries both providers again, feature first and fragment second, so the router
    // receives whatever instances the bindings supply at that call.
    return newInstance(paymentFeatureProvider.get(), fragmentProvider.get());
  }

  public static DepositWithdrawalRouter_Factory create(
      Provider<PaymentFeatureImpl> paymentFeatureProvider,
      Provider<DepositWithdrawalFragment> fragmentProvider) {
    return new DepositWithdrawalRouter_Factory(paymentFeatureProvider, fragmentProvider);
  }

  public static DepositWithdrawalRouter newInstance(PaymentFeatureImpl paymentFeature,
      DepositWithdrawalFragment fragment) {
    return new DepositWithdrawalRouter(paymentFeature, fragment);
  }
}
