/*
 * Supplies a RetailPreferenceManager built by the module from a SharedPreferences instance. The
 * factory holds only the module and a provider and reads that provider when get() runs. The static
 * helper makes the module call and null-checks the result, so it can also be used without an
 * instance.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;

@DaggerGenerated
public final class RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory implements Factory<RetailPreferenceManager> {
  private final RetailAccessoriesModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory(
      RetailAccessoriesModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailPreferenceManager get() {
    // The preferences are fetched per call and nothing is cached here, so every request produces a
    // fresh call into the module.
    return provideRetailPreferenceManager$retail_report_release(module, preferencesProvider.get());
  }

  public static RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory create(
      RetailAccessoriesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new RetailAccessoriesModule_ProvideRetailPreferenceManager$retail_report_releaseFactory(module, preferencesProvider);
  }

  public static RetailPreferenceManager provideRetailPreferenceManager$retail_report_release(
      RetailAccessoriesModule module, SharedPreferences preferences) {
    // If the module returns null, this throws a NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(module.provideRetailPreferenceManager$retail_report_release(preferences));
  }
}
