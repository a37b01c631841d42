/*
 * Supplies DepositWithdrawalInteractor objects to Dagger's object graph. get() pulls a repository
 * from the stored provider and hands it to newInstance, which calls the interactor constructor.
 * create is the static entry point that builds the factory, and each get() builds a new
 * interactor.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.model.DepositWithdrawalRepository;

@DaggerGenerated
public final class DepositWithdrawalInteractor_Factory implements Factory<DepositWithdrawalInteractor> {
  private final Provider<DepositWithdrawalRepository> repositoryProvider;

  public DepositWithdrawalInteractor_Factory(
      Provider<DepositWithdrawalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositWithdrawalInteractor get() {
    // The repository is fetched when get() runs, not in the constructor, so the scoping of the
    // supplied provider decides whether interactors share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static DepositWithdrawalInteractor_Factory create(
      Provider<DepositWithdrawalRepository> repositoryProvider) {
    return new DepositWithdrawalInteractor_Factory(repositoryProvider);
  }

  public static DepositWithdrawalInteractor newInstance(DepositWithdrawalRepository repository) {
    return new DepositWithdrawalInteractor(repository);
  }
}
