/*
 * Provides an Integer by passing a MarksFilterTabletFragment to
 * DangerActionsMarksPanelTabletModule.provideTitleRes. get obtains the fragment from its provider
 * and forwards module and fragment to the static helper; create is shorthand for the constructor.
 * Nothing is cached, so every get call reaches the module.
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
public final class DangerActionsMarksPanelTabletModule_ProvideTitleResFactory implements Factory<Integer> {
  private final DangerActionsMarksPanelTabletModule module;

  // Dereferenced only in get, so the factory can be wired before the fragment exists.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideTitleResFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The int from the helper is autoboxed to Integer, and each call repeats both the provider
  // lookup and the module call.
  @Override
  public Integer get() {
    return provideTitleRes(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideTitleResFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideTitleResFactory(module, fragmentProvider);
  }

  // The return type is a primitive int, so there is no null check here.
  public static int provideTitleRes(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideTitleRes(fragment);
  }
}
