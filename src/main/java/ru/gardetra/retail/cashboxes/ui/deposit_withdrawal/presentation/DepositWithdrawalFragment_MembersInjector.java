/*
 * Fills the viewModelFactory field of a DepositWithdrawalFragment that Dagger did not construct.
 * injectMembers takes one DepositWithdrawalViewModel.Factory from the stored provider. It passes
 * that factory to the static injectViewModelFactory, which assigns the field directly.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation;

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
    // Injection must happen before the fragment uses viewModelFactory, because this call is where
    // the field gets its value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation.DepositWithdrawalFragment.viewModelFactory")
  public static void injectViewModelFactory(DepositWithdrawalFragment instance,
      DepositWithdrawalViewModel.Factory viewModelFactory) {
    // Writes the field directly, which needs viewModelFactory to be non-private in
    // DepositWithdrawalFragment. The annotation above names that field.
    instance.viewModelFactory = viewModelFactory;
  }
}
