/*
 * Builds ContractorsRepository objects for Dagger from a stored provider of
 * DependencyProvider<ContractorsService>, which it asks for a value each time get() runs. create()
 * wraps a provider in a new factory. newInstance() lets callers that already hold the resolved
 * dependency construct the repository directly.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContractorsRepository_Factory implements Factory<ContractorsRepository> {
  private final Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider;

  public ContractorsRepository_Factory(
      Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider) {
    this.contractorsServiceProvider = contractorsServiceProvider;
  }

  @Override
  public ContractorsRepository get() {
    // The provider is queried on every call, so whether repositories share one service holder
    // depends on how that provider is scoped.
    return newInstance(contractorsServiceProvider.get());
  }

  public static ContractorsRepository_Factory create(
      Provider<DependencyProvider<ContractorsService>> contractorsServiceProvider) {
    return new ContractorsRepository_Factory(contractorsServiceProvider);
  }

  public static ContractorsRepository newInstance(
      DependencyProvider<ContractorsService> contractorsService) {
    return new ContractorsRepository(contractorsService);
  }
}
