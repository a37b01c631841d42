/*
 * Supplies the fullscreen flag for the phone marks filter. On each `get` it reads the fragment
 * from its provider, passes it to the module, and boxes the `boolean` result. Because the value is
 * primitive it is never null, and this class does not cache it.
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
public final class DangerActionsMarksPanelPhoneModule_ProvideIsFullscreenFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelPhoneModule module;

  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideIsFullscreenFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is fetched afresh every call, and the primitive result is auto-boxed.
    return provideIsFullscreen(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideIsFullscreenFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideIsFullscreenFactory(module, fragmentProvider);
  }

  // Returns the raw `boolean` for callers that don't need a boxed value.
  public static boolean provideIsFullscreen(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    return instance.provideIsFullscreen(fragment);
  }
}
