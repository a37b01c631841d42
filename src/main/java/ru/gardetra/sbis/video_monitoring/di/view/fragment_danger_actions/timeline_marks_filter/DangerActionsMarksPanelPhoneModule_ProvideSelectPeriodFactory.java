/*
 * Produces a Boolean for injection by passing a MarksFilterPhoneFragment to
 * DangerActionsMarksPanelPhoneModule.provideSelectPeriod. The factory keeps the module and a
 * fragment provider; get resolves the fragment and routes through the static helper, which can
 * also be called directly with an explicit module and fragment. The value is recomputed on every
 * get call.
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
public final class DangerActionsMarksPanelPhoneModule_ProvideSelectPeriodFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelPhoneModule module;

  // Resolved inside get instead of in the constructor, so building the factory does not require
  // the fragment to exist yet.
  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideSelectPeriodFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each call asks the provider for the fragment and then the module for a fresh value; the
  // boolean from the helper is autoboxed to satisfy Factory<Boolean>.
  @Override
  public Boolean get() {
    return provideSelectPeriod(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideSelectPeriodFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideSelectPeriodFactory(module, fragmentProvider);
  }

  // Returns a primitive, so no null check is needed, in contrast to helpers in this package that
  // return objects.
  public static boolean provideSelectPeriod(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    return instance.provideSelectPeriod(fragment);
  }
}
