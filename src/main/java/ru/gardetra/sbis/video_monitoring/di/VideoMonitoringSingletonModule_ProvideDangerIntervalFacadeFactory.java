/*
 * Supplies the RiskyIntervalFacade from the module, giving it a Lazy over the shared
 * VideoMonitoringService provider. There is no caching here, so each get invokes the module method
 * again. The component's DoubleCheck wrapper is what limits construction to one facade per
 * component.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory implements Factory<RiskyIntervalFacade> {
  private final VideoMonitoringSingletonModule module;

  private final Provider<VideoMonitoringService> controllerProvider;

  public VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RiskyIntervalFacade get() {
    // Wrapping the provider in DoubleCheck.lazy means the service is only resolved if the module
    // reads it.
    return provideDangerIntervalFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    // initialize uses create with the memoized service provider, so every facade factory sees one
    // service.
    return new VideoMonitoringSingletonModule_ProvideDangerIntervalFacadeFactory(module, controllerProvider);
  }

  public static RiskyIntervalFacade provideDangerIntervalFacade(
      VideoMonitoringSingletonModule instance, Lazy<VideoMonitoringService> controller) {
    // checkNotNullFromProvides guards against the module returning null by throwing
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerIntervalFacade(controller));
  }
}
