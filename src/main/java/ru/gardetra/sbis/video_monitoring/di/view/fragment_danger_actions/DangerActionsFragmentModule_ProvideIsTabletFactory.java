/*
 * Supplies the tablet flag as a Boolean by passing the fragment from fragmentProvider to the
 * module's provideIsTablet method.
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
public final class DangerActionsFragmentModule_ProvideIsTabletFactory implements Factory<Boolean> {
  private final DangerActionsFragmentModule module;

  private final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideIsTabletFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // Fetches the fragment and asks the module again on every call; the primitive result is boxed
    // on return, and nothing is stored between calls.
    return provideIsTablet(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideIsTabletFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    return new DangerActionsFragmentModule_ProvideIsTabletFactory(module, fragmentProvider);
  }

  // Static entry point for a caller that already holds the module and the fragment, which skips
  // the provider entirely.
  public static boolean provideIsTablet(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    return instance.provideIsTablet(fragment);
  }
}
