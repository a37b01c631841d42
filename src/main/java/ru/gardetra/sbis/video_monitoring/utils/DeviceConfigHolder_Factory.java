/*
 * Builds DeviceConfigHolder objects for Dagger from three providers: a Context, a boolean flag for
 * the initial live stream, and the VideoMonitoringDependency. The constructor only stores the
 * providers. Each call to get reads all three at that moment and passes them to the constructor,
 * so every call yields a new holder.
 */
package ru.gardetra.sbis.video_monitoring.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
public final class DeviceConfigHolder_Factory implements Factory<DeviceConfigHolder> {
  private final Provider<Context> contextProvider;

  private final Provider<Boolean> initialLiveStreamProvider;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  public DeviceConfigHolder_Factory(Provider<Context> contextProvider,
      Provider<Boolean> initialLiveStreamProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.initialLiveStreamProvider = initialLiveStreamProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public DeviceConfigHolder get() {
    // The Boolean from initialLiveStreamProvider is unboxed into the boolean parameter of
    // newInstance, so a provider that returns null throws NullPointerException here before any
    // holder is built.
    return newInstance(contextProvider.get(), initialLiveStreamProvider.get(), dependencyProvider.get());
  }

  public static DeviceConfigHolder_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> initialLiveStreamProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new DeviceConfigHolder_Factory(contextProvider, initialLiveStreamProvider, dependencyProvider);
  }

  public static DeviceConfigHolder newInstance(Context context, boolean initialLiveStream,
      VideoMonitoringDependency dependency) {
    return new DeviceConfigHolder(context, initialLiveStream, dependency);
  }
}
