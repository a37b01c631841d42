/*
 * Supplies WarehouseRepository instances for Dagger. get takes a Controller from the held provider
 * and passes it to newInstance, which calls the constructor, so each get call builds a new
 * repository. Whether the Controller itself is shared depends on the provider.
 */
package ru.gardetra.retail.common.crud;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.warehouse.generated.Controller;

public final class WarehouseRepository_Factory implements Factory<WarehouseRepository> {
  private final Provider<Controller> warehouseControllerProvider;

  public WarehouseRepository_Factory(Provider<Controller> warehouseControllerProvider) {
    this.warehouseControllerProvider = warehouseControllerProvider;
  }

  @Override
  public WarehouseRepository get() {
    return newInstance(warehouseControllerProvider.get());
  }

  /**
   * create only wraps the provider, so no Controller is requested until get runs.
   */
  public static WarehouseRepository_Factory create(
      Provider<Controller> warehouseControllerProvider) {
    return new WarehouseRepository_Factory(warehouseControllerProvider);
  }

  public static WarehouseRepository newInstance(Controller warehouseController) {
    return new WarehouseRepository(warehouseController);
  }
}
