/*
 * Produces the archive interval facade for the component. The facade is built by asking the module
 * and passing it a Lazy around the service provider. get creates a new Lazy and a new facade on
 * every call. Caching happens only because the component wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory implements Factory<ArchiveIntervalFacade> {
  private final VideoMonitoringSingletonModule module;

  private final Provider<VideoMonitoringService> controllerProvider;

  public VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ArchiveIntervalFacade get() {
    // DoubleCheck.lazy defers reading the service until the module calls get on the Lazy. After
    // that, the Lazy returns the same service.
    return provideArchiveIntervalFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    // The component uses create to build this factory in initialize.
    return new VideoMonitoringSingletonModule_ProvideArchiveIntervalFacadeFactory(module, controllerProvider);
  }

  public static ArchiveIntervalFacade provideArchiveIntervalFacade(
      VideoMonitoringSingletonModule instance, Lazy<VideoMonitoringService> controller) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null facade.
    return Preconditions.checkNotNullFromProvides(instance.provideArchiveIntervalFacade(controller));
  }
}
