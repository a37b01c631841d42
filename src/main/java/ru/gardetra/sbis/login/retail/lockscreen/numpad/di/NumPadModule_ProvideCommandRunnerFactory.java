/*
 * Supplies a FragmentCommandRunner for NumPadFragment by delegating to
 * NumPadModule.provideCommandRunner with the fragment taken from its provider. get resolves the
 * fragment on every call and passes it to the static provideCommandRunner, which rejects a null
 * result.
 */
package ru.gardetra.sbis.login.retail.lockscreen.numpad.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.lockscreen.numpad.presentation.NumPadFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NumPadModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<NumPadFragment>> {
  private final NumPadModule module;

  private final Provider<NumPadFragment> fragmentProvider;

  public NumPadModule_ProvideCommandRunnerFactory(NumPadModule module,
      Provider<NumPadFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<NumPadFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static NumPadModule_ProvideCommandRunnerFactory create(NumPadModule module,
      Provider<NumPadFragment> fragmentProvider) {
    return new NumPadModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
  // this binding never hands out null.
  public static FragmentCommandRunner<NumPadFragment> provideCommandRunner(NumPadModule module,
      NumPadFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideCommandRunner(fragment));
  }
}
