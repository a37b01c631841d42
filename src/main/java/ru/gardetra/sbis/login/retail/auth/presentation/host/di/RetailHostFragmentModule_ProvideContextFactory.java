/*
 * Exposes the module's Android Context as a Dagger Factory; get() routes through the static
 * provideContext so the value is null-checked before any consumer sees it.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.host.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RetailHostFragmentModule_ProvideContextFactory implements Factory<Context> {
  private final RetailHostFragmentModule module;

  public RetailHostFragmentModule_ProvideContextFactory(RetailHostFragmentModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static RetailHostFragmentModule_ProvideContextFactory create(
      RetailHostFragmentModule module) {
    return new RetailHostFragmentModule_ProvideContextFactory(module);
  }

  public static Context provideContext(RetailHostFragmentModule instance) {
    // Throws NullPointerException when provideContext() returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
