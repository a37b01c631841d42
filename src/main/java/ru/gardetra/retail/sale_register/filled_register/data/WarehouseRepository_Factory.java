/*
 * Dagger factory that yields WarehouseRepository objects: get() takes a Controller from the stored
 * provider and passes it to newInstance, which calls the constructor, while create only wraps the
 * provider, so nothing is resolved until get() runs.
 */
package ru.gardetra.retail.sale_register.filled_register.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.warehouse.generated.Controller;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WarehouseRepository_Factory implements Factory<WarehouseRepository> {
  private final Provider<Controller> warehouseControllerProvider;

  public WarehouseRepository_Factory(Provider<Controller> warehouseControllerProvider) {
    this.warehouseControllerProvider = warehouseControllerProvider;
  }

  @Override
  public WarehouseRepository get() {
    // The provider is asked again on every call, so each get() returns a new repository, and
    // whether the Controller is shared depends on the provider's own scoping.
    return newInstance(warehouseControllerProvider.get());
  }

  public static WarehouseRepository_Factory create(
      Provider<Controller> warehouseControllerProvider) {
    return new WarehouseRepository_Factory(warehouseControllerProvider);
  }

  public static WarehouseRepository newInstance(Controller warehouseController) {
    return new WarehouseRepository(warehouseController);
  }
}
