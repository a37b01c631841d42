/*
 * Supplies the CameraFacade by calling the module with a Lazy over the VideoMonitoringService
 * provider. Each get call asks the module again. The component's DoubleCheck wrapper is what keeps
 * a single facade, and the component also passes that facade into CameraRepository.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.CameraFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideCameraFacadeFactory implements Factory<CameraFacade> {
  private final VideoMonitoringSingletonModule module;

  private final Provider<VideoMonitoringService> controllerProvider;

  public VideoMonitoringSingletonModule_ProvideCameraFacadeFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CameraFacade get() {
    // The service is not resolved here. It is read only if and when the module calls get on this
    // Lazy.
    return provideCameraFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static VideoMonitoringSingletonModule_ProvideCameraFacadeFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    // Used by initialize, which passes the memoized service provider.
    return new VideoMonitoringSingletonModule_ProvideCameraFacadeFactory(module, controllerProvider);
  }

  public static CameraFacade provideCameraFacade(VideoMonitoringSingletonModule instance,
      Lazy<VideoMonitoringService> controller) {
    // A null result from the module is turned into a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraFacade(controller));
  }
}
