/*
 * Builds and wires the objects for the device-type catalog screen. The Builder collects a parent
 * component, an Android component, a view model and two values, then constructs this component,
 * whose initialize links lazy providers together. Objects the parent already holds are reached
 * through small Provider adapters that ask the parent on every get(). Objects built by the
 * modules, such as the presenter, menu adapter, subscription manager and list-band factory, are
 * wrapped in DoubleCheck, so each is created once per component and then shared. The builder must
 * be completed before any getter or inject is used.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeRouter;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.catalog.CatalogDeviceTypeViewContract;
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.CatalogDeviceTypeFragment_MembersInjector;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.CatalogDeviceTypeViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Implements the view component by reading the parent component, the view module and the supplied
 * view model. Getters either return cached provider results or compute values on each call, as
 * noted per method.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCatalogDeviceTypeViewComponent implements CatalogDeviceTypeViewComponent {
  // Parent component that supplies shared services, the dependency contract and container ids;
  // every lookup through it asks the parent again rather than keeping the result here.
  private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

  private final AndroidComponent androidComponent;

  // Module instance created in build(); it is kept as a field because getRouter calls its provide
  // method directly on each call, outside the provider chain.
  private final CatalogDeviceTypeViewModule catalogDeviceTypeViewModule;

  // Caller-supplied view model, returned unchanged by getViewModel and also passed to the
  // presenter through viewModelProvider, so both see the same object.
  private final CatalogDeviceTypeViewModel viewModel;

  private final DaggerCatalogDeviceTypeViewComponent catalogDeviceTypeViewComponent = this;

  // The providers below are assigned only in initialize and stay null until then; the order in
  // which they are assigned there matters.
  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<DeviceTypeCommandWrapper> getDeviceTypeCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<CatalogDeviceTypeViewModel> viewModelProvider;

  private Provider<RouterProxy<CatalogDeviceTypeRouter>> provideRouterProxy$catalogdevicetype_releaseProvider;

  private Provider<CatalogDeviceTypeViewContract.Presenter> providePresenter$catalogdevicetype_releaseProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$catalogdevicetype_releaseProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$catalogdevicetype_releaseProvider;

  private Provider<DeviceTypeListBandFactory> provideDeviceCatalogWidgetFactoryProvider;

  private Provider<Context> getContextProvider;

  private Provider<WorkplacesMenuAdapter> provideMenuAdapterProvider;

  // Stores the fields that getRouter, getDependency and getViewModel read directly, then builds
  // the provider graph; it is reached only from Builder.build, which has already rejected any
  // missing argument.
  private DaggerCatalogDeviceTypeViewComponent(CatalogDeviceTypeViewModule catalogDeviceTypeViewModuleParam, DeviceCatalogListWidgetModule deviceCatalogListWidgetModuleParam, CatalogDeviceTypeComponent catalogDeviceTypeComponentParam, AndroidComponent androidComponentParam, Boolean isTabletParam, CatalogDeviceTypeViewModel viewModelParam, Integer folderIdParam) {
    this.viewModel = viewModelParam;
    this.catalogDeviceTypeComponent = catalogDeviceTypeComponentParam;
    this.catalogDeviceTypeViewModule = catalogDeviceTypeViewModuleParam;
    this.androidComponent = androidComponentParam;

    initialize(catalogDeviceTypeViewModuleParam, deviceCatalogListWidgetModuleParam, catalogDeviceTypeComponentParam, androidComponentParam, isTabletParam, viewModelParam, folderIdParam);

  }

  // A Builder starts empty, and build() fails unless all five setters have been called.
  public static CatalogDeviceTypeViewComponent.Builder builder() {
    return new Builder();
  }

  // Assigns each provider before any factory that takes it, because a factory keeps the provider
  // reference it receives at creation. For example, the presenter needs viewModelProvider, the
  // router proxy and the workplace wrapper already set, and the list-band factory needs the chain
  // of context, then event subscriber, then subscription manager. Creating these factories builds
  // no screen object; that work happens on the first get().
  @SuppressWarnings("unchecked")
  private void initialize(final CatalogDeviceTypeViewModule catalogDeviceTypeViewModuleParam,
      final DeviceCatalogListWidgetModule deviceCatalogListWidgetModuleParam,
      final CatalogDeviceTypeComponent catalogDeviceTypeComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final CatalogDeviceTypeViewModel viewModelParam, final Integer folderIdParam) {
    this.provideMenuAdapterProvider = DoubleCheck.provider(CatalogDeviceTypeViewModule_ProvideMenuAdapterFactory.create(catalogDeviceTypeViewModuleParam));
    // InstanceFactory hands back the same already-built view model on every get() and constructs
    // nothing.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    this.provideRouterProxy$catalogdevicetype_releaseProvider = DoubleCheck.provider(CatalogDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory.create(catalogDeviceTypeViewModuleParam));
    // Adapter over the parent; unlike the DoubleCheck entries it is not cached here, so each get()
    // asks the parent again.
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getWorkplaceCommandWrapper(catalogDeviceTypeComponentParam);
    this.providePresenter$catalogdevicetype_releaseProvider = DoubleCheck.provider(CatalogDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory.create(catalogDeviceTypeViewModuleParam, this.viewModelProvider, this.provideRouterProxy$catalogdevicetype_releaseProvider, this.getWorkplaceCommandWrapperProvider));
    this.getDeviceTypeCommandWrapperProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getDeviceTypeCommandWrapper(catalogDeviceTypeComponentParam);
    this.getContextProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getContext(catalogDeviceTypeComponentParam);
    // DoubleCheck makes the subscription manager built from this provider get a single event
    // subscriber for the whole component.
    this.provideEventManagerSubscriber$catalogdevicetype_releaseProvider = DoubleCheck.provider(CatalogDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory.create(catalogDeviceTypeViewModuleParam, this.getContextProvider));
    this.provideSubscriptionManager$catalogdevicetype_releaseProvider = DoubleCheck.provider(CatalogDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory.create(catalogDeviceTypeViewModuleParam, this.provideEventManagerSubscriber$catalogdevicetype_releaseProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getNetworkUtils(catalogDeviceTypeComponentParam);
    // The list-band factory is the deepest node: its first get() builds the subscription manager,
    // which builds the event subscriber, which reads the Context from the parent.
    this.provideDeviceCatalogWidgetFactoryProvider = DoubleCheck.provider(DeviceCatalogListWidgetModule_ProvideDeviceCatalogWidgetFactoryFactory.create(deviceCatalogListWidgetModuleParam, this.getDeviceTypeCommandWrapperProvider, this.provideSubscriptionManager$catalogdevicetype_releaseProvider, this.getNetworkUtilsProvider));
  }

  @Override
  public DeviceTypeListBandFactory getDeviceCatalogWidgetFactory() {
    // After the first call this returns the cached instance; the first call may set off the whole
    // subscription chain built in initialize.
    return provideDeviceCatalogWidgetFactoryProvider.get();
  }

  @Override
  public void inject(CatalogDeviceTypeFragment catalogDeviceTypeFragment) {
    // Only the menu adapter is injected, and every fragment injected by one component instance
    // receives the same adapter because its provider is wrapped in DoubleCheck.
    injectCatalogDeviceTypeFragment(catalogDeviceTypeFragment);
  }

  @Override
  public CatalogDeviceTypeDependency getDependency() {
    // The dependency is read from the parent on every call; if the parent returns null, a
    // NullPointerException is thrown instead of returning it.
    return Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getDependency());
  }

  @Override
  public CatalogDeviceTypeRouter getRouter() {
    // Not cached: each call builds a new router from the view module, the Android component, the
    // dependency and the three container ids, as the parent reports them at that moment.
    return CatalogDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory.provideRouter$catalogdevicetype_release(catalogDeviceTypeViewModule, androidComponent, Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getDependency()), catalogDeviceTypeComponent.getHostContainerId(), catalogDeviceTypeComponent.getContainerId(), catalogDeviceTypeComponent.getSubContainerId());
  }

  @Override
  public CatalogDeviceTypeViewContract.Presenter getPresenter() {
    // Built on the first call from the view model, router proxy and workplace wrapper, then the
    // same presenter is returned on every later call.
    return providePresenter$catalogdevicetype_releaseProvider.get();
  }

  @Override
  public CatalogDeviceTypeViewModel getViewModel() {
    return viewModel;
  }

  private CatalogDeviceTypeFragment injectCatalogDeviceTypeFragment(
      CatalogDeviceTypeFragment instance) {
    CatalogDeviceTypeFragment_MembersInjector.injectSetMenuAdapter(instance, provideMenuAdapterProvider.get());
    return instance;
  }

  // Collects the inputs for the component. Each setter rejects null and may be called again to
  // replace the value; the last call wins.
  public static final class Builder implements CatalogDeviceTypeViewComponent.Builder {
    private CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private CatalogDeviceTypeViewModel viewModel;

    private Integer folderId;

    private Builder() {
    }

    @Override
    public Builder component(CatalogDeviceTypeComponent component) {
      catalogDeviceTypeComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * The primitive is boxed before the check, so the check cannot fail here; the field is null
     * only while the setter has not been called, and folderId below behaves the same way.
     */
    @Override
    public Builder isTablet(boolean isTablet) {
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(CatalogDeviceTypeViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder folderId(int folderId) {
      this.folderId = Preconditions.checkNotNull(folderId);
      return this;
    }

    @Override
    public CatalogDeviceTypeViewComponent build() {
      // Each requirement check throws IllegalStateException naming the missing type if its setter
      // was never called.
      Preconditions.checkBuilderRequirement(catalogDeviceTypeComponent, CatalogDeviceTypeComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, CatalogDeviceTypeViewModel.class);
      Preconditions.checkBuilderRequirement(folderId, Integer.class);
      // Both modules are created here with no-argument constructors, so callers cannot supply
      // their own module instances.
      return new DaggerCatalogDeviceTypeViewComponent(new CatalogDeviceTypeViewModule(), new DeviceCatalogListWidgetModule(), catalogDeviceTypeComponent, androidComponent, isTablet, viewModel, folderId);
    }
  }

  // Forwards to the parent's getNetworkUtils on every get() and turns a null result into a
  // NullPointerException. The three adapters that follow use the same pattern for their own parent
  // getters.
  public static final class ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    public ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getNetworkUtils(CatalogDeviceTypeComponent catalogDeviceTypeComponent) {
      this.catalogDeviceTypeComponent = catalogDeviceTypeComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getNetworkUtils());
    }
  }

  public static final class ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getDeviceTypeCommandWrapper implements Provider<DeviceTypeCommandWrapper> {
    private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    public ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getDeviceTypeCommandWrapper(CatalogDeviceTypeComponent catalogDeviceTypeComponent) {
      this.catalogDeviceTypeComponent = catalogDeviceTypeComponent;
    }

    @Override
    public DeviceTypeCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getDeviceTypeCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    public ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getWorkplaceCommandWrapper(CatalogDeviceTypeComponent catalogDeviceTypeComponent) {
      this.catalogDeviceTypeComponent = catalogDeviceTypeComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getWorkplaceCommandWrapper());
    }
  }

  // Supplies the Context that the event subscriber is built from; it is read from the parent each
  // time it is asked for.
  public static final class ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getContext implements Provider<Context> {
    private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    public ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getContext(CatalogDeviceTypeComponent catalogDeviceTypeComponent) {
      this.catalogDeviceTypeComponent = catalogDeviceTypeComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getContext());
    }
  }
}
