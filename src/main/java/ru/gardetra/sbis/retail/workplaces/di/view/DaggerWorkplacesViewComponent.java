/*
 * Builds the workplaces screen's object graph. A builder collects the parent WorkplacesComponent,
 * an AndroidComponent, a tablet flag, a company id and a view model; the constructor then runs
 * initialize to chain providers in dependency order. Objects owned by the parent component are
 * reached through small nested Provider classes that call back into it on every get().
 * Screen-level objects such as the presenter, adapter, interactor and subscription manager are
 * wrapped in DoubleCheck, so each is built lazily and only once per component instance. The
 * fragment receives its adapter through inject, and the presenter, router and view model are
 * exposed through getters.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.AndroidComponent;
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckCountHelper;
import ru.gardetra.sbis.base_components.adapter.selectable.SelectionHelper;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceListFilter;
import ru.gardetra.sbis.crud.devices.settings.model.Workplace;
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.domain.SalesPointDataSynchronizer_Factory;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplaceShiftCloser;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler;
import ru.gardetra.sbis.retail.settingscommon.feature.workplaces.ui.WorkplacesErrorsHandler_Factory;
import ru.gardetra.sbis.retail.settingscommon.ui.WorkplacesRouter;
import ru.gardetra.sbis.retail.workplaces.contract.WorkplacesDependency;
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesInteractor;
import ru.gardetra.sbis.retail.workplaces.contract.internal.WorkplacesViewContract;
import ru.gardetra.sbis.retail.workplaces.di.WorkplacesComponent;
import ru.gardetra.sbis.retail.workplaces.presentation.adapter.WorkplacesAdapter;
import ru.gardetra.sbis.retail.workplaces.presentation.view.WorkplacesFragment;
import ru.gardetra.sbis.retail.workplaces.presentation.view.WorkplacesFragment_MembersInjector;
import ru.gardetra.sbis.retail.workplaces.presentation.viewmodel.WorkplacesViewModel;
import ru.gardetra.sbis.retail_presto.g.CommonNomenclatureFacade;
import ru.gardetra.sbis.viper.arch.router.RouterProxy;

@DaggerGenerated
public final class DaggerWorkplacesViewComponent implements WorkplacesViewComponent {
  /**
   * A new module is created by each build(), so its provide methods run against a module owned by
   * this component alone.
   */
  private final WorkplacesViewModule workplacesViewModule;

  private final AndroidComponent androidComponent;

  /**
   * Parent component that supplies command wrappers, resources, context, network utilities,
   * container ids and the dependency object.
   */
  private final WorkplacesComponent workplacesComponent;

  private final DaggerWorkplacesViewComponent workplacesViewComponent = this;

  /**
   * The same view model object given to the builder; getViewModel returns it directly, and
   * viewModelProvider hands that same instance to the presenter.
   */
  private final WorkplacesViewModel viewModel;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<CommonNomenclatureFacade> getCommonNomenclatureFacadeProvider;

  private Provider<SalesPointDataSynchronizer> salesPointDataSynchronizerProvider;

  /**
   * Memoized through DoubleCheck, so the presenter and any other reader share one interactor for
   * the component's lifetime.
   */
  private Provider<WorkplacesInteractor> provideInteractor$workplaces_releaseProvider;

  private Provider<RouterProxy<WorkplacesRouter>> provideRouterProxy$workplaces_releaseProvider;

  private Provider<ObservableCheckCountHelper<BaseItem<Workplace>>> provideCheckHelperProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<SelectionHelper<BaseItem<Workplace>>> provideSelectionHelperProvider;

  private Provider<WorkplaceShiftCloser> getWorkplaceShiftCloserProvider;

  private Provider<WorkplacesErrorsHandler> workplacesErrorsHandlerProvider;

  private Provider<WorkplaceListFilter> getWorkplaceListFilterProvider;

  private Provider<Context> getContextProvider;

  private Provider<EventManagerServiceSubscriber> provideEventManagerSubscriber$workplaces_releaseProvider;

  private Provider<SubscriptionManager> provideSubscriptionManager$workplaces_releaseProvider;

  /**
   * Wraps the builder's companyId, so the presenter factory can take it as a Provider like its
   * other inputs.
   */
  private Provider<Long> companyIdProvider;

  private Provider<WorkplacesViewModel> viewModelProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  /**
   * The first get() on this provider builds the whole presenter chain: interactor, router proxy,
   * helpers, errors handler and subscription manager.
   */
  private Provider<WorkplacesViewContract.Presenter> providePresenter$workplaces_releaseProvider;

  private Provider<WorkplacesAdapter> provideAdapter$workplaces_releaseProvider;

  private DaggerWorkplacesViewComponent(WorkplacesViewModule workplacesViewModuleParam,
      WorkplacesComponent workplacesComponentParam, AndroidComponent androidComponentParam,
      Boolean isTablet, Long companyId, WorkplacesViewModel viewModelParam) {
    this.viewModel = viewModelParam;
    this.workplacesComponent = workplacesComponentParam;
    // initialize reads the workplacesViewModule field, not just its parameter, when creating the
    // adapter factory, so this field must be set before initialize runs or the factory would hold
    // null.
    this.workplacesViewModule = workplacesViewModuleParam;
    this.androidComponent = androidComponentParam;
    initialize(workplacesViewModuleParam, workplacesComponentParam, androidComponentParam, isTablet, companyId, viewModelParam);

  }

  /**
   * Entry point for callers; all five builder setters must be called before build() or it throws.
   */
  public static WorkplacesViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Only creates providers; no screen object is instantiated here, since everything is built on
   * the first get(). Each provider is assigned before any later provider that takes it as an
   * argument, because the factories capture the Provider reference they are given, not the field.
   */
  private void initialize(final WorkplacesViewModule workplacesViewModuleParam,
      final WorkplacesComponent workplacesComponentParam,
      final AndroidComponent androidComponentParam, final Boolean isTabletParam,
      final Long companyId, final WorkplacesViewModel viewModel) {
    // One adapter is cached per component, so repeated inject calls hand every fragment the same
    // adapter.
    this.provideAdapter$workplaces_releaseProvider = DoubleCheck.provider(WorkplacesViewModule_ProvideAdapter$workplaces_releaseFactory.create(workplacesViewModule));
    WorkplaceCommandWrapperProvider instance = new WorkplaceCommandWrapperProvider(workplacesComponentParam);
    this.getWorkplaceCommandWrapperProvider = instance;
    this.getDeviceCommandWrapperProvider = new DeviceCommandWrapperProvider(workplacesComponentParam);
    this.getSalesPointCommandWrapperProvider = new SalesPointCommandWrapperProvider(workplacesComponentParam);
    this.getCommonNomenclatureFacadeProvider = new CommonNomenclatureFacadeProvider(workplacesComponentParam);
    // Needs the sales point wrapper and nomenclature facade providers assigned just above. It is
    // not wrapped in DoubleCheck, so this component keeps no single synchronizer.
    this.salesPointDataSynchronizerProvider = SalesPointDataSynchronizer_Factory.create(getSalesPointCommandWrapperProvider, getCommonNomenclatureFacadeProvider);
    // Takes the workplace, device and sales point command-wrapper providers plus the synchronizer
    // provider, so all four must already be set.
    this.provideInteractor$workplaces_releaseProvider = DoubleCheck.provider(WorkplacesViewModule_ProvideInteractor$workplaces_releaseFactory.create(workplacesViewModuleParam, getWorkplaceCommandWrapperProvider, getDeviceCommandWrapperProvider, getSalesPointCommandWrapperProvider, salesPointDataSynchronizerProvider));
    this.provideRouterProxy$workplaces_releaseProvider = DoubleCheck.provider(WorkplacesViewModule_ProvideRouterProxy$workplaces_releaseFactory.create(workplacesViewModuleParam));
    this.provideCheckHelperProvider = DoubleCheck.provider(WorkplacesViewModule_ProvideCheckHelperFactory.create(workplacesViewModuleParam));
    this.getResourceProvider = new ResourceProviderProvider(workplacesComponentParam);
    // Depends on getResourceProvider, which is why the resource bridge is assigned on the previous
    // line.
    this.provideSelectionHelperProvider = DoubleCheck.provider(WorkplacesViewModule_ProvideSelectionHelperFactory.create(workplacesViewModuleParam, getResourceProvider));
    this.getWorkplaceShiftCloserProvider = new WorkplaceShiftCloserProvider(workplacesComponentParam);
    // Not memoized here; built from the resource provider and the shift closer bridge assigned
    // just before.
    this.workplacesErrorsHandlerProvider = WorkplacesErrorsHandler_Factory.create(getResourceProvider, getWorkplaceShiftCloserProvider);
    this.getWorkplaceListFilterProvider = new WorkplaceListFilterProvider(workplacesComponentParam);
    this.getContextProvider = new ContextProvider(workplacesComponentParam);
    // Order matters: context bridge, then event manager subscriber, then subscription manager,
    // each built from the one before it.
    this.provideEventManagerSubscriber$workplaces_releaseProvider = DoubleCheck.provider(WorkplacesViewModule_ProvideEventManagerSubscriber$workplaces_releaseFactory.create(workplacesViewModuleParam, getContextProvider));
    this.provideSubscriptionManager$workplaces_releaseProvider = DoubleCheck.provider(WorkplacesViewModule_ProvideSubscriptionManager$workplaces_releaseFactory.create(workplacesViewModuleParam, provideEventManagerSubscriber$workplaces_releaseProvider));
    // InstanceFactory wraps values that are already known, so get() returns the same companyId and
    // view model objects every time.
    this.companyIdProvider = InstanceFactory.create(companyId);
    this.viewModelProvider = InstanceFactory.create(viewModel);
    this.getNetworkUtilsProvider = new NetworkUtilsProvider(workplacesComponentParam);
    // Assigned last because it takes eleven providers (company id, view model, interactor, router
    // proxy, check helper, selection helper, resources, errors handler, list filter, subscription
    // manager, network utils), all of which must already exist.
    this.providePresenter$workplaces_releaseProvider = DoubleCheck.provider(WorkplacesViewModule_ProvidePresenter$workplaces_releaseFactory.create(workplacesViewModuleParam, companyIdProvider, viewModelProvider, provideInteractor$workplaces_releaseProvider, provideRouterProxy$workplaces_releaseProvider, provideCheckHelperProvider, provideSelectionHelperProvider, getResourceProvider, workplacesErrorsHandlerProvider, getWorkplaceListFilterProvider, provideSubscriptionManager$workplaces_releaseProvider, getNetworkUtilsProvider));

  }

  /**
   * The adapter comes from the DoubleCheck provider, so the first injection builds it and later
   * ones reuse it.
   */
  private WorkplacesFragment injectWorkplacesFragment(WorkplacesFragment instance) {
    WorkplacesFragment_MembersInjector.injectSetAdapter(instance, provideAdapter$workplaces_releaseProvider.get());
    return instance;
  }

  @Override
  public WorkplacesDependency getDependency() {
    // Asks the parent each call; if the parent returns null, checkNotNullFromComponent throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromComponent(workplacesComponent.getDependency());
  }

  @Override
  public WorkplacesViewContract.Presenter getPresenter() {
    // Lazy: the first call builds the presenter and its dependencies, and later calls return that
    // same presenter.
    return providePresenter$workplaces_releaseProvider.get();
  }

  @Override
  public WorkplacesRouter getRouter() {
    // Not backed by a provider field, so each call invokes the module's router provide method
    // again with the parent's dependency and its host, container and sub-container ids.
    return WorkplacesViewModule_ProvideRouter$workplaces_releaseFactory.provideRouter$workplaces_release(workplacesViewModule, androidComponent, Preconditions.checkNotNullFromComponent(workplacesComponent.getDependency()), workplacesComponent.getHostContainerId(), workplacesComponent.getContainerId(), workplacesComponent.getSubContainerId());
  }

  @Override
  public WorkplacesViewModel getViewModel() {
    return viewModel;
  }

  @Override
  public void inject(WorkplacesFragment fragment) {
    injectWorkplacesFragment(fragment);
  }

  /**
   * Gathers the five required inputs; each setter returns the builder, so calls can be chained in
   * any order before build().
   */
  public static final class Builder implements WorkplacesViewComponent.Builder {
    private WorkplacesComponent workplacesComponent;

    private AndroidComponent androidComponent;

    private Boolean isTablet;

    private Long companyId;

    private WorkplacesViewModel viewModel;

    private Builder() {
    }

    @Override
    public Builder component(WorkplacesComponent component) {
      // Rejects a null parent component immediately instead of failing later in build().
      this.workplacesComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder companyId(long companyId) {
      // The primitive long is boxed before the check, so this check cannot fail; it only stores a
      // Long for the build() requirement check.
      this.companyId = Preconditions.checkNotNull(companyId);
      return this;
    }

    @Override
    public Builder androidComponent(AndroidComponent component) {
      this.androidComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder isTablet(boolean isTablet) {
      // Boxing the primitive means isTablet becomes non-null once this setter is called; left
      // unset, it stays null and build() rejects it.
      this.isTablet = Preconditions.checkNotNull(isTablet);
      return this;
    }

    @Override
    public Builder viewModel(WorkplacesViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public WorkplacesViewComponent build() {
      // Each check throws IllegalStateException naming the missing type; for example, calling
      // build() without companyId fails on Long.class.
      Preconditions.checkBuilderRequirement(workplacesComponent, WorkplacesComponent.class);
      Preconditions.checkBuilderRequirement(androidComponent, AndroidComponent.class);
      Preconditions.checkBuilderRequirement(isTablet, Boolean.class);
      Preconditions.checkBuilderRequirement(companyId, Long.class);
      Preconditions.checkBuilderRequirement(viewModel, WorkplacesViewModel.class);
      // A new WorkplacesViewModule is created here, so callers never supply a module themselves.
      return new DaggerWorkplacesViewComponent(new WorkplacesViewModule(), workplacesComponent, androidComponent, isTablet, companyId, viewModel);
    }
  }

  /**
   * Bridges one parent-component getter into a Provider. Nothing is cached, so every get() asks
   * WorkplacesComponent again and throws a NullPointerException if it returns null. The other
   * nested providers below follow the same pattern.
   */
  public static final class WorkplaceCommandWrapperProvider implements Provider<WorkplaceCommandWrapper> {
    private final WorkplacesComponent workplacesComponent;

    public WorkplaceCommandWrapperProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getWorkplaceCommandWrapper());
    }
  }

  /**
   * Feeds the interactor factory together with the workplace and sales point wrappers.
   */
  public static final class DeviceCommandWrapperProvider implements Provider<DeviceCommandWrapper> {
    private final WorkplacesComponent workplacesComponent;

    public DeviceCommandWrapperProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getDeviceCommandWrapper());
    }
  }

  /**
   * Used twice: by the synchronizer factory and by the interactor factory.
   */
  public static final class SalesPointCommandWrapperProvider implements Provider<SalesPointCommandWrapper> {
    private final WorkplacesComponent workplacesComponent;

    public SalesPointCommandWrapperProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getSalesPointCommandWrapper());
    }
  }

  /**
   * Its only consumer is the sales point synchronizer factory.
   */
  public static final class CommonNomenclatureFacadeProvider implements Provider<CommonNomenclatureFacade> {
    private final WorkplacesComponent workplacesComponent;

    public CommonNomenclatureFacadeProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public CommonNomenclatureFacade get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getCommonNomenclatureFacade());
    }
  }

  /**
   * Shared by the selection helper, the errors handler and the presenter.
   */
  public static final class ResourceProviderProvider implements Provider<ResourceProvider> {
    private final WorkplacesComponent workplacesComponent;

    public ResourceProviderProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getResourceProvider());
    }
  }

  /**
   * Reaches only the errors handler factory.
   */
  public static final class WorkplaceShiftCloserProvider implements Provider<WorkplaceShiftCloser> {
    private final WorkplacesComponent workplacesComponent;

    public WorkplaceShiftCloserProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public WorkplaceShiftCloser get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getWorkplaceShiftCloser());
    }
  }

  /**
   * Passed straight to the presenter factory.
   */
  public static final class WorkplaceListFilterProvider implements Provider<WorkplaceListFilter> {
    private final WorkplacesComponent workplacesComponent;

    public WorkplaceListFilterProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public WorkplaceListFilter get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getWorkplaceListFilter());
    }
  }

  /**
   * The context feeds the event manager subscriber, which in turn feeds the subscription manager.
   */
  public static final class ContextProvider implements Provider<android.content.Context> {
    private final WorkplacesComponent workplacesComponent;

    public ContextProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public android.content.Context get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getContext());
    }
  }

  /**
   * Its only consumer is the presenter factory, which is assigned last in initialize.
   */
  public static final class NetworkUtilsProvider implements Provider<NetworkUtils> {
    private final WorkplacesComponent workplacesComponent;

    public NetworkUtilsProvider(WorkplacesComponent workplacesComponent) {
      this.workplacesComponent = workplacesComponent;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(workplacesComponent.getNetworkUtils());
    }
  }
}
