/*
 * Builds the dependency graph for the devices-list screen. The nested Builder collects the parent
 * DevicesListComponent, the AndroidComponent and the screen arguments, checks that every one was
 * set, and passes them with fresh module instances to the private constructor. initialize then
 * wires the Providers: constant arguments become InstanceFactory providers, parent values are read
 * on demand through small Provider adapters, and module-built objects are wrapped in DoubleCheck
 * so each is built once per component. The accessors read from these providers, except getRouter,
 * which builds a new router on every call, and inject, which hands the parent's dependency to a
 * DevicesListFragment.
 */
package ru.gardetra.sbis.retail.devices_list.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.devicelist.DeviceListBandFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.devices_list.contract.DevicesListDependency;
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListInteractor;
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListRouter;
import ru.gardetra.sbis.retail.devices_list.contract.internal.DevicesListViewContract;
import ru.gardetra.sbis.retail.devices_list.di.DevicesListComponent;
import ru.gardetra.sbis.retail.devices_list.presentation.view.DevicesListFragment;
import ru.gardetra.sbis.retail.devices_list.presentation.view.DevicesListFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_list.presentation.viewmodel.DevicesListViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Each instance of this class owns its own cached interactor, router proxy, presenter, event
 * subscriber, subscription manager and band factory, so two components built from separate
 * builders never share them.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDevicesListViewComponent implements DevicesListViewComponent {
  // Kept as a field because getRouter calls into this module long after construction; the widget
  // module is only needed inside initialize and is not stored.
  private final DevicesListViewModule devicesListViewModule;

  // Parent component, read lazily for the dependency, the three container ids and the objects
  // fetched by the adapter providers below.
  private final DevicesListComponent devicesListComponent;

  // Read only by getRouter.
  private final AndroidComponent androidComponent;

  private final DaggerDevicesListViewComponent devicesListViewComponent = this;

  private Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  // DoubleCheck-scoped: the first get() builds the interactor from the device, sales point and
  // workplace wrappers, and later calls return that same object.
  private Provider<DevicesListInteractor> provideInteractor$devices_list_releaseProvider;

  // Returns the builder's boxed id on every get(); the presenter factory receives it through this
  // provider.
  private Provider<Long> companyIdProvider;

  private Provider<String> companyNameProvider;

  private Provider<DevicesListViewModel> viewModelProvider;

  private Provider<String> salesPointIdProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$devices_list_releaseProvider;

  private Provider<Context> contextProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$devices_list_releaseProvider;

  private Provider<NetworkUtils> networkUtilsProvider;

  private Provider<DeviceListBandFactory> provideDeviceTypeWidgetFactory$devices_list_releaseProvider;

  private Provider<RouterProxy<DevicesListRouter>> provideRouterProxy$devices_list_releaseProvider;

  // Scoped presenter; because it is built from the scoped interactor and router proxy providers,
  // it shares those exact instances with anything else drawing on them.
  private Provider<DevicesListViewContract.Presenter> providePresenter$devices_list_releaseProvider;

  // Same object that viewModelProvider wraps, kept directly so getViewModel needs no provider
  // call.
  private final DevicesListViewModel viewModel;

  private DaggerDevicesListViewComponent(DevicesListViewModule devicesListViewModuleParam,
      DeviceTypeListWidgetModule deviceTypeListWidgetModuleParam,
      DevicesListComponent devicesListComponentParam,
      AndroidComponent androidComponentParam, Boolean isTabletParam, Long companyIdParam,
      String companyNameParam, String salesPointIdParam, DevicesListViewModel viewModelParam) {
    // Only values read after initialize returns are stored as fields here; the rest live only
    // inside the providers.
    this.devicesListComponent = devicesListComponentParam;
    this.viewModel = viewModelParam;
    this.devicesListViewModule = devicesListViewModuleParam;
    this.androidComponent = androidComponentParam;
    // Must run inside the constructor: the provider fields stay null until initialize assigns
    // them, so any accessor called first would fail.
    initialize(devicesListViewModuleParam, deviceTypeListWidgetModuleParam, devicesListComponentParam, androidComponentParam, isTabletParam, companyIdParam, companyNameParam, salesPointIdParam, viewModelParam);

  }

  // Each call returns a new Builder, and each build gives an independent component with its own
  // scoped objects.
  public static DevicesListViewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DevicesListViewModule devicesListViewModuleParam,
      final DeviceTypeListWidgetModule deviceTypeListWidgetModuleParam,
      final DevicesListComponent devicesListComponentParam,
      final AndroidComponent androidComponentParam, Boolean isTabletParam, Long companyIdParam,
      String companyNameParam, String salesPointIdParam, DevicesListViewModel viewModelParam) {


    this.companyIdProvider = InstanceFactory.create(companyIdParam);
    this.companyNameProvider = InstanceFactory.create(companyNameParam);
    this.salesPointIdProvider = InstanceFactory.create(salesPointIdParam);
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // These adapters call the parent on every get() and cache nothing, so the interactor and band
    // factory each receive whatever the parent returns at the moment they are first built.
    this.deviceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getDeviceCommandWrapper(devicesListComponentParam);
    this.salesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getSalesPointCommandWrapper(devicesListComponentParam);
    this.workplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getWorkplaceCommandWrapper(devicesListComponentParam);
    this.provideInteractor$devices_list_releaseProvider = DoubleCheck.provider(DevicesListViewModule_ProvideInteractor$devices_list_releaseFactory.create(devicesListViewModuleParam, deviceCommandWrapperProvider, salesPointCommandWrapperProvider, workplaceCommandWrapperProvider));
    this.provideRouterProxy$devices_list_releaseProvider = DoubleCheck.provider(DevicesListViewModule_ProvideRouterProxy$devices_list_releaseFactory.create(devicesListViewModuleParam));
    this.providePresenter$devices_list_releaseProvider = DoubleCheck.provider(DevicesListViewModule_ProvidePresenter$devices_list_releaseFactory.create(devicesListViewModuleParam, companyIdProvider, companyNameProvider, salesPointIdProvider, viewModelProvider, provideInteractor$devices_list_releaseProvider, provideRouterProxy$devices_list_releaseProvider));
    // The context is fetched only when the event subscriber is first needed, which happens when
    // the band factory is first requested.
    this.contextProvider = new ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getContext(devicesListComponentParam);
    this.provideEventManagerSubscriber$devices_list_releaseProvider = DoubleCheck.provider(DevicesListViewModule_ProvideEventManagerSubscriber$devices_list_releaseFactory.create(devicesListViewModuleParam, contextProvider));
    // Built from the scoped subscriber provider, so one subscription manager and one event
    // subscriber exist per component.
    this.provideSubscriptionManager$devices_list_releaseProvider = DoubleCheck.provider(DevicesListViewModule_ProvideSubscriptionManager$devices_list_releaseFactory.create(devicesListViewModuleParam, provideEventManagerSubscriber$devices_list_releaseProvider));
    this.networkUtilsProvider = new ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getNetworkUtils(devicesListComponentParam);
    // Shares deviceCommandWrapperProvider with the interactor, but that adapter asks the parent
    // each time, so whether both receive the same wrapper depends on the parent.
    this.provideDeviceTypeWidgetFactory$devices_list_releaseProvider = DoubleCheck.provider(DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactory$devices_list_releaseFactory.create(deviceTypeListWidgetModuleParam, deviceCommandWrapperProvider, provideSubscriptionManager$devices_list_releaseProvider, networkUtilsProvider));
  }

  // Sets the fragment's DevicesListDependency from the parent; checkNotNullFromComponent throws
  // NullPointerException if the parent returns null. Returns the same instance it was given.
  private DevicesListFragment injectDevicesListFragment(DevicesListFragment instance) {
    DevicesListFragment_MembersInjector.injectDevicesListDependency(instance, Preconditions.checkNotNullFromComponent(devicesListComponent.getDependency()));
    return instance;
  }

  @Override
  public DevicesListDependency getDependency() {
    // Not cached: each call asks the parent again.
    return Preconditions.checkNotNullFromComponent(devicesListComponent.getDependency());
  }

  @Override
  public DeviceListBandFactory getDeviceListWidgetFactory() {
    // The first call builds the whole chain: context, event subscriber, subscription manager, then
    // the band factory; later calls return the cached factory.
    return provideDeviceTypeWidgetFactory$devices_list_releaseProvider.get();
  }

  @Override
  public DevicesListViewContract.Presenter getPresenter() {
    // The first call also builds the interactor and router proxy if they do not exist yet.
    return providePresenter$devices_list_releaseProvider.get();
  }

  @Override
  public DevicesListRouter getRouter() {
    // Unscoped: every call builds a new router from the module, androidComponent, the dependency
    // and the parent's host, main and sub container ids, so a caller that needs one router must
    // keep the returned value.
    return DevicesListViewModule_ProvideRouter$devices_list_releaseFactory.provideRouter$devices_list_release(devicesListViewModule, androidComponent, Preconditions.checkNotNullFromComponent(devicesListComponent.getDependency()), devicesListComponent.getHostContainerId(), devicesListComponent.getContainerId(), devicesListComponent.getSubContainerId());
  }

  @Override
  public DevicesListViewModel getViewModel() {
    // Returns exactly the view model passed to the builder.
    return viewModel;
  }

  @Override
  public void inject(DevicesListFragment devicesListFragment) {
    // The fragment receives only the dependency here; the presenter, router and other objects must
    // be pulled through the accessors.
    injectDevicesListFragment(devicesListFragment);
  }

  // Adapts a parent getter to a Provider; every get() calls the parent afresh and throws
  // NullPointerException if it returns null. The four classes below follow the same pattern for
  // their own getters.
  public static final class ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final DevicesListComponent devicesListComponent;

    public ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getDeviceCommandWrapper(DevicesListComponent devicesListComponent) {
      this.devicesListComponent = devicesListComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(devicesListComponent.getDeviceCommandWrapper());
    }
  }

  // Same lazy, uncached adapter, for the sales point wrapper.
  public static final class ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final DevicesListComponent devicesListComponent;

    public ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getSalesPointCommandWrapper(DevicesListComponent devicesListComponent) {
      this.devicesListComponent = devicesListComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(devicesListComponent.getSalesPointCommandWrapper());
    }
  }

  // Same lazy, uncached adapter, for the workplace wrapper.
  public static final class ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DevicesListComponent devicesListComponent;

    public ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getWorkplaceCommandWrapper(DevicesListComponent devicesListComponent) {
      this.devicesListComponent = devicesListComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(devicesListComponent.getWorkplaceCommandWrapper());
    }
  }

  // Same lazy, uncached adapter, for the context used by the event subscriber.
  public static final class ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getContext implements Provider<Context> {
    private final DevicesListComponent devicesListComponent;

    public ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getContext(DevicesListComponent devicesListComponent) {
      this.devicesListComponent = devicesListComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(devicesListComponent.getContext());
    }
  }

  // Same lazy, uncached adapter, for the network utils used by the band factory.
  public static final class ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final DevicesListComponent devicesListComponent;

    public ru_gardetra_sbis_retail_devices_list_di_DevicesListComponent_getNetworkUtils(DevicesListComponent devicesListComponent) {
      this.devicesListComponent = devicesListComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(devicesListComponent.getNetworkUtils());
    }
  }

  // Fields are boxed so that null means "not set yet"; build relies on this to find missing
  // values.
  public static final class Builder implements DevicesListViewComponent.Builder {
    private DevicesListComponent devicesListComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private Long companyId;

    private String companyName;

    private String salesPointId;

    private DevicesListViewModel viewModel;

    private Builder() {
    }

    @Override
    public DaggerDevicesListViewComponent.Builder androidComponent(AndroidComponent androidComponent) {
      // Each setter rejects null at once and returns this, so calls can be chained in any order.
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public DaggerDevicesListViewComponent.Builder companyId(long companyId) {
      // The argument is a primitive, so this check cannot fail; the field is null only if the
      // setter is never called.
      this.companyId = Preconditions.checkNotNull(companyId);
      return this;
    }

    @Override
    public DaggerDevicesListViewComponent.Builder companyName(String companyName) {
      this.companyName = Preconditions.checkNotNull(companyName);
      return this;
    }

    @Override
    public DaggerDevicesListViewComponent.Builder component(DevicesListComponent devicesListComponent) {
      this.devicesListComponent = Preconditions.checkNotNull(devicesListComponent);
      return this;
    }

    @Override
    public DaggerDevicesListViewComponent.Builder isTablet(boolean isTablet) {
      // Also a primitive, so only a missing call leaves the field null.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public DaggerDevicesListViewComponent.Builder salesPointId(String salesPointId) {
      this.salesPointId = Preconditions.checkNotNull(salesPointId);
      return this;
    }

    @Override
    public DaggerDevicesListViewComponent.Builder viewModel(DevicesListViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public DevicesListViewComponent build() {
      // Each check throws IllegalStateException naming the type whose setter was never called; all
      // seven values are required.
      Preconditions.checkBuilderRequirement(devicesListComponent, DevicesListComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(companyId, Long.class);
      Preconditions.checkBuilderRequirement(companyName, String.class);
      Preconditions.checkBuilderRequirement(salesPointId, String.class);
      Preconditions.checkBuilderRequirement(viewModel, DevicesListViewModel.class);
      // Modules cannot be supplied through this builder; each build creates new instances.
      return new DaggerDevicesListViewComponent(new DevicesListViewModule(), new DeviceTypeListWidgetModule(), devicesListComponent, androidComponent, isTablet, companyId, companyName, salesPointId, viewModel);
    }
  }
}
