/*
 * Supplies the camera id from the module for the phone marks filter, fetching the fragment and
 * calling the module on each `get`. The module's primitive `long` is boxed to `Long` to fit the
 * `Factory` interface. Since a primitive cannot be null, no null check is made. This class keeps
 * no cache.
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
public final class DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory implements Factory<Long> {
  private final DangerActionsMarksPanelPhoneModule module;

  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Long get() {
    // Auto-boxes the `long` returned by the static helper, for example `42L` becomes
    // `Long.valueOf(42)`.
    return provideCameraId(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideCameraIdFactory(module, fragmentProvider);
  }

  // Returns the primitive directly, so a component that needs a `long` avoids boxing.
  public static long provideCameraId(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    return instance.provideCameraId(fragment);
  }
}
