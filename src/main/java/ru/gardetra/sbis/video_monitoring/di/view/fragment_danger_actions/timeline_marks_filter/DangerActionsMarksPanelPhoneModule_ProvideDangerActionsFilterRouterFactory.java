/*
 * Supplies the `DangerActionFilterRouter` for the phone marks filter. Each `get` fetches the
 * fragment from its provider and asks the module to build the router from it. A null router from
 * the module throws a `NullPointerException`. This class does not cache, so without outside
 * scoping every call can yield a new router.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.phone.MarksFilterPhoneFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory implements Factory<DangerActionFilterRouter> {
  // This module builds the router from the fragment.
  private final DangerActionsMarksPanelPhoneModule module;

  private final Provider<MarksFilterPhoneFragment> fragmentProvider;

  public DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DangerActionFilterRouter get() {
    // The fragment is re-read on each call, and the router is requested anew each time.
    return provideDangerActionsFilterRouter(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory create(
      DangerActionsMarksPanelPhoneModule module,
      Provider<MarksFilterPhoneFragment> fragmentProvider) {
    return new DangerActionsMarksPanelPhoneModule_ProvideDangerActionsFilterRouterFactory(module, fragmentProvider);
  }

  // Lets a component build the router without creating a factory instance.
  public static DangerActionFilterRouter provideDangerActionsFilterRouter(
      DangerActionsMarksPanelPhoneModule instance, MarksFilterPhoneFragment fragment) {
    // A null router from the module stops here with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionsFilterRouter(fragment));
  }
}
