/*
 * Dagger-generated factory that exposes the provideOurorgService method of ContractorsListModule
 * as a provider of a DependencyProvider for ContractorsService. It needs only the module instance
 * and no other providers, and get calls the module method every time.
 */
package ru.gardetra.sbis.login.retail.registration.contractors.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsService;

@DaggerGenerated
public final class ContractorsListModule_ProvideOurorgServiceFactory implements Factory<DependencyProvider<ContractorsService>> {
  private final ContractorsListModule module;

  public ContractorsListModule_ProvideOurorgServiceFactory(ContractorsListModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContractorsService> get() {
    return provideOurorgService(module);
  }

  public static ContractorsListModule_ProvideOurorgServiceFactory create(
      ContractorsListModule module) {
    return new ContractorsListModule_ProvideOurorgServiceFactory(module);
  }

  public static DependencyProvider<ContractorsService> provideOurorgService(
      ContractorsListModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideOurorgService());
  }
}
