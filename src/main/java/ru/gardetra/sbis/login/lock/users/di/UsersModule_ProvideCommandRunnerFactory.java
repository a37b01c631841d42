/*
 * Supplies the FragmentCommandRunner for UsersFragment by delegating to
 * UsersModule.provideCommandRunner. The factory keeps the module instance and a fragment provider.
 * get() resolves the fragment and hands it, with the module, to the static helper, which calls the
 * module method and rejects a null result.
 */
package ru.gardetra.sbis.login.lock.users.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.lock.users.presentation.UsersFragment;

@DaggerGenerated
public final class UsersModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<UsersFragment>> {
  private final UsersModule module;

  private final Provider<UsersFragment> fragmentProvider;

  public UsersModule_ProvideCommandRunnerFactory(UsersModule module,
      Provider<UsersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<UsersFragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static UsersModule_ProvideCommandRunnerFactory create(UsersModule module,
      Provider<UsersFragment> fragmentProvider) {
    return new UsersModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<UsersFragment> provideCommandRunner(UsersModule instance,
      UsersFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null runner fails here during injection instead of later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
