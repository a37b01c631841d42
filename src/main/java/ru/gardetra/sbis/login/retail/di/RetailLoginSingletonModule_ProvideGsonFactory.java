/*
 * Supplies a Gson instance from the module's provideGson; it needs no dependency besides the
 * module itself.
 */
package ru.gardetra.sbis.login.retail.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailLoginSingletonModule_ProvideGsonFactory implements Factory<Gson> {
  private final RetailLoginSingletonModule module;

  public RetailLoginSingletonModule_ProvideGsonFactory(RetailLoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Calls the module on every get; nothing here caches the instance.
    return provideGson(module);
  }

  public static RetailLoginSingletonModule_ProvideGsonFactory create(
      RetailLoginSingletonModule module) {
    return new RetailLoginSingletonModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(RetailLoginSingletonModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGson());
  }
}
