/*
 * Adapts the module method provideRegistrationDataFillingCommandRunner to a Dagger Factory that
 * yields a FragmentCommandRunner typed to RegistrationDataFillingFragment. Each get() first
 * resolves the fragment through its provider and then passes it to the module. The static helper
 * rejects a null runner. The runner type matches the commandRunner input of
 * RegistrationDataFillingRouter_Factory.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.registration.datafilling.presentation.RegistrationDataFillingFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegistrationDataFillingModule_ProvideRegistrationDataFillingCommandRunnerFactory implements Factory<FragmentCommandRunner<RegistrationDataFillingFragment>> {
  private final RegistrationDataFillingModule module;

  private final Provider<RegistrationDataFillingFragment> fragmentProvider;

  public RegistrationDataFillingModule_ProvideRegistrationDataFillingCommandRunnerFactory(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RegistrationDataFillingFragment> get() {
    // The fragment is fetched from its provider on every call, so each runner is built around
    // whatever fragment the provider returns at that moment.
    return provideRegistrationDataFillingCommandRunner(module, fragmentProvider.get());
  }

  public static RegistrationDataFillingModule_ProvideRegistrationDataFillingCommandRunnerFactory create(
      RegistrationDataFillingModule module,
      Provider<RegistrationDataFillingFragment> fragmentProvider) {
    return new RegistrationDataFillingModule_ProvideRegistrationDataFillingCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<RegistrationDataFillingFragment> provideRegistrationDataFillingCommandRunner(
      RegistrationDataFillingModule instance, RegistrationDataFillingFragment fragment) {
    // A null runner from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than returning null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationDataFillingCommandRunner(fragment));
  }
}
