/*
 * Supplies a Boolean by calling DangerActionsMarksPanelTabletModule.provideSelectPeriod with a
 * MarksFilterTabletFragment. get resolves the fragment through the stored provider and routes the
 * call through the static helper, which can also be used directly with an explicit module and
 * fragment. Each request reaches the module again, since nothing is kept.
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
public final class DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelTabletModule module;

  // Held as a Provider so the fragment is obtained on each get call rather than once at
  // construction.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Repeats the provider lookup and the module call every time, then autoboxes the boolean to
  // Boolean.
  @Override
  public Boolean get() {
    return provideSelectPeriod(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideSelectPeriodFactory(module, fragmentProvider);
  }

  // The boolean result is primitive, so this helper applies no null check, unlike the
  // object-returning tablet helpers.
  public static boolean provideSelectPeriod(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideSelectPeriod(fragment);
  }
}
