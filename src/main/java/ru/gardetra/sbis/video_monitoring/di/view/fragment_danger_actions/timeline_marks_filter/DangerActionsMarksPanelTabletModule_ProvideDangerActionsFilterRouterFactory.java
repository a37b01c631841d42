/*
 * Supplies a DangerActionFilterRouter by passing a MarksFilterTabletFragment to
 * DangerActionsMarksPanelTabletModule.provideDangerActionsFilterRouter. The factory stores the
 * module and a fragment provider; get resolves the fragment and calls the static helper, which
 * rejects a null router before returning it. Since no instance is kept, each get call may yield a
 * different router object, depending on what the module returns.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterRouter;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory implements Factory<DangerActionFilterRouter> {
  private final DangerActionsMarksPanelTabletModule module;

  // Looked up only inside get, so constructing this factory does not touch the fragment.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Every call goes back to the provider and the module; whether callers share a router therefore
  // depends on the module and on how this factory is wrapped, not on this class.
  @Override
  public DangerActionFilterRouter get() {
    return provideDangerActionsFilterRouter(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideDangerActionsFilterRouterFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module yields null, so a missing
  // router is reported at this provision point instead of at its first use.
  public static DangerActionFilterRouter provideDangerActionsFilterRouter(
      DangerActionsMarksPanelTabletModule instance, MarksFilterTabletFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionsFilterRouter(fragment));
  }
}
