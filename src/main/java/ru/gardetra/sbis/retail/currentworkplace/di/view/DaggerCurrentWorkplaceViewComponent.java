/*
 * Builds and holds the object graph for the current-workplace screen, taking its inputs from a
 * parent CurrentWorkplaceComponent, an AndroidComponent and a view model supplied at build time.
 * The nested Builder collects those inputs, and build() checks that each one is set before
 * constructing the component. The constructor then runs initialize(), which chains providers
 * together in dependency order. Callers take the presenter, router, view model and dependency from
 * the accessor methods, or call inject() to fill a CurrentWorkplaceFragment. The small nested
 * Provider classes forward each lookup to the parent component and reject null results.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerDevicesProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.retail.currentworkplace.contract.CurrentWorkplaceDependency;
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceInteractor;
import ru.gardetra.sbis.retail.currentworkplace.contract.internal.CurrentWorkplaceViewContract;
import ru.gardetra.sbis.retail.currentworkplace.di.CurrentWorkplaceComponent;
import ru.gardetra.sbis.retail.currentworkplace.presentation.view.CurrentWorkplaceFragment;
import ru.gardetra.sbis.retail.currentworkplace.presentation.view.CurrentWorkplaceFragment_MembersInjector;
import ru.gardetra.sbis.retail.currentworkplace.presentation.viewmodel.CurrentWorkplaceViewModel;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer_Factory;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplaceShiftCloser;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler_Factory;
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter;
import ru.gardetra.sbis.retail.settingscommon.ui.adapter.DevicesVerticalAdapter;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

/**
 * Implements CurrentWorkplaceViewComponent with a fixed wiring: providers wrapped in DoubleCheck
 * return one cached instance per component, and the rest are resolved again on each get().
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerCurrentWorkplaceViewComponent implements CurrentWorkplaceViewComponent {
  // Kept only for getRouter(), which passes it to the router factory on every call.
  private final AndroidComponent androidComponent;

  private final DaggerCurrentWorkplaceViewComponent currentWorkplaceViewComponent = this;

  // Cached through DoubleCheck, so every injected fragment of this component gets the same adapter
  // instance.
  private Provider<DevicesVerticalAdapter> provideAdapter$currentworkplace_releaseProvider;

  // Wraps the view model passed to the builder, so the presenter receives that exact object rather
  // than a new one.
  private Provider<CurrentWorkplaceViewModel> viewModelProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<CommonNomenclatureFacade> getCommonNomenclatureFacadeProvider;

  // Not wrapped in DoubleCheck, so this component does not cache the synchronizer between calls to
  // get().
  private Provider<SalesPointDataSynchronizer> salesPointDataSynchronizerProvider;

  // Cached per component; built from the three command wrappers plus the synchronizer provider.
  private Provider<CurrentWorkplaceInteractor> provideInteractor$currentworkplace_releaseProvider;

  private Provider<RouterProxy<WorkplacesRouter>> provideRouterProxy$currentworkplace_releaseProvider;

  private Provider<DeviceListFilter> getDeviceListFilterProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<ScannerDevicesProvider> provideScannerDevicesProvider$currentworkplace_releaseProvider;

  private Provider<CurrentWorkplaceDependency> getDependencyProvider;

  private Provider<WorkplaceShiftCloser> getWorkplaceShiftCloserProvider;

  // Not cached here; it is created through its factory from the resource provider and the shift
  // closer provider.
  private Provider<WorkplacesErrorsHandler> workplacesErrorsHandlerProvider;

  private Provider<Context> getContextProvider;

  // The final link of the chain; it depends on ten other providers and is cached, so
  // getPresenter() returns one presenter per component.
  private Provider<CurrentWorkplaceViewContract.Presenter> providePresenter$currentworkplace_releaseProvider;

  // Parent component that supplies command wrappers, filters, context, container ids and the
  // dependency; every forwarding provider reads from it on each call.
  private final CurrentWorkplaceComponent currentWorkplaceComponent;

  // Returned as-is by getViewModel(); the same instance is also fed to the presenter through
  // viewModelProvider.
  private final CurrentWorkplaceViewModel viewModel;

  // Module instance created by build(); every module factory and getRouter() reuse it.
  private final CurrentWorkplaceViewModule currentWorkplaceViewModule;

  // Private so that instances come only from Builder.build(), which has already checked that none
  // of the required inputs is null.
  private DaggerCurrentWorkplaceViewComponent(CurrentWorkplaceViewModule currentWorkplaceViewModuleParam,
      CurrentWorkplaceComponent currentWorkplaceComponentParam,
      AndroidComponent androidComponentParam, Boolean isTabletParam,
      CurrentWorkplaceViewModel viewModelParam) {
    this.currentWorkplaceComponent = currentWorkplaceComponentParam;
    this.viewModel = viewModelParam;
    this.currentWorkplaceViewModule = currentWorkplaceViewModuleParam;
    this.androidComponent = androidComponentParam;
    // Must run after the field assignments above, because later accessors such as getRouter() rely
    // on those fields and the providers created here only capture the parameters.
    initialize(currentWorkplaceViewModuleParam, currentWorkplaceComponentParam, androidComponentParam, isTabletParam, viewModelParam);

  }

  // Each call returns a fresh, empty builder; nothing is shared between components built from
  // different builders.
  public static CurrentWorkplaceViewComponent.Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each factory captures the provider references it is given at
  // creation time. For example, if salesPointDataSynchronizerProvider were created before
  // getSalesPointCommandWrapperProvider, it would capture null and fail on first use.
  @SuppressWarnings("unchecked")
  private void initialize(final CurrentWorkplaceViewModule currentWorkplaceViewModuleParam,
      final CurrentWorkplaceComponent currentWorkplaceComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final CurrentWorkplaceViewModel viewModelParam) {
    // DoubleCheck memoizes the first result, so the module's adapter method runs at most once per
    // component.
    this.provideAdapter$currentworkplace_releaseProvider = DoubleCheck.provider(CurrentWorkplaceViewModule_ProvideAdapter$currentworkplace_releaseFactory.create(currentWorkplaceViewModuleParam));
    // InstanceFactory always returns the supplied object and never constructs one.
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // These forwarding providers hold no cache; each get() asks the parent component again.
    this.getWorkplaceCommandWrapperProvider = new WorkplaceCommandWrapperProvider(currentWorkplaceComponentParam);
    this.getDeviceCommandWrapperProvider = new DeviceCommandWrapperProvider(currentWorkplaceComponentParam);
    this.getSalesPointCommandWrapperProvider = new SalesPointCommandWrapperProvider(currentWorkplaceComponentParam);
    this.getCommonNomenclatureFacadeProvider = new CommonNomenclatureFacadeProvider(currentWorkplaceComponentParam);
    // Created after both of its inputs (the sales point wrapper and the nomenclature facade),
    // which it receives as providers.
    this.salesPointDataSynchronizerProvider = SalesPointDataSynchronizer_Factory.create(getSalesPointCommandWrapperProvider, getCommonNomenclatureFacadeProvider);
    // The interactor shares the workplace, device and sales point wrapper providers with other
    // consumers, but only the interactor itself is cached.
    this.provideInteractor$currentworkplace_releaseProvider = DoubleCheck.provider(CurrentWorkplaceViewModule_ProvideInteractor$currentworkplace_releaseFactory.create(currentWorkplaceViewModuleParam, getWorkplaceCommandWrapperProvider, getDeviceCommandWrapperProvider, getSalesPointCommandWrapperProvider, salesPointDataSynchronizerProvider));
    this.provideRouterProxy$currentworkplace_releaseProvider = DoubleCheck.provider(CurrentWorkplaceViewModule_ProvideRouterProxy$currentworkplace_releaseFactory.create(currentWorkplaceViewModuleParam));
    this.getDeviceListFilterProvider = new DeviceListFilterProvider(currentWorkplaceComponentParam);
    this.getResourceProvider = new ResourceProviderSupplier(currentWorkplaceComponentParam);
    this.getDependencyProvider = new DependencyProvider(currentWorkplaceComponentParam);
    // Depends on getDependencyProvider, so that provider is created on the line just above.
    this.provideScannerDevicesProvider$currentworkplace_releaseProvider = DoubleCheck.provider(CurrentWorkplaceViewModule_ProvideScannerDevicesProvider$currentworkplace_releaseFactory.create(currentWorkplaceViewModuleParam, getDependencyProvider));
    this.getWorkplaceShiftCloserProvider = new WorkplaceShiftCloserProvider(currentWorkplaceComponentParam);
    // The resource and shift closer providers must already exist here, which is why this follows
    // their assignments.
    this.workplacesErrorsHandlerProvider = WorkplacesErrorsHandler_Factory.create(getResourceProvider, getWorkplaceShiftCloserProvider);
    this.getContextProvider = new ContextProvider(currentWorkplaceComponentParam);
    // Assigned last because it consumes almost every provider above; moving it earlier would hand
    // it null references.
    this.providePresenter$currentworkplace_releaseProvider = DoubleCheck.provider(CurrentWorkplaceViewModule_ProvidePresenter$currentworkplace_releaseFactory.create(currentWorkplaceViewModuleParam, viewModelProvider, provideInteractor$currentworkplace_releaseProvider, provideRouterProxy$currentworkplace_releaseProvider, getDeviceListFilterProvider, getResourceProvider, getWorkplaceCommandWrapperProvider, provideScannerDevicesProvider$currentworkplace_releaseProvider, workplacesErrorsHandlerProvider, getContextProvider));
  }

  @Override
  public CurrentWorkplaceDependency getDependency() {
    // Not cached: each call reads the parent's dependency again and throws NullPointerException if
    // the parent returns null.
    return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getDependency());
  }

  @Override
  public CurrentWorkplaceViewContract.Presenter getPresenter() {
    // The first call builds the whole presenter chain, including the interactor and error handler;
    // later calls return the cached presenter.
    return providePresenter$currentworkplace_releaseProvider.get();
  }

  @Override
  public WorkplacesRouter getRouter() {
    // Unlike the presenter, the router is not cached; each call builds a new one from the module,
    // the Android component, the parent's dependency and the three container ids read from the
    // parent at call time.
    return CurrentWorkplaceViewModule_ProvideRouter$currentworkplace_releaseFactory.provideRouter$currentworkplace_release(currentWorkplaceViewModule, androidComponent, Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getDependency()), currentWorkplaceComponent.getHostContainerId(), currentWorkplaceComponent.getContainerId(), currentWorkplaceComponent.getSubContainerId());
  }

  @Override
  public CurrentWorkplaceViewModel getViewModel() {
    // Returns the builder-supplied instance directly, without going through viewModelProvider.
    return viewModel;
  }

  @Override
  public void inject(CurrentWorkplaceFragment fragment) {
    // Delegates so the typed injector can return the instance; the return value is discarded here.
    injectCurrentWorkplaceFragment(fragment);
  }

  // Performs field injection in two steps and returns the same fragment it was given.
  private CurrentWorkplaceFragment injectCurrentWorkplaceFragment(CurrentWorkplaceFragment instance) {
    // Uses the cached adapter, so all fragments injected by this component share one adapter.
    CurrentWorkplaceFragment_MembersInjector.injectDevicesAdapter(instance, provideAdapter$currentworkplace_releaseProvider.get());
    // Read from the parent on every injection and checked for null; a null result throws
    // NullPointerException.
    CurrentWorkplaceFragment_MembersInjector.injectTileDemonstratorFactory(instance, Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getSalesimpleTileDemonstratorFactory()));
    return instance;
  }

  // Each setter rejects null immediately with NullPointerException, and build() separately rejects
  // any setter that was never called.
  public static final class Builder implements CurrentWorkplaceViewComponent.Builder {
    private CurrentWorkplaceComponent currentWorkplaceComponent;

    private AndroidComponent androidComponent;

    /**
     * Kept as a boxed Boolean so that null can mean "never set" and build() can detect it.
     */
    private Boolean isTablet;

    private CurrentWorkplaceViewModel viewModel;

    private Builder() {
    }

    @Override
    public Builder component(CurrentWorkplaceComponent value) {
      this.currentWorkplaceComponent = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent value) {
      this.androidComponent = Preconditions.checkNotNull(value);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // Boolean.valueOf never returns null, so this check always passes; the useful check is the
      // one in build().
      this.isTablet = Preconditions.checkNotNull(Boolean.valueOf(isTablet));
      return this;
    }

    @Override
    public Builder viewModel(CurrentWorkplaceViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public CurrentWorkplaceViewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class if the
      // matching setter was not called.
      Preconditions.checkBuilderRequirement(currentWorkplaceComponent, CurrentWorkplaceComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      // Fails only when isTablet(...) was never called, since the field starts out null.
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(viewModel, CurrentWorkplaceViewModel.class);
      // A new module is created for each build, so module state is never shared between
      // components.
      return new DaggerCurrentWorkplaceViewComponent(new CurrentWorkplaceViewModule(), currentWorkplaceComponent, androidComponent, isTablet, viewModel);
    }
  }

  // Forwards to the parent on each get() and throws NullPointerException if the parent returns
  // null; the other nested providers below follow the same pattern for their own getters.
  public static final class WorkplaceCommandWrapperProvider implements Provider<WorkplaceCommandWrapper> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public WorkplaceCommandWrapperProvider(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      // checkNotNullFromComponent turns a null from the parent into an immediate
      // NullPointerException instead of passing null downstream.
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getWorkplaceCommandWrapper());
    }
  }

  public static final class DeviceCommandWrapperProvider implements Provider<DeviceCommandWrapper> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public DeviceCommandWrapperProvider(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getDeviceCommandWrapper());
    }
  }

  public static final class SalesPointCommandWrapperProvider implements Provider<SalesPointCommandWrapper> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public SalesPointCommandWrapperProvider(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getSalesPointCommandWrapper());
    }
  }

  public static final class CommonNomenclatureFacadeProvider implements Provider<CommonNomenclatureFacade> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public CommonNomenclatureFacadeProvider(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public CommonNomenclatureFacade get() {
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getCommonNomenclatureFacade());
    }
  }

  public static final class DeviceListFilterProvider implements Provider<DeviceListFilter> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public DeviceListFilterProvider(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public DeviceListFilter get() {
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getDeviceListFilter());
    }
  }

  // Supplies ResourceProvider both to the presenter and to the errors handler factory; because it
  // is not cached, each of them triggers a separate parent lookup.
  public static final class ResourceProviderSupplier implements Provider<ResourceProvider> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public ResourceProviderSupplier(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getResourceProvider());
    }
  }

  public static final class DependencyProvider implements Provider<CurrentWorkplaceDependency> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public DependencyProvider(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public CurrentWorkplaceDependency get() {
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getDependency());
    }
  }

  public static final class WorkplaceShiftCloserProvider implements Provider<WorkplaceShiftCloser> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public WorkplaceShiftCloserProvider(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public WorkplaceShiftCloser get() {
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getWorkplaceShiftCloser());
    }
  }

  // The Context comes from the parent component, not from AndroidComponent, and is used only by
  // the presenter factory.
  public static final class ContextProvider implements Provider<Context> {
    private final CurrentWorkplaceComponent currentWorkplaceComponent;

    public ContextProvider(CurrentWorkplaceComponent currentWorkplaceComponent) {
      this.currentWorkplaceComponent = currentWorkplaceComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(currentWorkplaceComponent.getContext());
    }
  }
}
