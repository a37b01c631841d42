/*
 * Provides a BaseRouter by passing a MarksFilterTabletFragment to
 * DangerActionsMarksPanelTabletModule.provideRouter. The factory stores the module and a fragment
 * provider; get resolves the fragment and routes through the static helper, which checks the
 * router for null. Because nothing is cached, whether two injections share one router depends on
 * the module and on any scoping applied around this factory.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions.timeline_marks_filter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.router.BaseRouter;
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.tablet.MarksFilterTabletFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DangerActionsMarksPanelTabletModule_ProvideRouterFactory implements Factory<BaseRouter> {
  private final DangerActionsMarksPanelTabletModule module;

  // Looked up only inside get, so wiring this factory does not require the fragment to be ready.
  private final Provider<MarksFilterTabletFragment> fragmentProvider;

  public DangerActionsMarksPanelTabletModule_ProvideRouterFactory(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  // Each call fetches the fragment anew and lets the module build or return the router; this class
  // keeps no instance.
  @Override
  public BaseRouter get() {
    return provideRouter(module, fragmentProvider.get());
  }

  public static DangerActionsMarksPanelTabletModule_ProvideRouterFactory create(
      DangerActionsMarksPanelTabletModule module,
      Provider<MarksFilterTabletFragment> fragmentProvider) {
    return new DangerActionsMarksPanelTabletModule_ProvideRouterFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
  // missing router is reported at this provision point.
  public static BaseRouter provideRouter(DangerActionsMarksPanelTabletModule instance,
      MarksFilterTabletFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment));
  }
}
