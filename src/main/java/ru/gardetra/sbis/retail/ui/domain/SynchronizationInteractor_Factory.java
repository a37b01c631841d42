/*
 * Assembles a SynchronizationInteractor from twelve dependencies for Dagger. The constructor and
 * create store one provider per dependency, get resolves every provider on each call, and
 * newInstance passes the resolved objects positionally to the interactor's constructor. Providers
 * stay unresolved until get runs, so the factory can exist before any dependency is created. Each
 * call yields a new interactor wired to whatever the providers return at that moment. The only
 * state is the twelve final provider references, set once in the constructor and never changed.
 */
package ru.gardetra.sbis.retail.ui.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.discounts.domain.DiscountsInteractor;
import ru.gardetra.retail.sale_register.filled_register.data.WarehouseRepository;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.sbis.common.data.model.PagedListResult;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.declaration.catalog.CatalogItemProvider;
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider;
import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;

public final class SynchronizationInteractor_Factory implements Factory<SynchronizationInteractor> {
  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  /**
   * This binding must match the full parameterised type, a ListObservableCommand over
   * PagedListResult of RetailSettings with a SettingsFilter. A command with different type
   * arguments counts as a different key and would not satisfy it.
   */
  private final Provider<ListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter>> retailSettingsListCommandProvider;

  private final Provider<DiscountsInteractor> discountsInteractorProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<SaleDataInteractor> saleDataInteractorProvider;

  /**
   * The field name and the type both end in Provider: catalogItemProvider.get() returns a
   * CatalogItemProvider object, not a catalog item; the two salesimple fields below follow the
   * same pattern.
   */
  private final Provider<CatalogItemProvider> catalogItemProvider;

  private final Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider;

  private final Provider<SalesimpleDataProvider> salesimpleDataProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  /**
   * Only stores the providers without calling them, so building the factory creates no
   * dependencies; the parameter order here is the order get later passes the resolved values on.
   */
  public SynchronizationInteractor_Factory(
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter>> retailSettingsListCommandProvider,
      Provider<DiscountsInteractor> discountsInteractorProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider,
      Provider<SalesimpleDataProvider> salesimpleDataProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider, Provider<RxBus> rxBusProvider) {
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.retailSettingsListCommandProvider = retailSettingsListCommandProvider;
    this.discountsInteractorProvider = discountsInteractorProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.saleDataInteractorProvider = saleDataInteractorProvider;
    this.catalogItemProvider = catalogItemProvider;
    this.salesimpleWarehouseProvider = salesimpleWarehouseProvider;
    this.salesimpleDataProvider = salesimpleDataProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public SynchronizationInteractor get() {
    // Resolves all twelve dependencies in parameter order, left to right, on every call; if any
    // provider throws, the remaining ones are not asked and no interactor is built.
    return newInstance(workplaceCommandWrapperProvider.get(), deviceCommandWrapperProvider.get(), saleInteractorProvider.get(), retailSettingsListCommandProvider.get(), discountsInteractorProvider.get(), salesPointCommandWrapperProvider.get(), saleDataInteractorProvider.get(), catalogItemProvider.get(), salesimpleWarehouseProvider.get(), salesimpleDataProvider.get(), warehouseRepositoryProvider.get(), rxBusProvider.get());
  }

  /**
   * Equivalent to calling the constructor with the same providers; the returned factory resolves
   * nothing until get is called.
   */
  public static SynchronizationInteractor_Factory create(
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<ListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter>> retailSettingsListCommandProvider,
      Provider<DiscountsInteractor> discountsInteractorProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider,
      Provider<SalesimpleDataProvider> salesimpleDataProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new SynchronizationInteractor_Factory(workplaceCommandWrapperProvider, deviceCommandWrapperProvider, saleInteractorProvider, retailSettingsListCommandProvider, discountsInteractorProvider, salesPointCommandWrapperProvider, saleDataInteractorProvider, catalogItemProvider, salesimpleWarehouseProvider, salesimpleDataProvider, warehouseRepositoryProvider, rxBusProvider);
  }

  /**
   * Builds an interactor directly from already-resolved objects, bypassing the providers. Each
   * argument goes to the constructor in the same position, so adding or reordering a
   * SynchronizationInteractor parameter must be mirrored here, in get, in create and in the
   * factory constructor.
   */
  public static SynchronizationInteractor newInstance(
      WorkplaceCommandWrapper workplaceCommandWrapper,
      DeviceCommandWrapper deviceCommandWrapper, SaleInteractor saleInteractor,
      ListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter> retailSettingsListCommand,
      DiscountsInteractor discountsInteractor, SalesPointCommandWrapper salesPointCommandWrapper,
      SaleDataInteractor saleDataInteractor, CatalogItemProvider catalogItemProvider,
      SalesimpleWarehouseProvider salesimpleWarehouseProvider,
      SalesimpleDataProvider salesimpleDataProvider, WarehouseRepository warehouseRepository,
      RxBus rxBus) {
    return new SynchronizationInteractor(workplaceCommandWrapper, deviceCommandWrapper, saleInteractor, retailSettingsListCommand, discountsInteractor, salesPointCommandWrapper, saleDataInteractor, catalogItemProvider, salesimpleWarehouseProvider, salesimpleDataProvider, warehouseRepository, rxBus);
  }
}
