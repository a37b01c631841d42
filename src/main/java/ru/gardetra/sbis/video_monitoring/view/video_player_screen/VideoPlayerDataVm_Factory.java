/*
 * Builds VideoPlayerDataVm objects for Dagger from twenty-four providers. They cover the toolbar
 * view model, the player mediator, the camera and stream interactors, camera intervals, routing,
 * downloads, file and fullscreen helpers, rotation listening, preferences and an RxBus. They also
 * cover the screen's starting values: stream time, live flag, camera list, title and notification
 * flag. The constructor only stores the providers. get() resolves each one and passes the results
 * by position to newInstance, which calls the VideoPlayerDataVm constructor.
 */
package ru.gardetra.sbis.video_monitoring.view.video_player_screen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.NetworkAssistant;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.review.decl.ReviewFeature;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator;
import ru.gardetra.sbis.video_monitoring.domain.camera.CameraPagedInteractor;
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamInteractor;
import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil;
import ru.gardetra.sbis.video_monitoring.utils.FileUtil;
import ru.gardetra.sbis.video_monitoring.utils.FullscreenHelper;
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager;
import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo;
import ru.gardetra.sbis.videomonitoring.contract.VideoMonitoringPlayerMediator;

@DaggerGenerated
public final class VideoPlayerDataVm_Factory implements Factory<VideoPlayerDataVm> {
  /**
   * Held as a provider, so the toolbar view model is obtained when get() runs. Whether it is fresh
   * or shared depends on the provider's binding, not on this class.
   */
  private final Provider<VideoPlayerToolbarVm> toolbarVmProvider;

  private final Provider<VideoMonitoringPlayerMediator> playerMediatorProvider;

  private final Provider<CameraPagedInteractor> camerasInteractorProvider;

  private final Provider<StreamInteractor> streamInteractorProvider;

  /**
   * Named without the Provider suffix but still a Provider<CameraIntervalsProvider>; get() is
   * called on it to obtain the actual intervals object.
   */
  private final Provider<CameraIntervalsProvider> cameraIntervalsProvider;

  /**
   * Also a provider, of ResourceProvider, and resolved once per get() call.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<NetworkAssistant> networkAssistantProvider;

  private final Provider<VideoPlayerRouter> routerProvider;

  private final Provider<FileDownloadUtil> downloaderProvider;

  private final Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  /**
   * Boxed Long that get() unboxes into newInstance's long parameter. A null from this provider
   * raises NullPointerException before the view model is built.
   */
  private final Provider<Long> initialStreamTimeProvider;

  /**
   * Boxed Boolean unboxed into the boolean initialLiveStream, so a null value throws
   * NullPointerException in the same way.
   */
  private final Provider<Boolean> initialLiveStreamProvider;

  /**
   * The factory passes the list on as obtained, without checking it for null or emptiness.
   */
  private final Provider<List<CameraInfo>> initialCamerasProvider;

  /**
   * The title string is passed on as is, with no null check in this class.
   */
  private final Provider<String> titleProvider;

  /**
   * Second Boolean provider with the same type as initialLiveStreamProvider. Swapping the two in a
   * call would still compile and silently exchange the flags.
   */
  private final Provider<Boolean> fromNotificationProvider;

  private final Provider<RxBus> rxBusProvider;

  private final Provider<VideoMonitoringPreferenceManager> prefsProvider;

  private final Provider<ReviewFeature> reviewFeatureProvider;

  private final Provider<FullscreenUnlockMediator> fullscreenUnlockMediatorProvider;

  private final Provider<ScrollHelper> scrollHelperProvider;

  private final Provider<FileUtil> fileUtilProvider;

  private final Provider<FullscreenHelper> fullscreenHelperProvider;

  private final Provider<DisplayRotationListener> rotationListenerProvider;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  /**
   * Parameter order matches newInstance and the VideoPlayerDataVm constructor. The two Boolean
   * providers share a type, so the compiler cannot catch them in the wrong positions.
   */
  public VideoPlayerDataVm_Factory(Provider<VideoPlayerToolbarVm> toolbarVmProvider,
      Provider<VideoMonitoringPlayerMediator> playerMediatorProvider,
      Provider<CameraPagedInteractor> camerasInteractorProvider,
      Provider<StreamInteractor> streamInteractorProvider,
      Provider<CameraIntervalsProvider> cameraIntervalsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<VideoPlayerRouter> routerProvider, Provider<FileDownloadUtil> downloaderProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider,
      Provider<Long> initialStreamTimeProvider, Provider<Boolean> initialLiveStreamProvider,
      Provider<List<CameraInfo>> initialCamerasProvider, Provider<String> titleProvider,
      Provider<Boolean> fromNotificationProvider, Provider<RxBus> rxBusProvider,
      Provider<VideoMonitoringPreferenceManager> prefsProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<FullscreenUnlockMediator> fullscreenUnlockMediatorProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<FileUtil> fileUtilProvider,
      Provider<FullscreenHelper> fullscreenHelperProvider,
      Provider<DisplayRotationListener> rotationListenerProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    // All twenty-four fields are final and assigned only here. The factory keeps no other state,
    // so one factory can serve many get() calls.
    this.toolbarVmProvider = toolbarVmProvider;
    this.playerMediatorProvider = playerMediatorProvider;
    this.camerasInteractorProvider = camerasInteractorProvider;
    this.streamInteractorProvider = streamInteractorProvider;
    this.cameraIntervalsProvider = cameraIntervalsProvider;
    this.resourceProvider = resourceProvider;
    this.networkAssistantProvider = networkAssistantProvider;
    this.routerProvider = routerProvider;
    this.downloaderProvider = downloaderProvider;
    this.deviceConfigHolderProvider = deviceConfigHolderProvider;
    this.initialStreamTimeProvider = initialStreamTimeProvider;
    this.initialLiveStreamProvider = initialLiveStreamProvider;
    this.initialCamerasProvider = initialCamerasProvider;
    this.titleProvider = titleProvider;
    this.fromNotificationProvider = fromNotificationProvider;
    this.rxBusProvider = rxBusProvider;
    this.prefsProvider = prefsProvider;
    this.reviewFeatureProvider = reviewFeatureProvider;
    this.fullscreenUnlockMediatorProvider = fullscreenUnlockMediatorProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.fileUtilProvider = fileUtilProvider;
    this.fullscreenHelperProvider = fullscreenHelperProvider;
    this.rotationListenerProvider = rotationListenerProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Every call resolves all twenty-four providers afresh, left to right in argument order, and
   * constructs a new VideoPlayerDataVm. A provider that throws stops the call before the
   * constructor runs.
   */
  @Override
  public VideoPlayerDataVm get() {
    return newInstance(toolbarVmProvider.get(), playerMediatorProvider.get(), camerasInteractorProvider.get(), streamInteractorProvider.get(), cameraIntervalsProvider.get(), resourceProvider.get(), networkAssistantProvider.get(), routerProvider.get(), downloaderProvider.get(), deviceConfigHolderProvider.get(), initialStreamTimeProvider.get(), initialLiveStreamProvider.get(), initialCamerasProvider.get(), titleProvider.get(), fromNotificationProvider.get(), rxBusProvider.get(), prefsProvider.get(), reviewFeatureProvider.get(), fullscreenUnlockMediatorProvider.get(), scrollHelperProvider.get(), fileUtilProvider.get(), fullscreenHelperProvider.get(), rotationListenerProvider.get(), dependencyProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the providers in the same order.
   */
  public static VideoPlayerDataVm_Factory create(Provider<VideoPlayerToolbarVm> toolbarVmProvider,
      Provider<VideoMonitoringPlayerMediator> playerMediatorProvider,
      Provider<CameraPagedInteractor> camerasInteractorProvider,
      Provider<StreamInteractor> streamInteractorProvider,
      Provider<CameraIntervalsProvider> cameraIntervalsProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<NetworkAssistant> networkAssistantProvider,
      Provider<VideoPlayerRouter> routerProvider, Provider<FileDownloadUtil> downloaderProvider,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider,
      Provider<Long> initialStreamTimeProvider, Provider<Boolean> initialLiveStreamProvider,
      Provider<List<CameraInfo>> initialCamerasProvider, Provider<String> titleProvider,
      Provider<Boolean> fromNotificationProvider, Provider<RxBus> rxBusProvider,
      Provider<VideoMonitoringPreferenceManager> prefsProvider,
      Provider<ReviewFeature> reviewFeatureProvider,
      Provider<FullscreenUnlockMediator> fullscreenUnlockMediatorProvider,
      Provider<ScrollHelper> scrollHelperProvider, Provider<FileUtil> fileUtilProvider,
      Provider<FullscreenHelper> fullscreenHelperProvider,
      Provider<DisplayRotationListener> rotationListenerProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new VideoPlayerDataVm_Factory(toolbarVmProvider, playerMediatorProvider, camerasInteractorProvider, streamInteractorProvider, cameraIntervalsProvider, resourceProvider, networkAssistantProvider, routerProvider, downloaderProvider, deviceConfigHolderProvider, initialStreamTimeProvider, initialLiveStreamProvider, initialCamerasProvider, titleProvider, fromNotificationProvider, rxBusProvider, prefsProvider, reviewFeatureProvider, fullscreenUnlockMediatorProvider, scrollHelperProvider, fileUtilProvider, fullscreenHelperProvider, rotationListenerProvider, dependencyProvider);
  }

  /**
   * Direct construction from resolved values. initialStreamTime, initialLiveStream and
   * fromNotification are primitives here, so when coming through get(), boxed nulls fail at
   * unboxing before this method runs.
   */
  public static VideoPlayerDataVm newInstance(VideoPlayerToolbarVm toolbarVm,
      VideoMonitoringPlayerMediator playerMediator, CameraPagedInteractor camerasInteractor,
      StreamInteractor streamInteractor, CameraIntervalsProvider cameraIntervalsProvider,
      ResourceProvider resourceProvider, NetworkAssistant networkAssistant, VideoPlayerRouter router,
      FileDownloadUtil downloader, DeviceConfigHolder deviceConfigHolder, long initialStreamTime,
      boolean initialLiveStream, List<CameraInfo> initialCameras, String title,
      boolean fromNotification, RxBus rxBus, VideoMonitoringPreferenceManager prefs,
      ReviewFeature reviewFeature, FullscreenUnlockMediator fullscreenUnlockMediator,
      ScrollHelper scrollHelper, FileUtil fileUtil, FullscreenHelper fullscreenHelper,
      DisplayRotationListener rotationListener, VideoMonitoringDependency dependency) {
    // Forwards every argument unchanged and in the same order to the VideoPlayerDataVm
    // constructor.
    return new VideoPlayerDataVm(toolbarVm, playerMediator, camerasInteractor, streamInteractor, cameraIntervalsProvider, resourceProvider, networkAssistant, router, downloader, deviceConfigHolder, initialStreamTime, initialLiveStream, initialCameras, title, fromNotification, rxBus, prefs, reviewFeature, fullscreenUnlockMediator, scrollHelper, fileUtil, fullscreenHelper, rotationListener, dependency);
  }
}
