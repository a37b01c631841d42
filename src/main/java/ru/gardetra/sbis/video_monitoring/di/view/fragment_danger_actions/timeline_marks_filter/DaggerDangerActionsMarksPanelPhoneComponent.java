/*
 * Builds the object graph for MarksFilterPhoneFragment. The nested Factory checks its arguments,
 * creates a fresh DangerActionsMarksPanelPhoneModule, and the constructor stores everything before
 * initialize builds caching providers for eight values the module derives from the fragment.
 * getPresenter then assembles a new MarksFilterPhonePresenter on each call from those cached
 * values plus a freshly built router, preference manager and resource provider, passed through the
 * module's providePresenter. inject only supplies the fragment's recyclerview params.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionsFilterVmsHolder;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.base.FilterPanelRecyclerviewParams;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.FilterPanelContract;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment_MembersInjector;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhonePresenter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerDangerActionsMarksPanelPhoneComponent implements DangerActionsMarksPanelPhoneComponent {
  // One module instance, created in Factory.create and used both by the providers and by the
  // direct provide calls.
  private final DangerActionsMarksPanelPhoneModule dangerActionsMarksPanelPhoneModule;

  // Kept for the router, which is built directly from the fragment rather than through
  // fragmentProvider.
  private final MarksFilterPhoneFragment fragment;

  private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

  private final DaggerDangerActionsMarksPanelPhoneComponent dangerActionsMarksPanelPhoneComponent =
      this;

  // Constant provider over the fragment; every provider set in initialize reads the fragment
  // through it.
  private Provider<MarksFilterPhoneFragment> fragmentProvider;

  // This and the following provider fields are DoubleCheck wrappers set in initialize, so each
  // module method behind them runs at most once per component and later reads return the stored
  // value.
  private Provider<List<DangerActionTypeModel>> provideActionTypesProvider;

  private Provider<String> provideMarksEventReceiverIdProvider;

  private Provider<Boolean> provideDisplayColorsProvider;

  private Provider<Long> provideCameraIdProvider;

  private Provider<Boolean> provideSelectAllProvider;

  private Provider<Boolean> provideSelectPeriodProvider;

  private Provider<Boolean> provideIsFullscreenProvider;

  private Provider<Integer> provideTitleResProvider;

  private DaggerDangerActionsMarksPanelPhoneComponent(
      DangerActionsMarksPanelPhoneModule dangerActionsMarksPanelPhoneModuleParam,
      VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
      MarksFilterPhoneFragment fragmentParam) {
    this.dangerActionsMarksPanelPhoneModule = dangerActionsMarksPanelPhoneModuleParam;
    this.fragment = fragmentParam;
    this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponentParam;
    // Runs after the fields are assigned; initialize uses only its parameters, while the direct
    // builder methods such as dangerActionFilterRouter read these fields.
    initialize(dangerActionsMarksPanelPhoneModuleParam, videoMonitoringSingletonComponentParam, fragmentParam);
  }

  private MarksFilterPhoneFragment injectMarksFilterPhoneFragment(MarksFilterPhoneFragment instance) {
    // Each injection passes a new FilterPanelRecyclerviewParams; no other member of the fragment
    // is set here.
    MarksFilterPhoneFragment_MembersInjector.injectRecyclerviewParams(instance, new FilterPanelRecyclerviewParams());
    return instance;
  }

  private DangerActionFilterRouter dangerActionFilterRouter() {
    // Not cached: the module is asked again on each call, always with the fragment this component
    // was created with.
    return DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory.provideDangerActionsFilterRouter(dangerActionsMarksPanelPhoneModule, this.fragment);
  }

  private DangerActionsFilterVmsHolder dangerActionsFilterVmsHolder() {
    // The six leading values come from the DoubleCheck providers, while the router, preference
    // manager and resource provider are rebuilt for each holder; a null RxBus from the singleton
    // component throws a NullPointerException.
    return new DangerActionsFilterVmsHolder(provideActionTypesProvider.get(), provideMarksEventReceiverIdProvider.get(), provideDisplayColorsProvider.get(), provideCameraIdProvider.get(), provideSelectAllProvider.get(), provideSelectPeriodProvider.get(), dangerActionFilterRouter(), Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getRxBus()), videoMonitoringPreferenceManager(), resourceProvider());
  }

  private MarksFilterPhonePresenter marksFilterPhonePresenter() {
    // Every call creates a new holder, so two presenters share the cached module values but not
    // the holder.
    return new MarksFilterPhonePresenter(dangerActionsFilterVmsHolder(), provideIsFullscreenProvider.get(), provideTitleResProvider.get());
  }

  public static DangerActionsMarksPanelPhoneComponent.Factory factory() {
    return new Factory();
  }

  @Override
  public FilterPanelContract.Presenter getPresenter() {
    // Returns a new presenter graph on every call; a caller that needs one presenter across calls
    // must keep the returned object.
    return DangerActionsMarksPanelPhoneModule_ProvidePresenterFactory.providePresenter(dangerActionsMarksPanelPhoneModule, marksFilterPhonePresenter());
  }

  @Override
  public void inject(MarksFilterPhoneFragment fragment) {
    injectMarksFilterPhoneFragment(fragment);
  }

  private ResourceProvider resourceProvider() {
    // Builds a new ResourceProvider over the singleton component's context on each call; a null
    // context throws a NullPointerException.
    return new ResourceProvider(Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getContext()));
  }

  private VideoMonitoringPreferenceManager videoMonitoringPreferenceManager() {
    // Likewise builds a new VideoMonitoringPreferenceManager on each call over the shared
    // preferences, which must not be null.
    return new VideoMonitoringPreferenceManager(Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getSharedPrefs()));
  }

  @SuppressWarnings("unchecked")
  private void initialize(
      final DangerActionsMarksPanelPhoneModule dangerActionsMarksPanelPhoneModuleParam,
      final VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
      final MarksFilterPhoneFragment fragmentParam) {
    // Must be set first, because every factory created below receives fragmentProvider and would
    // otherwise be given null.
    this.fragmentProvider = InstanceFactory.create(fragmentParam);
    // DoubleCheck memoizes under a lock, so the action types list is computed once even if it is
    // first requested from several threads.
    this.provideActionTypesProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
    this.provideMarksEventReceiverIdProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
    this.provideDisplayColorsProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
    this.provideCameraIdProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
    this.provideSelectAllProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideSelectAllFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
    this.provideSelectPeriodProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideSelectPeriodFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
    this.provideIsFullscreenProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideIsFullscreenFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
    this.provideTitleResProvider = DoubleCheck.provider(DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory.create(dangerActionsMarksPanelPhoneModuleParam, fragmentProvider));
  }

  public static final class Factory implements DangerActionsMarksPanelPhoneComponent.Factory {
    private Factory() {
    }

    @Override
    public DangerActionsMarksPanelPhoneComponent create(
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam,
        MarksFilterPhoneFragment fragmentParam) {
      // Both arguments are checked here, before any provider is built, so a null fails at once
      // with a NullPointerException.
      Preconditions.checkNotNull(videoMonitoringSingletonComponentParam);
      Preconditions.checkNotNull(fragmentParam);
      // Each component gets its own module instance.
      return new DaggerDangerActionsMarksPanelPhoneComponent(new DangerActionsMarksPanelPhoneModule(), videoMonitoringSingletonComponentParam, fragmentParam);
    }
  }
}
