/*
 * Creates the RiskyTypeFacade through the module, handing it the VideoMonitoringService wrapped in
 * a Lazy. The factory caches nothing itself. Every get runs the module method again, and a single
 * shared facade comes from the component's DoubleCheck wrapper.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyTypeFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory implements Factory<RiskyTypeFacade> {
  private final VideoMonitoringSingletonModule module;

  private final Provider<VideoMonitoringService> controllerProvider;

  public VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RiskyTypeFacade get() {
    // A new Lazy is made on every call. Because the underlying provider is memoized, each Lazy
    // still yields the same service.
    return provideDangerActionTypeFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    // The component calls create in initialize with the module and the memoized service provider.
    return new VideoMonitoringSingletonModule_ProvideDangerActionTypeFacadeFactory(module, controllerProvider);
  }

  public static RiskyTypeFacade provideDangerActionTypeFacade(
      VideoMonitoringSingletonModule instance, Lazy<VideoMonitoringService> controller) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // a null facade is never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionTypeFacade(controller));
  }
}
