/*
 * Adapts DepositWithdrawalViewModel_Factory to the DepositWithdrawalViewModel.Factory interface
 * that the fragment receives, so callers ask for a view model with only the params. The
 * interface's create forwards to the delegate's get.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositWithdrawalViewModel_Factory_Impl implements DepositWithdrawalViewModel.Factory {
  private final DepositWithdrawalViewModel_Factory delegateFactory;

  public DepositWithdrawalViewModel_Factory_Impl(DepositWithdrawalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DepositWithdrawalViewModel create(DepositWithdrawSupport.AtLeastOne params) {
    return delegateFactory.get(params);
  }

  public static Provider<DepositWithdrawalViewModel.Factory> create(
      DepositWithdrawalViewModel_Factory delegateFactory) {
    // Wraps the single adapter in an InstanceFactory, so every get on the returned provider yields
    // that same object.
    return InstanceFactory.create(new DepositWithdrawalViewModel_Factory_Impl(delegateFactory));
  }
}
