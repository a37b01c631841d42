/*
 * Implements DevicesListComponent by forwarding nearly every request to the
 * SettingsCommonComponent it was built with, so device, workplace and sales point commands,
 * repositories, filters and mappers all come from that shared component. Construction goes through
 * factory().create, which rejects null arguments, makes a fresh DevicesListModule and calls the
 * private constructor; the constructor stores the parent component and the dependency, then
 * initialize wires the feature provider. Object getters pass the parent's result through
 * checkNotNullFromComponent, so a null from the parent surfaces as a NullPointerException at the
 * call. The feature is the one value this component builds itself, produced lazily by the module
 * and cached.
 */
package ru.gardetra.sbis.retail.devices_list.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback;
import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.devices.settings.generated.DeviceFacade;
import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString;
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
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency;
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

@DaggerGenerated
public final class DaggerDevicesListComponent implements DevicesListComponent {
  /**
   * Source for every getter except getDependency and getFeature; nothing is copied from it, so
   * each call asks the parent again and returns whatever it gives at that moment.
   */
  private final SettingsCommonComponent settingsCommonComponent;

  private final DaggerDevicesListComponent devicesListComponent = this;

  /**
   * Returned unchanged by getDependency; never null, because Factory.create checks it before
   * construction.
   */
  private final DevicesListDependency dependency;

  /**
   * Assigned once in initialize and read by getFeature.
   */
  private Provider<DevicesListFeature> provideFeature$devices_list_releaseProvider;

  /**
   * Private so that instances come only from Factory.create; the module argument reaches only
   * initialize and is not kept in a field.
   */
  private DaggerDevicesListComponent(DevicesListModule devicesListModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      DevicesListDependency dependencyParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.dependency = dependencyParam;
    // initialize must run before the constructor returns, because getFeature reads the provider it
    // assigns and would otherwise see null.
    initialize(devicesListModuleParam, settingsCommonComponentParam, dependencyParam);
  }

  /**
   * Returns a new Factory on each call; every create on it builds an independent component with
   * its own module and its own cached feature.
   */
  public static DevicesListComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final DevicesListModule devicesListModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final DevicesListDependency dependencyParam) {
    // DoubleCheck calls the module factory on the first get and returns the same instance
    // afterwards, using double-checked locking so concurrent first calls still yield one instance;
    // without it each getFeature call would invoke the module method again.
    this.provideFeature$devices_list_releaseProvider = DoubleCheck.provider(DevicesListModule_ProvideFeature$devices_list_releaseFactory.create(devicesListModuleParam));
  }

  @Override
  public int getContainerId() {
    // The int getters pass the parent's value straight through, since a primitive cannot be null
    // and needs no check.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent returns the value unchanged when non-null and throws
    // NullPointerException when the parent returns null; every object getter taken from the parent
    // uses the same check.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public DevicesListDependency getDependency() {
    // The only getter answered from this component's own constructor argument rather than from the
    // parent or the module.
    return dependency;
  }

  @Override
  public DeviceCommandWrapper getDeviceCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceCommandWrapper());
  }

  /**
   * Create, delete and update commands use the Device type from the settings.generated package,
   * while the read and list commands use DeviceInside, and getDeviceMapper is parameterized with
   * Device first and DeviceInside second.
   */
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
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceRepository());
  }

  @Override
  public UpdateObservableCommand<Device> getDeviceUpdateCommand() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceUpdateCommand());
  }

  @Override
  public DevicesListFeature getFeature() {
    // The first call reaches DevicesListModule.provideFeature$devices_list_release through the
    // factory; later calls on this component return the cached instance.
    return provideFeature$devices_list_releaseProvider.get();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getNetworkUtils());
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
   * Two Workplace types appear among these getters: list, read and list-mapper results use the
   * model Workplace, while create, delete and update use the settings.generated one, and
   * getWorkplaceMapper is parameterized with the generated type first and the model type second.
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

  @Override
  public UpdateObservableCommand<ru.gardetra.devices.settings.generated.Workplace> getWorkplaceUpdateCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getWorkplaceUpdateCommand());
  }

  /**
   * Its private constructor means instances come only from factory().
   */
  public static final class Factory implements DevicesListComponent.Factory {
    private Factory() {
    }

    @Override
    public DevicesListComponent create(DevicesListDependency dependency,
        SettingsCommonComponent settingsCommonComponent) {
      // Both checks run before anything is built, so a null argument fails here with a
      // NullPointerException and no component exists.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(settingsCommonComponent);
      // A new DevicesListModule per create call means two components never share a feature
      // instance.
      return new DaggerDevicesListComponent(new DevicesListModule(), settingsCommonComponent, dependency);
    }
  }
}
