/*
 * Supplies a LoginInterface that VideoPlayerFragmentModule takes from the
 * VideoMonitoringDependency. get() resolves the dependency through its provider and passes it to
 * the static provideLoginInterface. The result is checked for null before it is returned.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;
import ru.gardetra.sbis.video_monitoring.contract.VideoMonitoringDependency;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideLoginInterfaceFactory implements Factory<LoginInterface> {
  private final VideoPlayerFragmentModule module;

  private final Provider<VideoMonitoringDependency> dependencyProvider;

  public VideoPlayerFragmentModule_ProvideLoginInterfaceFactory(VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public LoginInterface get() {
    // There is no caching here: every call resolves the dependency again and asks the module
    // again, so reuse of one instance relies on scoping in the component.
    return provideLoginInterface(module, dependencyProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideLoginInterfaceFactory create(
      VideoPlayerFragmentModule module,
      Provider<VideoMonitoringDependency> dependencyProvider) {
    return new VideoPlayerFragmentModule_ProvideLoginInterfaceFactory(module, dependencyProvider);
  }

  public static LoginInterface provideLoginInterface(VideoPlayerFragmentModule instance,
      VideoMonitoringDependency dependency) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so no null
    // LoginInterface is handed out.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginInterface(dependency));
  }
}
