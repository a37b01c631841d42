/*
 * Supplies the fullscreen flag by passing the fragment from fragmentProvider to the module's
 * provideIsFullscreen method; the static method returns a primitive boolean and get boxes it into
 * a Boolean.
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
public final class DangerActionsFragmentModule_ProvideIsFullscreenFactory implements Factory<Boolean> {
  private final DangerActionsFragmentModule module;

  private final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideIsFullscreenFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The fragment is fetched and the flag is recomputed on every call, so this class never caches
    // the result.
    return provideIsFullscreen(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideIsFullscreenFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideIsFullscreenFactory(module, fragmentProvider);
  }

  public static boolean provideIsFullscreen(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    // The declared return type is primitive boolean, so unlike the factories that return objects
    // there is no null check here.
    return instance.provideIsFullscreen(fragment);
  }
}
