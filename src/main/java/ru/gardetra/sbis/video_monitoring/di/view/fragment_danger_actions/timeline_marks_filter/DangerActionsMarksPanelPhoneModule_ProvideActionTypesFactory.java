/*
 * Supplies the danger action type list for the phone marks filter. On every `get` it fetches the
 * fragment from its provider and calls the module's `provideActionTypes` with it. This class does
 * no caching, so a caller that wants a single list must wrap it. A null list from the module
 * throws a `NullPointerException`.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory implements Factory<List<DangerActionTypeModel>> {
  // This is the module whose `provideActionTypes` method computes the list. It is held for this
  // factory's whole life.
  private final DangerActionsMarksPanelPhoneModule module;

  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<DangerActionTypeModel> get() {
    // The fragment is fetched again on every call, so the result follows whatever the fragment
    // provider returns at that moment.
    return provideActionTypes(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideActionTypesFactory(module, fragmentProvider);
  }

  // Lets a component compute the list directly, without building a factory object.
  public static List<DangerActionTypeModel> provideActionTypes(
      DangerActionsMarksPanelPhoneModule instance, MarksFilterPhoneFragment fragment) {
    // `checkNotNullFromProvides` throws a `NullPointerException` if the module returns null, so
    // callers never receive a null list.
    return Preconditions.checkNotNullFromProvides(instance.provideActionTypes(fragment));
  }
}
