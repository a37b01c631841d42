/*
 * Supplies a FragmentCommandRunner bound to RetailEntryFragment by delegating to
 * RetailEntryModule.provideCommandRunner. The factory keeps the module instance and a fragment
 * provider, and each get() fetches the fragment and calls the module method again. This class
 * caches nothing, so any reuse of runners is decided by the module or by the providers.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryFragment;

@DaggerGenerated
public final class RetailEntryModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<RetailEntryFragment>> {
  private final RetailEntryModule module;

  private final Provider<RetailEntryFragment> fragmentProvider;

  public RetailEntryModule_ProvideCommandRunnerFactory(RetailEntryModule module,
      Provider<RetailEntryFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RetailEntryFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static RetailEntryModule_ProvideCommandRunnerFactory create(RetailEntryModule module,
      Provider<RetailEntryFragment> fragmentProvider) {
    return new RetailEntryModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<RetailEntryFragment> provideCommandRunner(
      RetailEntryModule instance, RetailEntryFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a caller never receives a null runner from here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
