/*
 * Assembles the device-settings object graph on demand: each public getter builds one piece by
 * passing this component's module instances, plus the results of other getters, into a static
 * factory method, and nothing but the modules and the application context is kept between calls.
 * Data flows from the root DevicesSettings dependency provider into one facade provider per entity
 * (device, device type, sales point, workplace), then into that entity's repository, then into its
 * commands, and finally into a command wrapper that bundles them. Mappers need only their module
 * and the application context. The only way to create the component is builder(), which must
 * receive a non-null context before build().
 */
package ru.gardetra.sbis.crud.devices.settings.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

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
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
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
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideDeviceSettingsCommandWrapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideFilter$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideListCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideListMapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideManager$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideMapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideReadCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideRepository$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeModule;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeModule_ProvideFilter$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeModule_ProvideListCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeModule_ProvideListMapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeModule_ProvideManager$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.DeviceTypeModule_ProvideRepository$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule_ProvideBreadCrumbsListCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule_ProvideFilter$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule_ProvideFindListMapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule_ProvideListCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule_ProvideListMapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule_ProvideManager$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule_ProvideRepository$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.SalesPointModule_ProvideSalesPointCommandWrapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideDeviceIdRepository$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideFilter$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideListCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideListMapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideManager$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideMapper$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideReadCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideRepository$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.di.repository.WorkplaceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
import ru.gardetra.sbis.crud.devices.settings.model.SalesItem;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.CreateObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.ReadObservableCommand;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.UpdateObservableCommand;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

/**
 * Implements DevicesSettingsSingletonComponent without any per-instance caching, so calling the
 * same getter twice runs the module's provider twice; whether the two results are the same object
 * depends only on the module methods, not on this class.
 */
@DaggerGenerated
public final class DaggerDevicesSettingsSingletonComponent implements DevicesSettingsSingletonComponent {
  /**
   * Source of the sales point facade, repository, list, breadcrumbs-list, filter, mapper and
   * wrapper providers.
   */
  private final SalesPointModule salesPointModule;

  /**
   * The only outside input, set through the builder. It reaches the seven mapper providers (device
   * list, device item, device type, sales point list, sales point find, workplace list, workplace
   * item) and is passed to nothing else.
   */
  private final Context applicationContext;

  private final DaggerDevicesSettingsSingletonComponent devicesSettingsSingletonComponent = this;

  private final DeviceTypeModule deviceTypeModule;

  private final WorkplaceModule workplaceModule;

  private final DeviceModule deviceModule;

  /**
   * Root module: getControllerProvider and all four facade-provider getters start from the
   * DevicesSettings dependency provider that this module supplies.
   */
  private final DevicesSettingsSingletonModule devicesSettingsSingletonModule;

  /**
   * Only the builder calls this constructor, so each module here is a fresh no-argument instance
   * and the context has already passed the null checks.
   */
  private DaggerDevicesSettingsSingletonComponent(
      DevicesSettingsSingletonModule devicesSettingsSingletonModuleParam,
      DeviceTypeModule deviceTypeModuleParam, WorkplaceModule workplaceModuleParam,
      DeviceModule deviceModuleParam, SalesPointModule salesPointModuleParam,
      Context applicationContextParam) {
    // The order of these assignments does not matter, because nothing is computed here; every
    // dependency is resolved later, inside the getters.
    this.deviceTypeModule = deviceTypeModuleParam;
    this.devicesSettingsSingletonModule = devicesSettingsSingletonModuleParam;
    this.applicationContext = applicationContextParam;
    this.workplaceModule = workplaceModuleParam;
    this.deviceModule = deviceModuleParam;
    this.salesPointModule = salesPointModuleParam;

  }

  /**
   * Entry point for callers; the returned builder must get applicationContext before build(), or
   * build() fails.
   */
  public static DevicesSettingsSingletonComponent.Builder builder() {
    return new DaggerDevicesSettingsSingletonComponent.Builder();
  }

  @Override
  public DependencyProvider<DevicesSettings> getControllerProvider() {
    // Asks the root module for the DevicesSettings provider on every call. The four
    // facade-provider getters repeat this same call inline instead of calling this method.
    return  DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory.provideDevicesSettingsDependencyProvider$crud_devices_settings_release(devicesSettingsSingletonModule);
  }

  @Override
  public DeviceCommandWrapper getDeviceCommandWrapper() {
    // Builds the device wrapper from a repository and four commands (create, read, delete, list).
    // Each of those four getters resolves its own repository, so one wrapper costs five calls to
    // getDeviceRepository: one passed directly and one inside each command. The update command is
    // not an argument here; it is reached through getDeviceUpdateCommand.
    return  DeviceModule_ProvideDeviceSettingsCommandWrapper$crud_devices_settings_releaseFactory.provideDeviceSettingsCommandWrapper$crud_devices_settings_release(deviceModule, getDeviceRepository(), getDeviceCreateCommand(), getDeviceReadCommand(), getDeviceDeleteCommand(), getDeviceListCommand());
  }

  @Override
  public CreateObservableCommand<Device> getDeviceCreateCommand() {
    // Works on the raw Device type straight from the repository, with no mapper; the read command,
    // by contrast, returns the converted DeviceInside.
    return  DeviceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory.provideCreateCommand$crud_devices_settings_release(deviceModule, getDeviceRepository());
  }

  @Override
  public DeleteRepositoryCommand<Device> getDeviceDeleteCommand() {
    // Like the create command, this takes only the repository and works on the raw Device type.
    return  DeviceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory.provideDeleteCommand$crud_devices_settings_release(deviceModule, getDeviceRepository());
  }

  @Override
  public DeviceIdRepository getDeviceIdRepository() {
    // Built on the workplace facade provider, not the device one. Resolving it therefore walks
    // root module, then workplace manager, then this repository.
    return  WorkplaceModule_ProvideDeviceIdRepository$crud_devices_settings_releaseFactory.provideDeviceIdRepository$crud_devices_settings_release(workplaceModule, getWorkplaceManager());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> getDeviceListCommand() {
    // Pairs the device repository with the list mapper, so each
    // ListResultOfDeviceMapOfStringString page comes out as a PagedListResult of DeviceInside,
    // filtered by DeviceFilter.
    return  DeviceModule_ProvideListCommand$crud_devices_settings_releaseFactory.provideListCommand$crud_devices_settings_release(deviceModule, getDeviceRepository(), getDeviceListMapper());
  }

  @Override
  public DeviceListFilter getDeviceListFilter() {
    // Needs only the module, with no repository or context behind it.
    return  DeviceModule_ProvideFilter$crud_devices_settings_releaseFactory.provideFilter$crud_devices_settings_release(deviceModule);
  }

  @Override
  public BaseModelMapper<ListResultOfDeviceMapOfStringString, PagedListResult<DeviceInside>> getDeviceListMapper() {
    // One of the mappers that needs the application context.
    return  DeviceModule_ProvideListMapper$crud_devices_settings_releaseFactory.provideListMapper$crud_devices_settings_release(deviceModule, applicationContext);
  }

  @Override
  public DependencyProvider<DeviceFacade> getDeviceManager() {
    // Chains the root module's DevicesSettings provider into the device facade provider; every
    // device command eventually reaches the facade through here.
    return  DeviceModule_ProvideManager$crud_devices_settings_releaseFactory.provideManager$crud_devices_settings_release(deviceModule, DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory.provideDevicesSettingsDependencyProvider$crud_devices_settings_release(devicesSettingsSingletonModule));
  }

  @Override
  public BaseModelMapper<Device, DeviceInside> getDeviceMapper() {
    return  DeviceModule_ProvideMapper$crud_devices_settings_releaseFactory.provideMapper$crud_devices_settings_release(deviceModule, applicationContext);
  }

  @Override
  public ReadObservableCommand<DeviceInside> getDeviceReadCommand() {
    // Needs both the repository and the item mapper, so the read result is DeviceInside rather
    // than the raw Device.
    return  DeviceModule_ProvideReadCommand$crud_devices_settings_releaseFactory.provideReadCommand$crud_devices_settings_release(deviceModule, getDeviceRepository(), getDeviceMapper());
  }

  @Override
  public DeviceRepository getDeviceRepository() {
    // Every device command getter calls this method, so each command gets the result of a fresh
    // provider call over a fresh facade-provider call.
    return  DeviceModule_ProvideRepository$crud_devices_settings_releaseFactory.provideRepository$crud_devices_settings_release(deviceModule, getDeviceManager());
  }

  @Override
  public DeviceTypeCommandWrapper getDeviceTypeCommandWrapper() {
    // Takes only the list command, because this component defines no create, read, update or
    // delete getters for device types.
    return  DeviceTypeModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory.provideCommandWrapper$crud_devices_settings_release(deviceTypeModule, getDeviceTypeListCommand());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> getDeviceTypeListCommand() {
    // Combines the device-type repository with its mapper, which turns
    // ListResultOfDeviceTypeMapOfStringString pages into pages of BaseItem of DeviceType.
    return  DeviceTypeModule_ProvideListCommand$crud_devices_settings_releaseFactory.provideListCommand$crud_devices_settings_release(deviceTypeModule, getDeviceTypeRepository(), getDeviceTypeMapper());
  }

  @Override
  public DeviceTypeListFilter getDeviceTypeListFilter() {
    return  DeviceTypeModule_ProvideFilter$crud_devices_settings_releaseFactory.provideFilter$crud_devices_settings_release(deviceTypeModule);
  }

  @Override
  public DependencyProvider<DeviceTypeFacade> getDeviceTypeManager() {
    // Same chain as the device manager: the root DevicesSettings provider feeds the device-type
    // facade provider.
    return  DeviceTypeModule_ProvideManager$crud_devices_settings_releaseFactory.provideManager$crud_devices_settings_release(deviceTypeModule, DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory.provideDevicesSettingsDependencyProvider$crud_devices_settings_release(devicesSettingsSingletonModule));
  }

  @Override
  public BaseModelMapper<ListResultOfDeviceTypeMapOfStringString, PagedListResult<BaseItem<DeviceType>>> getDeviceTypeMapper() {
    return  DeviceTypeModule_ProvideListMapper$crud_devices_settings_releaseFactory.provideListMapper$crud_devices_settings_release(deviceTypeModule, applicationContext);
  }

  @Override
  public DeviceTypeRepository getDeviceTypeRepository() {
    // Sole source of the device-type facade for the list command.
    return  DeviceTypeModule_ProvideRepository$crud_devices_settings_releaseFactory.provideRepository$crud_devices_settings_release(deviceTypeModule, getDeviceTypeManager());
  }

  @Override
  public UpdateObservableCommand<Device> getDeviceUpdateCommand() {
    // Operates on the raw Device type and is not part of the device wrapper; callers that need
    // updates must obtain it here.
    return  DeviceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory.provideUpdateCommand$crud_devices_settings_release(deviceModule, getDeviceRepository());
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    // Bundles the repository with two list commands, the plain list and the private breadcrumbs
    // list. The repository provider runs three times per wrapper: once directly and once inside
    // each list command.
    return  SalesPointModule_ProvideSalesPointCommandWrapper$crud_devices_settings_releaseFactory.provideSalesPointCommandWrapper$crud_devices_settings_release(salesPointModule, getSalesPointRepository(), getSalesPointListCommand(), getSalesPointBreadCrumbsListCommand());
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    // Follows the same chain as the other facade providers: the root DevicesSettings provider goes
    // into the sales point module.
    return  SalesPointModule_ProvideManager$crud_devices_settings_releaseFactory.provideManager$crud_devices_settings_release(salesPointModule, DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory.provideDevicesSettingsDependencyProvider$crud_devices_settings_release(devicesSettingsSingletonModule));
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    // Every sales point command built here, including the breadcrumbs command, reaches the facade
    // through this repository.
    return  SalesPointModule_ProvideRepository$crud_devices_settings_releaseFactory.provideRepository$crud_devices_settings_release(salesPointModule, getSalesPointFacade());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointListCommand() {
    // Maps raw sales point list pages into pages of BaseItem of SalesPoint, filtered by
    // SalesPointFilter.
    return  SalesPointModule_ProvideListCommand$crud_devices_settings_releaseFactory.provideListCommand$crud_devices_settings_release(salesPointModule, getSalesPointRepository(), getSalesPointListMapper());
  }

  @Override
  public SalesPointListFilter getSalesPointListFilter() {
    // Needs only the module.
    return  SalesPointModule_ProvideFilter$crud_devices_settings_releaseFactory.provideFilter$crud_devices_settings_release(salesPointModule);
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper() {
    // Also used by the breadcrumbs command, so both list commands share this mapping for their
    // SalesPoint pages.
    return  SalesPointModule_ProvideListMapper$crud_devices_settings_releaseFactory.provideListMapper$crud_devices_settings_release(salesPointModule, applicationContext);
  }

  @Override
  public WorkplaceCommandWrapper getWorkplaceCommandWrapper() {
    // The widest wrapper: repository, device-id repository and five commands (create, read,
    // update, delete, list). Six of these arguments each call getWorkplaceRepository, and the
    // device-id repository calls getWorkplaceManager directly, so one wrapper costs seven
    // workplace facade-provider calls.
    return  WorkplaceModule_ProvideCommandWrapper$crud_devices_settings_releaseFactory.provideCommandWrapper$crud_devices_settings_release(workplaceModule, getWorkplaceRepository(), getDeviceIdRepository(), getWorkplaceCreateCommand(), getWorkplaceReadCommand(), getWorkplaceUpdateCommand(), getWorkplaceDeleteCommand(), getWorkplaceListCommand());
  }

  @Override
  public CreateObservableCommand<Workplace> getWorkplaceCreateCommand() {
    // Works on the raw Workplace type from the facade package, with no mapper.
    return  WorkplaceModule_ProvideCreateCommand$crud_devices_settings_releaseFactory.provideCreateCommand$crud_devices_settings_release(workplaceModule, getWorkplaceRepository());
  }

  @Override
  public DeleteRepositoryCommand<Workplace> getWorkplaceDeleteCommand() {
    // Takes only the repository and works on the raw Workplace type.
    return  WorkplaceModule_ProvideDeleteCommand$crud_devices_settings_releaseFactory.provideDeleteCommand$crud_devices_settings_release(workplaceModule, getWorkplaceRepository());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>, WorkplaceFilter, DataRefreshedWorkplaceFacadeCallback> getWorkplaceListCommand() {
    // Unlike create, update and delete, the list result holds the model-package Workplace,
    // produced by the list mapper.
    return  WorkplaceModule_ProvideListCommand$crud_devices_settings_releaseFactory.provideListCommand$crud_devices_settings_release(workplaceModule, getWorkplaceRepository(), getWorkplaceListMapper());
  }

  @Override
  public WorkplaceListFilter getWorkplaceListFilter() {
    // Needs only the module.
    return  WorkplaceModule_ProvideFilter$crud_devices_settings_releaseFactory.provideFilter$crud_devices_settings_release(workplaceModule);
  }

  @Override
  public BaseModelMapper<ListResultOfWorkplaceMapOfStringString, PagedListResult<BaseItem<ru.gardetra.sbis.crud.devices.settings.model.Workplace>>> getWorkplaceListMapper() {
    // Turns ListResultOfWorkplaceMapOfStringString pages into pages of BaseItem of the
    // model-package Workplace, using the application context.
    return  WorkplaceModule_ProvideListMapper$crud_devices_settings_releaseFactory.provideListMapper$crud_devices_settings_release(workplaceModule, applicationContext);
  }

  @Override
  public DependencyProvider<WorkplaceFacade> getWorkplaceManager() {
    // Shared by the workplace repository and the device-id repository, and each of them calls it
    // separately.
    return  WorkplaceModule_ProvideManager$crud_devices_settings_releaseFactory.provideManager$crud_devices_settings_release(workplaceModule, DevicesSettingsSingletonModule_ProvideDevicesSettingsDependencyProvider$crud_devices_settings_releaseFactory.provideDevicesSettingsDependencyProvider$crud_devices_settings_release(devicesSettingsSingletonModule));
  }

  @Override
  public BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceMapper() {
    // Converts the facade-package Workplace into the model-package type of the same simple name,
    // which is why the target type is written with its full package.
    return  WorkplaceModule_ProvideMapper$crud_devices_settings_releaseFactory.provideMapper$crud_devices_settings_release(workplaceModule, applicationContext);
  }

  @Override
  public ReadObservableCommand<ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceReadCommand() {
    // Like the device read command, it needs both the repository and the item mapper, so reads
    // return the model-package Workplace.
    return  WorkplaceModule_ProvideReadCommand$crud_devices_settings_releaseFactory.provideReadCommand$crud_devices_settings_release(workplaceModule, getWorkplaceRepository(), getWorkplaceMapper());
  }

  @Override
  public WorkplaceRepository getWorkplaceRepository() {
    // Every workplace command calls this, and each call triggers a new workplace-manager call
    // underneath.
    return  WorkplaceModule_ProvideRepository$crud_devices_settings_releaseFactory.provideRepository$crud_devices_settings_release(workplaceModule, getWorkplaceManager());
  }

  @Override
  public UpdateObservableCommand<Workplace> getWorkplaceUpdateCommand() {
    // Operates on the raw Workplace type, and unlike the device update command it is also passed
    // into the workplace wrapper.
    return  WorkplaceModule_ProvideUpdateCommand$crud_devices_settings_releaseFactory.provideUpdateCommand$crud_devices_settings_release(workplaceModule, getWorkplaceRepository());
  }

  /**
   * Private, because only getSalesPointCommandWrapper consumes it. It combines the repository with
   * two mappers over the same raw page type, the regular list mapper and the find list mapper, and
   * yields pages of BaseItem of SalesItem.
   */
  private BaseListObservableCommand<PagedListResult<BaseItem<SalesItem>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointBreadCrumbsListCommand(
      ) {
    return  SalesPointModule_ProvideBreadCrumbsListCommand$crud_devices_settings_releaseFactory.provideBreadCrumbsListCommand$crud_devices_settings_release(salesPointModule, getSalesPointRepository(), getSalesPointListMapper(), getSalesPointFindListMapper());
  }

  private BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesItem>>> getSalesPointFindListMapper(
      ) {
    // Reads the same ListResultOfSalesPointMapOfStringString input as the regular list mapper but
    // produces SalesItem entries instead of SalesPoint.
    return  SalesPointModule_ProvideFindListMapper$crud_devices_settings_releaseFactory.provideFindListMapper$crud_devices_settings_release(salesPointModule, applicationContext);
  }

  /**
   * Holds only the context; callers cannot supply modules, which are created inside build().
   */
  public static final class Builder implements DevicesSettingsSingletonComponent.Builder {
    private Context applicationContext;

    private Builder() {
    }

    @Override
    public DaggerDevicesSettingsSingletonComponent.Builder applicationContext(Context context) {
      // Rejects null immediately, so the failure points at this call rather than at build();
      // returning this allows chaining.
      this.applicationContext = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public DevicesSettingsSingletonComponent build() {
      // The field starts as null, so build() throws IllegalStateException if
      // applicationContext(...) was never called.
      Preconditions.checkBuilderRequirement(applicationContext, Context.class);
      // Each build() creates a new set of modules, so two components from separate builds share no
      // module instances, only whatever the modules themselves hold globally.
      return new DaggerDevicesSettingsSingletonComponent(new DevicesSettingsSingletonModule(), new DeviceTypeModule(), new WorkplaceModule(), new DeviceModule(), new SalesPointModule(), applicationContext);
    }
  }
}
