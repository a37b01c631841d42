/*
 * Builds FileUtil objects for Dagger from an SbisExternalStorage, a ResourceProvider and the
 * VideoMonitoringDependency.
 */
package ru.gardetra.sbis.video_monitoring.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
public final class FileUtil_Factory implements Factory<FileUtil> {
  private final Provider<SbisExternalStorage> sbisStorageProvider;

  private final Provider<ResourceProvider> resProvider;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  /**
   * Only stores the three providers and calls none of them, so building the factory creates none
   * of the dependencies.
   */
  public FileUtil_Factory(Provider<SbisExternalStorage> sbisStorageProvider,
      Provider<ResourceProvider> resProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.sbisStorageProvider = sbisStorageProvider;
    this.resProvider = resProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public FileUtil get() {
    // Each call reads every provider afresh and constructs a new FileUtil. Whether the storage,
    // resources or dependency objects are shared across calls depends only on what those providers
    // return.
    return newInstance(sbisStorageProvider.get(), resProvider.get(), dependencyProvider.get());
  }

  public static FileUtil_Factory create(Provider<SbisExternalStorage> sbisStorageProvider,
      Provider<ResourceProvider> resProvider,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new FileUtil_Factory(sbisStorageProvider, resProvider, dependencyProvider);
  }

  /**
   * Lets a caller that already holds the three objects build a FileUtil directly, without any
   * provider.
   */
  public static FileUtil newInstance(SbisExternalStorage sbisStorage, ResourceProvider res,
      VideoMonitoringDependency dependency) {
    return new FileUtil(sbisStorage, res, dependency);
  }
}
