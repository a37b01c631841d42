/*
 * Supplies a FragmentCommandRunner for a plain Fragment by delegating to the provideCommandRunner
 * method of a UsersDiModule instance. get pulls the fragment from its provider and forwards the
 * module and fragment to the static provideCommandRunner, which rejects a null result.
 */
package ru.gardetra.sbis.login.retail.users.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersDiModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<Fragment>> {
  // Held as an object, not reached statically, because the provides method is an instance method
  // on this module.
  private final UsersDiModule module;

  private final Provider<Fragment> fragmentProvider;

  public UsersDiModule_ProvideCommandRunnerFactory(UsersDiModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<Fragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static UsersDiModule_ProvideCommandRunnerFactory create(UsersDiModule module,
      Provider<Fragment> fragmentProvider) {
    return new UsersDiModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<Fragment> provideCommandRunner(UsersDiModule instance,
      Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing runner fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
