/*
 * Wires the current-workplace feature's dependency graph as a Dagger component, built through the
 * nested Factory from a CurrentWorkplaceDependency and a parent SettingsCommonComponent. Most
 * accessors forward straight to the parent component and reject a null result, so repositories,
 * command wrappers, mappers, filters and facades come from the parent, and this class adds no
 * caching of its own for them. Only two objects are built here, the CurrentWorkplaceFeature and
 * the SalesimpleTileDemonstratorFactory, each through a CurrentWorkplaceModule factory and each
 * memoized so there is one instance per component. The constructor stores its inputs and then runs
 * initialize, which wires the providers in dependency order before any accessor can be reached.
 */
package ru.gardetra.sbis.retail.currentworkplace.di;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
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
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmListFilter;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmRepository;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonListFilter;
import ru.gardetra.sbis.crud.sale.crud.refusal_reason.RefusalReasonRepository;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.crud.sale.model.RefusalReason;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.crud.available_price_list.AvailablePriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListCommandWrapper;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListFilter;
import ru.gardetra.sbis.crud.sbis.pricing.crud.linked_price_list.LinkedPriceListRepository;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsListFilter;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSettingsRepository;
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
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency;
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceFeature;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplaceShiftCloser;
import ru.gardetra.sbis.retail_decl.salesimple.providers.SalesimpleTileDemonstratorFactory;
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
 * Component implementation behind CurrentWorkplaceComponent. Instances can only be made through
 * factory().create(...), because the constructor is private. Each instance owns its own memoized
 * feature and tile demonstrator factory, so two components built from the same inputs do not share
 * those two objects.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCurrentWorkplaceComponent implements CurrentWorkplaceComponent {
  private final DaggerCurrentWorkplaceComponent currentWorkplaceComponent = this;

  // Dependency handed to the factory. getDependency returns this exact reference, and initialize
  // also wraps the same object in dependencyProvider for the module's tile-factory provider
  // method.
  private final CurrentWorkplaceDependency dependency;

  // Parent component that backs almost every accessor below. Each forwarding accessor calls it
  // again on every request, so whether repeated calls give one shared object or fresh ones is
  // decided by the parent, not here.
  private final SettingsCommonComponent settingsCommonComponent;

  // Provider view of the dependency, built by InstanceFactory, which returns the same wrapped
  // instance on every get(). The generated tile-factory factory takes a Provider, so the plain
  // dependency is wrapped in this form for it.
  private Provider<CurrentWorkplaceDependency> dependencyProvider;

  // Set in initialize to a DoubleCheck wrapper. The module's provide method therefore runs on the
  // first getFeature call, and later calls return that cached object.
  private Provider<CurrentWorkplaceFeature> featureProvider;

  // Uses the same lazy, once-per-component caching as featureProvider, here for the tile
  // demonstrator factory. Creating it also reads the dependency through dependencyProvider.
  private Provider<SalesimpleTileDemonstratorFactory> salesimpleTileDemonstratorProvider;

  // Private, so construction goes through Factory, which has already rejected null arguments. The
  // module instance is not kept in a field. It is only passed to initialize, where the generated
  // provider factories receive it.
  private DaggerCurrentWorkplaceComponent(CurrentWorkplaceModule currentWorkplaceModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      CurrentWorkplaceDependency dependencyParam) {
    // Both final fields are set before initialize runs. initialize itself works from its
    // parameters and reads neither field.
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.dependency = dependencyParam;
    // After this call the three provider fields are non-null. Accessors that read them could not
    // be reached earlier from outside, because the constructor finishes before the instance is
    // returned.
    initialize(currentWorkplaceModuleParam, settingsCommonComponentParam, dependencyParam);
  }

  // Entry point for building the component. Each call returns a new, stateless Factory, so reusing
  // or discarding it has no effect on components already created.
  public static CurrentWorkplaceComponent.Factory factory() {
    return new Factory();
  }

  // Builds the providers once per component, and the order matters. dependencyProvider must be
  // assigned before the tile-factory provider is created, because that creation reads the field's
  // current value; swapping those two lines would pass null into the module factory. The feature
  // provider depends only on the module, so its position is free.
  @SuppressWarnings("unchecked")
  private void initialize(final CurrentWorkplaceModule currentWorkplaceModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final CurrentWorkplaceDependency dependencyParam) {
    // DoubleCheck.provider memoizes the inner factory. The module's feature method is invoked at
    // most once per DoubleCheck, and double-checked locking ensures that concurrent first calls
    // still yield a single instance.
    this.featureProvider = DoubleCheck.provider(CurrentWorkplaceModule_ProvideFeature$currentworkplace_releaseFactory.create(currentWorkplaceModuleParam));
    // InstanceFactory.create rejects a null instance. Factory.create has already checked the
    // dependency, so this wraps a value known to be non-null.
    this.dependencyProvider = InstanceFactory.create(dependencyParam);
    // Passes the provider rather than the dependency itself into the generated module factory. The
    // module method is called lazily on the first getSalesimpleTileDemonstratorFactory call and is
    // cached by DoubleCheck afterwards.
    this.salesimpleTileDemonstratorProvider = DoubleCheck.provider(CurrentWorkplaceModule_ProvideSalesimpleTileDemonstratorProvider$currentworkplace_releaseFactory.create(currentWorkplaceModuleParam, dependencyProvider));
  }

  // Forwards to the parent component. checkNotNullFromComponent returns the value unchanged when
  // it is non-null and throws NullPointerException when the parent returns null, so callers of
  // this accessor never see a null Context. The accessors that follow use the same forwarding
  // pattern and the same null rule, except where a comment says otherwise.
  @Override
  public Context getContext() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public ContentResolver getContentResolver() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContentResolver());
  }

  @Override
  public SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSharedPreferences());
  }

  @Override
  public AssetManager getAssetManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAssetManager());
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getResourceProvider());
  }

  @Override
  public ScrollHelper getScrollHelper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getScrollHelper());
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
  }

  // Change-history accessors: the repository, command wrapper, list filter, mappers, facade
  // provider and the create, read, update, delete and list commands all come from the parent. Two
  // ChangeHistory types are involved. Create, update and delete take the generated type from the
  // gen package, while read and list results use the model type written with its full package
  // name.
  @Override
  public ChangeHistoryRepository getChangeHistoryRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryRepository());
  }

  @Override
  public ChangeHistoryCommandWrapper getChangeHistoryCommandWrapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryCommandWrapper());
  }

  // The paged list result carries the model ChangeHistory, while the filter is the generated
  // ChangeHistoryFilter. The fully qualified name is needed because the imported ChangeHistory
  // refers to the generated type.
  @Override
  public ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter> getChangeHistoryListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryListCommand());
  }

  @Override
  public CreateObservableCommand<ChangeHistory> getChangeHistoryCreateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryCreateCommand());
  }

  @Override
  public ChangeHistoryListFilter getChangeHistoryListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfChangeHistory, PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>> getChangeHistoryListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryListMapper());
  }

  @Override
  public UpdateObservableCommand<ChangeHistory> getChangeHistoryUpdateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryUpdateCommand());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> getChangeHistoryReadCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryReadCommand());
  }

  // Delete uses DeleteRepositoryCommand, not an observable command like create, read and update.
  // The same split appears in the retail settings, device and workplace groups.
  @Override
  public DeleteRepositoryCommand<ChangeHistory> getChangeHistoryDeleteCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryDeleteCommand());
  }

  // Maps the generated ChangeHistory (input) to the model ChangeHistory (output), the same
  // direction as the results of the list and read commands.
  @Override
  public BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> getChangeHistoryMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryMapper());
  }

  @Override
  public RxBus getRxBus() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRxBus());
  }

  @Override
  public DependencyProvider<ChangeHistoryFacade> getChangeHistoryFacade(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryFacade());
  }

  // Unlike the other facades here, CommonNomenclatureFacade is returned as the facade itself, not
  // wrapped in a DependencyProvider.
  @Override
  public CommonNomenclatureFacade getCommonNomenclatureFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getCommonNomenclatureFacade());
  }

  @Override
  public WorkplaceShiftCloser getWorkplaceShiftCloser() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceShiftCloser());
  }

  // Available price list accessors. Despite the word Model in the method names, the mapper and the
  // list command produce the AvailablePriceList model type from the generated
  // AvailablePricelistModel.
  @Override
  public AvailablePriceListRepository getAvailablePriceListModelRepository(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelRepository());
  }

  @Override
  public AvailablePriceListCommandWrapper getAvailablePriceListModelCommandWrapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelCommandWrapper());
  }

  // Input is the generated AvailablePricelistModel and output is the AvailablePriceList model. The
  // list mapper below does the same for a whole page.
  @Override
  public BaseModelMapper<AvailablePricelistModel, AvailablePriceList> getAvailablePriceListModelMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelMapper());
  }

  // Takes three type arguments: the paged result, the generated filter and the refresh callback
  // type. This sets BaseListObservableCommand apart from the two-argument ListObservableCommand
  // used for the change history, refusal reason and Kkm lists.
  @Override
  public BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> getAvailablePriceListModelListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListCommand());
  }

  // AvailablePriceListFilter from the crud package is a different type from the generated
  // AvailablePricelistFilter that the list command takes. The two names differ only in letter
  // case, so check imports carefully when editing.
  @Override
  public AvailablePriceListFilter getAvailablePriceListModelListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> getAvailablePriceListModelListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListMapper());
  }

  @Override
  public DependencyProvider<AvailablePricelistFacade> getAvailablePriceListModelManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelManager());
  }

  // Linked price list accessors mirror the available price list group one for one: repository,
  // command wrapper, item mapper, list command with refresh callback, list filter, list mapper and
  // facade provider.
  @Override
  public LinkedPriceListRepository getLinkedPriceListModelRepository(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelRepository());
  }

  @Override
  public LinkedPriceListCommandWrapper getLinkedPriceListModelCommandWrapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelCommandWrapper());
  }

  @Override
  public BaseModelMapper<LinkedPricelistModel, LinkedPriceList> getLinkedPriceListModelMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelMapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> getLinkedPriceListModelListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListCommand());
  }

  // The same case-only name difference applies here: LinkedPriceListFilter in this accessor versus
  // the generated LinkedPricelistFilter in the list command.
  @Override
  public LinkedPriceListFilter getLinkedPriceListModelListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> getLinkedPriceListModelListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListMapper());
  }

  @Override
  public DependencyProvider<LinkedPricelistFacade> getLinkedPriceListModelManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelManager());
  }

  // Retail settings accessors. The generated Settings type is used for create, update and delete
  // and as the mapper's input. RetailSettings is the output of the mapper, the read command and
  // the paged list.
  @Override
  public RetailSettingsCommandWrapper getRetailSettingsCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsCommandWrapper());
  }

  // The list command filters with the generated SettingsFilter and uses DataRefreshedCallback from
  // the retail settings generated package as its refresh callback.
  @Override
  public BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> getRetailSettingsListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListCommand());
  }

  @Override
  public CreateObservableCommand<Settings> getRetailSettingsCreateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsCreateCommand());
  }

  @Override
  public RetailSettingsListFilter getRetailSettingsListFilter(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> getRetailSettingsListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListMapper());
  }

  @Override
  public UpdateObservableCommand<Settings> getRetailSettingsUpdateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsUpdateCommand());
  }

  @Override
  public ReadObservableCommand<RetailSettings> getRetailSettingsReadCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsReadCommand());
  }

  @Override
  public DeleteRepositoryCommand<Settings> getRetailSettingsDeleteCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsDeleteCommand());
  }

  @Override
  public BaseModelMapper<Settings, RetailSettings> getRetailSettingsMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsMapper());
  }

  @Override
  public DependencyProvider<SettingsFacade> getRetailSettingsFacade(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsFacade());
  }

  @Override
  public RetailSettingsRepository getRetailSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsRepository());
  }

  // A separate command wrapper from getRetailSettingsCommandWrapper. The two are distinct types,
  // and each is fetched independently from the parent.
  @Override
  public RetailSaleSettingsCommandWrapper getRetailSaleSettingsCommandWrapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSaleSettingsCommandWrapper());
  }

  // Device accessors. Create and update take the generated Device, while read, the item mapper's
  // output and the paged list use DeviceInside.
  @Override
  public DeviceCommandWrapper getDeviceCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceCommandWrapper());
  }

  @Override
  public CreateObservableCommand<Device> getDeviceCreateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceCreateCommand());
  }

  @Override
  public UpdateObservableCommand<Device> getDeviceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceUpdateCommand());
  }

  @Override
  public ReadObservableCommand<DeviceInside> getDeviceReadCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceReadCommand());
  }

  @Override
  public BaseModelMapper<Device, DeviceInside> getDeviceMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceMapper());
  }

  @Override
  public DeviceRepository getDeviceRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceRepository());
  }

  // The device facade is exposed under a Manager name but typed as
  // DependencyProvider<DeviceFacade>. The workplace, both price list, refusal reason and device
  // type facades use the same naming. Sales point, Kkm, retail settings and change history use
  // Facade names instead.
  @Override
  public DependencyProvider<DeviceFacade> getDeviceManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceManager());
  }

  @Override
  public BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>> getDeviceListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceListMapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> getDeviceListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceListCommand());
  }

  @Override
  public DeleteRepositoryCommand<Device> getDeviceDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceDeleteCommand());
  }

  @Override
  public DeviceListFilter getDeviceListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceListFilter());
  }

  // DeviceIdRepository is imported from the workplace package but sits with the device accessors.
  // It also comes from the parent, with the same null check.
  @Override
  public DeviceIdRepository getDeviceIdRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceIdRepository());
  }

  // Sales point accessors. Unlike devices, sales point list items are wrapped in BaseItem, both in
  // the list mapper's output and in the list command's result.
  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointCommandWrapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListCommand());
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointFacade());
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListMapper());
  }

  @Override
  public SalesPointListFilter getSalesPointListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListFilter());
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointRepository());
  }

  // Workplace accessors. Two Workplace types are in play: the imported generated Workplace for
  // create, update, delete and the mapper input, and the model Workplace, written with its full
  // package, for read, the mapper output and the BaseItem-wrapped list results.
  @Override
  public WorkplaceCommandWrapper getWorkplaceCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceCommandWrapper());
  }

  @Override
  public BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>> getWorkplaceListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListMapper());
  }

  @Override
  public WorkplaceListFilter getWorkplaceListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListFilter());
  }

  @Override
  public UpdateObservableCommand<Workplace> getWorkplaceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceUpdateCommand());
  }

  @Override
  public WorkplaceRepository getWorkplaceRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceRepository());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceReadCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceReadCommand());
  }

  @Override
  public BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceMapper());
  }

  @Override
  public DependencyProvider<WorkplaceFacade> getWorkplaceManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceManager());
  }

  @Override
  public CreateObservableCommand<Workplace> getWorkplaceCreateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Workplace> getWorkplaceDeleteCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceDeleteCommand());
  }

  // List items are BaseItem-wrapped model workplaces, filtered by the generated WorkplaceFilter
  // and refreshed through DataRefreshedWorkplaceFacadeCallback.
  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> getWorkplaceListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListCommand());
  }

  // The container id accessors return primitives, so there is no null check. The value comes
  // straight from the parent on each call, and zero or any other int is passed through unchanged.
  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public int getContainerId() {
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public int getSubContainerId() {
    return settingsCommonComponent.getSubContainerId();
  }

  // Not forwarded: this component's own module builds this object. The accessor adds no null check
  // of its own, and after the first call it returns the same cached instance.
  @Override
  public SalesimpleTileDemonstratorFactory getSalesimpleTileDemonstratorFactory() {
    return salesimpleTileDemonstratorProvider.get();
  }

  // Refusal reason accessors use the two-argument ListObservableCommand, which has no refresh
  // callback type. They map the generated RefusalReasonModel and RefusalReasonListResult to the
  // RefusalReason model.
  @Override
  public RefusalReasonCommandWrapper getRefusalReasonCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonCommandWrapper());
  }

  @Override
  public ListObservableCommand<PagedListResult<RefusalReason>, RefusalReasonFilter> getRefusalReasonListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonListCommand());
  }

  @Override
  public BaseModelMapper<RefusalReasonModel, RefusalReason> getRefusalReasonMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonMapper());
  }

  @Override
  public BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> getRefusalReasonListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonListMapper());
  }

  @Override
  public RefusalReasonRepository getRefusalReasonRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonRepository());
  }

  @Override
  public RefusalReasonListFilter getRefusalReasonListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonListFilter());
  }

  @Override
  public DependencyProvider<RefusalReasonFacade> getRefusalReasonManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonManager());
  }

  // Kkm accessors follow the same shape as the refusal reason group. The mapper and list mapper
  // produce CashRegister, so code that consumes getKkmListCommand receives pages of CashRegister.
  @Override
  public KkmCommandWrapper getKkmCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmCommandWrapper());
  }

  @Override
  public KkmRepository getKkmRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmRepository());
  }

  @Override
  public BaseModelMapper<KkmModel, CashRegister> getKkmMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmMapper());
  }

  @Override
  public BaseModelMapper<KkmListResult, PagedListResult<CashRegister>> getKkmListMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmListMapper());
  }

  @Override
  public KkmListFilter getKkmListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmListFilter());
  }

  @Override
  public DependencyProvider<KkmFacade> getKkmFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmFacade());
  }

  @Override
  public ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> getKkmListCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmListCommand());
  }

  // Device type accessors. getDeviceTypeMapper maps the generated list result to a paged list of
  // BaseItem<DeviceType>, so it works as a list mapper; this group has no single-item mapper.
  @Override
  public DeviceTypeRepository getDeviceTypeRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeRepository());
  }

  @Override
  public DeviceTypeCommandWrapper getDeviceTypeCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeCommandWrapper());
  }

  @Override
  public DeviceTypeListFilter getDeviceTypeListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> getDeviceTypeMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeMapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> getDeviceTypeListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeListCommand());
  }

  @Override
  public DependencyProvider<DeviceTypeFacade> getDeviceTypeManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeManager());
  }

  // Returns the field directly, without going through dependencyProvider or a null check.
  // Factory.create has already rejected a null dependency, so the result is the non-null instance
  // passed at creation.
  @Override
  public CurrentWorkplaceDependency getDependency() {
    return dependency;
  }

  // The first call triggers the module's feature provide method through DoubleCheck, and every
  // later call on this component returns the same object. A different component instance has its
  // own cache and therefore its own feature.
  @Override
  public CurrentWorkplaceFeature getFeature() {
    return featureProvider.get();
  }

  // Implements the nested factory interface. Instances come only from factory(), because the
  // constructor is private.
  public static final class Factory implements CurrentWorkplaceComponent.Factory {
    private Factory() {
    }

    /**
     * Validates both inputs and builds a fully initialized component. The argument order differs
     * from the constructor's: create takes the dependency first, while the constructor takes the
     * module, then the parent component, then the dependency.
     */
    @Override
    public CurrentWorkplaceComponent create(CurrentWorkplaceDependency dependency,
        SettingsCommonComponent settingsCommonComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null. A missing dependency or
      // parent therefore fails here, at creation, rather than later inside an accessor.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(settingsCommonComponent);
      // Each component gets its own new CurrentWorkplaceModule, which both generated provider
      // factories receive in initialize.
      return new DaggerCurrentWorkplaceComponent(new CurrentWorkplaceModule(), settingsCommonComponent, dependency);
    }
  }
}
