/*
 * Builds the workplaces feature's object graph on top of an existing SettingsCommonComponent and a
 * WorkplacesDependency, both supplied through the nested Factory. Almost every accessor forwards
 * to the settings component on each call and passes the result through
 * Preconditions.checkNotNullFromComponent, so a null from upstream fails here with a
 * NullPointerException instead of later inside a caller. The three int accessors forward without
 * that check, and getDependency hands back the stored dependency. getFeature is the only object
 * produced locally: a WorkplacesModule provider wrapped in DoubleCheck, so one WorkplacesFeature
 * is built on first request and reused for the life of this component. Construction must go
 * through factory().create(...), which rejects null arguments before the constructor stores them
 * and runs initialize.
 */
package ru.gardetra.sbis.retail.workplaces.di;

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
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryCommandWrapper;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryListFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.ChangeHistoryRepository;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter;
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplaceShiftCloser;
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency;
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesFeature;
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
 * Final, with a private constructor, so the only way to get an instance is factory().create(...);
 * each instance owns its own feature provider and shares everything else through the settings
 * component it was given.
 */
@DaggerGenerated
public final class DaggerWorkplacesComponent implements WorkplacesComponent {
  /**
   * Upstream component that backs nearly every accessor below. It is set once in the constructor
   * and never replaced, so all delegated objects come from the same upstream graph for the life of
   * this instance.
   */
  private final SettingsCommonComponent settingsCommonComponent;

  /**
   * Read only by getDependency. It is not null-checked there because Factory.create already
   * rejects a null dependency before the constructor runs.
   */
  private final WorkplacesDependency dependency;

  private final DaggerWorkplacesComponent workplacesComponent = this;

  /**
   * Memoizing provider behind getFeature. It is assigned in initialize during construction and
   * never reassigned, so getFeature always sees the same DoubleCheck and therefore the same cached
   * feature.
   */
  private Provider<WorkplacesFeature> provideFeature$workplaces_releaseProvider;

  /**
   * Private so Factory.create is the sole caller. That guarantees both component arguments were
   * null-checked before they reach these fields. Note that the parameter order here (module,
   * settings, dependency) differs from create's (dependency, settings).
   */
  private DaggerWorkplacesComponent(WorkplacesModule workplacesModuleParam,
      SettingsCommonComponent settingsCommonComponentParam, WorkplacesDependency dependencyParam) {
    // Fields are stored before initialize runs, so every accessor can rely on them as soon as the
    // constructor returns.
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.dependency = dependencyParam;
    initialize(workplacesModuleParam, settingsCommonComponentParam, dependencyParam);
  }

  /**
   * Returns a new, stateless Factory on each call. Every create on any factory builds a separate
   * component with its own WorkplacesModule and DoubleCheck, so features are never shared between
   * components built this way.
   */
  public static WorkplacesComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Sets up the locally owned providers. Only the module argument is used; the other two
   * parameters are already stored by the constructor. The unchecked suppression covers the generic
   * provider wrapping below.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final WorkplacesModule workplacesModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final WorkplacesDependency dependencyParam) {
    // Without DoubleCheck, each getFeature would call the module factory and could build a fresh
    // feature. With it, provideFeature on the module runs at most once per component. DoubleCheck
    // locks on the first get() so concurrent first calls still yield one instance, and later calls
    // return the cached value.
    this.provideFeature$workplaces_releaseProvider = DoubleCheck.provider(WorkplacesModule_ProvideFeature$workplaces_releaseFactory.create(workplacesModuleParam));
  }

  /**
   * Sets the pattern for every object accessor below. It delegates to settingsCommonComponent on
   * each call, keeps no local copy, and throws NullPointerException if upstream returns null.
   * Whether repeated calls return the same instance is decided by the settings component, not
   * here.
   */
  @Override
  public AssetManager getAssetManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAssetManager());
  }

  /**
   * Start of the available price list set: command wrapper, list command, list filter, list
   * mapper, facade provider (exposed under a Manager name), item mapper and repository. Each one
   * is fetched from the settings component on demand.
   */
  @Override
  public AvailablePriceListCommandWrapper getAvailablePriceListModelCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelCommandWrapper());
  }

  /**
   * Typed by page result, filter and refresh callback. The filter type parameter is the pricing
   * library's AvailablePricelistFilter, a different type from the AvailablePriceListFilter
   * returned by the next accessor, so the two are not interchangeable.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<AvailablePriceList>, AvailablePricelistFilter, DataRefreshedAvailablePricelistFacadeCallback> getAvailablePriceListModelListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListCommand());
  }

  @Override
  public AvailablePriceListFilter getAvailablePriceListModelListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListFilter());
  }

  /**
   * List mapper typed from the raw paged list result (items plus string map) to
   * PagedListResult<AvailablePriceList>. It sits alongside the single-item mapper further down,
   * which works on one AvailablePricelistModel.
   */
  @Override
  public BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> getAvailablePriceListModelListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelListMapper());
  }

  /**
   * Returns a DependencyProvider wrapper rather than the facade itself. The null check here covers
   * only the wrapper object; what the wrapper later yields is not checked by this class.
   */
  @Override
  public DependencyProvider<AvailablePricelistFacade> getAvailablePriceListModelManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelManager());
  }

  /**
   * Item mapper typed from one AvailablePricelistModel to one AvailablePriceList, the element type
   * found inside the list mapper's PagedListResult.
   */
  @Override
  public BaseModelMapper<AvailablePricelistModel, AvailablePriceList> getAvailablePriceListModelMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelMapper());
  }

  @Override
  public AvailablePriceListRepository getAvailablePriceListModelRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getAvailablePriceListModelRepository());
  }

  /**
   * Change history uses two types named ChangeHistory. The imported gen.ChangeHistory types the
   * create, update and delete commands and the item mapper's input. The fully qualified
   * model.ChangeHistory types the read and list results, so check which one a caller expects.
   */
  @Override
  public ChangeHistoryCommandWrapper getChangeHistoryCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryCommandWrapper());
  }

  /**
   * Typed with the gen ChangeHistory, the same type the update and delete commands use, not the
   * model type that read returns.
   */
  @Override
  public CreateObservableCommand<ChangeHistory> getChangeHistoryCreateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<ChangeHistory> getChangeHistoryDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryDeleteCommand());
  }

  @Override
  public DependencyProvider<ChangeHistoryFacade> getChangeHistoryFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryFacade());
  }

  /**
   * ListObservableCommand takes only a result and a filter type, unlike the
   * BaseListObservableCommand accessors, which also carry a refresh callback type. Its results are
   * model.ChangeHistory pages.
   */
  @Override
  public ListObservableCommand<PagedListResult<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory>, ChangeHistoryFilter> getChangeHistoryListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryListCommand());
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

  /**
   * Typed from gen.ChangeHistory to model.ChangeHistory, which bridges the write-side type and the
   * read-side type described above.
   */
  @Override
  public BaseModelMapper<ChangeHistory, ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> getChangeHistoryMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryMapper());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.retail.settingscommon.model.ChangeHistory> getChangeHistoryReadCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryReadCommand());
  }

  @Override
  public ChangeHistoryRepository getChangeHistoryRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryRepository());
  }

  @Override
  public UpdateObservableCommand<ChangeHistory> getChangeHistoryUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getChangeHistoryUpdateCommand());
  }

  /**
   * Returned as the facade itself, not wrapped in a DependencyProvider as the other facades here
   * are. The null check therefore applies directly to the facade.
   */
  @Override
  public CommonNomenclatureFacade getCommonNomenclatureFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getCommonNomenclatureFacade());
  }

  /**
   * Primitive int, so there is no null check; the value is read from the settings component on
   * every call and not cached, so it follows whatever upstream reports.
   */
  @Override
  public int getContainerId() {
    return settingsCommonComponent.getContainerId();
  }

  /**
   * Android framework service taken from the settings component; the same null check applies as
   * for the other objects.
   */
  @Override
  public ContentResolver getContentResolver() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContentResolver());
  }

  @Override
  public Context getContext() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  /**
   * The only object accessor that returns a local field without checkNotNullFromComponent. Its
   * non-null value is guaranteed once, at Factory.create, rather than on each call.
   */
  @Override
  public WorkplacesDependency getDependency() {
    return dependency;
  }

  /**
   * Device accessors split by type. The generated Device types the create, update and delete
   * commands and the item mapper's input. DeviceInside types the read command, the list results
   * and the item mapper's output.
   */
  @Override
  public DeviceCommandWrapper getDeviceCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceCommandWrapper());
  }

  @Override
  public CreateObservableCommand<Device> getDeviceCreateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Device> getDeviceDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceDeleteCommand());
  }

  /**
   * Comes from the workplace CRUD package, not the device_facade package of the neighbouring
   * device accessors, though it is still delegated the same way.
   */
  @Override
  public DeviceIdRepository getDeviceIdRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceIdRepository());
  }

  /**
   * Pages of DeviceInside are filtered by the generated DeviceFilter, which is a separate type
   * from the DeviceListFilter returned by the next accessor.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> getDeviceListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceListCommand());
  }

  @Override
  public DeviceListFilter getDeviceListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>> getDeviceListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceListMapper());
  }

  @Override
  public DependencyProvider<DeviceFacade> getDeviceManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceManager());
  }

  /**
   * Item mapper from the generated Device to DeviceInside; it links the write-side type to the
   * read-side type of this group.
   */
  @Override
  public BaseModelMapper<Device, DeviceInside> getDeviceMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceMapper());
  }

  @Override
  public ReadObservableCommand<DeviceInside> getDeviceReadCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceReadCommand());
  }

  @Override
  public DeviceRepository getDeviceRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceRepository());
  }

  /**
   * The device type group has no create, update, delete or read commands here, only listing
   * support. Its list results are wrapped as BaseItem<DeviceType>.
   */
  @Override
  public DeviceTypeCommandWrapper getDeviceTypeCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeCommandWrapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> getDeviceTypeListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeListCommand());
  }

  @Override
  public DeviceTypeListFilter getDeviceTypeListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeListFilter());
  }

  @Override
  public DependencyProvider<DeviceTypeFacade> getDeviceTypeManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeManager());
  }

  /**
   * Typed as a list mapper, from the raw device type list result to
   * PagedListResult<BaseItem<DeviceType>>. This group has no single-item mapper.
   */
  @Override
  public BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> getDeviceTypeMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeMapper());
  }

  @Override
  public DeviceTypeRepository getDeviceTypeRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeRepository());
  }

  /**
   * Device update command, typed with the generated Device like create and delete; it sits after
   * the device type accessors but belongs to the device group.
   */
  @Override
  public UpdateObservableCommand<Device> getDeviceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceUpdateCommand());
  }

  /**
   * The only accessor not forwarded to the settings component. The first call runs the module's
   * provider under DoubleCheck; every later call on this component returns that same
   * WorkplacesFeature. No checkNotNullFromComponent wraps it.
   */
  @Override
  public WorkplacesFeature getFeature() {
    return provideFeature$workplaces_releaseProvider.get();
  }

  /**
   * Int forwarded on each call with no null check, like getContainerId and getSubContainerId.
   */
  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  /**
   * KKM accessors produce CashRegister results. The facade accessor is named Facade rather than
   * Manager, and the list command is a ListObservableCommand without a refresh callback type. No
   * create, update, delete or read commands are exposed for it.
   */
  @Override
  public KkmCommandWrapper getKkmCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmCommandWrapper());
  }

  @Override
  public DependencyProvider<KkmFacade> getKkmFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmFacade());
  }

  @Override
  public ListObservableCommand<PagedListResult<CashRegister>, KkmFilter> getKkmListCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmListCommand());
  }

  @Override
  public KkmListFilter getKkmListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmListFilter());
  }

  /**
   * List mapper from KkmListResult to PagedListResult<CashRegister>; its element conversion
   * matches the item mapper from KkmModel to CashRegister below.
   */
  @Override
  public BaseModelMapper<KkmListResult, PagedListResult<CashRegister>> getKkmListMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmListMapper());
  }

  @Override
  public BaseModelMapper<KkmModel, CashRegister> getKkmMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmMapper());
  }

  @Override
  public KkmRepository getKkmRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmRepository());
  }

  /**
   * The linked price list set mirrors the available price list set one-for-one: wrapper, list
   * command with callback, list filter, list mapper, Manager provider, item mapper and repository.
   */
  @Override
  public LinkedPriceListCommandWrapper getLinkedPriceListModelCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelCommandWrapper());
  }

  /**
   * Its filter type parameter is the pricing library's LinkedPricelistFilter, distinct from the
   * LinkedPriceListFilter returned by the next accessor.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<LinkedPriceList>, LinkedPricelistFilter, DataRefreshedLinkedPricelistFacadeCallback> getLinkedPriceListModelListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListCommand());
  }

  @Override
  public LinkedPriceListFilter getLinkedPriceListModelListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> getLinkedPriceListModelListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelListMapper());
  }

  /**
   * As with the other Manager accessors, only the DependencyProvider wrapper is null-checked here.
   */
  @Override
  public DependencyProvider<LinkedPricelistFacade> getLinkedPriceListModelManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelManager());
  }

  @Override
  public BaseModelMapper<LinkedPricelistModel, LinkedPriceList> getLinkedPriceListModelMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelMapper());
  }

  @Override
  public LinkedPriceListRepository getLinkedPriceListModelRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getLinkedPriceListModelRepository());
  }

  /**
   * Network helper from the settings component, with the same per-call delegation and null check
   * as the other objects.
   */
  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
  }

  /**
   * Refusal reasons are list-only here: a ListObservableCommand without a refresh callback type, a
   * filter, two mappers, a Manager provider and a repository, with no write or read commands.
   */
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
  public RefusalReasonListFilter getRefusalReasonListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonListFilter());
  }

  /**
   * List mapper from RefusalReasonListResult to PagedListResult<RefusalReason>, paired with the
   * RefusalReasonModel item mapper two accessors down.
   */
  @Override
  public BaseModelMapper<RefusalReasonListResult, PagedListResult<RefusalReason>> getRefusalReasonListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonListMapper());
  }

  @Override
  public DependencyProvider<RefusalReasonFacade> getRefusalReasonManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonManager());
  }

  @Override
  public BaseModelMapper<RefusalReasonModel, RefusalReason> getRefusalReasonMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonMapper());
  }

  @Override
  public RefusalReasonRepository getRefusalReasonRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRefusalReasonRepository());
  }

  /**
   * Resource access from the settings component, delegated and null-checked like the others.
   */
  @Override
  public ResourceProvider getResourceProvider() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getResourceProvider());
  }

  /**
   * Two separate command wrappers are exposed for retail settings, this one and
   * RetailSettingsCommandWrapper next. Both are fetched independently from the settings component.
   */
  @Override
  public RetailSaleSettingsCommandWrapper getRetailSaleSettingsCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSaleSettingsCommandWrapper());
  }

  @Override
  public RetailSettingsCommandWrapper getRetailSettingsCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsCommandWrapper());
  }

  /**
   * Retail settings writes are typed with the generated Settings, while the read command and list
   * results use RetailSettings. The item mapper converts Settings to RetailSettings.
   */
  @Override
  public CreateObservableCommand<Settings> getRetailSettingsCreateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Settings> getRetailSettingsDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsDeleteCommand());
  }

  @Override
  public DependencyProvider<SettingsFacade> getRetailSettingsFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsFacade());
  }

  /**
   * This list command's callback type is the plain DataRefreshedCallback from the retail settings
   * library, unlike the facade-specific callback types of the other BaseListObservableCommand
   * accessors.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<RetailSettings>, SettingsFilter, DataRefreshedCallback> getRetailSettingsListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListCommand());
  }

  @Override
  public RetailSettingsListFilter getRetailSettingsListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfSettingsMapOfStringString, PagedListResult<RetailSettings>> getRetailSettingsListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsListMapper());
  }

  /**
   * Item mapper from the generated Settings to RetailSettings, bridging the write-side and
   * read-side types of this group.
   */
  @Override
  public BaseModelMapper<Settings, RetailSettings> getRetailSettingsMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsMapper());
  }

  @Override
  public ReadObservableCommand<RetailSettings> getRetailSettingsReadCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsReadCommand());
  }

  @Override
  public RetailSettingsRepository getRetailSettingsRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsRepository());
  }

  @Override
  public UpdateObservableCommand<Settings> getRetailSettingsUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRetailSettingsUpdateCommand());
  }

  /**
   * Event bus from the settings component. Any shared instance comes from upstream, since this
   * class keeps no copy.
   */
  @Override
  public RxBus getRxBus() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRxBus());
  }

  /**
   * The sales point group is list-only here, like device types: wrapper, facade provider, list
   * command with callback, list filter, list mapper and repository. Its results are wrapped as
   * BaseItem<SalesPoint>.
   */
  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointCommandWrapper());
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointFacade());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListCommand());
  }

  @Override
  public SalesPointListFilter getSalesPointListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListFilter());
  }

  /**
   * List mapper from the raw sales point list result to PagedListResult<BaseItem<SalesPoint>>;
   * there is no single-item sales point mapper in this class.
   */
  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListMapper());
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointRepository());
  }

  /**
   * Scroll helper delegated and null-checked like the other objects.
   */
  @Override
  public ScrollHelper getScrollHelper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getScrollHelper());
  }

  /**
   * Preferences come from the settings component, delegated on each call with the usual null
   * check.
   */
  @Override
  public SharedPreferences getSharedPreferences() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSharedPreferences());
  }

  /**
   * Int forwarded on each call with no null check, matching the other two container id accessors.
   */
  @Override
  public int getSubContainerId() {
    return settingsCommonComponent.getSubContainerId();
  }

  /**
   * Workplace uses two types named Workplace. The imported generated Workplace types the create,
   * update and delete commands and the item mapper's input. The fully qualified devices settings
   * model Workplace types the read command and the list results.
   */
  @Override
  public WorkplaceCommandWrapper getWorkplaceCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceCommandWrapper());
  }

  @Override
  public CreateObservableCommand<Workplace> getWorkplaceCreateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceCreateCommand());
  }

  @Override
  public DeleteRepositoryCommand<Workplace> getWorkplaceDeleteCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceDeleteCommand());
  }

  /**
   * List results are BaseItem-wrapped model Workplace pages filtered by the generated
   * WorkplaceFilter, which is distinct from the WorkplaceListFilter returned next.
   */
  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> getWorkplaceListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListCommand());
  }

  @Override
  public WorkplaceListFilter getWorkplaceListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListFilter());
  }

  @Override
  public BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>> getWorkplaceListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceListMapper());
  }

  @Override
  public DependencyProvider<WorkplaceFacade> getWorkplaceManager() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceManager());
  }

  /**
   * Item mapper from the generated Workplace to the model Workplace, linking the two types of this
   * group.
   */
  @Override
  public BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceMapper());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceReadCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceReadCommand());
  }

  @Override
  public WorkplaceRepository getWorkplaceRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceRepository());
  }

  /**
   * Taken from the settings component like the CRUD objects, with the same per-call delegation and
   * null check.
   */
  @Override
  public WorkplaceShiftCloser getWorkplaceShiftCloser() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceShiftCloser());
  }

  /**
   * Workplace update command, typed with the generated Workplace like create and delete.
   */
  @Override
  public UpdateObservableCommand<Workplace> getWorkplaceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceUpdateCommand());
  }

  /**
   * Nested factory with a private constructor, so callers reach it only through the static
   * factory() method.
   */
  public static final class Factory implements WorkplacesComponent.Factory {
    private Factory() {
    }

    /**
     * Both arguments are required. Create builds a new component on every call, so two calls with
     * the same arguments still give two components with separate feature instances.
     */
    @Override
    public WorkplacesComponent create(WorkplacesDependency dependency,
        SettingsCommonComponent settingsCommonComponent) {
      // Both checks throw NullPointerException before any construction starts, so a component
      // never exists with a null dependency or settings component. The dependency is checked
      // first.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(settingsCommonComponent);
      // A fresh WorkplacesModule is made per component, and its feature provider is memoized only
      // within that component. The arguments are reordered here to match the constructor's
      // signature.
      return new DaggerWorkplacesComponent(new WorkplacesModule(), settingsCommonComponent, dependency);
    }
  }
}
