/*
 * Supplies an Android Context that ClientListModule.provideContext derives from a Fragment. Each
 * get() call first takes the fragment from the injected provider and then passes it to the module.
 */
package ru.gardetra.sbis.retail.client.presentation.list.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ClientListModule_ProvideContextFactory implements Factory<Context> {
  private final ClientListModule module;

  /**
   * Held as a Provider rather than a Fragment, so the fragment is looked up only when a Context is
   * requested.
   */
  private final Provider<Fragment> fragmentProvider;

  public ClientListModule_ProvideContextFactory(ClientListModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, fragmentProvider.get());
  }

  public static ClientListModule_ProvideContextFactory create(ClientListModule module,
      Provider<Fragment> fragmentProvider) {
    return new ClientListModule_ProvideContextFactory(module, fragmentProvider);
  }

  public static Context provideContext(ClientListModule instance, Fragment fragment) {
    // Rejects a null Context from the module with an exception, so a null never reaches a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(fragment));
  }
}
