/*
 * Builds a FileDownloadUtil through VideoPlayerFragmentModule from a FileUtil and a lazily
 * resolved VideoMonitoringDependency. get() resolves FileUtil at once but wraps the dependency
 * provider in a Lazy. The dependency is therefore obtained only when the module or the built
 * object first asks for it.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;
import ru.gardetra.sbis.video_monitoring.utils.FileDownloadUtil;
import ru.gardetra.sbis.video_monitoring.utils.FileUtil;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory implements Factory<FileDownloadUtil> {
  private final VideoPlayerFragmentModule module;

  /**
   * This is kept as a Provider rather than a resolved value so that get() can pass it on as a Lazy
   * and delay creating it.
   */
  private final Provider<VideoMonitoringDependency> dependencyProvider;

  private final Provider<FileUtil> fileUtilProvider;

  public VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<FileUtil> fileUtilProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
    this.fileUtilProvider = fileUtilProvider;
  }

  @Override
  public FileDownloadUtil get() {
    // DoubleCheck.lazy makes a new Lazy on every call. Inside one Lazy the provider is called at
    // most once and the result is cached, but two get() calls produce two separate Lazy instances.
    // fileUtilProvider.get() runs immediately.
    return provideFileDownloadUtil(module, DoubleCheck.lazy(dependencyProvider), fileUtilProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory create(
      VideoPlayerFragmentModule module, Provider<VideoMonitoringDependency> dependencyProvider,
      Provider<FileUtil> fileUtilProvider) {
    return new VideoPlayerFragmentModule_ProvideFileDownloadUtilFactory(module, dependencyProvider, fileUtilProvider);
  }

  public static FileDownloadUtil provideFileDownloadUtil(VideoPlayerFragmentModule instance,
      Lazy<VideoMonitoringDependency> dependency, FileUtil fileUtil) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing out a null FileDownloadUtil.
    return Preconditions.checkNotNullFromProvides(instance.provideFileDownloadUtil(dependency, fileUtil));
  }
}
