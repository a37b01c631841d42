/*
 * Builds a RetailPreferenceManager for Dagger from a SharedPreferences instance taken from a
 * provider. get() reads the provider each time and passes the result to newInstance, so every call
 * constructs a new manager. create wraps a provider in this factory, and newInstance builds a
 * manager directly from preferences the caller already holds.
 */
package ru.gardetra.sbis.business.business_retail.datacpp;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailPreferenceManager_Factory implements Factory<RetailPreferenceManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public RetailPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailPreferenceManager get() {
    return newInstance(preferencesProvider.get());
  }

  public static RetailPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RetailPreferenceManager_Factory(preferencesProvider);
  }

  public static RetailPreferenceManager newInstance(SharedPreferences preferences) {
    return new RetailPreferenceManager(preferences);
  }
}
