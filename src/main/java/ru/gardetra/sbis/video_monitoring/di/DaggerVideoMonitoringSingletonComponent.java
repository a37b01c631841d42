/*
 * Builds and holds the object graph for video monitoring. Outside code calls factory().create with
 * seven non-null collaborators. The constructor stores the plain instances and then calls
 * initialize, which links providers for the module-built objects. Getters either return a stored
 * instance directly or call get on a provider. Most providers are wrapped in DoubleCheck, so each
 * of those hands out one object per component, built on its first get. One memoized
 * VideoMonitoringService feeds the camera, stream URL, risky and archive facades, so all of them
 * share that single service.
 */
package ru.gardetra.sbis.video_monitoring.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.contract.impl.CameraListProviderImpl;
import ru.gardetra.sbis.video_monitoring.contract.impl.CameraListProviderImpl_Factory;
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediator;
import ru.gardetra.sbis.video_monitoring.contract.impl.FullscreenUnlockMediatorImpl_Factory;
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraListMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraMapper_Factory;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository;
import ru.gardetra.sbis.video_monitoring.data.camera.CameraRepository_Factory;
import ru.gardetra.sbis.video_monitoring_decl.CameraListProvider;
import ru.gardetra.sbis.video_monitoring_decl.VideoMonitoringConfiguration;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerVideoMonitoringSingletonComponent implements VideoMonitoringSingletonComponent {
  // These provider fields are not final because initialize assigns them after the constructor has
  // stored the plain instances. Each one stays null until initialize reaches its line.
  private Provider<Context> appContextProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<CameraFacade> provideCameraFacadeProvider;

  private Provider<VideoMonitoringService> provideVideoMonitoringControllerProvider;

  // This provider is not memoized, so each get builds a new CameraRepository. Here it is read only
  // when cameraListProviderImplProvider builds its object.
  private Provider<CameraRepository> cameraRepositoryProvider;

  private Provider<CameraListMapper> cameraListMapperProvider;

  private Provider<NetworkUtils> networkUtilsProvider;

  private Provider<VideoMonitoringDependency> videoMonitoringDependencyProvider;

  // This provider is unscoped and builds a new CameraListProviderImpl on every get. The single
  // shared instance comes from bindCameraListProvider, which wraps it.
  private Provider<CameraListProviderImpl> cameraListProviderImplProvider;

  private Provider<CameraListProvider> bindCameraListProvider;

  private Provider<FullscreenUnlockMediator> bindFullscreenUnlockMediatorProvider;

  private Provider<StreamUrlFacade> provideStreamUrlFacadeProvider;

  private Provider<RiskyOperationFacade> provideDangerActionsFacadeProvider;

  private Provider<RiskyTypeFacade> provideDangerActionTypeFacadeProvider;

  private Provider<RiskyIntervalFacade> provideDangerIntervalFacadeProvider;

  private Provider<ArchiveIntervalFacade> provideArchiveIntervalFacadeProvider;

  private Provider<VideoMonitoringConfiguration> provideVideoMonitoringConfigurationProvider;

  // Instances passed to create are kept here and returned as they are by their getters, with no
  // provider in between.
  private final NetworkUtils networkUtils;

  private final RxBus rxBus;

  private final ScrollHelper scrollHelper;

  private final SbisExternalStorage sbisExternalStorage;

  private final VideoMonitoringDependency videoMonitoringDependency;

  private final DaggerVideoMonitoringSingletonComponent videoMonitoringSingletonComponent = this;

  private final Context appContext;

  // The constructor is private and is reached only through Factory.create, which has already
  // rejected null arguments. The fields are set before initialize runs.
  private DaggerVideoMonitoringSingletonComponent(VideoMonitoringSingletonModule videoMonitoringSingletonModuleParam,
      Context appContextParam, NetworkUtils networkUtilsParam, ScrollHelper scrollHelperParam,
      RxBus rxBusParam, ResourceProvider resourceProviderParam,
      SbisExternalStorage sbisExternalStorageParam,
      VideoMonitoringDependency videoMonitoringDependencyParam) {
    this.appContext = appContextParam;
    this.networkUtils = networkUtilsParam;
    this.rxBus = rxBusParam;
    this.scrollHelper = scrollHelperParam;
    this.sbisExternalStorage = sbisExternalStorageParam;
    this.videoMonitoringDependency = videoMonitoringDependencyParam;
    initialize(videoMonitoringSingletonModuleParam, appContextParam, networkUtilsParam, scrollHelperParam, rxBusParam, resourceProviderParam, sbisExternalStorageParam, videoMonitoringDependencyParam);

  }

  // This is the entry point for building a component, since neither the component nor its Factory
  // can be constructed directly.
  public static VideoMonitoringSingletonComponent.Factory factory() {
    return new DaggerVideoMonitoringSingletonComponent.Factory();
  }

  // Order matters here. Each create call captures the current value of the provider fields passed
  // to it. A provider must therefore be assigned above every line that uses it. For example,
  // moving the service line below the camera facade line would give that factory a null controller
  // provider, and its first get would fail.
  @SuppressWarnings("unchecked")
  private void initialize(final VideoMonitoringSingletonModule videoMonitoringSingletonModuleParam,
      final Context appContextParam, final NetworkUtils networkUtilsParam,
      final ScrollHelper scrollHelperParam, final RxBus rxBusParam,
      final ResourceProvider resourceProviderParam,
      final SbisExternalStorage sbisExternalStorageParam,
      final VideoMonitoringDependency videoMonitoringDependencyParam) {
    // InstanceFactory wraps an existing object so it can be passed where a Provider is expected.
    // Its get returns that same object every time.
    this.appContextProvider = InstanceFactory.create(appContextParam);
    this.provideSharedPreferencesProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideSharedPreferencesFactory.create(videoMonitoringSingletonModuleParam, appContextProvider));
    // Memoizing the service means every facade factory below receives the same
    // VideoMonitoringService instance.
    this.provideVideoMonitoringControllerProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory.create(videoMonitoringSingletonModuleParam, appContextProvider));
    this.provideCameraFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideCameraFacadeFactory.create(videoMonitoringSingletonModuleParam, provideVideoMonitoringControllerProvider));
    this.cameraRepositoryProvider = CameraRepository_Factory.create(provideCameraFacadeProvider);
    // The CameraMapper factory is created inline and is not memoized. The mapper is built whenever
    // CameraListMapper is built.
    this.cameraListMapperProvider = CameraListMapper_Factory.create(CameraMapper_Factory.create());
    this.networkUtilsProvider = InstanceFactory.create(networkUtilsParam);
    this.videoMonitoringDependencyProvider = InstanceFactory.create(videoMonitoringDependencyParam);
    this.cameraListProviderImplProvider = CameraListProviderImpl_Factory.create(cameraRepositoryProvider, cameraListMapperProvider, networkUtilsProvider, VideoMonitoringHashFilterProvider_Factory.create(), videoMonitoringDependencyProvider);
    // The raw cast lets the implementation's provider serve as a Provider<CameraListProvider>.
    // DoubleCheck then builds the implementation, with its repository and mapper, on the first get
    // and reuses it afterwards.
    this.bindCameraListProvider = DoubleCheck.provider((Provider) cameraListProviderImplProvider);
    // The mediator factory takes no dependencies. Wrapping it in DoubleCheck makes one mediator
    // per component.
    this.bindFullscreenUnlockMediatorProvider = DoubleCheck.provider((Provider) FullscreenUnlockMediatorImpl_Factory.create());
    this.provideStreamUrlFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory.create(videoMonitoringSingletonModuleParam, provideVideoMonitoringControllerProvider));
    this.provideDangerActionsFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideDangerActionsFacadeFactory.create(videoMonitoringSingletonModuleParam, provideVideoMonitoringControllerProvider));
    this.provideDangerActionTypeFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory.create(videoMonitoringSingletonModuleParam, provideVideoMonitoringControllerProvider));
    this.provideDangerIntervalFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory.create(videoMonitoringSingletonModuleParam, provideVideoMonitoringControllerProvider));
    this.provideArchiveIntervalFacadeProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory.create(videoMonitoringSingletonModuleParam, provideVideoMonitoringControllerProvider));
    // Unlike the facades, the configuration is built from the dependency object rather than from
    // the service.
    this.provideVideoMonitoringConfigurationProvider = DoubleCheck.provider(VideoMonitoringSingletonModule_ProvideVideoMonitoringConfigurationFactory.create(videoMonitoringSingletonModuleParam, videoMonitoringDependencyProvider));
  }

  @Override
  public Context getContext() {
    // This returns the stored context itself, not a provider result.
    return appContext;
  }

  @Override
  public ArchiveIntervalFacade getArchiveIntervalFacade() {
    // The first call builds the facade. Later calls return the cached one.
    return provideArchiveIntervalFacadeProvider.get();
  }

  @Override
  public CameraFacade getCameraFacade() {
    return provideCameraFacadeProvider.get();
  }

  @Override
  public CameraListProvider getCameraListProvider() {
    // Repeated calls return the same CameraListProvider because of the DoubleCheck wrapper set in
    // initialize.
    return bindCameraListProvider.get();
  }

  @Override
  public RiskyTypeFacade getDangerActionTypeFacade() {
    return provideDangerActionTypeFacadeProvider.get();
  }

  @Override
  public RiskyOperationFacade getDangerActionsFacade() {
    return provideDangerActionsFacadeProvider.get();
  }

  @Override
  public RiskyIntervalFacade getDangerIntervalFacade() {
    return provideDangerIntervalFacadeProvider.get();
  }

  @Override
  public VideoMonitoringDependency getDependency() {
    // This returns the exact object given to create.
    return videoMonitoringDependency;
  }

  @Override
  public FullscreenUnlockMediator getFullscreenUnlockMediator() {
    return bindFullscreenUnlockMediatorProvider.get();
  }

  @Override
  public NetworkUtils getNetworkUtils() {
    return networkUtils;
  }

  @Override
  public RxBus getRxBus() {
    return rxBus;
  }

  @Override
  public SbisExternalStorage getSbisExternalStorage() {
    return sbisExternalStorage;
  }

  @Override
  public ScrollHelper getScrollHelper() {
    return scrollHelper;
  }

  @Override
  public SharedPreferences getSharedPrefs() {
    // The preferences are resolved once from the application context on the first call and then
    // cached for the component.
    return provideSharedPreferencesProvider.get();
  }

  @Override
  public StreamUrlFacade getStreamUrlFacade() {
    return provideStreamUrlFacadeProvider.get();
  }

  @Override
  public VideoMonitoringConfiguration getVideoMonitoringConfiguration() {
    return provideVideoMonitoringConfigurationProvider.get();
  }

  // This is the only implementation of the component's Factory interface. Its private constructor
  // limits creation to factory().
  public static final class Factory implements VideoMonitoringSingletonComponent.Factory {
    private Factory() {
    }

    @Override
    public VideoMonitoringSingletonComponent create(Context appContextParam,
        NetworkUtils networkUtilsParam, ScrollHelper scrollHelperParam, RxBus rxBusParam,
        ResourceProvider resourceProviderParam, SbisExternalStorage sbisExternalStorageParam,
        VideoMonitoringDependency videoMonitoringDependencyParam) {
      // All seven arguments are checked before anything is built. A null throws
      // NullPointerException, and no component is created.
      Preconditions.checkNotNull(appContextParam);
      Preconditions.checkNotNull(networkUtilsParam);
      Preconditions.checkNotNull(scrollHelperParam);
      Preconditions.checkNotNull(rxBusParam);
      Preconditions.checkNotNull(resourceProviderParam);
      Preconditions.checkNotNull(sbisExternalStorageParam);
      Preconditions.checkNotNull(videoMonitoringDependencyParam);
      // Each component gets its own new module object, which initialize passes to every
      // module-based factory.
      return new DaggerVideoMonitoringSingletonComponent(new VideoMonitoringSingletonModule(), appContextParam, networkUtilsParam, scrollHelperParam, rxBusParam, resourceProviderParam, sbisExternalStorageParam, videoMonitoringDependencyParam);
    }
  }
}
