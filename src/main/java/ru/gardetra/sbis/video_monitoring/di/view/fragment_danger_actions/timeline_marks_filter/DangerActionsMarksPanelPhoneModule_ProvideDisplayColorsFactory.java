/*
 * Supplies the display-colors flag for the phone marks filter. Each `get` fetches the fragment and
 * calls the module, boxing the primitive `boolean` to `Boolean`. No null check is needed and
 * nothing is cached.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelPhoneModule module;

  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The static helper returns a primitive, and it is auto-boxed here to meet the
    // `Factory<Boolean>` contract.
    return provideDisplayColors(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideDisplayColorsFactory(module, fragmentProvider);
  }

  // Gives the unboxed flag to a caller that needs a primitive.
  public static boolean provideDisplayColors(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    // The result comes straight from the module, using the fragment passed in.
    return instance.provideDisplayColors(fragment);
  }
}
