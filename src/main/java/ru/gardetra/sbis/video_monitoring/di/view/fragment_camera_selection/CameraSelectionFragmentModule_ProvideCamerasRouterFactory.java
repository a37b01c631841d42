/*
 * Provides the BaseRouter for the camera selection screen, obtained from the fragment module for
 * the current fragment. Each get reads the fragment from its provider and delegates to the static
 * helper, which rejects a null router with an exception. DaggerCameraSelectionFragmentComponent
 * wraps this factory in DoubleCheck, so one router instance serves that component's view models.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraSelectionFragmentModule_ProvideCamerasRouterFactory implements Factory<BaseRouter> {
  private final CameraSelectionFragmentModule module;

  // In the component this is an InstanceFactory, so every get returns the same fragment that was
  // passed in when the component was created.
  private final Provider<CameraSelectionFragment> fragmentProvider;

  public CameraSelectionFragmentModule_ProvideCamerasRouterFactory(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BaseRouter get() {
    return provideCamerasRouter(module, fragmentProvider.get());
  }

  public static CameraSelectionFragmentModule_ProvideCamerasRouterFactory create(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    return new CameraSelectionFragmentModule_ProvideCamerasRouterFactory(module, fragmentProvider);
  }

  public static BaseRouter provideCamerasRouter(CameraSelectionFragmentModule instance,
      CameraSelectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCamerasRouter(fragment));
  }
}
