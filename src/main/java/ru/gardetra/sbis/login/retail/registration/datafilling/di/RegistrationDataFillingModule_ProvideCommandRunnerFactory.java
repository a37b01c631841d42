/*
 * Supplies a FragmentCommandRunner for a RegistrationDataFillingFragment. The module builds the
 * runner from whatever fragment the injected provider yields. A null result from the module is
 * rejected instead of being handed on.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment;

public final class RegistrationDataFillingModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<RegistrationDataFillingFragment>> {
  private final RegistrationDataFillingModule module;

  /**
   * The provider is queried inside get, not in the constructor, so the fragment is looked up only
   * when a runner is requested, and again on each request.
   */
  private final Provider<RegistrationDataFillingFragment> fragmentProvider;

  public RegistrationDataFillingModule_ProvideCommandRunnerFactory(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RegistrationDataFillingFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static RegistrationDataFillingModule_ProvideCommandRunnerFactory create(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    return new RegistrationDataFillingModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<RegistrationDataFillingFragment> provideCommandRunner(
      RegistrationDataFillingModule module, RegistrationDataFillingFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // get never yields a null runner.
    return Preconditions.checkNotNull(module.provideCommandRunner(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
