/*
 * Supplies the compact-toolbar flag by forwarding the fragment from fragmentProvider to the
 * module's provideIsToolbarCompact method, and boxes the boolean result for the Factory interface.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsFragmentModule_ProvideIsToolbarCompactFactory implements Factory<Boolean> {
  private final DangerActionsFragmentModule module;

  private final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideIsToolbarCompactFactory(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is fetched when get runs, not in the constructor, so the provider only has to
    // yield it once the flag is requested; the value is recomputed on each call.
    return provideIsToolbarCompact(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideIsToolbarCompactFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideIsToolbarCompactFactory(module, fragmentProvider);
  }

  public static boolean provideIsToolbarCompact(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    // A primitive return means no null check applies here.
    return instance.provideIsToolbarCompact(fragment);
  }
}
