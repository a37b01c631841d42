/*
 * Provides the title string for the camera selection screen, computed by the fragment module from
 * the fragment. get resolves the fragment and calls the static helper. Through the helper's null
 * check, an empty string is accepted but null fails with an exception. The component memoizes this
 * factory with DoubleCheck, so the title is computed once per component even if the fragment's
 * state changes afterwards.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_camera_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.camera_selection_screen.CameraSelectionFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CameraSelectionFragmentModule_ProvideFragmentTitleFactory implements Factory<String> {
  private final CameraSelectionFragmentModule module;

  // Read on each get call. Under the component's DoubleCheck wrapper that happens only on the
  // first request.
  private final Provider<CameraSelectionFragment> fragmentProvider;

  public CameraSelectionFragmentModule_ProvideFragmentTitleFactory(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFragmentTitle(module, fragmentProvider.get());
  }

  public static CameraSelectionFragmentModule_ProvideFragmentTitleFactory create(
      CameraSelectionFragmentModule module, Provider<CameraSelectionFragment> fragmentProvider) {
    return new CameraSelectionFragmentModule_ProvideFragmentTitleFactory(module, fragmentProvider);
  }

  public static String provideFragmentTitle(CameraSelectionFragmentModule instance,
      CameraSelectionFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentTitle(fragment));
  }
}
