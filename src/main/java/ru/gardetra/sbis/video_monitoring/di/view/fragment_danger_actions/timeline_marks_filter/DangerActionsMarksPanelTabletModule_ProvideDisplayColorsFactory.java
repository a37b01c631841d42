/*
 * Produces a Boolean by asking DangerActionsMarksPanelTabletModule.provideDisplayColors for a
 * value derived from a MarksFilterTabletFragment. get retrieves the fragment through its provider
 * and forwards module and fragment to the static helper. Only the two collaborators are stored, so
 * the value is recomputed on each request.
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
public final class DangerActionsMarksPanelTabletModule_ProvideDisplayColorsFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelTabletModule module;

  // Resolved on each get call rather than captured once, so the fragment the provider currently
  // supplies is the one used.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideDisplayColorsFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Autoboxes the helper's primitive result to Boolean; no value is cached between calls.
  @Override
  public Boolean get() {
    return provideDisplayColors(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideDisplayColorsFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideDisplayColorsFactory(module, fragmentProvider);
  }

  // The primitive boolean return means there is no null check here, unlike the object-typed tablet
  // provisions.
  public static boolean provideDisplayColors(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideDisplayColors(fragment);
  }
}
