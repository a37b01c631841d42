/*
 * Builds the object graph for one DangerActionsFragment. A component is made through the nested
 * Factory from a VideoMonitoringSingletonComponent and the fragment. initialize then wires a chain
 * of providers from three sources: values read from the fragment, a fresh
 * DangerActionsFragmentModule, and the singleton component's accessors. The chain ends at the
 * DangerActionsScreenVM provider. inject hands the fragment a ViewModelFactory wrapping that last
 * provider, so the screen view model is built only when that provider's get() is called. Providers
 * wrapped in DoubleCheck keep one instance per component, so values such as the filter, interactor
 * and router are shared by everything built from the same component.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper;
import ru.gardetra.sbis.business.common.domain.PopupNotificationHelper_Factory;
import ru.gardetra.sbis.business.common.domain.ToastHelper;
import ru.gardetra.sbis.business.common.domain.ToastHelper_Factory;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM;
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM_Factory;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionListMapper;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionsRepository;
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionsRepository_Factory;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsRouter;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsScreenVM_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsToolbarVm_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.TimeZoneChangeObserver;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.TimeZoneChangeObserver_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms.DangerActionListVmAdjuster_Factory;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration;

/**
 * Each instance serves exactly one fragment, the one passed to Factory.create. Instances are
 * reachable only through factory(), because the constructor is private.
 */
@SuppressWarnings("all")
@DaggerGenerated
public final class DaggerDangerActionsFragmentComponent implements DangerActionsFragmentComponent {
  private final DaggerDangerActionsFragmentComponent dangerActionsFragmentComponent = this;

  /**
   * Returns the very fragment given at creation on every get(). Module methods read the camera id,
   * action types, toolbar and fullscreen flags, screen tag, router and paging helper from it.
   */
  private Provider<DangerActionsFragment> fragmentProvider;

  /**
   * Cached per component, so DangerActionsFilter and DangerActionsScreenVM receive the same list
   * object.
   */
  private Provider<List<DangerActionTypeModel>> provideActionTypesProvider;

  private Provider<Boolean> provideIsToolbarCompactProvider;

  private Provider<Boolean> provideIsFullscreenProvider;

  private Provider<String> provideScreenTagProvider;

  private Provider<DangerActionsRouter> provideDangerActionsRouterProvider;

  private Provider<VideoMonitoringDependency> getDependencyProvider;

  private Provider<Context> getContextProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<DangerActionsToolbarVm> dangerActionsToolbarVmProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<FilterSearchPanelVM> filterSearchPanelVMProvider;

  private Provider<Long> provideCameraIdProvider;

  private Provider<Integer> provideDaCurrentClientIdProvider;

  private Provider<SharedPreferences> getSharedPrefsProvider;

  private Provider<VideoMonitoringPreferenceManager> videoMonitoringPreferenceManagerProvider;

  /**
   * A single filter instance per component, held both by the interactor and by the screen VM.
   */
  private Provider<DangerActionsFilter> dangerActionsFilterProvider;

  private Provider<ReviewFeature> provideReviewFeatureProvider;

  private Provider<TimeZoneChangeObserver> timeZoneChangeObserverProvider;

  private Provider<VideoMonitoringConfiguration> getVideoMonitoringConfigurationProvider;

  private Provider<RiskyOperationFacade> getDangerActionsFacadeProvider;

  private Provider<DangerActionsRepository> dangerActionsRepositoryProvider;

  private Provider<DangerActionListMapper> dangerActionListMapperProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  private Provider<DangerActionsInteractor> dangerActionsInteractorProvider;

  private Provider<NetworkAssistant> networkAssistantProvider;

  private Provider<PagingScrollHelper> providePagingScrollHelperProvider;

  private Provider<ToastHelper> toastHelperProvider;

  private Provider<PopupNotificationHelper> popupNotificationHelperProvider;

  private Provider<ScrollHelper> getScrollHelperProvider;

  /**
   * Not cached: every get() yields a new DangerActionsScreenVM.
   */
  private Provider<DangerActionsScreenVM> dangerActionsScreenVMProvider;

  /**
   * Private so that Factory.create is the only way to build one. initialize only assembles
   * provider objects and calls no get() on them, so no screen dependency is constructed here.
   */
  private DaggerDangerActionsFragmentComponent(final DangerActionsFragmentModule dangerActionsFragmentModuleParam,
      final VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
      final DangerActionsFragment fragmentParam) {
    initialize(dangerActionsFragmentModuleParam, videoMonitoringSingletonComponentParam, fragmentParam);
  }

  /**
   * Returns a new Factory on each call. Factory has no fields, so any instance behaves the same.
   */
  public static DangerActionsFragmentComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final DangerActionsFragmentModule dangerActionsFragmentModuleParam,
      final VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
      final DangerActionsFragment fragmentParam) {
    // InstanceFactory wraps an object that already exists, so every fragment-based module method
    // sees this exact fragment instead of building one.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck memoizes. The first get() calls the module once, and every later call from any
    // consumer in this component reuses that result.
    this.provideActionTypesProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideActionTypesFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
    this.provideIsToolbarCompactProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideIsToolbarCompactFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
    this.provideIsFullscreenProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideIsFullscreenFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
    this.provideScreenTagProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideScreenTagFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
    this.provideDangerActionsRouterProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideDangerActionsRouterFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
    // These adapters do not cache. Every get() calls the singleton component's accessor again and
    // throws NullPointerException if that accessor returns null.
    this.getDependencyProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDependency(videoMonitoringSingletonComponentParam);
    this.getContextProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext(videoMonitoringSingletonComponentParam);
    // Unscoped: each get() builds a new ResourceProvider from the context. It is assigned before
    // the toolbar VM and FilterSearchPanelVM factories because those capture the field's value at
    // create time. A still-null field would make their later get() fail.
    this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
    // Unscoped, so each screen VM built gets its own toolbar VM. The compact flag, screen tag and
    // router passed into it are the component-wide cached ones.
    this.dangerActionsToolbarVmProvider = DangerActionsToolbarVm_Factory.create(provideIsToolbarCompactProvider, provideScreenTagProvider, provideDangerActionsRouterProvider, getDependencyProvider, resourceProvider);
    this.getRxBusProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus(videoMonitoringSingletonComponentParam);
    // Cached per component. Its RxBus comes from the singleton component, and the same accessor
    // also feeds the screen VM.
    this.filterSearchPanelVMProvider = DoubleCheck.provider(FilterSearchPanelVM_Factory.create(resourceProvider, getRxBusProvider));
    // The camera id is taken from the fragment, while the client id on the next line is taken from
    // the singleton component's Context. Because of DoubleCheck, each is computed at most once per
    // component.
    this.provideCameraIdProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideCameraIdFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
    this.provideDaCurrentClientIdProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideDaCurrentClientIdFactory.create(dangerActionsFragmentModuleParam, getContextProvider));
    this.getSharedPrefsProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs(videoMonitoringSingletonComponentParam);
    // Unscoped, so a new preference manager wraps the singleton SharedPreferences on each get().
    // Its only consumer here is the cached filter.
    this.videoMonitoringPreferenceManagerProvider = VideoMonitoringPreferenceManager_Factory.create(getSharedPrefsProvider);
    // The filter combines camera id, client id, action types, the preference manager and a
    // VideoMonitoringHashFilterProvider factory. It is cached, and both the interactor and the
    // screen VM take this same provider, so changes made to the filter through one are visible to
    // the other.
    this.dangerActionsFilterProvider = DoubleCheck.provider(DangerActionsFilter_Factory.create(provideCameraIdProvider, provideDaCurrentClientIdProvider, provideActionTypesProvider, videoMonitoringPreferenceManagerProvider, VideoMonitoringHashFilterProvider_Factory.create()));
    // The module derives the review feature from the singleton's VideoMonitoringDependency, once
    // per component.
    this.provideReviewFeatureProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvideReviewFeatureFactory.create(dangerActionsFragmentModuleParam, getDependencyProvider));
    // Unscoped: a new TimeZoneChangeObserver is built from the context on each get().
    this.timeZoneChangeObserverProvider = TimeZoneChangeObserver_Factory.create(getContextProvider);
    this.getVideoMonitoringConfigurationProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getVideoMonitoringConfiguration(videoMonitoringSingletonComponentParam);
    // The singleton's getDangerActionsFacade accessor supplies a RiskyOperationFacade, which is
    // the only input of the repository.
    this.getDangerActionsFacadeProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerActionsFacade(videoMonitoringSingletonComponentParam);
    // The repository and list mapper are unscoped. Their only consumer here is the cached
    // interactor.
    this.dangerActionsRepositoryProvider = DangerActionsRepository_Factory.create(getDangerActionsFacadeProvider);
    // The list mapper takes a new DangerActionMapper factory plus the context.
    this.dangerActionListMapperProvider = DangerActionListMapper_Factory.create(DangerActionMapper_Factory.create(), getContextProvider);
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getNetworkUtils(videoMonitoringSingletonComponentParam);
    // Cached per component. The same NetworkUtils accessor also feeds NetworkAssistant on the next
    // line, so both query one singleton-supplied instance.
    this.dangerActionsInteractorProvider = DoubleCheck.provider(DangerActionsInteractor_Factory.create(dangerActionsRepositoryProvider, dangerActionsFilterProvider, dangerActionListMapperProvider, getNetworkUtilsProvider));
    this.networkAssistantProvider = NetworkAssistant_Factory.create(getNetworkUtilsProvider);
    // The paging helper comes from the fragment. The toast and popup helpers take no inputs. All
    // three are cached per component.
    this.providePagingScrollHelperProvider = DoubleCheck.provider(DangerActionsFragmentModule_ProvidePagingScrollHelperFactory.create(dangerActionsFragmentModuleParam, fragmentProvider));
    this.toastHelperProvider = DoubleCheck.provider(ToastHelper_Factory.create());
    this.popupNotificationHelperProvider = DoubleCheck.provider(PopupNotificationHelper_Factory.create());
    this.getScrollHelperProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getScrollHelper(videoMonitoringSingletonComponentParam);
    // The screen VM gets nineteen providers. They mix component-wide cached values (action types,
    // flags, router, filter, interactor, helpers) with unscoped ones that produce new objects per
    // get: the toolbar VM, ResourceProvider, NetworkAssistant, TimeZoneChangeObserver and a
    // DangerActionListVmAdjuster factory. Every provider it uses must already be assigned above.
    this.dangerActionsScreenVMProvider = DangerActionsScreenVM_Factory.create(provideActionTypesProvider, provideIsToolbarCompactProvider, provideIsFullscreenProvider, dangerActionsToolbarVmProvider, filterSearchPanelVMProvider, provideDangerActionsRouterProvider, dangerActionsFilterProvider, DangerActionListVmAdjuster_Factory.create(), provideReviewFeatureProvider, timeZoneChangeObserverProvider, getVideoMonitoringConfigurationProvider, dangerActionsInteractorProvider, networkAssistantProvider, resourceProvider, providePagingScrollHelperProvider, toastHelperProvider, popupNotificationHelperProvider, getRxBusProvider, getScrollHelperProvider);
  }

  /**
   * The sole injection entry point. It delegates to the private injector and drops the returned
   * instance.
   */
  @Override
  public void inject(DangerActionsFragment fragment) {
    injectDangerActionsFragment(fragment);
  }

  /**
   * Sets the factory member declared for VMFragment through VMFragment_MembersInjector. This is
   * the only member injected, and the same fragment object is returned.
   */
  private DangerActionsFragment injectDangerActionsFragment(DangerActionsFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfDangerActionsScreenVM());
    return instance;
  }

  /**
   * Creates a new ViewModelFactory on each injection. It is given the unscoped screen VM provider
   * itself, not a built view model.
   */
  private ViewModelFactory<DangerActionsScreenVM> viewModelFactoryOfDangerActionsScreenVM() {
    return new ViewModelFactory<DangerActionsScreenVM>(dangerActionsScreenVMProvider);
  }

  /**
   * Has no state, and its private constructor leaves factory() as the way to obtain it.
   */
  public static final class Factory implements DangerActionsFragmentComponent.Factory {
    private Factory() {
    }

    @Override
    public DangerActionsFragmentComponent create(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent,
        DangerActionsFragment fragment) {
      // A null singleton component or fragment throws NullPointerException here, at creation,
      // instead of on some later provider get().
      Preconditions.checkNotNull(videoMonitoringSingletonComponent);
      Preconditions.checkNotNull(fragment);
      // A new DangerActionsFragmentModule is made for each component, so two fragments never share
      // a module instance.
      return new DaggerDangerActionsFragmentComponent(new DangerActionsFragmentModule(), videoMonitoringSingletonComponent, fragment);
    }
  }

  /**
   * Every nested adapter follows this shape. It keeps the singleton component and forwards each
   * get() to one accessor.
   */
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getVideoMonitoringConfiguration implements Provider<VideoMonitoringConfiguration> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getVideoMonitoringConfiguration(VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    }

    @Override
    public VideoMonitoringConfiguration get() {
      // checkNotNullFromComponent passes a non-null value through and throws NullPointerException
      // when the accessor returns null.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getVideoMonitoringConfiguration());
    }
  }

  /**
   * The dependency feeds the toolbar VM and the review feature module method.
   */
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDependency implements Provider<VideoMonitoringDependency> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDependency(VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    }

    @Override
    public VideoMonitoringDependency get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDependency());
    }
  }

  /**
   * The Context feeds ResourceProvider, the client id, TimeZoneChangeObserver and the list mapper.
   */
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext implements Provider<Context> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext(VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getContext());
    }
  }

  /**
   * The RxBus goes to FilterSearchPanelVM and to the screen VM.
   */
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus implements Provider<RxBus> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus(VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getRxBus());
    }
  }

  /**
   * The SharedPreferences are read only by the preference manager, and that manager is rebuilt on
   * each of its get() calls.
   */
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs implements Provider<SharedPreferences> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs(VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getSharedPrefs());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerActionsFacade implements Provider<RiskyOperationFacade> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerActionsFacade(VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    }

    @Override
    public RiskyOperationFacade get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDangerActionsFacade());
    }
  }

  /**
   * NetworkUtils is read by the interactor and by NetworkAssistant.
   */
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getNetworkUtils(VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    }

    @Override
    public NetworkUtils get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getNetworkUtils());
    }
  }

  /**
   * The ScrollHelper is passed straight to the screen VM.
   */
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getScrollHelper implements Provider<ScrollHelper> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getScrollHelper(VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    }

    @Override
    public ScrollHelper get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getScrollHelper());
    }
  }
}
