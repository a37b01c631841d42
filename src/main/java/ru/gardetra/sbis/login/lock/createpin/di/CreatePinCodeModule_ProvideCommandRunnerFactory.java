/*
 * Obtains a FragmentCommandRunner for CreatePinCodeFragment by passing the fragment to
 * CreatePinCodeModule.provideCommandRunner. The factory keeps the module and a fragment provider.
 * get resolves the fragment anew at each call and delegates to the static provideCommandRunner,
 * which callers can also invoke directly with objects they already hold.
 */
package ru.gardetra.sbis.login.lock.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment;

@DaggerGenerated
public final class CreatePinCodeModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<CreatePinCodeFragment>> {
  private final CreatePinCodeModule module;

  private final Provider<CreatePinCodeFragment> fragmentProvider;

  public CreatePinCodeModule_ProvideCommandRunnerFactory(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<CreatePinCodeFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static CreatePinCodeModule_ProvideCommandRunnerFactory create(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider) {
    return new CreatePinCodeModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<CreatePinCodeFragment> provideCommandRunner(
      CreatePinCodeModule instance, CreatePinCodeFragment fragment) {
    // The module's result is checked here, so a null return surfaces as a NullPointerException
    // instead of reaching the injection target.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
