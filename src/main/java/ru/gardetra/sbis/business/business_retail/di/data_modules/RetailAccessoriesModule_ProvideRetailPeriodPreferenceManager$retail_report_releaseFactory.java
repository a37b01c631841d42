/*
 * Supplies a RetailPeriodPreferenceManager by giving the module's matching method a
 * SharedPreferences instance taken from a provider. The constructor and create() only store the
 * module and the provider. get() resolves the provider at call time and delegates to the static
 * helper, which wraps the module's result in a non-null check.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPeriodPreferenceManager;

@DaggerGenerated
public final class RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory implements Factory<RetailPeriodPreferenceManager> {
  private final RetailAccessoriesModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory(RetailAccessoriesModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailPeriodPreferenceManager get() {
    // The SharedPreferences provider is read on every call and no result is kept, so each get()
    // asks the module again.
    return provideRetailPeriodPreferenceManager$retail_report_release(module, preferencesProvider.get());
  }

  public static RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory create(
      RetailAccessoriesModule module, Provider<SharedPreferences> preferencesProvider) {
    return new RetailAccessoriesModule_ProvideRetailPeriodPreferenceManager$retail_report_releaseFactory(module, preferencesProvider);
  }

  public static RetailPeriodPreferenceManager provideRetailPeriodPreferenceManager$retail_report_release(
      RetailAccessoriesModule module, SharedPreferences preferences) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideRetailPeriodPreferenceManager$retail_report_release(preferences));
  }
}
