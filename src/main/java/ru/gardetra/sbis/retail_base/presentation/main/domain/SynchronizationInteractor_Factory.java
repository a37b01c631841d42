/*
 * Assembles a SynchronizationInteractor from ten dependencies: workplace, device and sales-point
 * command wrappers, a sale interactor, a retail settings list command, catalog, warehouse and
 * price-list providers, a KKM repository and a cashboxes cache. The factory stores only providers,
 * so none of these objects exists until get() is called, and each call resolves all ten again
 * before invoking the constructor. create wraps providers for lazy use, while newInstance builds
 * the interactor at once from objects already resolved.
 */
package ru.gardetra.sbis.retail_base.presentation.main.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor;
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
   * Every field is final and set once in the constructor; the factory holds no other state.
   */
  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<SaleInteractor> saleInteractorProvider;

  /**
   * The settings command is injected by its full generic type, so the binding it matches must
   * carry exactly these three type arguments: a paged list of RetailSettings, a SettingsFilter and
   * a DataRefreshedCallback.
   */
  private final Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> retailSettingsListCommandProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<CatalogItemProvider> catalogItemProvider;

  private final Provider<CurrentWarehouseProvider> currentWarehouseProvider;

  private final Provider<PriceListProvider> priceListProvider;

  private final Provider<KkmRepository> kkmRepositoryProvider;

  private final Provider<CashboxesCache> cashboxesCacheProvider;

  /**
   * Only stores the providers and calls none of them. A dependency that fails to build therefore
   * surfaces later, at get(), not when the factory is created.
   */
  public SynchronizationInteractor_Factory(
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> retailSettingsListCommandProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<PriceListProvider> priceListProvider, Provider<KkmRepository> kkmRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider) {
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.saleInteractorProvider = saleInteractorProvider;
    this.retailSettingsListCommandProvider = retailSettingsListCommandProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.catalogItemProvider = catalogItemProvider;
    this.currentWarehouseProvider = currentWarehouseProvider;
    this.priceListProvider = priceListProvider;
    this.kkmRepositoryProvider = kkmRepositoryProvider;
    this.cashboxesCacheProvider = cashboxesCacheProvider;
  }

  @Override
  public SynchronizationInteractor get() {
    // Arguments are evaluated left to right, so the ten providers are asked in this order,
    // workplace wrapper first and cashboxes cache last. If one throws, the providers after it are
    // never asked and no interactor is built.
    return newInstance(workplaceCommandWrapperProvider.get(), deviceCommandWrapperProvider.get(), saleInteractorProvider.get(), retailSettingsListCommandProvider.get(), salesPointCommandWrapperProvider.get(), catalogItemProvider.get(), currentWarehouseProvider.get(), priceListProvider.get(), kkmRepositoryProvider.get(), cashboxesCacheProvider.get());
  }

  /**
   * Does the same as the constructor, for callers that prefer a static method to new.
   */
  public static SynchronizationInteractor_Factory create(
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<SaleInteractor> saleInteractorProvider,
      Provider<BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback>> retailSettingsListCommandProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<CatalogItemProvider> catalogItemProvider,
      Provider<CurrentWarehouseProvider> currentWarehouseProvider,
      Provider<PriceListProvider> priceListProvider, Provider<KkmRepository> kkmRepositoryProvider,
      Provider<CashboxesCache> cashboxesCacheProvider) {
    return new SynchronizationInteractor_Factory(workplaceCommandWrapperProvider, deviceCommandWrapperProvider, saleInteractorProvider, retailSettingsListCommandProvider, salesPointCommandWrapperProvider, catalogItemProvider, currentWarehouseProvider, priceListProvider, kkmRepositoryProvider, cashboxesCacheProvider);
  }

  /**
   * Takes the ten already-resolved objects and calls the constructor once. Each parameter has a
   * distinct type, so an order that no longer matches the constructor shows up as a type error
   * rather than a silent swap.
   */
  public static SynchronizationInteractor newInstance(
      WorkplaceCommandWrapper workplaceCommandWrapper,
      DeviceCommandWrapper deviceCommandWrapper, SaleInteractor saleInteractor,
      BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> retailSettingsListCommand,
      SalesPointCommandWrapper salesPointCommandWrapper, CatalogItemProvider catalogItemProvider,
      CurrentWarehouseProvider currentWarehouseProvider, PriceListProvider priceListProvider,
      KkmRepository kkmRepository, CashboxesCache cashboxesCache) {
    // The result is not null-checked because new never returns null, unlike the module-backed
    // factories that wrap their return in Preconditions.
    return new SynchronizationInteractor(workplaceCommandWrapper, deviceCommandWrapper, saleInteractor, retailSettingsListCommand, salesPointCommandWrapper, catalogItemProvider, currentWarehouseProvider, priceListProvider, kkmRepository, cashboxesCache);
  }
}
