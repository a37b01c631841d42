/*
 * Assembles the object graph for the shared-devices screen. The builder collects the parent
 * catalog component, the Android component, the view model, the company id and the tablet flag,
 * checks that each one was set, and then constructs the component with new module instances.
 * initialize wires the providers in dependency order. Providers backed by the parent component
 * read from it on every get. Module-backed providers are wrapped in DoubleCheck, so each object is
 * created once per component and then reused. The presenter, the device-list factory and the
 * fragment's menu adapter come from those cached providers, while getRouter asks the module for a
 * router on every call.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.devicelist.DeviceListBandFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesInteractor;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesRouter;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.shareddevices.SharedDevicesViewContract;
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.adapter.WorkplacesMenuAdapter;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.SharedDevicesFragment;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.SharedDevicesFragment_MembersInjector;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.SharedDevicesViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSharedDevicesViewComponent implements SharedDevicesViewComponent {
  // Kept only so getRouter can pass it to the module's router method.
  private final AndroidComponent androidComponent;

  private final SharedDevicesViewModel viewModel;

  // Parent component; getRouter reads the dependency and the three container ids from it on each
  // call.
  private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

  // The same module instance that initialize passes to every factory, so all module methods run
  // against one object.
  private final SharedDevicesViewModule sharedDevicesViewModule;

  private final DaggerSharedDevicesViewComponent sharedDevicesViewComponent = this;

  private Provider<Long> companyIdProvider;

  private Provider<SharedDevicesViewModel> viewModelProvider;

  // Cached interactor, consumed only by the presenter factory.
  private Provider<SharedDevicesInteractor> provideInteractor$catalogdevicetype_releaseProvider;

  private Provider<KkmCommandWrapper> getKkmCommandWrapperProvider;

  private Provider<RouterProxy<SharedDevicesRouter>> provideRouterProxy$catalogdevicetype_releaseProvider;

  private Provider<SharedDevicesViewContract.Presenter> providePresenter$catalogdevicetype_releaseProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$catalogdevicetype_releaseProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$catalogdevicetype_releaseProvider;

  private Provider<Context> getContextProvider;

  private Provider<WorkplacesMenuAdapter> provideMenuAdapter$catalogdevicetype_releaseProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<DeviceListBandFactory> provideDeviceListWidgetFactoryProvider;

  // Fields used outside initialize are stored first; only Builder.build calls this constructor,
  // after it has checked every input.
  private DaggerSharedDevicesViewComponent(SharedDevicesViewModule sharedDevicesViewModuleParam,
      SharedDevicesListWidgetModule sharedDevicesListWidgetModuleParam,
      CatalogDeviceTypeComponent catalogDeviceTypeComponentParam, AndroidComponent androidComponentParam,
      Boolean isTablet, SharedDevicesViewModel viewModelParam, Long companyIdParam) {
    this.viewModel = viewModelParam;
    this.sharedDevicesViewModule = sharedDevicesViewModuleParam;
    this.androidComponent = androidComponentParam;
    this.catalogDeviceTypeComponent = catalogDeviceTypeComponentParam;
    initialize(sharedDevicesViewModuleParam, sharedDevicesListWidgetModuleParam, catalogDeviceTypeComponentParam, androidComponentParam, isTablet, viewModelParam, companyIdParam);

  }

  // Returns an empty builder; all five setters must be called before build succeeds.
  public static SharedDevicesViewComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final SharedDevicesViewModule sharedDevicesViewModuleParam,
      final SharedDevicesListWidgetModule sharedDevicesListWidgetModuleParam,
      final CatalogDeviceTypeComponent catalogDeviceTypeComponentParam, final AndroidComponent androidComponentParam,
      final Boolean isTablet, final SharedDevicesViewModel viewModelParam, final Long companyIdParam) {
    // The menu adapter has no inputs; DoubleCheck means every injected fragment of this component
    // gets the same adapter.
    this.provideMenuAdapter$catalogdevicetype_releaseProvider = DoubleCheck.provider(SharedDevicesViewModule_ProvideMenuAdapter$catalogdevicetype_releaseFactory.create(sharedDevicesViewModuleParam));
    // InstanceFactory wraps the builder values so they can be passed as providers; each get
    // returns the same object.
    this.companyIdProvider = InstanceFactory.create(companyIdParam);
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // Reads the command wrapper from the parent on each get, with no caching here; because the
    // interactor is cached, it is fetched once through that path.
    this.getKkmCommandWrapperProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getKkmCommandWrapper(catalogDeviceTypeComponentParam);
    this.provideInteractor$catalogdevicetype_releaseProvider = DoubleCheck.provider(SharedDevicesViewModule_ProvideInteractor$catalogdevicetype_releaseFactory.create(sharedDevicesViewModuleParam, getKkmCommandWrapperProvider));
    this.provideRouterProxy$catalogdevicetype_releaseProvider = DoubleCheck.provider(SharedDevicesViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory.create(sharedDevicesViewModuleParam));
    // The presenter factory stores its four providers when it is created, so they must already be
    // assigned above; moving this line earlier would capture null providers and fail on the first
    // get.
    this.providePresenter$catalogdevicetype_releaseProvider = DoubleCheck.provider(SharedDevicesViewModule_ProvidePresenter$catalogdevicetype_releaseFactory.create(sharedDevicesViewModuleParam, companyIdProvider, viewModelProvider, provideInteractor$catalogdevicetype_releaseProvider, provideRouterProxy$catalogdevicetype_releaseProvider));
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getDeviceCommandWrapper(catalogDeviceTypeComponentParam);
    this.getContextProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getContext(catalogDeviceTypeComponentParam);
    // The event subscriber needs the context provider assigned just above, and it feeds the
    // subscription manager on the next line.
    this.provideEventManagerSubscriber$catalogdevicetype_releaseProvider = DoubleCheck.provider(SharedDevicesViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory.create(sharedDevicesViewModuleParam, getContextProvider));
    this.provideSubscriptionManager$catalogdevicetype_releaseProvider = DoubleCheck.provider(SharedDevicesViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory.create(sharedDevicesViewModuleParam, provideEventManagerSubscriber$catalogdevicetype_releaseProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getNetworkUtils(catalogDeviceTypeComponentParam);
    // Assigned last because it depends on the subscription manager chain and on the parent-backed
    // command wrapper and network utilities.
    this.provideDeviceListWidgetFactoryProvider = DoubleCheck.provider(SharedDevicesListWidgetModule_ProvideDeviceListWidgetFactoryFactory.create(sharedDevicesListWidgetModuleParam, getDeviceCommandWrapperProvider, provideSubscriptionManager$catalogdevicetype_releaseProvider, getNetworkUtilsProvider));
  }

  @Override
  public SharedDevicesRouter getRouter() {
    // Not cached: every call invokes the module again with fresh reads from the parent, and it
    // throws NullPointerException if the parent's getDependency returns null.
    return SharedDevicesViewModule_ProvideRouter$catalogdevicetype_releaseFactory.provideRouter$catalogdevicetype_release(sharedDevicesViewModule, androidComponent, Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getDependency()), catalogDeviceTypeComponent.getHostContainerId(), catalogDeviceTypeComponent.getContainerId(), catalogDeviceTypeComponent.getSubContainerId());
  }

  @Override
  public SharedDevicesViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public SharedDevicesViewContract.Presenter getPresenter() {
    // The first call builds the presenter, which also builds the interactor and the router proxy;
    // later calls return that same presenter.
    return providePresenter$catalogdevicetype_releaseProvider.get();
  }

  @Override
  public DeviceListBandFactory getDeviceTypeWidgetFactory() {
    // The first call resolves the whole subscription chain; after that the same factory is
    // returned.
    return provideDeviceListWidgetFactoryProvider.get();
  }

  @Override
  public void inject(SharedDevicesFragment fragment) {
    injectSharedDevicesFragment(fragment);
  }

  // Sets only the menu adapter, through its setter, and returns the same fragment.
  private SharedDevicesFragment injectSharedDevicesFragment(SharedDevicesFragment instance) {
    SharedDevicesFragment_MembersInjector.injectSetMenuAdapter(instance, provideMenuAdapter$catalogdevicetype_releaseProvider.get());
    return instance;
  }

  // Holds the inputs until build; every setter rejects null with NullPointerException.
  public static final class Builder implements SharedDevicesViewComponent.Builder {
    private AndroidComponent androidComponent;

    private SharedDevicesViewModel viewModel;

    private CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    private Long companyId;

    private Boolean isTablet;

    private Builder() {
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder viewModel(SharedDevicesViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public Builder component(CatalogDeviceTypeComponent catalogDeviceTypeComponent) {
      this.catalogDeviceTypeComponent = Preconditions.checkNotNull(catalogDeviceTypeComponent);
      return this;
    }

    /**
     * The primitive is boxed to a Long that is never null, so the check cannot fail; storing it is
     * what marks the id as set for build.
     */
    @Override
    public Builder companyId(long companyId) {
      this.companyId = Preconditions.checkNotNull(companyId);
      return this;
    }

    @Override
    public DaggerSharedDevicesViewComponent.Builder isTablet(boolean isTablet) {
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public SharedDevicesViewComponent build() {
      // Checks run in this order and the first missing input throws IllegalStateException naming
      // its type; for example, a builder with only companyId set fails on
      // CatalogDeviceTypeComponent.
      Preconditions.checkBuilderRequirement(catalogDeviceTypeComponent, CatalogDeviceTypeComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, SharedDevicesViewModel.class);
      Preconditions.checkBuilderRequirement(companyId, Long.class);
      // New module instances are created on each build, so module-cached objects are never shared
      // between components.
      return new DaggerSharedDevicesViewComponent(new SharedDevicesViewModule(), new SharedDevicesListWidgetModule(), catalogDeviceTypeComponent, androidComponent, isTablet, viewModel, companyId);
    }
  }

  // Forwards every get to the parent's getter with no caching, and throws NullPointerException if
  // the parent returns null; the three classes below follow the same pattern.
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

  public static final class ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    public ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getDeviceCommandWrapper(CatalogDeviceTypeComponent catalogDeviceTypeComponent) {
      this.catalogDeviceTypeComponent = catalogDeviceTypeComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getDeviceCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getKkmCommandWrapper implements Provider<KkmCommandWrapper> {
    private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    public ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getKkmCommandWrapper(CatalogDeviceTypeComponent catalogDeviceTypeComponent) {
      this.catalogDeviceTypeComponent = catalogDeviceTypeComponent;
    }

    @Override
    public KkmCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getKkmCommandWrapper());
    }
  }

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
}
