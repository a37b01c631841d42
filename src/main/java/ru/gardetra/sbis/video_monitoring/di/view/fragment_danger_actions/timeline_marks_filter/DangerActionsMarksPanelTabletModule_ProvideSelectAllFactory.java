/*
 * Produces a Boolean for the tablet screen by passing a MarksFilterTabletFragment to
 * DangerActionsMarksPanelTabletModule.provideSelectAll. get pulls the fragment from its provider
 * and forwards both objects to the static helper that makes the module call. Only the module and
 * provider are stored, so each get call recomputes the value.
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
public final class DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelTabletModule module;

  // Resolved in get rather than in the constructor, deferring the fragment lookup until a value is
  // needed.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The helper's primitive boolean is autoboxed to Boolean; no value is reused between calls.
  @Override
  public Boolean get() {
    return provideSelectAll(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideSelectAllFactory(module, fragmentProvider);
  }

  // A primitive return cannot be null, so the module's result passes through without a null check.
  public static boolean provideSelectAll(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideSelectAll(fragment);
  }
}
