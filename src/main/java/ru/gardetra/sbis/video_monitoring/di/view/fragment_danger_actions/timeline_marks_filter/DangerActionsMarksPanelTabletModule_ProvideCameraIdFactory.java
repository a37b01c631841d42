/*
 * Provides a Long by calling DangerActionsMarksPanelTabletModule.provideCameraId with a
 * MarksFilterTabletFragment. get fetches the fragment from its provider and passes module and
 * fragment to the static helper, which performs the module call. The factory holds no result, so
 * each request re-reads the fragment and asks the module again.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory implements Factory<Long> {
  private final DangerActionsMarksPanelTabletModule module;

  // Kept as a Provider so obtaining the fragment is deferred until a value is requested.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The primitive long from the helper is autoboxed to Long on every call, and nothing is reused
  // between calls.
  @Override
  public Long get() {
    return provideCameraId(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideCameraIdFactory(module, fragmentProvider);
  }

  // Because the result is a primitive long, this helper applies no null check, unlike the
  // object-returning helpers beside it.
  public static long provideCameraId(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideCameraId(fragment);
  }
}
