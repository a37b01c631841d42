/*
 * Supplies a FragmentCommandRunner for RetailEntryFieldsFragment by delegating to
 * RetailEntryFieldsModule.provideCommandRunner. get() pulls the fragment from its provider on
 * every call, and the static provideCommandRunner is the path get() uses; it rejects a null
 * result.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.view.RetailEntryFieldsFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailEntryFieldsModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<RetailEntryFieldsFragment>> {
  // Module instance whose provideCommandRunner method does the actual construction. It is kept as
  // passed in and reused for every get().
  private final RetailEntryFieldsModule module;

  private final Provider<RetailEntryFieldsFragment> fragmentProvider;

  public RetailEntryFieldsModule_ProvideCommandRunnerFactory(RetailEntryFieldsModule module,
      Provider<RetailEntryFieldsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<RetailEntryFieldsFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static RetailEntryFieldsModule_ProvideCommandRunnerFactory create(RetailEntryFieldsModule module,
      Provider<RetailEntryFieldsFragment> fragmentProvider) {
    return new RetailEntryFieldsModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<RetailEntryFieldsFragment> provideCommandRunner(
      RetailEntryFieldsModule instance, RetailEntryFieldsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null runner is never handed to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
