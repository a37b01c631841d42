/*
 * Supplies the marks event receiver id string for the phone marks filter. Each `get` fetches the
 * fragment and asks the module for the id. A null id throws a `NullPointerException`, so consumers
 * always receive a string. This class does not cache, so the module is consulted on every call.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory implements Factory<String> {
  // This module turns a fragment into the receiver id.
  private final DangerActionsMarksPanelPhoneModule module;

  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is re-read every call, so a changed fragment yields the id for that fragment.
    return provideMarksEventReceiverId(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideMarksEventReceiverIdFactory(module, fragmentProvider);
  }

  // Lets a component obtain the id without allocating a factory.
  public static String provideMarksEventReceiverId(DangerActionsMarksPanelPhoneModule instance,
      MarksFilterPhoneFragment fragment) {
    // A null id from the module fails here with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(instance.provideMarksEventReceiverId(fragment));
  }
}
