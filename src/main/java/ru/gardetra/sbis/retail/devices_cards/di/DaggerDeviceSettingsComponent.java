/*
 * Assembles the object graph for the device settings screens from three inputs given to its
 * Builder: a SettingsCommonComponent, a DeviceSettingsDependency and an AppTypeProvider. Almost
 * every accessor forwards to the SettingsCommonComponent and rejects a null result. Repositories,
 * commands, mappers and filters for devices, device types, sales points, workplaces and cash
 * registers therefore all come from that shared component. Only the feature object and
 * BluetoothUtils are produced here, through DeviceSettingsModule, each behind a DoubleCheck
 * provider so that one component instance builds each at most once. Callers must call builder(),
 * set all three inputs, then call build().
 */
package ru.gardetra.sbis.retail.devices_cards.di;

import android.content.Context;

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
import ru.gardetra.sbis.common.util.BluetoothUtils;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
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
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsDependency;
import ru.gardetra.sbis.retail.devices_cards.contract.DeviceSettingsFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.retail_decl.app.AppTypeProvider;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter;
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult;
import ru.gardetra.sbis.sale.mobile.generated.KkmModel;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

/**
 * The constructor is private, so instances exist only through Builder.build(), and build() has
 * already refused any null input.
 */
@DaggerGenerated
public final class DaggerDeviceSettingsComponent implements DeviceSettingsComponent {
  /**
   * Stored exactly as handed to the builder and returned unchanged by getDependency().
   */
  private final DeviceSettingsDependency dependency;

  /**
   * Upstream component behind every delegating accessor. If one of its object-returning getters
   * yields null, the failure surfaces as a NullPointerException in the accessor here rather than
   * later at the caller.
   */
  private final SettingsCommonComponent settingsCommonComponent;

  private final DaggerDeviceSettingsComponent deviceSettingsComponent = this;

  /**
   * Assigned in initialize() rather than at declaration because it needs the module instance
   * passed to the constructor. The provider memoises its value, so getFeature() returns the same
   * object on every call to this component.
   */
  private Provider<DeviceSettingsFeature> provideFeature$devices_cards_releaseProvider;

  /**
   * Same memoising arrangement as the feature provider, backing getBluetoothUtils().
   */
  private Provider<BluetoothUtils> provideBluetoothUtils$devices_cards_releaseProvider;

  /**
   * Kept as a plain field with no provider because the instance arrives ready-made from the
   * builder.
   */
  private final AppTypeProvider appTypeProvider;

  private DaggerDeviceSettingsComponent(DeviceSettingsModule deviceSettingsModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      DeviceSettingsDependency dependencyParam, AppTypeProvider appTypeProviderParam) {
    this.dependency = dependencyParam;
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.appTypeProvider = appTypeProviderParam;
    // initialize() only wires providers around the module; no feature or BluetoothUtils object is
    // created yet, because DoubleCheck defers the module call until the first get().
    initialize(deviceSettingsModuleParam, settingsCommonComponentParam, dependencyParam, appTypeProviderParam);
  }

  /**
   * Returns an empty Builder; its build() fails until all three inputs have been set.
   */
  public static DeviceSettingsComponent.Builder builder() {
    return new DaggerDeviceSettingsComponent.Builder();
  }

  /**
   * Runs once per component. Wrapping each factory in DoubleCheck.provider turns a factory that
   * calls the module on every get() into a lazily initialised, thread-safe single value. Two
   * components built from two builders therefore hold separate feature and BluetoothUtils objects.
   */
  private void initialize(final DeviceSettingsModule deviceSettingsModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      DeviceSettingsDependency dependencyParam, AppTypeProvider appTypeProviderParam) {
    // The factory holds the DeviceSettingsModule created in Builder.build(). The first
    // getFeature() triggers the module method, and later calls return the cached value.
    this.provideFeature$devices_cards_releaseProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideFeature$devices_cards_releaseFactory.create(deviceSettingsModuleParam));
    this.provideBluetoothUtils$devices_cards_releaseProvider = DoubleCheck.provider(DeviceSettingsModule_ProvideBluetoothUtils$devices_cards_releaseFactory.create(deviceSettingsModuleParam));
  }

  @Override
  public AppTypeProvider appTypeProvider() {
    // Returned without a null check, since the builder setter and build() already rejected null.
    return appTypeProvider;
  }

  @Override
  public BluetoothUtils getBluetoothUtils() {
    // The first call invokes the module's BluetoothUtils method; every later call returns that
    // same instance.
    return provideBluetoothUtils$devices_cards_releaseProvider.get();
  }

  @Override
  public int getContainerId() {
    // An int cannot be null, so the container id passes through without the
    // checkNotNullFromComponent wrapper that the object-returning accessors use.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise. Nothing is cached here, so whether repeated calls yield the
    // same Context depends entirely on SettingsCommonComponent.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public DeviceSettingsDependency getDependency() {
    return dependency;
  }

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

  @Override
  public DeviceIdRepository getDeviceIdRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceIdRepository());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> getDeviceListCommand(
      ) {
    // The list commands are typed by paged result, filter and refresh callback. The upstream
    // getter's return type must be assignable to this signature, or the delegation does not
    // compile.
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
    // Like every other delegated object, repositories are not memoised here; any sharing between
    // calls is decided upstream.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceRepository());
  }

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

  @Override
  public BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> getDeviceTypeMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeMapper());
  }

  @Override
  public DeviceTypeRepository getDeviceTypeRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceTypeRepository());
  }

  @Override
  public UpdateObservableCommand<Device> getDeviceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceUpdateCommand());
  }

  @Override
  public DeviceSettingsFeature getFeature() {
    // Unlike most accessors this one does not delegate. It returns the memoised module-provided
    // feature, one of the two objects this component owns.
    return provideFeature$devices_cards_releaseProvider.get();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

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

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
  }

  @Override
  public ResourceProvider getResourceProvider() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getResourceProvider());
  }

  @Override
  public RxBus getRxBus() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRxBus());
  }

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

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListMapper());
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointRepository());
  }

  @Override
  public int getSubContainerId() {
    // Like getContainerId and getHostContainerId, this int is forwarded unchecked.
    return settingsCommonComponent.getSubContainerId();
  }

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
   * Two Workplace classes meet here. The fully qualified crud model Workplace types the paged list
   * and read results, while the create, update and delete commands use the Workplace imported from
   * the devices settings package.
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

  @Override
  public BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceMapper(
      ) {
    // The mapper's two type parameters are those two Workplace classes. It links the facade type
    // used by the create, update and delete commands with the model type used by the list and read
    // commands.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceMapper());
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceReadCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceReadCommand());
  }

  @Override
  public WorkplaceRepository getWorkplaceRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceRepository());
  }

  @Override
  public UpdateObservableCommand<Workplace> getWorkplaceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceUpdateCommand());
  }

  /**
   * Collects the three required inputs. Each setter rejects null immediately and returns this for
   * chaining, and build() verifies that none was skipped.
   */
  public static final class Builder implements DeviceSettingsComponent.Builder {
    private DeviceSettingsDependency dependency;

    private SettingsCommonComponent settingsCommonComponent;

    private AppTypeProvider appTypeProvider;

    private Builder() {
    }

    @Override
    public DaggerDeviceSettingsComponent.Builder dependency(DeviceSettingsDependency dependency) {
      // checkNotNull throws NullPointerException on a null argument, so null never reaches the
      // field. Calling a setter twice keeps the last value.
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public DaggerDeviceSettingsComponent.Builder settingsCommonComponent(
        SettingsCommonComponent settingsCommonComponent) {
      this.settingsCommonComponent = Preconditions.checkNotNull(settingsCommonComponent);
      return this;
    }

    @Override
    public DaggerDeviceSettingsComponent.Builder appTypeProvider(AppTypeProvider appTypeProvider) {
      this.appTypeProvider = Preconditions.checkNotNull(appTypeProvider);
      return this;
    }

    @Override
    public DeviceSettingsComponent build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called. The
      // checks run in this order, so if several inputs are missing, SettingsCommonComponent is the
      // one reported.
      Preconditions.checkBuilderRequirement(settingsCommonComponent, SettingsCommonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, DeviceSettingsDependency.class);
      Preconditions.checkBuilderRequirement(appTypeProvider, AppTypeProvider.class);
      // Each build() creates a fresh DeviceSettingsModule, so memoised objects are never shared
      // between components from separate build() calls.
      return new DaggerDeviceSettingsComponent(new DeviceSettingsModule(), settingsCommonComponent, dependency, appTypeProvider);
    }
  }
}
