/*
 * Wires a SynchronizationInteractor from eleven dependencies: workplace, device and sales-point
 * command wrappers, sale and sale-data interactors, a paged retail-settings list command, catalog,
 * warehouse and price-list sources, a KKM repository and the cashboxes cache. The factory keeps
 * one Provider per dependency, and get() resolves all eleven in constructor order before calling
 * newInstance. The constructor and create() only store providers, so the graph can be assembled
 * before any of these objects exist. newInstance takes already-built objects and is the direct
 * path when the caller resolves dependencies itself.
 */
package ru.gardetra.sbis.retail_app.ui.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.CashboxesCache;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor;
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.retail_decl.cashboxes.CurrentWarehouseProvider;
import ru.gardetra.sbis.retail_decl.cashboxes.PriceListProvider;
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;

@DaggerGenerated
public final class SynchronizationInteractor_Factory implements Factory<SynchronizationInteractor> {
  /**
   * Every dependency field below is final and set once in the constructor, so a factory instance
   * always resolves through the same providers.
   */
  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  /**
   * This field is typed to the full generic BaseListObservableCommand signature: paged
   * RetailSettings results, a SettingsFilter and a DataRefreshedCallback. A binding must match all
   * three type arguments exactly to satisfy this key.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> retailSettingsListCommandProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<SaleDataInteractor> saleDataInteractorProvider;

  /**
   * This field and the two below are Providers whose targets are themselves named Provider.
   * Calling get() on them returns the CatalogItemProvider, CurrentWarehouseProvider or
   * PriceListProvider object, not another Provider.
   */
  private final Provider<CatalogItemProvider> catalogItemProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private final Provider<PriceListProvider> priceListProvider;

  private final Provider<KkmRepository> kkmRepositoryProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  /**
   * The constructor stores each provider without calling it, so building the factory triggers no
   * dependency construction.
   */
  public SynchronizationInteractor_Factory(
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> retailSettingsListCommandProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<PriceListProvider> priceListProvider, Provider<KkmRepository> kkmRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider) {
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.retailSettingsListCommandProvider = retailSettingsListCommandProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.saleDataInteractorProvider = saleDataInteractorProvider;
    this.catalogItemProvider = catalogItemProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.priceListProvider = priceListProvider;
    this.kkmRepositoryProvider = kkmRepositoryProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
  }

  @Override
  public SynchronizationInteractor get() {
    // Each call invokes get() on all eleven providers in this exact order, which matches the order
    // of the newInstance and constructor parameters. Whether the same dependency instances come
    // back each time depends on how those providers are scoped. This factory itself creates a new
    // SynchronizationInteractor per call.
    return newInstance(workplaceCommandWrapperProvider.get(), deviceCommandWrapperProvider.get(), saleInteractorProvider.get(), retailSettingsListCommandProvider.get(), salesPointCommandWrapperProvider.get(), saleDataInteractorProvider.get(), catalogItemProvider.get(), currentWarehouseProvider.get(), priceListProvider.get(), kkmRepositoryProvider.get(), cashboxesCacheProvider.get());
  }

  /**
   * This static entry point is used when wiring the graph; it only forwards the providers to the
   * constructor, in the same order.
   */
  public static SynchronizationInteractor_Factory create(
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> retailSettingsListCommandProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SaleDataInteractor> saleDataInteractorProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<PriceListProvider> priceListProvider,
      Provider<KkmRepository> kkmRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider) {
    return new SynchronizationInteractor_Factory(workplaceCommandWrapperProvider, deviceCommandWrapperProvider, saleInteractorProvider, retailSettingsListCommandProvider, salesPointCommandWrapperProvider, saleDataInteractorProvider, catalogItemProvider, currentWarehouseProvider, priceListProvider, kkmRepositoryProvider, cashboxesCacheProvider);
  }

  /**
   * Builds the interactor from resolved objects with no provider lookup. The KkmRepository
   * parameter passes straight through as the tenth constructor argument, before cashboxesCache.
   */
  public static SynchronizationInteractor newInstance(
      WorkplaceCommandWrapper workplaceCommandWrapper,
      DeviceCommandWrapper deviceCommandWrapper, SaleInteractor saleInteractor,
      BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> retailSettingsListCommand,
      SalesPointCommandWrapper salesPointCommandWrapper,
      SaleDataInteractor saleDataInteractor, CatalogItemProvider catalogItemProvider,
      CurrentWarehouseProvider currentWarehouseProvider,
      PriceListProvider priceListProvider, KkmRepository KkmRepository,
      CashboxesCache cashboxesCache) {
    return new SynchronizationInteractor(workplaceCommandWrapper, deviceCommandWrapper, saleInteractor, retailSettingsListCommand, salesPointCommandWrapper, saleDataInteractor, catalogItemProvider, currentWarehouseProvider, priceListProvider, KkmRepository, cashboxesCache);
  }
}
