/*
 * Supplies an AppSettingsRouter by calling provideRouter on a UsersDiModule with a command runner
 * and a fragment. get resolves the runner before the fragment, then the static provideRouter
 * invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.login.retail.users.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;
import ru.gardetra.sbis.login.retail.auth.presentation.host.router.AppSettingsRouter;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UsersDiModule_ProvideRouterFactory implements Factory<AppSettingsRouter> {
  private final UsersDiModule module;

  // Its type matches what UsersDiModule_ProvideCommandRunnerFactory yields, so that factory can
  // serve as this provider when a component wires them together.
  private final Provider<FragmentCommandRunner<Fragment>> runnerProvider;

  private final Provider<Fragment> fragmentProvider;

  public UsersDiModule_ProvideRouterFactory(UsersDiModule module,
      Provider<FragmentCommandRunner<Fragment>> runnerProvider,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.runnerProvider = runnerProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppSettingsRouter get() {
    // Providers are read in argument order, runner then fragment; a provider that throws stops the
    // call before the module is reached.
    return provideRouter(module, runnerProvider.get(), fragmentProvider.get());
  }

  public static UsersDiModule_ProvideRouterFactory create(UsersDiModule module,
      Provider<FragmentCommandRunner<Fragment>> runnerProvider,
      Provider<Fragment> fragmentProvider) {
    return new UsersDiModule_ProvideRouterFactory(module, runnerProvider, fragmentProvider);
  }

  public static AppSettingsRouter provideRouter(UsersDiModule instance,
      FragmentCommandRunner<Fragment> runner, Fragment fragment) {
    // A null router from the module becomes a NullPointerException here instead of reaching code
    // that takes an AppSettingsRouter, such as the UsersVMFactory constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(runner, fragment));
  }
}
