package ru.gardetra.sbis.auth_shared.ui.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_shared.ui.SharedLoginFragment;

/**
 * Adapts SharedModule.provideContext to a Provider. It does not cache.
 * DaggerSharedUiComponent wraps it in DoubleCheck for one context per component.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedModule_ProvideContextFactory implements Factory<Context> {
  private final SharedModule module;

  private final Provider<SharedLoginFragment> fragmentProvider;

  public SharedModule_ProvideContextFactory(SharedModule module,
      Provider<SharedLoginFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static SharedModule_ProvideContextFactory create(SharedModule module,
      Provider<SharedLoginFragment> fragmentProvider) {
    return new SharedModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(SharedModule instance, SharedLoginFragment fragment) {
    // The fragment must be attached: requireContext throws otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
