/*
 * Turns a Context into Resources through ChangePasswordHostModule.provideResources. get asks the
 * context provider for a value each time and passes it, with the module, to the static
 * provideResources. The context is therefore resolved only when Resources is requested.
 */
package ru.gardetra.sbis.login.retail.change.host.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ChangePasswordHostModule_ProvideResourcesFactory implements Factory<Resources> {
  private final ChangePasswordHostModule module;

  private final Provider<Context> contextProvider;

  public ChangePasswordHostModule_ProvideResourcesFactory(ChangePasswordHostModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ChangePasswordHostModule_ProvideResourcesFactory create(
      ChangePasswordHostModule module, Provider<Context> contextProvider) {
    return new ChangePasswordHostModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(ChangePasswordHostModule instance, Context context) {
    // A null Resources from the module fails here with NullPointerException instead of reaching an
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
