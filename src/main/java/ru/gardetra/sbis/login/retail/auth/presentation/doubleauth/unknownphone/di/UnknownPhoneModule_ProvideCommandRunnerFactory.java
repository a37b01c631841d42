/*
 * Supplies the FragmentCommandRunner for UnknownPhoneDialogFragment by calling
 * provideCommandRunner on an UnknownPhoneModule instance. get takes the fragment from its provider
 * and goes through the static provideCommandRunner, which also rejects a null result.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class UnknownPhoneModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<UnknownPhoneDialogFragment>> {
  // This is a module instance, not a provider, so the same module object serves every get call.
  private final UnknownPhoneModule module;

  private final Provider<UnknownPhoneDialogFragment> fragmentProvider;

  public UnknownPhoneModule_ProvideCommandRunnerFactory(UnknownPhoneModule module,
      Provider<UnknownPhoneDialogFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<UnknownPhoneDialogFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static UnknownPhoneModule_ProvideCommandRunnerFactory create(UnknownPhoneModule module,
      Provider<UnknownPhoneDialogFragment> fragmentProvider) {
    return new UnknownPhoneModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<UnknownPhoneDialogFragment> provideCommandRunner(
      UnknownPhoneModule instance, UnknownPhoneDialogFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // bad binding therefore fails here, at the point of provision, rather than later in whatever
    // receives the runner.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
