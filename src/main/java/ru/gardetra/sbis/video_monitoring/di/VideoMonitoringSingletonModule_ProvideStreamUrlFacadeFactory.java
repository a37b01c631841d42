/*
 * Makes the StreamUrlFacade by calling the module with a Lazy wrapping the VideoMonitoringService
 * provider. Each get creates a new Lazy and asks the module for a new facade. The single facade
 * handed out by the component comes from its DoubleCheck wrapper, not from this class.
 */
package ru.gardetra.sbis.video_monitoring.di;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade;
import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory implements Factory<StreamUrlFacade> {
  private final VideoMonitoringSingletonModule module;

  private final Provider<VideoMonitoringService> controllerProvider;

  public VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    this.module = module;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public StreamUrlFacade get() {
    // The service behind this Lazy is fetched only when the module calls get on it. Since the
    // provider is memoized, that is the same service the other facades use.
    return provideStreamUrlFacade(module, DoubleCheck.lazy(controllerProvider));
  }

  public static VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory create(
      VideoMonitoringSingletonModule module,
      Provider<VideoMonitoringService> controllerProvider) {
    // This is called from initialize, which supplies the module and the memoized service provider.
    return new VideoMonitoringSingletonModule_ProvideStreamUrlFacadeFactory(module, controllerProvider);
  }

  public static StreamUrlFacade provideStreamUrlFacade(VideoMonitoringSingletonModule instance,
      Lazy<VideoMonitoringService> controller) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamUrlFacade(controller));
  }
}
