/*
 * Supplies a String by passing a MarksFilterTabletFragment to
 * DangerActionsMarksPanelTabletModule.provideMarksEventReceiverId. get obtains the fragment from
 * its provider and calls the static helper, which refuses a null String before returning it. No
 * result is held, so each request asks the module again and may receive a different String
 * instance.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory implements Factory<String> {
  private final DangerActionsMarksPanelTabletModule module;

  // A Provider rather than a fragment, so the fragment is resolved at request time.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Returns the module's String unchanged once it has passed the null check; nothing is memoized
  // between calls.
  @Override
  public String get() {
    return provideMarksEventReceiverId(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideMarksEventReceiverIdFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException on a null result, so a module that
  // returns no id fails here at the provision rather than in the code that reads the id.
  public static String provideMarksEventReceiverId(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarksEventReceiverId(fragment));
  }
}
