/*
 * Builds and exposes one dependency scope for the settings-common feature, assembled from five
 * upstream singleton components plus three integer container ids. A Builder collects those inputs,
 * rejects missing ones in build(), and constructs the component with fresh module instances. The
 * constructor stores the inputs, and initialize() then wires a lazy graph of change-history
 * providers, each cached with DoubleCheck so every object is created at most once per component.
 * Most accessors forward to an upstream component and null-check the result. The change-history,
 * shift-closer and nomenclature accessors read the local cached providers, and the three id
 * getters return stored values.
 */
package ru.gardetra.sbis.retail.settingscommon.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback;
import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.devices.settings.generated.DeviceFacade;
import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.devices.settings.generated.DeviceTypeFilter;
import ru.gardetra.devices.settings.generated.DevicesSettings;
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString;
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString;
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString;
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString;
import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.devices.settings.generated.SalesPointFilter;
import ru.gardetra.devices.settings.generated.Workplace;
import ru.gardetra.devices.settings.generated.WorkplaceFacade;
import ru.gardetra.devices.settings.generated.WorkplaceFilter;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.devices.settings.di.DevicesSettingsSingletonComponent;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListFilter;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository;
import ru.gardetra.sbis.crud.sale.di.SaleSingletonComponent;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.crud.sale.model.RefusalReason;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.di.PricingSingletonComponent;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
import ru.gardetra.sbis.crud.sbis.retail_settings.di.RetailSettingsSingletonComponent;
import ru.gardetra.sbis.crud.sbis.retail_settings.model.RetailSettings;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFacade;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistFilter;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel;
import ru.gardetra.sbis.pricing.generated.DataRefreshedAvailablePricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.DataRefreshedLinkedPricelistFacadeCallback;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFacade;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistFilter;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel;
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString;
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideCommandWrapper$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideCreateCommand$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideDeleteCommand$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideFacade$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideFilter$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideListCommand$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideListMapper$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideMapper$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideReadCommand$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideRepository$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.di.repository.ChangeHistoryModule_ProvideUpdateCommand$settingscommon_releaseFactory;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplaceShiftCloser;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.retail_settings.generated.DataRefreshedCallback;
import ru.gardetra.sbis.retail_settings.generated.ListResultOfSettingsMapOfStringString;
import ru.gardetra.sbis.retail_settings.generated.Settings;
import ru.gardetra.sbis.retail_settings.generated.SettingsFacade;
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter;
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult;
import ru.gardetra.sbis.sale.mobile.generated.KkmModel;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFacade;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonListResult;
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonModel;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

/**
 * Implements SettingsCommonComponent by combining locally built objects with objects borrowed from
 * other components; after construction its only changing state is what the DoubleCheck wrappers
 * cache on first use.
 */
@DaggerGenerated
public final class DaggerSettingsCommonComponent implements SettingsCommonComponent {
  /**
   * Upstream source for every available and linked price-list accessor; each request goes to it,
   * so whether those objects are shared or cached is decided there, not here.
   */
  private final PricingSingletonComponent pricingSingletonComponent;

  /**
   * Module passed to every change-history factory and also used directly by
   * getChangeHistoryListFilter; build() creates it, and the caller never supplies it.
   */
  private final ChangeHistoryModule changeHistoryModule;

  /**
   * Upstream source for the device, device type, sales point and workplace accessors, and for the
   * controller that feeds the change-history facade.
   */
  private final DevicesSettingsSingletonComponent devicesSettingsSingletonComponent;

  /**
   * Upstream source for all retail settings accessors, including the sale settings wrapper.
   */
  private final RetailSettingsSingletonComponent retailSettingsSingletonComponent;

  /**
   * Upstream source for the Kkm and refusal reason accessors.
   */
  private final SaleSingletonComponent saleSingletonComponent;

  /**
   * Upstream source for Android platform services and shared helpers, and for the Context consumed
   * by both change-history mappers.
   */
  private final CommonSingletonComponent commonSingletonComponent;

  /**
   * Boxed ids that build() has checked are non-null, so the int getters can unbox them without a
   * NullPointerException.
   */
  private final Integer hostContainerId;

  private final Integer containerId;

  private final Integer subContainerId;

  private final DaggerSettingsCommonComponent settingsCommonComponent = this;

  /**
   * Adapter that asks the devices component for its controller on every get(); the adapter does
   * not cache, but its only consumer here is the facade provider, which does.
   */
  private Provider<DependencyProvider<DevicesSettings>> getControllerProvider;

  /**
   * Cached facade at the root of the change-history graph; the repository depends on it, so the
   * first request for any command triggers its creation.
   */
  private Provider<DependencyProvider<ChangeHistoryFacade>> provideFacade$settingscommon_releaseProvider;

  /**
   * Cached repository shared by the read, create, update, delete and list commands, so all five
   * work through the same instance.
   */
  private Provider<ChangeHistoryRepository> provideRepository$settingscommon_releaseProvider;

  /**
   * Uncached adapter over the common component's Context, consumed by both mappers.
   */
  private Provider<Context> getContextProvider;

  /**
   * Cached mapper that turns the facade's ChangeHistory record into the settingscommon model type;
   * only the read command uses it.
   */
  private Provider<BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> provideMapper$settingscommon_releaseProvider;

  private Provider<ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> provideReadCommand$settingscommon_releaseProvider;

  /**
   * The create, update and delete providers each need only the repository, not a mapper.
   */
  private Provider<CreateObservableCommand<ChangeHistory>> provideCreateCommand$settingscommon_releaseProvider;

  private Provider<UpdateObservableCommand<ChangeHistory>> provideUpdateCommand$settingscommon_releaseProvider;

  private Provider<DeleteRepositoryCommand<ChangeHistory>> provideDeleteCommand$settingscommon_releaseProvider;

  /**
   * Cached mapper that converts a ListResultOfChangeHistory page into a PagedListResult of model
   * objects for the list command.
   */
  private Provider<BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>>> provideListMapper$settingscommon_releaseProvider;

  private Provider<ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter>> provideListCommand$settingscommon_releaseProvider;

  /**
   * Cached wrapper bundling all five commands; requesting it forces the whole change-history graph
   * to be built.
   */
  private Provider<ChangeHistoryCommandWrapper> provideCommandWrapper$settingscommon_releaseProvider;

  /**
   * This provider and the next are cached and built from SettingsCommonModule alone, with no input
   * from upstream components.
   */
  private Provider<WorkplaceShiftCloser> provideShiftCloser$settingscommon_releaseProvider;

  private Provider<CommonNomenclatureFacade> provideCommonNomenclatureFacade$settingscommon_releaseProvider;

  /**
   * Private, so instances come only from Builder.build(), which has already rejected any missing
   * input.
   */
  private DaggerSettingsCommonComponent(SettingsCommonModule settingsCommonModuleParam,
      ChangeHistoryModule changeHistoryModuleParam,
      DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam,
      RetailSettingsSingletonComponent retailSettingsSingletonComponentParam,
      PricingSingletonComponent pricingSingletonComponentParam,
      SaleSingletonComponent saleSingletonComponentParam,
      CommonSingletonComponent commonSingletonComponentParam,
      Integer hostContainerIdParam,
      Integer containerIdParam,
      Integer subContainerIdParam) {

    this.devicesSettingsSingletonComponent = devicesSettingsSingletonComponentParam;
    this.saleSingletonComponent = saleSingletonComponentParam;
    this.retailSettingsSingletonComponent = retailSettingsSingletonComponentParam;
    this.pricingSingletonComponent = pricingSingletonComponentParam;
    this.changeHistoryModule = changeHistoryModuleParam;
    this.hostContainerId = hostContainerIdParam;
    this.containerId = containerIdParam;
    this.subContainerId = subContainerIdParam;
    this.commonSingletonComponent = commonSingletonComponentParam;
    // initialize() reads its parameters rather than the fields just assigned. SettingsCommonModule
    // is passed straight through instead of being stored, because only the shift closer and
    // nomenclature factories need it.
    initialize(settingsCommonModuleParam, changeHistoryModuleParam, devicesSettingsSingletonComponentParam, retailSettingsSingletonComponentParam, pricingSingletonComponentParam, saleSingletonComponentParam, commonSingletonComponentParam, hostContainerIdParam, containerIdParam, subContainerIdParam);
  }

  /**
   * Entry point; each call returns a new, empty Builder, so components built from separate
   * builders share nothing created in this class.
   */
  public static SettingsCommonComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Wires providers only. No object is constructed here, because DoubleCheck defers each factory
   * call until the first get(). Statements follow dependency order: each factory captures the
   * provider references it is given when it is created, so a provider must be assigned before any
   * line that passes it on, or that factory would hold null and fail on first use.
   */
  private void initialize(final SettingsCommonModule settingsCommonModuleParam,
      final ChangeHistoryModule changeHistoryModuleParam,
      final DevicesSettingsSingletonComponent devicesSettingsSingletonComponentParam,
      final RetailSettingsSingletonComponent retailSettingsSingletonComponentParam,
      final PricingSingletonComponent pricingSingletonComponentParam,
      final SaleSingletonComponent saleSingletonComponentParam,
      final CommonSingletonComponent commonSingletonComponentParam, final Integer hostContainerIdParam,
      final Integer containerIdParam, final Integer subContainerIdParam) {
    // Example: on a first getChangeHistoryCommandWrapper() call, the wrapper pulls the create
    // command. That pulls the repository, which pulls the facade, which calls the devices
    // component's getControllerProvider() through this adapter.
    this.getControllerProvider = new ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getControllerProvider(devicesSettingsSingletonComponentParam);
    // DoubleCheck caches the first result using double-checked locking, so concurrent first calls
    // still yield a single facade per component.
    this.provideFacade$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideFacade$settingscommon_releaseFactory.create(changeHistoryModuleParam, getControllerProvider));
    this.provideRepository$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideRepository$settingscommon_releaseFactory.create(changeHistoryModuleParam, provideFacade$settingscommon_releaseProvider));
    // Context is fetched lazily; if the common component returns null, the NullPointerException
    // appears when a mapper is first created, not here.
    this.getContextProvider = new ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(commonSingletonComponentParam);
    this.provideMapper$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideMapper$settingscommon_releaseFactory.create(changeHistoryModuleParam, getContextProvider));
    // Read is the only command that needs the item mapper; create, update and delete take the
    // repository alone.
    this.provideReadCommand$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideReadCommand$settingscommon_releaseFactory.create(changeHistoryModuleParam, provideRepository$settingscommon_releaseProvider, provideMapper$settingscommon_releaseProvider));
    this.provideCreateCommand$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideCreateCommand$settingscommon_releaseFactory.create(changeHistoryModuleParam, provideRepository$settingscommon_releaseProvider));
    this.provideUpdateCommand$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideUpdateCommand$settingscommon_releaseFactory.create(changeHistoryModuleParam, provideRepository$settingscommon_releaseProvider));
    this.provideDeleteCommand$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideDeleteCommand$settingscommon_releaseFactory.create(changeHistoryModuleParam, provideRepository$settingscommon_releaseProvider));
    // Shares getContextProvider with the item mapper, so both mappers draw on the same upstream
    // Context source.
    this.provideListMapper$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideListMapper$settingscommon_releaseFactory.create(changeHistoryModuleParam, getContextProvider));
    // Needs both the repository and the list mapper to be assigned already, which is why it comes
    // after them.
    this.provideListCommand$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideListCommand$settingscommon_releaseFactory.create(changeHistoryModuleParam, provideRepository$settingscommon_releaseProvider, provideListMapper$settingscommon_releaseProvider));
    // Last in the chain because it consumes all five command providers; moving it earlier would
    // hand it provider fields that are still null.
    this.provideCommandWrapper$settingscommon_releaseProvider = DoubleCheck.provider(ChangeHistoryModule_ProvideCommandWrapper$settingscommon_releaseFactory.create(changeHistoryModuleParam, provideCreateCommand$settingscommon_releaseProvider, provideReadCommand$settingscommon_releaseProvider, provideUpdateCommand$settingscommon_releaseProvider, provideDeleteCommand$settingscommon_releaseProvider, provideListCommand$settingscommon_releaseProvider));
    // These two depend only on the module, so their position relative to the change-history
    // providers does not matter.
    this.provideShiftCloser$settingscommon_releaseProvider = DoubleCheck.provider(SettingsCommonModule_ProvideShiftCloser$settingscommon_releaseFactory.create(settingsCommonModuleParam));
    this.provideCommonNomenclatureFacade$settingscommon_releaseProvider = DoubleCheck.provider(SettingsCommonModule_ProvideCommonNomenclatureFacade$settingscommon_releaseFactory.create(settingsCommonModuleParam));
  }

  /**
   * Delegating accessors like this one call the upstream component on every request and pass the
   * result through checkNotNullFromComponent. That check throws NullPointerException if the
   * upstream component returns null; any caching belongs to the upstream component.
   */
  @Override
  public AssetManager getAssetManager() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getAssetManager());
  }

  /**
   * Price-list accessors all go to pricingSingletonComponent; this component adds nothing beyond
   * the null check.
   */
  @Override
  public AvailablePriceListCommandWrapper getAvailablePriceListModelCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getAvailablePriceListModelCommandWrapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> getAvailablePriceListModelListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getAvailablePriceListModelListCommand());
  }

  @Override
  public AvailablePriceListFilter getAvailablePriceListModelListFilter() {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getAvailablePriceListModelListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> getAvailablePriceListModelListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getAvailablePriceListModelListMapper());
  }

  @Override
  public DependencyProvider<AvailablePricelistFacade> getAvailablePriceListModelManager() {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getAvailablePriceListModelManager());
  }

  @Override
  public BaseModelMapper<AvailablePricelistModel, AvailablePriceList> getAvailablePriceListModelMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getAvailablePriceListModelMapper());
  }

  @Override
  public AvailablePriceListRepository getAvailablePriceListModelRepository() {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getAvailablePriceListModelRepository());
  }

  /**
   * Returns the locally cached wrapper; repeated calls on the same component return the same
   * instance.
   */
  @Override
  public ChangeHistoryCommandWrapper getChangeHistoryCommandWrapper() {
    return provideCommandWrapper$settingscommon_releaseProvider.get();
  }

  /**
   * The commands returned by these getters are the same instances held inside the wrapper, because
   * both read the same DoubleCheck providers.
   */
  @Override
  public CreateObservableCommand<ChangeHistory> getChangeHistoryCreateCommand() {
    return provideCreateCommand$settingscommon_releaseProvider.get();
  }

  @Override
  public DeleteRepositoryCommand<ChangeHistory> getChangeHistoryDeleteCommand() {
    return provideDeleteCommand$settingscommon_releaseProvider.get();
  }

  /**
   * Same facade the repository is built from; calling this first creates it, and the repository
   * later reuses it.
   */
  @Override
  public DependencyProvider<ChangeHistoryFacade> getChangeHistoryFacade() {
    return provideFacade$settingscommon_releaseProvider.get();
  }

  /**
   * Produces the domain-model ChangeHistory, while create, update and delete are typed on the
   * facade's ChangeHistory record.
   */
  @Override
  public ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> getChangeHistoryReadCommand(
      ) {
    return provideReadCommand$settingscommon_releaseProvider.get();
  }

  @Override
  public UpdateObservableCommand<ChangeHistory> getChangeHistoryUpdateCommand() {
    return provideUpdateCommand$settingscommon_releaseProvider.get();
  }

  @Override
  public BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> getChangeHistoryListMapper(
      ) {
    return provideListMapper$settingscommon_releaseProvider.get();
  }

  @Override
  public BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> getChangeHistoryMapper(
      ) {
    return provideMapper$settingscommon_releaseProvider.get();
  }

  @Override
  public ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter> getChangeHistoryListCommand(
      ) {
    return provideListCommand$settingscommon_releaseProvider.get();
  }

  /**
   * Not cached: each call invokes the module's filter method again, so whether callers share one
   * filter depends on ChangeHistoryModule, unlike the other change-history getters.
   */
  @Override
  public ChangeHistoryListFilter getChangeHistoryListFilter() {
    return ChangeHistoryModule_ProvideFilter$settingscommon_releaseFactory.provideFilter$settingscommon_release(changeHistoryModule);
  }

  /**
   * Example: if getChangeHistoryReadCommand() ran first, the repository already exists, and this
   * returns that same object without touching the facade again.
   */
  @Override
  public ChangeHistoryRepository getChangeHistoryRepository() {
    return provideRepository$settingscommon_releaseProvider.get();
  }

  /**
   * Created by SettingsCommonModule on first request and then reused for the life of this
   * component.
   */
  @Override
  public CommonNomenclatureFacade getCommonNomenclatureFacade() {
    return provideCommonNomenclatureFacade$settingscommon_releaseProvider.get();
  }

  /**
   * Unboxes the Integer set through the builder; build() has ensured it is present.
   */
  @Override
  public int getContainerId() {
    return containerId;
  }

  @Override
  public ContentResolver getContentResolver() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContentResolver());
  }

  /**
   * The mappers obtain Context through the adapter class at the bottom, which makes the same
   * upstream call with the same null check.
   */
  @Override
  public Context getContext() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
  }

  /**
   * Device, device type, sales point and workplace accessors all go to
   * devicesSettingsSingletonComponent with the same null check.
   */
  @Override
  public DeviceCommandWrapper getDeviceCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceCommandWrapper());
  }

  @Override
  public CreateObservableCommand<Device> getDeviceCreateCommand() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Device> getDeviceDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceDeleteCommand());
  }

  @Override
  public DeviceIdRepository getDeviceIdRepository() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceIdRepository());
  }

  /**
   * List commands taken from upstream components are BaseListObservableCommand with a refresh
   * callback type, unlike the local change-history list command, which is a plain
   * ListObservableCommand.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> getDeviceListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceListCommand());
  }

  @Override
  public DeviceListFilter getDeviceListFilter() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>> getDeviceListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceListMapper());
  }

  @Override
  public DependencyProvider<DeviceFacade> getDeviceManager() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceManager());
  }

  @Override
  public BaseModelMapper<Device, DeviceInside> getDeviceMapper() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceMapper());
  }

  @Override
  public ReadObservableCommand<DeviceInside> getDeviceReadCommand() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceReadCommand());
  }

  @Override
  public DeviceRepository getDeviceRepository() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceRepository());
  }

  @Override
  public DeviceTypeCommandWrapper getDeviceTypeCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceTypeCommandWrapper());
  }

  /**
   * Device type and sales point lists wrap each model in BaseItem, whereas the device list returns
   * DeviceInside directly.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> getDeviceTypeListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceTypeListCommand());
  }

  @Override
  public DeviceTypeListFilter getDeviceTypeListFilter() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceTypeListFilter());
  }

  @Override
  public DependencyProvider<DeviceTypeFacade> getDeviceTypeManager() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceTypeManager());
  }

  /**
   * Typed to convert whole list results into a PagedListResult of BaseItem<DeviceType>, not single
   * device types.
   */
  @Override
  public BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> getDeviceTypeMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceTypeMapper());
  }

  @Override
  public DeviceTypeRepository getDeviceTypeRepository() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceTypeRepository());
  }

  @Override
  public UpdateObservableCommand<Device> getDeviceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getDeviceUpdateCommand());
  }

  /**
   * Same pattern as getContainerId; the three ids are independent, and nothing checks them against
   * one another.
   */
  @Override
  public int getHostContainerId() {
    return hostContainerId;
  }

  /**
   * Kkm and refusal reason accessors all forward to saleSingletonComponent.
   */
  @Override
  public KkmCommandWrapper getKkmCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getKkmCommandWrapper());
  }

  @Override
  public DependencyProvider<KkmFacade> getKkmFacade() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getKkmFacade());
  }

  /**
   * Typed as a plain ListObservableCommand, like the local change-history list command and unlike
   * the refresh-callback variants.
   */
  @Override
  public ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> getKkmListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getKkmListCommand());
  }

  @Override
  public KkmListFilter getKkmListFilter() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getKkmListFilter());
  }

  @Override
  public BaseModelMapper<KkmListResult, PagedListResult<CashRegister>> getKkmListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getKkmListMapper());
  }

  @Override
  public BaseModelMapper<KkmModel, CashRegister> getKkmMapper() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getKkmMapper());
  }

  @Override
  public KkmRepository getKkmRepository() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getKkmRepository());
  }

  /**
   * Linked price lists come from the same pricing component as available price lists, each with
   * its own wrapper, mapper and repository.
   */
  @Override
  public LinkedPriceListCommandWrapper getLinkedPriceListModelCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getLinkedPriceListModelCommandWrapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> getLinkedPriceListModelListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getLinkedPriceListModelListCommand());
  }

  @Override
  public LinkedPriceListFilter getLinkedPriceListModelListFilter() {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getLinkedPriceListModelListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> getLinkedPriceListModelListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getLinkedPriceListModelListMapper());
  }

  @Override
  public DependencyProvider<LinkedPricelistFacade> getLinkedPriceListModelManager() {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getLinkedPriceListModelManager());
  }

  @Override
  public BaseModelMapper<LinkedPricelistModel, LinkedPriceList> getLinkedPriceListModelMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getLinkedPriceListModelMapper());
  }

  @Override
  public LinkedPriceListRepository getLinkedPriceListModelRepository() {
    return Preconditions.checkNotNullFromComponent(pricingSingletonComponent.getLinkedPriceListModelRepository());
  }

  /**
   * Network, resource, bus, scroll and preference helpers all come from commonSingletonComponent.
   */
  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
  }

  @Override
  public RefusalReasonCommandWrapper getRefusalReasonCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getRefusalReasonCommandWrapper());
  }

  @Override
  public ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter> getRefusalReasonListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getRefusalReasonListCommand());
  }

  @Override
  public RefusalReasonListFilter getRefusalReasonListFilter() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getRefusalReasonListFilter());
  }

  @Override
  public BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> getRefusalReasonListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getRefusalReasonListMapper());
  }

  /**
   * Returned as a DependencyProvider, like getKkmFacade; how the facade inside is obtained is up
   * to that provider.
   */
  @Override
  public DependencyProvider<RefusalReasonFacade> getRefusalReasonManager() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getRefusalReasonManager());
  }

  @Override
  public BaseModelMapper<RefusalReasonModel, RefusalReason> getRefusalReasonMapper() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getRefusalReasonMapper());
  }

  @Override
  public RefusalReasonRepository getRefusalReasonRepository() {
    return Preconditions.checkNotNullFromComponent(saleSingletonComponent.getRefusalReasonRepository());
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
  }

  /**
   * Retail settings accessors forward to retailSettingsSingletonComponent; the sale settings
   * wrapper comes from the same component.
   */
  @Override
  public RetailSaleSettingsCommandWrapper getRetailSaleSettingsCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSaleSettingsCommandWrapper());
  }

  @Override
  public RetailSettingsCommandWrapper getRetailSettingsCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsCommandWrapper());
  }

  /**
   * Create, update and delete are typed on the facade's Settings record, while read and list
   * produce RetailSettings.
   */
  @Override
  public CreateObservableCommand<Settings> getRetailSettingsCreateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Settings> getRetailSettingsDeleteCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsDeleteCommand());
  }

  /**
   * Facade held inside a DependencyProvider, matching the other facade accessors; this component
   * never opens it.
   */
  @Override
  public DependencyProvider<SettingsFacade> getRetailSettingsFacade() {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsFacade());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> getRetailSettingsListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsListCommand());
  }

  @Override
  public RetailSettingsListFilter getRetailSettingsListFilter() {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> getRetailSettingsListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsListMapper());
  }

  @Override
  public BaseModelMapper<Settings, RetailSettings> getRetailSettingsMapper() {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsMapper());
  }

  @Override
  public ReadObservableCommand<RetailSettings> getRetailSettingsReadCommand() {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsReadCommand());
  }

  @Override
  public RetailSettingsRepository getRetailSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsRepository());
  }

  @Override
  public UpdateObservableCommand<Settings> getRetailSettingsUpdateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(retailSettingsSingletonComponent.getRetailSettingsUpdateCommand());
  }

  @Override
  public RxBus getRxBus() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
  }

  /**
   * Sales point accessors come from the devices component, not from a separate one.
   */
  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getSalesPointCommandWrapper());
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getSalesPointFacade());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getSalesPointListCommand());
  }

  @Override
  public SalesPointListFilter getSalesPointListFilter() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getSalesPointListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getSalesPointListMapper());
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getSalesPointRepository());
  }

  @Override
  public ScrollHelper getScrollHelper() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
  }

  /**
   * Returned unchanged after the null check; which preferences store it refers to is decided by
   * the common component.
   */
  @Override
  public SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
  }

  @Override
  public int getSubContainerId() {
    return subContainerId;
  }

  @Override
  public WorkplaceCommandWrapper getWorkplaceCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceCommandWrapper());
  }

  /**
   * Workplace create, update and delete use the facade's Workplace record. Read and list use the
   * devices-settings model Workplace of the same simple name, hence the fully qualified type.
   */
  @Override
  public CreateObservableCommand<Workplace> getWorkplaceCreateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Workplace> getWorkplaceDeleteCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceDeleteCommand());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> getWorkplaceListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceListCommand());
  }

  @Override
  public WorkplaceListFilter getWorkplaceListFilter() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>> getWorkplaceListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceListMapper());
  }

  @Override
  public DependencyProvider<WorkplaceFacade> getWorkplaceManager() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceManager());
  }

  @Override
  public BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceMapper());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceReadCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceReadCommand());
  }

  @Override
  public WorkplaceRepository getWorkplaceRepository() {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceRepository());
  }

  /**
   * Unlike the other workplace accessors, this one comes from SettingsCommonModule and is cached
   * in this component.
   */
  @Override
  public WorkplaceShiftCloser getWorkplaceShiftCloser() {
    return provideShiftCloser$settingscommon_releaseProvider.get();
  }

  @Override
  public UpdateObservableCommand<Workplace> getWorkplaceUpdateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getWorkplaceUpdateCommand());
  }

  /**
   * Collects the eight required inputs; setters may be called in any order, and a repeated call
   * replaces the earlier value. Modules cannot be set; build() always creates new ones.
   */
  public static final class Builder implements SettingsCommonComponent.Builder {
    private CommonSingletonComponent commonSingletonComponent;

    private DevicesSettingsSingletonComponent devicesSettingsSingletonComponent;

    private RetailSettingsSingletonComponent retailSettingsSingletonComponent;

    private PricingSingletonComponent pricingSingletonComponent;

    private SaleSingletonComponent saleSingletonComponent;

    private Integer hostContainerId;

    private Integer containerId;

    private Integer subContainerId;

    private Builder() {
    }

    @Override
    public Builder saleSingletonComponent(SaleSingletonComponent saleSingletonComponent) {
      // checkNotNull throws NullPointerException immediately, so a null component is reported at
      // the setter rather than at build().
      this.saleSingletonComponent = Preconditions.checkNotNull(saleSingletonComponent);
      return this;
    }

    @Override
    public Builder retailSettingsSingletonComponent(
        RetailSettingsSingletonComponent retailSettingsSingletonComponent) {
      this.retailSettingsSingletonComponent = Preconditions.checkNotNull(retailSettingsSingletonComponent);
      return this;
    }

    @Override
    public Builder pricingSingletonComponent(PricingSingletonComponent pricingSingletonComponent) {
      this.pricingSingletonComponent = Preconditions.checkNotNull(pricingSingletonComponent);
      return this;
    }

    @Override
    public Builder commonSingletonComponent(CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    @Override
    public Builder devicesSettingsSingletonComponent(
        DevicesSettingsSingletonComponent devicesSettingsSingletonComponent) {
      this.devicesSettingsSingletonComponent = Preconditions.checkNotNull(devicesSettingsSingletonComponent);
      return this;
    }

    /**
     * The int is boxed into the Integer field; the field stays null only while this setter has not
     * been called, which is what build() tests.
     */
    @Override
    public Builder hostContainerId(int containerId) {
      this.hostContainerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder subContainerId(int containerId) {
      this.subContainerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public Builder containerId(int containerId) {
      this.containerId = Preconditions.checkNotNull(containerId);
      return this;
    }

    @Override
    public SettingsCommonComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first unset
      // input, in the order written; nothing is constructed if any check fails.
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(devicesSettingsSingletonComponent, DevicesSettingsSingletonComponent.class);
      Preconditions.checkBuilderRequirement(retailSettingsSingletonComponent, RetailSettingsSingletonComponent.class);
      Preconditions.checkBuilderRequirement(pricingSingletonComponent, PricingSingletonComponent.class);
      Preconditions.checkBuilderRequirement(saleSingletonComponent, SaleSingletonComponent.class);
      // All three ids are reported as Integer, so the message does not say which id is missing;
      // only the order tells, checking host first, then container, then sub-container.
      Preconditions.checkBuilderRequirement(hostContainerId, Integer.class);
      Preconditions.checkBuilderRequirement(containerId, Integer.class);
      Preconditions.checkBuilderRequirement(subContainerId, Integer.class);
      // Fresh modules on each build mean every DoubleCheck-cached object belongs to this component
      // instance; two built components never share a change-history repository.
      return new DaggerSettingsCommonComponent(new SettingsCommonModule(), new ChangeHistoryModule(), devicesSettingsSingletonComponent, retailSettingsSingletonComponent, pricingSingletonComponent, saleSingletonComponent, commonSingletonComponent, hostContainerId, containerId, subContainerId);
    }
  }

  /**
   * Bridges a component method to the Provider interface so the facade factory can take it; it
   * keeps a reference to the component, not to the returned controller.
   */
  public static final class ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getControllerProvider implements Provider<DependencyProvider<DevicesSettings>> {
    private final DevicesSettingsSingletonComponent devicesSettingsSingletonComponent;

    public ru_gardetra_sbis_crud_devices_settings_di_DevicesSettingsSingletonComponent_getControllerProvider(
        DevicesSettingsSingletonComponent devicesSettingsSingletonComponent) {
      this.devicesSettingsSingletonComponent = devicesSettingsSingletonComponent;
    }

    @Override
    public DependencyProvider<DevicesSettings> get() {
      // Calls upstream on every get(); here only the DoubleCheck-wrapped facade provider uses it,
      // so it runs once per component.
      return Preconditions.checkNotNullFromComponent(devicesSettingsSingletonComponent.getControllerProvider());
    }
  }

  /**
   * Same bridging pattern for Context, shared by both change-history mappers.
   */
  public static final class ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext implements Provider<Context> {
    private final CommonSingletonComponent commonSingletonComponent;

    public ru_gardetra_sbis_common_di_CommonSingletonComponent_getContext(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = commonSingletonComponent;
    }

    @Override
    public Context get() {
      // Each get() repeats the upstream call; with two cached mapper consumers, it runs at most
      // twice per component, once per mapper creation.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }
  }
}
