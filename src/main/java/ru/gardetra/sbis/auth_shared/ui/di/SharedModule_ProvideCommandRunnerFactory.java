/*
 * Adapts SharedModule.provideCommandRunner to a provider. The instance stores a module and a
 * fragment provider, and each get() fetches the fragment and calls the static
 * provideCommandRunner, which delegates to the module. No caching happens here;
 * DaggerSharedUiComponent wraps this factory in DoubleCheck.
 */
package ru.gardetra.sbis.auth_shared.ui.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedModule_ProvideCommandRunnerFactory implements Factory<FragmentCommandRunner<Fragment>> {
  private final SharedModule module;

  private final Provider<SharedLoginFragment> fragmentProvider;

  public SharedModule_ProvideCommandRunnerFactory(SharedModule module,
      Provider<SharedLoginFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentCommandRunner<Fragment> get() {
    return provideCommandRunner(module, fragmentProvider.get());
  }

  public static SharedModule_ProvideCommandRunnerFactory create(SharedModule module,
      Provider<SharedLoginFragment> fragmentProvider) {
    return new SharedModule_ProvideCommandRunnerFactory(module, fragmentProvider);
  }

  public static FragmentCommandRunner<Fragment> provideCommandRunner(SharedModule instance,
      SharedLoginFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null runner from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideCommandRunner(fragment));
  }
}
