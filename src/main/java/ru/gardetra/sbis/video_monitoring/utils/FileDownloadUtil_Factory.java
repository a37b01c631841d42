/*
 * Builds FileDownloadUtil objects for Dagger from a VideoMonitoringDependency, a
 * LifecycleAttendant wrapping some Fragment subtype, and a FileUtil. The other two inputs are
 * resolved in get, but the dependency is handed over as a Lazy.
 */
package ru.gardetra.sbis.video_monitoring.utils;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
public final class FileDownloadUtil_Factory implements Factory<FileDownloadUtil> {
  private final Provider<VideoMonitoringDependency> dependencyProvider;

  private final Provider<LifecycleAttendant<? extends Fragment>> fragmentWrapperProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public FileDownloadUtil_Factory(Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<LifecycleAttendant<? extends Fragment>> fragmentWrapperProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.dependencyProvider = dependencyProvider;
    this.fragmentWrapperProvider = fragmentWrapperProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public FileDownloadUtil get() {
    // DoubleCheck.lazy wraps dependencyProvider, so the provider is not called here. The first
    // Lazy.get inside FileDownloadUtil calls it once, and later calls return that same value. Each
    // call to this get builds a new Lazy, so two FileDownloadUtil objects never share one.
    return newInstance(DoubleCheck.lazy(dependencyProvider), fragmentWrapperProvider.get(), fileUtilProvider.get());
  }

  public static FileDownloadUtil_Factory create(
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<LifecycleAttendant<? extends Fragment>> fragmentWrapperProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new FileDownloadUtil_Factory(dependencyProvider, fragmentWrapperProvider, fileUtilProvider);
  }

  public static FileDownloadUtil newInstance(Lazy<VideoMonitoringDependency> dependency,
      LifecycleAttendant<? extends Fragment> fragmentWrapper, FileUtil fileUtil) {
    return new FileDownloadUtil(dependency, fragmentWrapper, fileUtil);
  }
}
