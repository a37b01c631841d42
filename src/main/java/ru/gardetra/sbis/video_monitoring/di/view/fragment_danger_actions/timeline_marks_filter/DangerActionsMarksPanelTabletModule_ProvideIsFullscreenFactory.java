/*
 * Provides a Boolean by calling DangerActionsMarksPanelTabletModule.provideIsFullscreen with a
 * MarksFilterTabletFragment. get resolves the fragment through its provider and hands module and
 * fragment to the static helper; create is a static alternative to the constructor. The value is
 * not stored, so every get call computes it again.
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
public final class DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelTabletModule module;

  // Dereferenced inside get, so the factory can be created before any fragment is available.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The helper's boolean is autoboxed to Boolean, and repeated calls repeat both the lookup and
  // the module call.
  @Override
  public Boolean get() {
    return provideIsFullscreen(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideIsFullscreenFactory(module, fragmentProvider);
  }

  // Returns a primitive directly, so unlike the object-returning helpers in this package there is
  // no null check.
  public static boolean provideIsFullscreen(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideIsFullscreen(fragment);
  }
}
