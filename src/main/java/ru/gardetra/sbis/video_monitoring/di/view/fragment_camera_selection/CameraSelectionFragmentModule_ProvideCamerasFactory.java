/*
 * Builds the list of camera preview items for the camera selection screen by asking the fragment
 * module to derive it from the fragment. get resolves the fragment through its provider and hands
 * both to the static helper. The helper turns a null list into an exception, while an empty list
 * passes through unchanged. DaggerCameraSelectionFragmentComponent wraps this factory in
 * DoubleCheck, so within one component the list is produced once.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.base.CameraPreviewVm;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraSelectionFragmentModule_ProvideCamerasFactory implements Factory<List<CameraPreviewVm>> {
  private final CameraSelectionFragmentModule module;

  private final Provider<CameraSelectionFragment> fragmentProvider;

  public CameraSelectionFragmentModule_ProvideCamerasFactory(CameraSelectionFragmentModule module,
      Provider<CameraSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<CameraPreviewVm> get() {
    return provideCameras(module, fragmentProvider.get());
  }

  public static CameraSelectionFragmentModule_ProvideCamerasFactory create(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    return new CameraSelectionFragmentModule_ProvideCamerasFactory(module, fragmentProvider);
  }

  // The static form lets code that already holds the module and the fragment get the list without
  // creating a factory. The same null check still applies.
  public static List<CameraPreviewVm> provideCameras(CameraSelectionFragmentModule instance,
      CameraSelectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCameras(fragment));
  }
}
