/*
 * Builds the object graph for the add-device-type screen from the parent
 * CatalogDeviceTypeComponent, an AndroidComponent, the tablet flag, the view model and a company
 * id, all gathered by the Builder. The constructor keeps the values that later getters read
 * directly, then initialize wires a chain of Providers. Context, command wrapper and network
 * utilities are fetched from the parent component whenever a provider is asked. The event
 * subscriber, subscription manager, interactor, router proxy, presenter and widget factory are
 * each memoized by DoubleCheck, so one component instance hands out one of each. The router
 * differs: getRouter builds a new one on every call.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper;
import ru.gardetra.sbis.devicesui.presentation.devicetypes.DeviceTypeListBandFactory;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.CatalogDeviceTypeDependency;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeInteractor;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeRouter;
import ru.gardetra.sbis.retail.catalogdevicetype.contract.internal.add.AddDeviceTypeViewContract;
import ru.gardetra.sbis.retail.catalogdevicetype.di.CatalogDeviceTypeComponent;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.view.AddDeviceTypeFragment;
import ru.gardetra.sbis.retail.catalogdevicetype.presentation.viewmodel.AddDeviceTypeViewModel;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerAddDeviceTypeViewComponent implements AddDeviceTypeViewComponent {
  private final DaggerAddDeviceTypeViewComponent addDeviceTypeViewComponent = this;

  private final AddDeviceTypeViewModel viewModel;

  private final CatalogDeviceTypeComponent catalogDeviceTypeComponent;

  private final AddDeviceTypeViewModule addDeviceTypeViewModule;

  private final AndroidComponent androidComponent;

  private Provider<Context> getContextProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$catalogdevicetype_releaseProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$catalogdevicetype_releaseProvider;

  private Provider<Long> companyIdProvider;

  private Provider<DeviceTypeCommandWrapper> getDeviceTypeCommandWrapperProvider;

  private Provider<DeviceTypeListBandFactory> provideDeviceTypeWidgetFactoryProvider;

  private Provider<AddDeviceTypeInteractor> provideInteractor$catalogdevicetype_releaseProvider;

  private Provider<RouterProxy<AddDeviceTypeRouter>> provideRouterProxy$catalogdevicetype_releaseProvider;

  private Provider<AddDeviceTypeViewContract.Presenter> providePresenter$catalogdevicetype_releaseProvider;

  private Provider<AddDeviceTypeViewModel> viewModelProvider;

  private DaggerAddDeviceTypeViewComponent(AddDeviceTypeViewModule addDeviceTypeViewModuleParam,
      DeviceTypeListWidgetModule deviceTypeListWidgetModuleParam,
      CatalogDeviceTypeComponent catalogDeviceTypeComponentParam,
      AndroidComponent androidComponentParam, Boolean isTabletParam,
      AddDeviceTypeViewModel viewModelParam, Long companyId) {
    // The view model and parent component go into fields because getViewModel, getDependency and
    // getRouter read them directly rather than through providers.
    this.viewModel = viewModelParam;
    this.catalogDeviceTypeComponent = catalogDeviceTypeComponentParam;
    this.addDeviceTypeViewModule = addDeviceTypeViewModuleParam;
    this.androidComponent = androidComponentParam;
    // The module is also kept in a field because getRouter calls into it outside the provider
    // chain; the widget module is needed only by initialize.
    initialize(addDeviceTypeViewModuleParam, deviceTypeListWidgetModuleParam, catalogDeviceTypeComponentParam, androidComponentParam, isTabletParam, viewModelParam, companyId);

  }

  public static AddDeviceTypeViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters: each create call captures the provider fields as they are at that
   * moment, so a provider must be assigned before any line that passes it on. Moving the
   * network-utilities assignment below the widget factory line, for example, would hand a null
   * provider to that factory, which would fail on its first get.
   */
  private void initialize(final AddDeviceTypeViewModule addDeviceTypeViewModuleParam,
      final DeviceTypeListWidgetModule deviceTypeListWidgetModuleParam,
      final CatalogDeviceTypeComponent catalogDeviceTypeComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final AddDeviceTypeViewModel viewModelParam, final Long companyId) {
    this.getContextProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getContext(catalogDeviceTypeComponentParam);
    // DoubleCheck runs the wrapped factory at most once per component; later get calls return the
    // cached instance.
    this.provideEventManagerSubscriber$catalogdevicetype_releaseProvider = DoubleCheck.provider(AddDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory.create(addDeviceTypeViewModuleParam, getContextProvider));
    // Built from the memoized subscriber, so the subscription manager and any other user of that
    // provider share one subscriber.
    this.provideSubscriptionManager$catalogdevicetype_releaseProvider = DoubleCheck.provider(AddDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory.create(addDeviceTypeViewModuleParam, provideEventManagerSubscriber$catalogdevicetype_releaseProvider));
    // InstanceFactory turns the known value into a provider that returns that same object each
    // time; companyId was boxed from the long passed to the builder.
    this.companyIdProvider = InstanceFactory.create(companyId);
    this.getDeviceTypeCommandWrapperProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getDeviceTypeCommandWrapper(catalogDeviceTypeComponentParam);
    this.provideInteractor$catalogdevicetype_releaseProvider = DoubleCheck.provider(AddDeviceTypeViewModule_ProvideInteractor$catalogdevicetype_releaseFactory.create(addDeviceTypeViewModuleParam, getDeviceTypeCommandWrapperProvider));
    this.provideRouterProxy$catalogdevicetype_releaseProvider = DoubleCheck.provider(AddDeviceTypeViewModule_ProvideRouterProxy$catalogdevicetype_releaseFactory.create(addDeviceTypeViewModuleParam));
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // The presenter's four inputs are all assigned above; being memoized, getPresenter returns the
    // same presenter for the life of this component.
    this.providePresenter$catalogdevicetype_releaseProvider = DoubleCheck.provider(AddDeviceTypeViewModule_ProvidePresenter$catalogdevicetype_releaseFactory.create(addDeviceTypeViewModuleParam, companyIdProvider, viewModelProvider, provideInteractor$catalogdevicetype_releaseProvider, provideRouterProxy$catalogdevicetype_releaseProvider));
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_retail_catalogdevicetype_di_CatalogDeviceTypeComponent_getNetworkUtils(catalogDeviceTypeComponentParam);
    // The widget factory shares the command-wrapper provider with the interactor and receives the
    // memoized subscription manager.
    this.provideDeviceTypeWidgetFactoryProvider = DoubleCheck.provider(DeviceTypeListWidgetModule_ProvideDeviceTypeWidgetFactoryFactory.create(deviceTypeListWidgetModuleParam, getDeviceTypeCommandWrapperProvider, provideSubscriptionManager$catalogdevicetype_releaseProvider, getNetworkUtilsProvider));
  }

  @Override
  public CatalogDeviceTypeDependency getDependency() {
    // checkNotNullFromComponent throws NullPointerException if the parent returns null, rather
    // than passing null on.
    return Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getDependency());
  }

  @Override
  public void inject(AddDeviceTypeFragment fragment) {
  }

  @Override
  public DeviceTypeListBandFactory getDeviceTypeWidgetFactory() {
    // The first call builds the factory through DeviceTypeListWidgetModule; every later call
    // returns that cached factory.
    return provideDeviceTypeWidgetFactoryProvider.get();
  }

  @Override
  public AddDeviceTypeViewContract.Presenter getPresenter() {
    return providePresenter$catalogdevicetype_releaseProvider.get();
  }

  @Override
  public AddDeviceTypeRouter getRouter() {
    // Not memoized: each call builds a new router from the module, the Android component, the
    // parent's dependency and three container ids read from the parent at that moment, so later
    // calls see any change in those parent values.
    return AddDeviceTypeViewModule_ProvideRouter$catalogdevicetype_releaseFactory.provideRouter$catalogdevicetype_release(addDeviceTypeViewModule, androidComponent, Preconditions.checkNotNullFromComponent(catalogDeviceTypeComponent.getDependency()), catalogDeviceTypeComponent.getHostContainerId(), catalogDeviceTypeComponent.getContainerId(), catalogDeviceTypeComponent.getSubContainerId());
  }

  @Override
  public AddDeviceTypeViewModel getViewModel() {
    // Returns the exact object given to Builder.viewModel.
    return viewModel;
  }

  /**
   * Collects the five required inputs; each setter rejects null and build rejects any input left
   * unset.
   */
  public static final class Builder implements AddDeviceTypeViewComponent.Builder {
    private CatalogDeviceTypeComponent catalogDeviceTypeComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private AddDeviceTypeViewModel viewModel;

    private Long companyId;

    private Builder() {
    }

    @Override
    public Builder androidComponent(AndroidComponent androidComponent) {
      this.androidComponent = Preconditions.checkNotNull(androidComponent);
      return this;
    }

    @Override
    public Builder companyId(long companyId) {
      // The long is boxed to Long, so this check cannot fail; keeping a boxed field lets build
      // detect a setter that was never called as null. isTablet works the same way.
      this.companyId = Preconditions.checkNotNull(companyId);
      return this;
    }

    @Override
    public Builder component(CatalogDeviceTypeComponent component) {
      this.catalogDeviceTypeComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(AddDeviceTypeViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public AddDeviceTypeViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the type when its setter was
      // not called; omitting companyId, for instance, fails on the Long check.
      Preconditions.checkBuilderRequirement(catalogDeviceTypeComponent, CatalogDeviceTypeComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, AddDeviceTypeViewModel.class);
      Preconditions.checkBuilderRequirement(companyId, Long.class);
      // Fresh module instances are created on each build, so two components never share memoized
      // objects.
      return new DaggerAddDeviceTypeViewComponent(new AddDeviceTypeViewModule(), new DeviceTypeListWidgetModule(), catalogDeviceTypeComponent, androidComponent, isTablet, viewModel, companyId);
    }
  }

  /**
   * Exposes the parent's getContext as a Provider; each get asks the parent again with no caching
   * and throws NullPointerException on a null result.
   */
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

  /**
   * Not cached, but the interactor and widget factory above are memoized, so each of them keeps
   * the wrapper the parent returned when it was first built.
   */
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

  /**
   * Read when the widget factory is first built; because that factory is memoized, later changes
   * in the parent do not reach it.
   */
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
