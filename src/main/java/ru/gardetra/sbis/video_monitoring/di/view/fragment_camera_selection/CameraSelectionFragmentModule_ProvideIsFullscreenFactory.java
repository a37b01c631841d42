/*
 * Provides the fullscreen flag for the camera selection screen from the fragment module. No null
 * check is applied, because the module method returns a primitive boolean. get then boxes that
 * boolean into a Boolean to satisfy Factory<Boolean>.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraSelectionFragmentModule_ProvideIsFullscreenFactory implements Factory<Boolean> {
  private final CameraSelectionFragmentModule module;

  private final Provider<CameraSelectionFragment> fragmentProvider;

  public CameraSelectionFragmentModule_ProvideIsFullscreenFactory(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsFullscreen(module, fragmentProvider.get());
  }

  public static CameraSelectionFragmentModule_ProvideIsFullscreenFactory create(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    return new CameraSelectionFragmentModule_ProvideIsFullscreenFactory(module, fragmentProvider);
  }

  // The return type is a primitive boolean, so it cannot be null and needs no Preconditions
  // wrapper. Boxing happens only in get.
  public static boolean provideIsFullscreen(CameraSelectionFragmentModule instance,
      CameraSelectionFragment fragment) {
    return instance.provideIsFullscreen(fragment);
  }
}
