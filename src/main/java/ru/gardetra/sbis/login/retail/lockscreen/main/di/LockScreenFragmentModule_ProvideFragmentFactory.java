/*
 * Exposes the module's LockScreenFragment as an injectable binding, so other bindings can depend
 * on the fragment through LockScreenFragmentModule.provideFragment().
 */
package ru.gardetra.sbis.login.retail.lockscreen.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.login.retail.lockscreen.main.presentation.view.LockScreenFragment;

@DaggerGenerated
public final class LockScreenFragmentModule_ProvideFragmentFactory implements Factory<LockScreenFragment> {
  private final LockScreenFragmentModule module;

  public LockScreenFragmentModule_ProvideFragmentFactory(LockScreenFragmentModule module) {
    this.module = module;
  }

  @Override
  public LockScreenFragment get() {
    return provideFragment(module);
  }

  public static LockScreenFragmentModule_ProvideFragmentFactory create(
      LockScreenFragmentModule module) {
    return new LockScreenFragmentModule_ProvideFragmentFactory(module);
  }

  public static LockScreenFragment provideFragment(LockScreenFragmentModule instance) {
    // A module that returns null makes this throw a NullPointerException, so dependents never
    // receive a null fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideFragment());
  }
}
