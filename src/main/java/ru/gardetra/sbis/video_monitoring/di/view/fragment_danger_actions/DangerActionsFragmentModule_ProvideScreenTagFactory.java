/*
 * Supplies the screen tag String by passing the fragment from fragmentProvider to the module's
 * provideScreenTag method and rejecting a null result.
 */
package ru.gardetra.sbis.video_monitoring.di.view.fragment_danger_actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.DangerActionsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DangerActionsFragmentModule_ProvideScreenTagFactory implements Factory<String> {
  private final DangerActionsFragmentModule module;

  private final Provider<DangerActionsFragment> fragmentProvider;

  public DangerActionsFragmentModule_ProvideScreenTagFactory(DangerActionsFragmentModule module,
      Provider<DangerActionsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Recomputed on each call; the factory stores only the module and the fragment provider.
    return provideScreenTag(module, fragmentProvider.get());
  }

  public static DangerActionsFragmentModule_ProvideScreenTagFactory create(
      DangerActionsFragmentModule module, Provider<DangerActionsFragment> fragmentProvider) {
    // Builds a factory with no caching; a caller that wants one shared value must wrap it in a
    // caching provider itself.
    return new DangerActionsFragmentModule_ProvideScreenTagFactory(module, fragmentProvider);
  }

  public static String provideScreenTag(DangerActionsFragmentModule instance,
      DangerActionsFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so any
    // String obtained through this factory is non-null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenTag(fragment));
  }
}
