/*
 * Provides an Integer by delegating to DangerActionsMarksPanelPhoneModule.provideTitleRes with a
 * MarksFilterPhoneFragment. get obtains the fragment from the stored provider and forwards both
 * objects to the static helper; create is a static shorthand for the constructor. No state changes
 * after construction, and every get call reaches the module again.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory implements Factory<Integer> {
  private final DangerActionsMarksPanelPhoneModule module;

  // Dereferenced on each get call, so the fragment the provider currently returns is the one
  // passed to the module.
  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // The int from the helper is autoboxed to Integer; repeated calls repeat both the provider
  // lookup and the module call.
  @Override
  public Integer get() {
    return provideTitleRes(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideTitleResFactory(module, fragmentProvider);
  }

  // Primitive int return, so there is no null check here.
  public static int provideTitleRes(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    return instance.provideTitleRes(fragment);
  }
}
