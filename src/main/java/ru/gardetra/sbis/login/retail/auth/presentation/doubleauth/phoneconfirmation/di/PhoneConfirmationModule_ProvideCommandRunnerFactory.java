/*
 * Exposes PhoneConfirmationModule.provideCommandRunner as a factory for a FragmentCommandRunner
 * typed to PhoneConfirmationDialogFragment. get() obtains the fragment from its provider and
 * forwards it, together with the held module instance, to the module method.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationDialogFragment;

@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PhoneConfirmationModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<PhoneConfirmationDialogFragment>> {
  // Module instance whose provideCommandRunner method does the actual construction; it is held
  // directly rather than through a provider.
  private final PhoneConfirmationModule module;

  private final Provider<PhoneConfirmationDialogFragment> fragmentProvider;

  public PhoneConfirmationModule_ProvideCommandRunnerFactory(PhoneConfirmationModule module,
      Provider<PhoneConfirmationDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<PhoneConfirmationDialogFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static PhoneConfirmationModule_ProvideCommandRunnerFactory create(
      PhoneConfirmationModule module,
      Provider<PhoneConfirmationDialogFragment> fragmentProvider) {
    return new PhoneConfirmationModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<PhoneConfirmationDialogFragment> provideCommandRunner(
      PhoneConfirmationModule instance, PhoneConfirmationDialogFragment fragment) {
    // A null result from the module method is rejected here with a NullPointerException instead of
    // flowing into injected consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
