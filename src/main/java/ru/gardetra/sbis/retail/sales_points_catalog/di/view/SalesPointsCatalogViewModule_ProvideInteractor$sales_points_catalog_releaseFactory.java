/*
 * Supplies the catalog interactor by passing a command wrapper to the view module's interactor
 * method and refusing a null result. `create` and the constructor only store the module and the
 * provider. Each call to `get` pulls a new value from the wrapper provider and calls the module
 * method again, because this class keeps no instance.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.retail.sales_points_catalog.contract.internal.SalesPointsCatalogInteractor;

@DaggerGenerated
public final class SalesPointsCatalogViewModule_ProvideInteractor$sales_points_catalog_releaseFactory implements
        Factory<SalesPointsCatalogInteractor> {
  /**
   * Module whose provider method builds the interactor; this class holds the module and does not
   * create it.
   */
  private final SalesPointsCatalogViewModule module;

  private final Provider<SalesPointCommandWrapper> commandWrapperProvider;

  public SalesPointsCatalogViewModule_ProvideInteractor$sales_points_catalog_releaseFactory(
      SalesPointsCatalogViewModule module,
      Provider<SalesPointCommandWrapper> commandWrapperProvider) {
    this.module = module;
    this.commandWrapperProvider = commandWrapperProvider;
  }

  @Override
  public SalesPointsCatalogInteractor get() {
    return provideInteractor$sales_points_catalog_release(module, commandWrapperProvider.get());
  }

  public static SalesPointsCatalogViewModule_ProvideInteractor$sales_points_catalog_releaseFactory create(
      SalesPointsCatalogViewModule module,
      Provider<SalesPointCommandWrapper> commandWrapperProvider) {
    return new SalesPointsCatalogViewModule_ProvideInteractor$sales_points_catalog_releaseFactory(module, commandWrapperProvider);
  }

  public static SalesPointsCatalogInteractor provideInteractor$sales_points_catalog_release(
      SalesPointsCatalogViewModule instance, SalesPointCommandWrapper commandWrapper) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method returns null,
    // so a caller of this method never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor$sales_points_catalog_release(commandWrapper));
  }
}
