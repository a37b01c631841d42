/*
 * Supplies a FullscreenHelper that VideoPlayerFragmentModule builds from a DeviceConfigHolder.
 * Each get() resolves the holder from its provider and passes it to the static
 * provideFullscreenHelper. That method rejects a null result.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.utils.DeviceConfigHolder;
import ru.gardetra.sbis.video_monitoring.utils.FullscreenHelper;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideFullscreenHelperFactory implements Factory<FullscreenHelper> {
  private final VideoPlayerFragmentModule module;

  private final Provider<DeviceConfigHolder> deviceConfigHolderProvider;

  public VideoPlayerFragmentModule_ProvideFullscreenHelperFactory(VideoPlayerFragmentModule module,
      Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    this.module = module;
    this.deviceConfigHolderProvider = deviceConfigHolderProvider;
  }

  @Override
  public FullscreenHelper get() {
    // The holder is fetched again on every call. Whether the same holder instance comes back
    // depends on how the component scopes that binding, not on this factory.
    return provideFullscreenHelper(module, deviceConfigHolderProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideFullscreenHelperFactory create(
      VideoPlayerFragmentModule module, Provider<DeviceConfigHolder> deviceConfigHolderProvider) {
    return new VideoPlayerFragmentModule_ProvideFullscreenHelperFactory(module, deviceConfigHolderProvider);
  }

  public static FullscreenHelper provideFullscreenHelper(VideoPlayerFragmentModule instance,
      DeviceConfigHolder deviceConfigHolder) {
    // Throws a NullPointerException when the module yields null, so injected FullscreenHelper
    // fields are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideFullscreenHelper(deviceConfigHolder));
  }
}
