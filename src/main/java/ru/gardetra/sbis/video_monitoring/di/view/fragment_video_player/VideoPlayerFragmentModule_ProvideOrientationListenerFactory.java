/*
 * Builds a DisplayRotationListener through VideoPlayerFragmentModule from an Android Context. Each
 * get() resolves the Context from its provider and passes it to the static
 * provideOrientationListener. That method refuses a null listener.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_video_player;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.utils.rotation_listener.DisplayRotationListener;

@DaggerGenerated
public final class VideoPlayerFragmentModule_ProvideOrientationListenerFactory implements Factory<DisplayRotationListener> {
  private final VideoPlayerFragmentModule module;

  private final Provider<Context> contextProvider;

  public VideoPlayerFragmentModule_ProvideOrientationListenerFactory(
      VideoPlayerFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DisplayRotationListener get() {
    // The Context comes from the provider on each call. Which Context it is depends on how the
    // component binds Context.
    return provideOrientationListener(module, contextProvider.get());
  }

  public static VideoPlayerFragmentModule_ProvideOrientationListenerFactory create(
      VideoPlayerFragmentModule module, Provider<Context> contextProvider) {
    return new VideoPlayerFragmentModule_ProvideOrientationListenerFactory(module, contextProvider);
  }

  public static DisplayRotationListener provideOrientationListener(
      VideoPlayerFragmentModule instance, Context context) {
    // If the module returns null, a NullPointerException is thrown, so a null listener never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideOrientationListener(context));
  }
}
