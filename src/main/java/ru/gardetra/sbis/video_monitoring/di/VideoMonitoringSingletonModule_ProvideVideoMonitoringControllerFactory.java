/*
 * Supplies a VideoMonitoringService to the graph by calling the singleton module's controller
 * provide method with an Android Context. Each get call fetches the context from its provider and
 * builds the result through the module, with no caching at this level. A null return from the
 * module is turned into an exception.
 */
package ru.gardetra.sbis.video_monitoring.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.video_monitoring.generated.VideoMonitoringService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory implements Factory<VideoMonitoringService> {
  private final VideoMonitoringSingletonModule module;

  // The context is resolved on every get call rather than once when the factory is created, so the
  // factory always uses whatever context binding is current.
  private final Provider<Context> contextProvider;

  public VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory(
      VideoMonitoringSingletonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public VideoMonitoringService get() {
    return provideVideoMonitoringController(module, contextProvider.get());
  }

  public static VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory create(
      VideoMonitoringSingletonModule module, Provider<Context> contextProvider) {
    return new VideoMonitoringSingletonModule_ProvideVideoMonitoringControllerFactory(module, contextProvider);
  }

  public static VideoMonitoringService provideVideoMonitoringController(
      VideoMonitoringSingletonModule instance, Context context) {
    // If the module returns null, this throws instead of returning null to the consumer. That
    // keeps injection sites from ever receiving a null service.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoMonitoringController(context));
  }
}
