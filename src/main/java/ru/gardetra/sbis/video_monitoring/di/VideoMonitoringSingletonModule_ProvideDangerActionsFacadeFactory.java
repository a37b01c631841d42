/*
 * Builds the RiskyOperationFacade by passing the module a Lazy view of the VideoMonitoringService
 * provider. The factory creates a new facade on each get. One instance per component is ensured
 * only by the DoubleCheck wrapper that initialize places around this factory.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideDangerActionsFacadeFactory implements Factory<RiskyOperationFacade> {
  private final VideoMonitoringSingletonModule module;

  private final Provider<VideoMonitoringService> controllerProvider;

  public VideoMonitoringSingletonModule_ProvideDangerActionsFacadeFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public RiskyOperationFacade get() {
    // The Lazy postpones reading the service until the module needs it. After the first read, that
    // Lazy keeps returning the same service.
    return provideDangerActionsFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static VideoMonitoringSingletonModule_ProvideDangerActionsFacadeFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    // This is called once from initialize, and the result is wrapped in DoubleCheck there.
    return new VideoMonitoringSingletonModule_ProvideDangerActionsFacadeFactory(module, controllerProvider);
  }

  public static RiskyOperationFacade provideDangerActionsFacade(
      VideoMonitoringSingletonModule instance, Lazy<VideoMonitoringService> controller) {
    // The module result is checked, and a null throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionsFacade(controller));
  }
}
