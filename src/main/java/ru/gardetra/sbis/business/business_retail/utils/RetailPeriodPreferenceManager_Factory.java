/*
 * Produces RetailPeriodPreferenceManager for Dagger. get() takes SharedPreferences from its
 * provider and hands them to newInstance, which calls the manager's constructor.
 */
package ru.gardetra.sbis.business.business_retail.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetailPeriodPreferenceManager_Factory implements Factory<RetailPeriodPreferenceManager> {
  private final Provider<SharedPreferences> preferencesProvider;

  public RetailPeriodPreferenceManager_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RetailPeriodPreferenceManager get() {
    // Resolves the preferences at each get() call, not at factory creation.
    return newInstance(preferencesProvider.get());
  }

  public static RetailPeriodPreferenceManager_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new RetailPeriodPreferenceManager_Factory(preferencesProvider);
  }

  /**
   * Builds the manager from preferences already in hand. get() also goes through here, so
   * construction lives in one place.
   */
  public static RetailPeriodPreferenceManager newInstance(SharedPreferences preferences) {
    return new RetailPeriodPreferenceManager(preferences);
  }
}
