/*
 * Yields the camera id by passing the fragment from its provider to
 * DangerActionsFragmentModule.provideCameraId.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsFragmentModule_ProvideCameraIdFactory implements Factory<Long> {
  private final DangerActionsFragmentModule module;

  private final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideCameraIdFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // Each get() re-reads the fragment and recomputes the id. The primitive long is autoboxed to
    // Long on return.
    return provideCameraId(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideCameraIdFactory create(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideCameraIdFactory(module, fragmentProvider);
  }

  // The result is a primitive long, which cannot be null, so unlike the action-types factory no
  // null check is applied.
  public static long provideCameraId(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return instance.provideCameraId(fragment);
  }
}
