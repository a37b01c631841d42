/*
 * Sets the view-model factory field of a DepositWithdrawalFragment for Dagger. injectMembers takes
 * one factory from the stored provider and passes it to the static injectViewModelFactory, which
 * writes the field directly.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class DepositWithdrawalFragment_MembersInjector implements MembersInjector<DepositWithdrawalFragment> {
  private final Provider<DepositWithdrawalViewModel.Factory> viewModelFactoryProvider;

  public DepositWithdrawalFragment_MembersInjector(
      Provider<DepositWithdrawalViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DepositWithdrawalFragment> create(
      Provider<DepositWithdrawalViewModel.Factory> viewModelFactoryProvider) {
    return new DepositWithdrawalFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DepositWithdrawalFragment instance) {
    // The provider is queried on every injectMembers call, and this class caches nothing, so each
    // injection writes whatever the provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.payment.deposit_withdrawal.presentation.DepositWithdrawalFragment.viewModelFactory")
  public static void injectViewModelFactory(DepositWithdrawalFragment instance,
      DepositWithdrawalViewModel.Factory viewModelFactory) {
    // This is a plain assignment from another class with no null check, so the fragment's
    // viewModelFactory field must not be private for this line to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
