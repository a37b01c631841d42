/*
 * Supplies a DangerActionsRouter by handing the fragment from fragmentProvider to the module's
 * provideDangerActionsRouter method, and rejects a null result. A caller can build one through
 * create and call get, or call the static provideDangerActionsRouter directly with a module and
 * fragment it already holds.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;
import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsFragmentModule_ProvideDangerActionsRouterFactory implements Factory<DangerActionsRouter> {
  private final DangerActionsFragmentModule module;

  private final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideDangerActionsRouterFactory(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DangerActionsRouter get() {
    // Nothing is cached here: each call asks the provider for the fragment again and asks the
    // module for a router again.
    return provideDangerActionsRouter(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideDangerActionsRouterFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideDangerActionsRouterFactory(module, fragmentProvider);
  }

  public static DangerActionsRouter provideDangerActionsRouter(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // router from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideDangerActionsRouter(fragment));
  }
}
