/*
 * Exposes RetailCppModule.provideHashFilterProvider as a Factory of RetailHashFilterProvider with
 * no inputs. get() goes through the static helper, which calls the module and throws if the result
 * is null.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;

@DaggerGenerated
public final class RetailCppModule_ProvideHashFilterProviderFactory implements Factory<RetailHashFilterProvider> {
  private final RetailCppModule module;

  public RetailCppModule_ProvideHashFilterProviderFactory(RetailCppModule module) {
    this.module = module;
  }

  @Override
  public RetailHashFilterProvider get() {
    // The factory holds only the module and caches nothing, so each get() produces a new call into
    // it.
    return provideHashFilterProvider(module);
  }

  public static RetailCppModule_ProvideHashFilterProviderFactory create(RetailCppModule module) {
    return new RetailCppModule_ProvideHashFilterProviderFactory(module);
  }

  public static RetailHashFilterProvider provideHashFilterProvider(RetailCppModule module) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideHashFilterProvider());
  }
}
