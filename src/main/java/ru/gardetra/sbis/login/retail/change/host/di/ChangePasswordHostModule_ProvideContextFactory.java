/*
 * Supplies an Android Context by passing the host fragment to
 * ChangePasswordHostModule.provideContext. get reads the fragment from its provider and calls the
 * static provideContext, which invokes the module method and rejects a null result. The module is
 * held directly, not through a provider, so all calls go to the same module instance.
 */
package ru.gardetra.sbis.login.retail.change.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.retail.change.host.presentation.ChangePasswordHostFragment;

@DaggerGenerated
public final class ChangePasswordHostModule_ProvideContextFactory implements Factory<Context> {
  private final ChangePasswordHostModule module;

  private final Provider<ChangePasswordHostFragment> fragmentProvider;

  public ChangePasswordHostModule_ProvideContextFactory(ChangePasswordHostModule module,
      Provider<ChangePasswordHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static ChangePasswordHostModule_ProvideContextFactory create(ChangePasswordHostModule module,
      Provider<ChangePasswordHostFragment> fragmentProvider) {
    return new ChangePasswordHostModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(ChangePasswordHostModule instance,
      ChangePasswordHostFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
    // Context values are never null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
