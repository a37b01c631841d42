/*
 * Builds the object graph for the tablet marks filter fragment and injects it. `Factory.create`
 * checks both inputs for null and builds a component with a fresh module, and the constructor runs
 * `initialize` to wire every provider. Values the module derives from the fragment are cached per
 * component, and three adapter classes pull `RxBus`, `SharedPreferences` and `Context` out of the
 * singleton component. These feed a `DangerActionsFilterVmsHolder` provider, which feeds the
 * `MarksFilterTabletDataVm` provider together with router, fullscreen, title and translucency
 * values. `inject` then gives the fragment a `ViewModelFactory` over that provider and a new
 * `FilterPanelRecyclerviewParams`.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletDataVm;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletDataVm_Factory;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDangerActionsMarksPanelTabletComponent implements DangerActionsMarksPanelTabletComponent {
  private final DaggerDangerActionsMarksPanelTabletComponent dangerActionsMarksPanelTabletComponent = this;

  // Returns the exact fragment passed to `Factory.create`. Every fragment-derived module provider
  // below reads from it, so all those values describe that one fragment.
  private Provider<MarksFilterTabletFragment> fragmentProvider;

  // Each provider field from here down is assigned exactly once, in `initialize`. Until then it is
  // null, so no member may be used before the constructor finishes.
  private Provider<List<DangerActionTypeModel>> provideActionTypesProvider;

  private Provider<String> provideMarksEventReceiverIdProvider;

  private Provider<Boolean> provideDisplayColorsProvider;

  private Provider<Long> provideCameraIdProvider;

  private Provider<Boolean> provideSelectAllProvider;

  private Provider<Boolean> provideSelectPeriodProvider;

  private Provider<DangerActionFilterRouter> provideDangerActionsFilterRouterProvider;

  // The adapter behind this field does not cache, so each `get` asks the singleton component
  // again. The holder and the data VM share this one provider.
  private Provider<RxBus> getRxBusProvider;

  private Provider<SharedPreferences> getSharedPrefsProvider;

  private Provider<Context> getContextProvider;

  private Provider<ResourceProvider> resourceProvider;

  private Provider<VideoMonitoringPreferenceManager> videoMonitoringPreferenceManagerProvider;

  private Provider<DangerActionsFilterVmsHolder> dangerActionsFilterVmsHolderProvider;

  private Provider<BaseRouter> provideRouterProvider;

  private Provider<Boolean> provideIsFullscreenProvider;

  private Provider<Integer> provideTitleResProvider;

  private Provider<Boolean> provideIsBackgroundTranslucentProvider;

  private Provider<MarksFilterTabletDataVm> marksFilterTabletDataVmProvider;

  // This constructor is private, so `Factory.create` is the only way in, and that path has already
  // rejected null arguments.
  private DaggerDangerActionsMarksPanelTabletComponent(DangerActionsMarksPanelTabletModule dangerActionsMarksPanelTabletModuleParam,
      VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
      MarksFilterTabletFragment fragmentParam) {

    // Every provider must be wired here, before `inject` can be called, or `inject` would hit null
    // fields.
    initialize(dangerActionsMarksPanelTabletModuleParam, videoMonitoringSingletonComponentParam, fragmentParam);

  }

  // Each call returns a new stateless `Factory`, and all state lives in the component it creates.
  public static DangerActionsMarksPanelTabletComponent.Factory factory() {
    return new Factory();
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DangerActionsMarksPanelTabletModule dangerActionsMarksPanelTabletModuleParam,
      final VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
      final MarksFilterTabletFragment fragmentParam) {
    // `InstanceFactory` hands back the same object on every `get`, with no copying or rebuilding.
    this.fragmentProvider = InstanceFactory.<MarksFilterTabletFragment>create(fragmentParam);
    // `DoubleCheck.provider` memoizes the module call: the action type list is read from the
    // fragment on the first `get` only, and later calls on this component return that same list.
    this.provideActionTypesProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideActionTypesFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideMarksEventReceiverIdProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideDisplayColorsProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideDisplayColorsFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideCameraIdProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideSelectAllProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideSelectPeriodProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideDangerActionsFilterRouterProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    // Unlike the module values above, the singleton-backed providers are not wrapped in
    // `DoubleCheck`. Any caching depends on the singleton component itself.
    this.getRxBusProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus(videoMonitoringSingletonComponentParam);
    this.getSharedPrefsProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs(videoMonitoringSingletonComponentParam);
    // `videoMonitoringPreferenceManagerProvider` is not wrapped in `DoubleCheck`, so each `get`
    // builds a new preference manager over the shared preferences from the singleton component.
    this.videoMonitoringPreferenceManagerProvider = VideoMonitoringPreferenceManager_Factory.create(getSharedPrefsProvider);
    this.getContextProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext(videoMonitoringSingletonComponentParam);
    // Builds the `resourceProvider` unscoped on top of the context adapter; each `get` creates a
    // new `ResourceProvider`.
    this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
    // `create` captures the current values of all ten provider fields, so every one of them must
    // already be assigned above this line. Because the holder provider itself is unscoped, each
    // `get` creates a new `DangerActionsFilterVmsHolder`.
    this.dangerActionsFilterVmsHolderProvider = DangerActionsFilterVmsHolder_Factory.create(provideActionTypesProvider, provideMarksEventReceiverIdProvider, provideDisplayColorsProvider, provideCameraIdProvider, provideSelectAllProvider, provideSelectPeriodProvider, provideDangerActionsFilterRouterProvider, getRxBusProvider, videoMonitoringPreferenceManagerProvider, resourceProvider);
    // The router, fullscreen flag, title resource and translucency flag are each computed from the
    // fragment once per component and then reused.
    this.provideRouterProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideRouterFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideIsFullscreenProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideTitleResProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideTitleResFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    this.provideIsBackgroundTranslucentProvider = DoubleCheck.provider(DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory.create(dangerActionsMarksPanelTabletModuleParam, fragmentProvider));
    // The data VM provider is unscoped, so a new VM, with a new holder, is built each time the
    // `ViewModelFactory` asks for one.
    this.marksFilterTabletDataVmProvider = MarksFilterTabletDataVm_Factory.create(dangerActionsFilterVmsHolderProvider, provideRouterProvider, getRxBusProvider, provideIsFullscreenProvider, provideTitleResProvider, provideIsBackgroundTranslucentProvider);
  }

  // Sets the view model factory field that the fragment inherits from its base class, then the
  // recycler view params. It returns the same instance it was given.
  private MarksFilterTabletFragment injectMarksFilterTabletFragment(MarksFilterTabletFragment instance) {
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfMarksFilterTabletDataVm());
    // Each injection gets its own new `FilterPanelRecyclerviewParams`, not shared with other
    // fragments.
    MarksFilterTabletFragment_MembersInjector.injectRecyclerviewParams(instance, new FilterPanelRecyclerviewParams());
    return instance;
  }

  // Builds a fresh `ViewModelFactory` on each call, always wrapping the one shared
  // `marksFilterTabletDataVmProvider`.
  private ViewModelFactory<MarksFilterTabletDataVm> viewModelFactoryOfMarksFilterTabletDataVm() {
    return new ViewModelFactory<MarksFilterTabletDataVm>(marksFilterTabletDataVmProvider);
  }

  @Override
  public void inject(MarksFilterTabletFragment tabletFragment) {
    injectMarksFilterTabletFragment(tabletFragment);
  }

  // `ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus` adapts the
  // singleton component's `getRxBus` to the `Provider` interface. `checkNotNullFromComponent`
  // throws a `NullPointerException` if that getter returns null.
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus implements Provider<RxBus> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getRxBus());
    }
  }

  // Adapts `getSharedPrefs` from the singleton component to a `Provider`, throwing on a null
  // result.
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs implements Provider<SharedPreferences> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getSharedPrefs());
    }
  }

  // Adapts `getContext` from the singleton component to a `Provider`, throwing on a null result.
  // Only `ResourceProvider` consumes it.
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext implements Provider<Context> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getContext());
    }
  }

  // `Factory` has a private constructor, so instances come only from `factory()`.
  public static final class Factory implements DangerActionsMarksPanelTabletComponent.Factory {
    private Factory() {
    }

    @Override
    public DangerActionsMarksPanelTabletComponent create(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent,
        MarksFilterTabletFragment fragment) {
      // A null singleton component or a null fragment fails here with a `NullPointerException`,
      // before any wiring starts.
      Preconditions.checkNotNull(videoMonitoringSingletonComponent);
      Preconditions.checkNotNull(fragment);
      // The module is created here, not supplied by the caller, so each component owns its own
      // module instance.
      return new DaggerDangerActionsMarksPanelTabletComponent(new DangerActionsMarksPanelTabletModule(), videoMonitoringSingletonComponent, fragment);
    }
  }
}
