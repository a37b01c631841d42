/*
 * Produces a FragmentCommandRunner bound to the RegistrationConfirmationDialogFragment by passing
 * that fragment to RegistrationConfirmationModule. The module is set once in the constructor,
 * while the fragment comes from a Provider read inside get(). The static
 * provideRegistrationConfirmationCommandRunner holds the module call and null check, so get() and
 * direct callers behave the same.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.registration.confirmation.presentation.RegistrationConfirmationDialogFragment;

@DaggerGenerated
public final class RegistrationConfirmationModule_ProvideRegistrationConfirmationCommandRunnerFactory implements Factory<FragmentCommandRunner<RegistrationConfirmationDialogFragment>> {
  private final RegistrationConfirmationModule module;

  /**
   * Held as a Provider so the fragment is fetched only when a runner is requested; building this
   * factory does not touch the fragment.
   */
  private final Provider<RegistrationConfirmationDialogFragment> fragmentProvider;

  public RegistrationConfirmationModule_ProvideRegistrationConfirmationCommandRunnerFactory(
      RegistrationConfirmationModule module,
      Provider<RegistrationConfirmationDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RegistrationConfirmationDialogFragment> get() {
    // The fragment is looked up again on each call and the runner is not cached, so each get()
    // yields whatever the module builds for the fragment current at that moment.
    return provideRegistrationConfirmationCommandRunner(module, fragmentProvider.get());
  }

  public static RegistrationConfirmationModule_ProvideRegistrationConfirmationCommandRunnerFactory create(
      RegistrationConfirmationModule module,
      Provider<RegistrationConfirmationDialogFragment> fragmentProvider) {
    return new RegistrationConfirmationModule_ProvideRegistrationConfirmationCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<RegistrationConfirmationDialogFragment> provideRegistrationConfirmationCommandRunner(
      RegistrationConfirmationModule instance,
      RegistrationConfirmationDialogFragment fragment) {
    // The module's result is checked here; null turns into a NullPointerException instead of an
    // unusable runner.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationConfirmationCommandRunner(fragment));
  }
}
