/*
 * Supplies a Boolean to the dependency graph by calling
 * DangerActionsMarksPanelPhoneModule.provideSelectAll with a MarksFilterPhoneFragment. get pulls
 * the fragment from its provider and hands module and fragment to the static helper, which makes
 * the actual module call. create and the constructor only store the two collaborators, so nothing
 * is computed until get runs.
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
public final class DangerActionsMarksPanelPhoneModule_ProvideSelectAllFactory implements Factory<Boolean> {
  private final DangerActionsMarksPanelPhoneModule module;

  // Held as a Provider rather than a fragment so the fragment is resolved only when a value is
  // requested, not when the factory is built.
  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideSelectAllFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Nothing is cached here: each call fetches the fragment again and re-invokes the module, then
  // autoboxes the primitive result to Boolean.
  @Override
  public Boolean get() {
    return provideSelectAll(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideSelectAllFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideSelectAllFactory(module, fragmentProvider);
  }

  // The result is a primitive boolean, so unlike reference-typed provisions this helper has no
  // null check to apply.
  public static boolean provideSelectAll(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    return instance.provideSelectAll(fragment);
  }
}
