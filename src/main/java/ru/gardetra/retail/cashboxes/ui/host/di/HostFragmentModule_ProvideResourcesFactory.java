/*
 * Derives Resources from a Context. get() resolves the Context provider and passes it to the
 * module's provideResources, then Dagger's not-null check rejects a null result. The Context comes
 * from whatever binding the component supplies for that type and is fetched anew on every get().
 */
package ru.gardetra.retail.cashboxes.ui.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class HostFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  private final HostFragmentModule module;

  private final Provider<Context> contextProvider;

  public HostFragmentModule_ProvideResourcesFactory(HostFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static HostFragmentModule_ProvideResourcesFactory create(HostFragmentModule module,
      Provider<Context> contextProvider) {
    return new HostFragmentModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(HostFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
