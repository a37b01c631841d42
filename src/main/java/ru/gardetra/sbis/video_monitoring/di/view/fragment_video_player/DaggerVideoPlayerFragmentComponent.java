/*
 * Assembles the object graph for the video player screen and injects it into VideoPlayerFragment.
 * A Builder takes two inputs. A VideoPlayerFragmentModule supplies screen-specific values such as
 * the camera id, the live flag and the toolbar texts. A VideoMonitoringSingletonComponent supplies
 * shared services such as the context, the facades, RxBus and network utilities. The constructor
 * wires every Provider field once in initialize, and scoped entries are wrapped in DoubleCheck so
 * each is created at most once per component instance. Data flows from facades through
 * repositories, mappers, filters and interactors into CameraIntervalsProvider and then
 * VideoPlayerDataVm, which the fragment receives through a ViewModelFactory when inject is called.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.business.common.domain.NetworkAssistant_Factory;
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment_MembersInjector;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider_Factory;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalListMapper;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalRepository;
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalListMapper;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalRepository;
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypesRepository;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypesRepository_Factory;
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionsTypesMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamListMapper;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamRepository;
import ru.gardetra.sbis.video_monitoring.data.stream.StreamRepository_Factory;
import ru.gardetra.sbis.video_monitoring.di.VideoMonitoringSingletonComponent;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraListFilter;
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraListFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraPagedInteractor;
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraPagedInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor;
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamFilter;
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamFilter_Factory;
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamInteractor;
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamInteractor_Factory;
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder_Factory;
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil;
import ru.gardetra.sbis.video_monitoring.utils.FileUtil;
import ru.gardetra.sbis.video_monitoring.utils.FileUtil_Factory;
import ru.gardetra.sbis.video_monitoring.utils.FullscreenHelper;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager_Factory;
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.CameraIntervalsProvider;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.CameraIntervalsProvider_Factory;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerDataVm_Factory;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerFragment;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerRouter;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerToolbarVm;
import ru.gardetra.sbis.video_monitoring.view.video_player_screen.VideoPlayerToolbarVm_Factory;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo;
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator;

/**
 * Implements VideoPlayerFragmentComponent with a single inject method. All state lives in the
 * Provider fields below, which are assigned once during construction and never reassigned, so one
 * component instance always hands out the same scoped objects. The camera id and other screen
 * values come from the module given to the builder, so showing different values takes a new
 * component built with a new module.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerVideoPlayerFragmentComponent implements VideoPlayerFragmentComponent {
  private final DaggerVideoPlayerFragmentComponent videoPlayerFragmentComponent = this;

  // Cached via DoubleCheck, so the module's camera id is read once. The same value feeds both the
  // stream filter and CameraIntervalsProvider, keeping stream and interval requests aimed at one
  // camera.
  private Provider<Long> provideCameraIdProvider;

  private Provider<StreamUrlFacade> getStreamUrlFacadeProvider;

  private Provider<StreamRepository> streamRepositoryProvider;

  private Provider<StreamListMapper> streamListMapperProvider;

  private Provider<StreamFilter> streamFilterProvider;

  // Cached flag from the module. It must be assigned before the router provider, which takes it as
  // an input, and it is also passed directly to VideoPlayerDataVm.
  private Provider<Boolean> provideFromNotificationProvider;

  private Provider<VideoPlayerRouter> provideVideoMonitoringRouterProvider;

  private Provider<Context> getContextProvider;

  // Cached live-stream flag shared by DeviceConfigHolder, the camera list filter, the stream
  // filter and VideoPlayerDataVm, so all of them see one value for the lifetime of this component.
  private Provider<Boolean> provideLiveStreamProvider;

  // Not cached here: each get() asks the parent component again, and whether the same object comes
  // back depends on that component. Many providers below take it as input, among them the login
  // interface, API service, review feature, FileUtil and file download providers.
  private Provider<VideoMonitoringDependency> getDependencyProvider;

  // DeviceConfigHolder is scoped, so the toolbar view model, the fullscreen helper and
  // VideoPlayerDataVm all share one holder built from the context, the live flag and the
  // dependency.
  private Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  private Provider<Long> provideStreamStartTimestampProvider;

  private Provider<SharedPreferences> getSharedPrefsProvider;

  private Provider<ApiService> provideApiServiceProvider;

  private Provider<SbisExternalStorage> getSbisExternalStorageProvider;

  private Provider<LoginInterface> provideLoginInterfaceProvider;

  // Scoped and built by the module from the context, login interface, API service, external
  // storage and RxBus, giving one mediator per component.
  private Provider<VideoMonitoringPlayerMediator> providePlayerMediatorProvider;

  private Provider<CameraFacade> getCameraFacadeProvider;

  private Provider<NetworkUtils> getNetworkUtilsProvider;

  // Cached list from the module, read by both CameraListFilter and DangerActionTypesFilter, so
  // cameras and danger action types are narrowed with the same list.
  private Provider<List<Integer>> provideSalePointsProvider;

  // Unscoped: every CameraPagedInteractor built through its factory receives a fresh
  // CameraListFilter.
  private Provider<CameraListFilter> cameraListFilterProvider;

  private Provider<CameraRepository> cameraRepositoryProvider;

  private Provider<CameraListMapper> cameraListMapperProvider;

  private Provider<RxBus> getRxBusProvider;

  // Unscoped, so each VideoPlayerDataVm that is built gets its own paged interactor, together with
  // its own filter and repository.
  private Provider<CameraPagedInteractor> cameraPagedInteractorProvider;

  private Provider<StreamInteractor> streamInteractorProvider;

  private Provider<RiskyTypeFacade> getDangerActionTypeFacadeProvider;

  private Provider<DangerActionTypesRepository> dangerActionTypesRepositoryProvider;

  // One scoped instance is held by both DangerActionTypesInteractor and CameraIntervalsProvider,
  // so any change made through one of them reaches the other.
  private Provider<DangerActionTypesFilter> dangerActionTypesFilterProvider;

  private Provider<DangerActionTypesInteractor> dangerActionTypesInteractorProvider;

  private Provider<RiskyIntervalFacade> getDangerIntervalFacadeProvider;

  private Provider<DangerActionIntervalRepository> dangerActionIntervalRepositoryProvider;

  private Provider<Integer> provideCurrentClientIdProvider;

  // Shared the same way between DangerActionIntervalsInteractor and CameraIntervalsProvider. It is
  // built from the hash filter provider and the current client id.
  private Provider<DangerActionIntervalsFilter> dangerActionIntervalsFilterProvider;

  private Provider<DangerActionIntervalListMapper> dangerActionIntervalListMapperProvider;

  private Provider<DangerActionIntervalsInteractor> dangerActionIntervalsInteractorProvider;

  private Provider<ArchiveIntervalFacade> getArchiveIntervalFacadeProvider;

  private Provider<ArchiveIntervalRepository> archiveIntervalRepositoryProvider;

  // Shared the same way between ArchiveIntervalsInteractor and CameraIntervalsProvider.
  private Provider<ArchiveIntervalsFilter> archiveIntervalsFilterProvider;

  private Provider<ArchiveIntervalListMapper> archiveIntervalListMapperProvider;

  private Provider<ArchiveIntervalsInteractor> archiveIntervalsInteractorProvider;

  private Provider<VideoMonitoringPreferenceManager> videoMonitoringPreferenceManagerProvider;

  // Scoped aggregate over the danger type, danger interval and archive interval interactors and
  // filters, plus network utils, preferences and the camera id.
  private Provider<CameraIntervalsProvider> cameraIntervalsProvider;

  private Provider<NetworkAssistant> networkAssistantProvider;

  // Unscoped wrapper over the context, used by FileUtil and VideoPlayerDataVm. Each get() yields a
  // new ResourceProvider.
  private Provider<ResourceProvider> resourceProvider;

  private Provider<FileUtil> fileUtilProvider;

  // Scoped helper built by the module from the dependency and the scoped FileUtil, so it and
  // VideoPlayerDataVm work with the same FileUtil object.
  private Provider<FileDownloadUtil> provideFileDownloadUtilProvider;

  // Cached camera list from the module, handed only to VideoPlayerDataVm.
  private Provider<List<CameraInfo>> provideCamerasProvider;

  private Provider<String> provideToolbarTitleProvider;

  private Provider<ReviewFeature> provideReviewFeatureProvider;

  private Provider<FullscreenUnlockMediator> getFullscreenUnlockMediatorProvider;

  private Provider<String> provideToolbarSubtitleProvider;

  private Provider<String> provideScreenTagProvider;

  private Provider<ScrollHelper> getScrollHelperProvider;

  private Provider<FullscreenHelper> provideFullscreenHelperProvider;

  private Provider<DisplayRotationListener> provideOrientationListenerProvider;

  // Unscoped, so every VideoPlayerDataVm that is built gets a new VideoPlayerToolbarVm. The
  // fragment never receives it directly.
  private Provider<VideoPlayerToolbarVm> videoPlayerToolbarVmProvider;

  // The end of the graph, and unscoped: each get() builds a new VideoPlayerDataVm from twenty-four
  // inputs. The ViewModelFactory created in viewModelFactoryOfVideoPlayerDataVm holds this
  // provider.
  private Provider<VideoPlayerDataVm> videoPlayerDataVmProvider;

  // Private, so instances come only from Builder.build(), which has already checked that both
  // arguments are non-null.
  private DaggerVideoPlayerFragmentComponent(VideoPlayerFragmentModule videoPlayerFragmentModuleParam,
      VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {

    // Every provider is assigned before the constructor returns, so inject can be called right
    // after build.
    initialize(videoPlayerFragmentModuleParam, videoMonitoringSingletonComponentParam);
  }

  // Entry point. Both the module and the singleton component must be set before build, or build
  // throws.
  public static Builder builder() {
    return new Builder();
  }

  // Assigns each Provider field in dependency order. A factory's create captures the provider
  // objects passed to it at that moment, so any field used as an input must already hold its
  // provider. Otherwise the factory keeps null and throws on its first get(). For example,
  // provideFromNotificationProvider is set before the router that reads it, and the three interval
  // filters are set before cameraIntervalsProvider.
  @SuppressWarnings("unchecked")
  private void initialize(final VideoPlayerFragmentModule videoPlayerFragmentModuleParam,
      final VideoMonitoringSingletonComponent videoMonitoringSingletonComponentParam) {
    // DoubleCheck.provider stores the first get() result and returns it on later calls, so the
    // module's toolbar title is computed once per component.
    this.provideToolbarTitleProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideToolbarTitleFactory.create(videoPlayerFragmentModuleParam));
    this.provideToolbarSubtitleProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideToolbarSubtitleFactory.create(videoPlayerFragmentModuleParam));
    this.provideScreenTagProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideScreenTagFactory.create(videoPlayerFragmentModuleParam));
    // Adapters over the parent component are not wrapped in DoubleCheck; they delegate on every
    // get().
    this.getRxBusProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus(videoMonitoringSingletonComponentParam);
    this.getDependencyProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDependency(videoMonitoringSingletonComponentParam);
    this.provideFromNotificationProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideFromNotificationFactory.create(videoPlayerFragmentModuleParam));
    // The router factory receives the module and the cached from-notification provider, so it
    // reads the same flag value that VideoPlayerDataVm sees.
    this.provideVideoMonitoringRouterProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideVideoMonitoringRouterFactory.create(videoPlayerFragmentModuleParam, provideFromNotificationProvider));
    this.getContextProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext(videoMonitoringSingletonComponentParam);
    this.provideLiveStreamProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideLiveStreamFactory.create(videoPlayerFragmentModuleParam));
    // The context, live flag and dependency providers are all assigned above, because
    // DeviceConfigHolder_Factory needs each of them.
    this.deviceConfigHolderProvider = DoubleCheck.provider(DeviceConfigHolder_Factory.create(getContextProvider, provideLiveStreamProvider, getDependencyProvider));
    // The toolbar view model depends on the device config holder and router assigned just above.
    this.videoPlayerToolbarVmProvider = VideoPlayerToolbarVm_Factory.create(provideToolbarTitleProvider, provideToolbarSubtitleProvider, provideScreenTagProvider, getRxBusProvider, getDependencyProvider, provideVideoMonitoringRouterProvider, deviceConfigHolderProvider);
    this.provideLoginInterfaceProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideLoginInterfaceFactory.create(videoPlayerFragmentModuleParam, getDependencyProvider));
    this.provideApiServiceProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideApiServiceFactory.create(videoPlayerFragmentModuleParam, getDependencyProvider));
    this.getSbisExternalStorageProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSbisExternalStorage(videoMonitoringSingletonComponentParam);
    this.providePlayerMediatorProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvidePlayerMediatorFactory.create(videoPlayerFragmentModuleParam, getContextProvider, provideLoginInterfaceProvider, provideApiServiceProvider, getSbisExternalStorageProvider, getRxBusProvider));
    this.provideSalePointsProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideSalePointsFactory.create(videoPlayerFragmentModuleParam));
    // VideoMonitoringHashFilterProvider_Factory.create() is called anew for each consumer and
    // never wrapped in DoubleCheck, so this component caches no instance of it.
    this.cameraListFilterProvider = CameraListFilter_Factory.create(provideSalePointsProvider, provideLiveStreamProvider, VideoMonitoringHashFilterProvider_Factory.create(), getDependencyProvider);
    this.getCameraFacadeProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getCameraFacade(videoMonitoringSingletonComponentParam);
    this.cameraRepositoryProvider = CameraRepository_Factory.create(getCameraFacadeProvider);
    this.cameraListMapperProvider = CameraListMapper_Factory.create(CameraMapper_Factory.create());
    this.getNetworkUtilsProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getNetworkUtils(videoMonitoringSingletonComponentParam);
    // The camera pipeline: the facade feeds the repository, CameraMapper sits inside
    // CameraListMapper, and the filter and network utils meet in the paged interactor.
    this.cameraPagedInteractorProvider = CameraPagedInteractor_Factory.create(cameraListFilterProvider, cameraRepositoryProvider, cameraListMapperProvider, getNetworkUtilsProvider);
    this.getStreamUrlFacadeProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getStreamUrlFacade(videoMonitoringSingletonComponentParam);
    this.streamRepositoryProvider = StreamRepository_Factory.create(getStreamUrlFacadeProvider);
    this.streamListMapperProvider = StreamListMapper_Factory.create(StreamMapper_Factory.create());
    this.provideCameraIdProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCameraIdFactory.create(videoPlayerFragmentModuleParam));
    this.provideStreamStartTimestampProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideStreamStartTimestampFactory.create(videoPlayerFragmentModuleParam));
    // The stream filter combines the camera id, start timestamp, live flag and hash filter
    // provider. The camera id and timestamp are cached, so every stream filter that is built sees
    // the same values.
    this.streamFilterProvider = StreamFilter_Factory.create(provideCameraIdProvider, provideStreamStartTimestampProvider, provideLiveStreamProvider, VideoMonitoringHashFilterProvider_Factory.create());
    this.streamInteractorProvider = StreamInteractor_Factory.create(streamRepositoryProvider, streamListMapperProvider, getNetworkUtilsProvider, streamFilterProvider);
    this.getDangerActionTypeFacadeProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerActionTypeFacade(videoMonitoringSingletonComponentParam);
    this.dangerActionTypesRepositoryProvider = DangerActionTypesRepository_Factory.create(getDangerActionTypeFacadeProvider);
    // The types filter is wrapped in DoubleCheck before being passed here to the interactor and
    // again to cameraIntervalsProvider, which is what makes the two share one filter.
    this.dangerActionTypesFilterProvider = DoubleCheck.provider(DangerActionTypesFilter_Factory.create(provideSalePointsProvider));
    // The interactor is also scoped, so the repository it is built with is requested only once
    // even though the repository's own factory is unscoped.
    this.dangerActionTypesInteractorProvider = DoubleCheck.provider(DangerActionTypesInteractor_Factory.create(dangerActionTypesRepositoryProvider, dangerActionTypesFilterProvider, DangerActionsTypesMapper_Factory.create()));
    this.getDangerIntervalFacadeProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerIntervalFacade(videoMonitoringSingletonComponentParam);
    this.dangerActionIntervalRepositoryProvider = DangerActionIntervalRepository_Factory.create(getDangerIntervalFacadeProvider);
    // The client id is cached and read by both the danger interval filter and the archive interval
    // filter.
    this.provideCurrentClientIdProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCurrentClientIdFactory.create(videoPlayerFragmentModuleParam));
    this.dangerActionIntervalsFilterProvider = DoubleCheck.provider(DangerActionIntervalsFilter_Factory.create(VideoMonitoringHashFilterProvider_Factory.create(), provideCurrentClientIdProvider));
    // The list mapper takes the context as well as a per-item mapper; neither is cached here.
    this.dangerActionIntervalListMapperProvider = DangerActionIntervalListMapper_Factory.create(DangerActionIntervalMapper_Factory.create(), getContextProvider);
    this.dangerActionIntervalsInteractorProvider = DoubleCheck.provider(DangerActionIntervalsInteractor_Factory.create(dangerActionIntervalRepositoryProvider, dangerActionIntervalsFilterProvider, dangerActionIntervalListMapperProvider, getNetworkUtilsProvider));
    this.getArchiveIntervalFacadeProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getArchiveIntervalFacade(videoMonitoringSingletonComponentParam);
    this.archiveIntervalRepositoryProvider = ArchiveIntervalRepository_Factory.create(getArchiveIntervalFacadeProvider);
    this.archiveIntervalsFilterProvider = DoubleCheck.provider(ArchiveIntervalsFilter_Factory.create(VideoMonitoringHashFilterProvider_Factory.create(), provideCurrentClientIdProvider));
    this.archiveIntervalListMapperProvider = ArchiveIntervalListMapper_Factory.create(ArchiveIntervalMapper_Factory.create(), getContextProvider);
    // The archive chain mirrors the danger interval chain: an unscoped repository and mapper, a
    // scoped filter and a scoped interactor.
    this.archiveIntervalsInteractorProvider = DoubleCheck.provider(ArchiveIntervalsInteractor_Factory.create(archiveIntervalRepositoryProvider, archiveIntervalsFilterProvider, archiveIntervalListMapperProvider, getNetworkUtilsProvider));
    this.getSharedPrefsProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs(videoMonitoringSingletonComponentParam);
    // Unscoped preference manager over the parent's SharedPreferences. Each build of a consumer,
    // such as a new VideoPlayerDataVm, gets its own manager object.
    this.videoMonitoringPreferenceManagerProvider = VideoMonitoringPreferenceManager_Factory.create(getSharedPrefsProvider);
    // Must come after all six interval interactor and filter providers and the preference manager.
    // Passing the scoped filters here gives CameraIntervalsProvider the very filter objects its
    // interactors use.
    this.cameraIntervalsProvider = DoubleCheck.provider(CameraIntervalsProvider_Factory.create(dangerActionTypesInteractorProvider, dangerActionTypesFilterProvider, dangerActionIntervalsInteractorProvider, dangerActionIntervalsFilterProvider, archiveIntervalsInteractorProvider, archiveIntervalsFilterProvider, getNetworkUtilsProvider, videoMonitoringPreferenceManagerProvider, provideCameraIdProvider));
    this.resourceProvider = ResourceProvider_Factory.create(getContextProvider);
    this.networkAssistantProvider = NetworkAssistant_Factory.create(getNetworkUtilsProvider);
    // FileUtil is scoped and built from external storage, resources and the dependency. Both the
    // file download util and VideoPlayerDataVm receive this one instance.
    this.fileUtilProvider = DoubleCheck.provider(FileUtil_Factory.create(getSbisExternalStorageProvider, resourceProvider, getDependencyProvider));
    this.provideFileDownloadUtilProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory.create(videoPlayerFragmentModuleParam, getDependencyProvider, fileUtilProvider));
    this.provideCamerasProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideCamerasFactory.create(videoPlayerFragmentModuleParam));
    this.provideReviewFeatureProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideReviewFeatureFactory.create(videoPlayerFragmentModuleParam, getDependencyProvider));
    this.getFullscreenUnlockMediatorProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getFullscreenUnlockMediator(videoMonitoringSingletonComponentParam);
    this.getScrollHelperProvider = new ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getScrollHelper(videoMonitoringSingletonComponentParam);
    // The fullscreen helper reads the scoped DeviceConfigHolder, the same one used by the toolbar
    // view model and VideoPlayerDataVm.
    this.provideFullscreenHelperProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideFullscreenHelperFactory.create(videoPlayerFragmentModuleParam, deviceConfigHolderProvider));
    // The orientation listener is built once per component from the context.
    this.provideOrientationListenerProvider = DoubleCheck.provider(VideoPlayerFragmentModule_ProvideOrientationListenerFactory.create(videoPlayerFragmentModuleParam, getContextProvider));
    // Assigned last because it reads nearly every provider above; moving it earlier would capture
    // null fields.
    this.videoPlayerDataVmProvider = VideoPlayerDataVm_Factory.create(videoPlayerToolbarVmProvider, providePlayerMediatorProvider, cameraPagedInteractorProvider, streamInteractorProvider, cameraIntervalsProvider, resourceProvider, networkAssistantProvider, provideVideoMonitoringRouterProvider, provideFileDownloadUtilProvider, deviceConfigHolderProvider, provideStreamStartTimestampProvider, provideLiveStreamProvider, provideCamerasProvider, provideToolbarTitleProvider, provideFromNotificationProvider, getRxBusProvider, videoMonitoringPreferenceManagerProvider, provideReviewFeatureProvider, getFullscreenUnlockMediatorProvider, getScrollHelperProvider, fileUtilProvider, provideFullscreenHelperProvider, provideOrientationListenerProvider, getDependencyProvider);
  }

  // The only entry point for the fragment. It sets the view model factory through
  // VMFragment_MembersInjector and nothing else on the fragment.
  @Override
  public void inject(VideoPlayerFragment videoPlayerFragment) {
    injectVideoPlayerFragment(videoPlayerFragment);
  }

  private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
    // A new ViewModelFactory is made on every injection, but each one wraps the same
    // videoPlayerDataVmProvider.
    VMFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfVideoPlayerDataVm());
    // The returned fragment is the same object that was passed in; inject discards it.
    return instance;
  }

  // Wraps the unscoped provider, so whether view models are reused is left to ViewModelFactory and
  // its callers, not to this component.
  private ViewModelFactory<VideoPlayerDataVm> viewModelFactoryOfVideoPlayerDataVm() {
    return new ViewModelFactory<>(videoPlayerDataVmProvider);
  }

  // Collects the two required inputs. Each setter rejects null at once and returns the builder for
  // chaining, and a later call with a new value replaces the earlier one.
  public static final class Builder {
    private VideoPlayerFragmentModule videoPlayerFragmentModule;

    private VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    private Builder() {
    }

    public Builder videoPlayerFragmentModule(VideoPlayerFragmentModule module) {
      // checkNotNull throws NullPointerException here, so a null module fails at the setter rather
      // than in build.
      this.videoPlayerFragmentModule = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder videoMonitoringSingletonComponent(
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = Preconditions.checkNotNull(videoMonitoringSingletonComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when a setter was never called. Each
     * build call makes a new component with its own cached objects, so one builder can produce
     * several independent components.
     */
    public VideoPlayerFragmentComponent build() {
      Preconditions.checkBuilderRequirement(videoPlayerFragmentModule, VideoPlayerFragmentModule.class);
      Preconditions.checkBuilderRequirement(videoMonitoringSingletonComponent, VideoMonitoringSingletonComponent.class);
      return new DaggerVideoPlayerFragmentComponent(videoPlayerFragmentModule, videoMonitoringSingletonComponent);
    }
  }

  // Exposes the parent component's stream URL facade as a Provider. The other nested classes below
  // follow the same pattern, each for its own getter.
  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getStreamUrlFacade implements Provider<StreamUrlFacade> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getStreamUrlFacade(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public StreamUrlFacade get() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. A
      // missing value therefore surfaces on the first get() rather than deep inside a repository.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getStreamUrlFacade());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext implements Provider<Context> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getContext(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public Context get() {
      // The context is requested again on each get(). DeviceConfigHolder, the list mappers, the
      // player mediator and the orientation listener all read it through this adapter.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getContext());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDependency implements Provider<VideoMonitoringDependency> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDependency(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public VideoMonitoringDependency get() {
      // Fetched on every get() with no caching here, so factories holding this adapter see
      // whatever the parent returns at call time.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDependency());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs implements Provider<SharedPreferences> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSharedPrefs(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public SharedPreferences get() {
      // Read by VideoMonitoringPreferenceManager_Factory each time a manager is built.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getSharedPrefs());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSbisExternalStorage implements Provider<SbisExternalStorage> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getSbisExternalStorage(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public SbisExternalStorage get() {
      // Consumed by the player mediator and the scoped FileUtil.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getSbisExternalStorage());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus implements Provider<RxBus> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getRxBus(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public RxBus get() {
      // RxBus goes to the toolbar view model, the player mediator and VideoPlayerDataVm.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getRxBus());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getCameraFacade implements Provider<CameraFacade> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getCameraFacade(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public CameraFacade get() {
      // Feeds CameraRepository each time a repository is built.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getCameraFacade());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getNetworkUtils implements Provider<NetworkUtils> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getNetworkUtils(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public NetworkUtils get() {
      // Network utils reach the camera, stream, danger interval and archive interval interactors,
      // as well as NetworkAssistant and CameraIntervalsProvider.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getNetworkUtils());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerActionTypeFacade implements Provider<RiskyTypeFacade> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerActionTypeFacade(
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public RiskyTypeFacade get() {
      // Supplies the facade behind DangerActionTypesRepository, which only the scoped
      // DangerActionTypesInteractor requests.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDangerActionTypeFacade());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerIntervalFacade implements Provider<RiskyIntervalFacade> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getDangerIntervalFacade(
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public RiskyIntervalFacade get() {
      // Backs DangerActionIntervalRepository, which only the scoped
      // DangerActionIntervalsInteractor requests.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getDangerIntervalFacade());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getArchiveIntervalFacade implements Provider<ArchiveIntervalFacade> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getArchiveIntervalFacade(
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public ArchiveIntervalFacade get() {
      // Backs ArchiveIntervalRepository, which only the scoped ArchiveIntervalsInteractor
      // requests.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getArchiveIntervalFacade());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getScrollHelper implements Provider<ScrollHelper> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getScrollHelper(VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public ScrollHelper get() {
      // The scroll helper goes straight into VideoPlayerDataVm.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getScrollHelper());
    }
  }

  public static final class ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getFullscreenUnlockMediator implements Provider<FullscreenUnlockMediator> {
    private final VideoMonitoringSingletonComponent videoMonitoringSingletonComponent;

    public ru_gardetra_sbis_video_monitoring_di_VideoMonitoringSingletonComponent_getFullscreenUnlockMediator(
        VideoMonitoringSingletonComponent videoMonitoringSingletonComponent) {
      this.videoMonitoringSingletonComponent = videoMonitoringSingletonComponent;
    }

    @Override
    public FullscreenUnlockMediator get() {
      // Passed unchanged into VideoPlayerDataVm, its only consumer in this component.
      return Preconditions.checkNotNullFromComponent(videoMonitoringSingletonComponent.getFullscreenUnlockMediator());
    }
  }
}
