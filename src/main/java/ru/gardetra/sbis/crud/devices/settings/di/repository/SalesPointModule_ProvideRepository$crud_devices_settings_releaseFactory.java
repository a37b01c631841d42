/*
 * Supplies the SalesPointRepository that SalesPointModule builds from a DependencyProvider of
 * SalesPointFacade. get() resolves that provider, called the manager here, and passes it to the
 * static helper, which calls the module and rejects a null result. The repository type matches the
 * type that the list command and command wrapper factories in this package request.
 */
package ru.gardetra.sbis.crud.devices.settings.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;

@DaggerGenerated
public final class SalesPointModule_ProvideRepository$crud_devices_settings_releaseFactory implements Factory<SalesPointRepository> {
  private final SalesPointModule module;

  /**
   * Same type as the result of the provideManager factory in this package.
   */
  private final Provider<DependencyProvider<SalesPointFacade>> managerProvider;

  public SalesPointModule_ProvideRepository$crud_devices_settings_releaseFactory(
      SalesPointModule module,
      Provider<DependencyProvider<SalesPointFacade>> managerProvider) {
    this.module = module;
    this.managerProvider = managerProvider;
  }

  @Override
  public SalesPointRepository get() {
    return provideRepository$crud_devices_settings_release(module, managerProvider.get());
  }

  public static SalesPointModule_ProvideRepository$crud_devices_settings_releaseFactory create(
      SalesPointModule module,
      Provider<DependencyProvider<SalesPointFacade>> managerProvider) {
    return new SalesPointModule_ProvideRepository$crud_devices_settings_releaseFactory(module, managerProvider);
  }

  public static SalesPointRepository provideRepository$crud_devices_settings_release(
      SalesPointModule module, DependencyProvider<SalesPointFacade> manager) {
    // A null repository from the module throws here rather than at first use.
    return Preconditions.checkNotNullFromProvides(module.provideRepository$crud_devices_settings_release(manager));
  }
}
