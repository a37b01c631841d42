/*
 * Implements CatalogDeviceTypeComponent from three sources: a CatalogDeviceTypeModule for the
 * feature, a SettingsCommonComponent that nearly every other getter forwards to, and the
 * CatalogDeviceTypeDependency passed in at creation. Callers get an instance through
 * factory().create(...), which checks both arguments for null and builds a fresh module. The
 * constructor stores the parent component and the dependency, then initialize wraps the module's
 * feature factory in DoubleCheck, so the feature is built on first request and reused after that.
 * Object getters forwarded to the parent fail with NullPointerException if the parent returns
 * null, while the three int getters pass their value through unchecked.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback;
import ru.gardetra.devices.settings.generated.DataRefreshedWorkplaceFacadeCallback;
import ru.gardetra.devices.settings.generated.Device;
import ru.gardetra.devices.settings.generated.DeviceFacade;
import ru.gardetra.devices.settings.generated.DeviceFilter;
import ru.gardetra.devices.settings.generated.DeviceTypeFacade;
import ru.gardetra.devices.settings.generated.DeviceTypeFilter;
import ru.gardetra.devices.settings.generated.ListResultOfDeviceMapOfStringString;
import ru.gardetra.devices.settings.generated.ListResultOfDeviceTypeMapOfStringString;
import ru.gardetra.devices.settings.generated.ListResultOfWorkplaceMapOfStringString;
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
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.DeviceIdRepository;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceRepository;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside;
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType;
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
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeFeature;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.KkmFilter;
import ru.gardetra.sbis.sale.mobile.generated.KkmListResult;
import ru.gardetra.sbis.sale.mobile.generated.KkmModel;
import ru.gardetra.sbis.viper.crud.DeleteRepositoryCommand;

/**
 * Instances are independent: each Factory.create call gives a component with its own module and
 * its own cached feature. Two components share only the parent component and dependency objects
 * that were passed to each call.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCatalogDeviceTypeComponent implements CatalogDeviceTypeComponent {
  private final DaggerCatalogDeviceTypeComponent catalogDeviceTypeComponent = this;

  // Stays null until initialize runs inside the constructor, so getFeature depends on construction
  // having finished.
  private Provider<CatalogDeviceTypeFeature> provideFeature$catalogdevicetype_releaseProvider;

  // Private, so construction goes through Factory.create, which has already rejected null
  // arguments. The two final fields are assigned before initialize runs, though initialize reads
  // only the module.
  private DaggerCatalogDeviceTypeComponent(CatalogDeviceTypeModule catalogDeviceTypeModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      CatalogDeviceTypeDependency dependencyParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    this.dependency = dependencyParam;
    initialize(catalogDeviceTypeModuleParam, settingsCommonComponentParam, dependencyParam);

  }

  // Returns a new Factory on each call. The factory holds no state, so any instance behaves the
  // same way.
  public static CatalogDeviceTypeComponent.Factory factory() {
    return new Factory();
  }

  // The parent that supplies every repository, command, mapper, filter, context and container id
  // exposed here. This component adds no bindings of its own for these.
  private final SettingsCommonComponent settingsCommonComponent;

  // Returned as-is by getDependency. It is non-null because Factory.create checked it.
  private final CatalogDeviceTypeDependency dependency;

  @SuppressWarnings("unchecked")
  private void initialize(final CatalogDeviceTypeModule catalogDeviceTypeModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final CatalogDeviceTypeDependency dependencyParam) {
    // DoubleCheck.provider keeps the first value from the module factory and returns it on later
    // get() calls, using double-checked locking so concurrent first calls still yield one
    // instance. Without the wrapper, each getFeature call would ask the module again.
    this.provideFeature$catalogdevicetype_releaseProvider = DoubleCheck.provider(CatalogDeviceTypeModule_ProvideFeature$catalogdevicetype_releaseFactory.create(catalogDeviceTypeModuleParam));
  }

  @Override
  public int getContainerId() {
    // An int can't be null, so unlike the object getters this value passes through with no null
    // check.
    return settingsCommonComponent.getContainerId();
  }

  @Override
  public Context getContext() {
    // checkNotNullFromComponent throws NullPointerException if the parent returns null, so a
    // broken parent binding fails at the point where it is used here. The forwarding object
    // getters below all follow this same pattern.
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getContext());
  }

  @Override
  public CatalogDeviceTypeDependency getDependency() {
    // Not forwarded to the parent and not null-checked here; this is the object that was handed to
    // Factory.create.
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
    // This getter returns whatever object the parent holds. Whether repeated calls give the same
    // instance depends on how the parent provides it, not on this class.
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
  public CatalogDeviceTypeFeature getFeature() {
    // Goes through the cached provider, so repeated calls on one component return the same feature
    // instance, built from this component's own module.
    return provideFeature$catalogdevicetype_releaseProvider.get();
  }

  @Override
  public int getHostContainerId() {
    return settingsCommonComponent.getHostContainerId();
  }

  @Override
  public KkmCommandWrapper getKkmCommandWrapper() {
    // The Kkm getters below expose the parent's CashRegister-related bindings in the same
    // forward-and-check way as the device getters.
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
  public int getSubContainerId() {
    // Like getContainerId and getHostContainerId, this is a primitive value forwarded without a
    // null check.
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

  // The crud model Workplace is written fully qualified because the short name Workplace already
  // refers to the type imported from the devices.settings.generated package.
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

  // Maps from the imported Workplace type to the crud model Workplace, which has the same simple
  // name.
  @Override
  public BaseModelMapper<Workplace, ru.gardetra.sbis.crud.devices.settings.model.Workplace> getWorkplaceMapper(
      ) {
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

  // A stateless creator for the component. Its constructor is private, so instances come only from
  // factory().
  public static final class Factory implements CatalogDeviceTypeComponent.Factory {
    private Factory() {
    }

    @Override
    public CatalogDeviceTypeComponent create(CatalogDeviceTypeDependency dependency,
        SettingsCommonComponent settingsCommonComponent) {
      // Both null checks run before construction, so a missing argument fails here with
      // NullPointerException rather than later inside a getter.
      Preconditions.checkNotNull(dependency);
      Preconditions.checkNotNull(settingsCommonComponent);
      // A new CatalogDeviceTypeModule is made on each call. The constructor takes the parent
      // before the dependency, the reverse of this method's parameter order.
      return new DaggerCatalogDeviceTypeComponent(new CatalogDeviceTypeModule(), settingsCommonComponent, dependency);
    }
  }
}
