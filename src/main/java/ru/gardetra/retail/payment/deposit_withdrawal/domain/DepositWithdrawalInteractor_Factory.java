/*
 * Supplies DepositWithdrawalInteractor objects from a repository provider. The component builds it
 * once through create, and each get then asks the provider for a repository and builds a new
 * interactor around it; newInstance does the same from a ready repository.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.payment.deposit_withdrawal.model.DepositWithdrawalRepository;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DepositWithdrawalInteractor_Factory implements Factory<DepositWithdrawalInteractor> {
  // Read on every get; the value is not kept between calls.
  private final Provider<DepositWithdrawalRepository> repositoryProvider;

  public DepositWithdrawalInteractor_Factory(Provider<DepositWithdrawalRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DepositWithdrawalInteractor get() {
    // No caching: two calls give two interactors, each over whatever repository the provider
    // returns then.
    return newInstance(repositoryProvider.get());
  }

  public static DepositWithdrawalInteractor_Factory create(
      Provider<DepositWithdrawalRepository> repositoryProvider) {
    return new DepositWithdrawalInteractor_Factory(repositoryProvider);
  }

  // Static so callers holding a repository can build an interactor without any provider.
  public static DepositWithdrawalInteractor newInstance(DepositWithdrawalRepository repository) {
    return new DepositWithdrawalInteractor(repository);
  }
}
