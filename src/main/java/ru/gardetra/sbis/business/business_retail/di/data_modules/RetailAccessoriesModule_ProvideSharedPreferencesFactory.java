/*
 * Produces SharedPreferences by passing a Context, resolved from a provider when get() runs, to
 * RetailAccessoriesModule.provideSharedPreferences, with the static helper adding a non-null check
 * on the result.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RetailAccessoriesModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final RetailAccessoriesModule module;

  private final Provider<Context> contextProvider;

  public RetailAccessoriesModule_ProvideSharedPreferencesFactory(RetailAccessoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // The Context is looked up per call and no value is kept, so each get() goes through the
    // module again.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static RetailAccessoriesModule_ProvideSharedPreferencesFactory create(
      RetailAccessoriesModule module, Provider<Context> contextProvider) {
    return new RetailAccessoriesModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(RetailAccessoriesModule module,
      Context context) {
    // A null returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideSharedPreferences(context));
  }
}
