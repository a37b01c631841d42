/*
 * Exposes the result of the module's provideContractorsService() as a Dagger Factory. get()
 * delegates to the static provideContractorsService(), which calls the module and rejects a null
 * result. The module instance passed to create() therefore must be non-null, and its method must
 * not return null.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.contractors.generated.ContractorsService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationDataFillingModule_ProvideContractorsServiceFactory implements Factory<DependencyProvider<ContractorsService>> {
  private final RegistrationDataFillingModule module;

  public RegistrationDataFillingModule_ProvideContractorsServiceFactory(
      RegistrationDataFillingModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<ContractorsService> get() {
    return provideContractorsService(module);
  }

  public static RegistrationDataFillingModule_ProvideContractorsServiceFactory create(
      RegistrationDataFillingModule module) {
    return new RegistrationDataFillingModule_ProvideContractorsServiceFactory(module);
  }

  public static DependencyProvider<ContractorsService> provideContractorsService(
      RegistrationDataFillingModule instance) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // here instead of passing null on to whatever depends on the service holder.
    return Preconditions.checkNotNullFromProvides(instance.provideContractorsService());
  }
}
