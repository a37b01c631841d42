/*
 * Adapts DepositWithdrawalViewModel_Factory to the DepositWithdrawalViewModel.Factory interface.
 * Callers pass a request to create and get back a view model built from the delegate's providers.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport;

@DaggerGenerated
public final class DepositWithdrawalViewModel_Factory_Impl implements DepositWithdrawalViewModel.Factory {
  private final DepositWithdrawalViewModel_Factory delegateFactory;

  public DepositWithdrawalViewModel_Factory_Impl(DepositWithdrawalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DepositWithdrawalViewModel create(DepositWithdrawSupport.AtLeastOne request) {
    return delegateFactory.get(request);
  }

  public static Provider<DepositWithdrawalViewModel.Factory> create(
      DepositWithdrawalViewModel_Factory delegateFactory) {
    // Wraps a single adapter in InstanceFactory, so every get on the returned provider yields that
    // same adapter instance.
    return InstanceFactory.create(new DepositWithdrawalViewModel_Factory_Impl(delegateFactory));
  }
}
