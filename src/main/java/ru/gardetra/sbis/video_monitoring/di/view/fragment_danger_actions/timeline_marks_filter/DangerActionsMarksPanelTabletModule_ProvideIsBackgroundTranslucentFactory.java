/*
 * Supplies a Boolean by passing a MarksFilterTabletFragment to
 * DangerActionsMarksPanelTabletModule.provideIsBackgroundTranslucent. get takes the fragment from
 * the stored provider and routes the call through the static helper, which does the module call.
 * The factory keeps only the module and provider, so each request reaches the module again.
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
public final class DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelTabletModule module;

  // Kept as a Provider so the fragment is obtained only when get is called, not while the factory
  // is being wired.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each invocation repeats the provider lookup and the module call, then boxes the primitive
  // boolean into Boolean.
  @Override
  public Boolean get() {
    return provideIsBackgroundTranslucent(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideIsBackgroundTranslucentFactory(module, fragmentProvider);
  }

  // A primitive boolean cannot be null, so this helper returns the module's result without a null
  // check.
  public static boolean provideIsBackgroundTranslucent(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return instance.provideIsBackgroundTranslucent(fragment);
  }
}
