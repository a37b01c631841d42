/*
 * Dagger factory that constructs RetailPreferenceManager from injected SharedPreferences;
 * RetailPreferenceManager is in turn a constructor argument of SalePointFavoriteManager in the
 * last factory here.
 */
package ru.gardetra.sbis.business.business_retail.domain.prefs;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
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
    // Nothing is cached in this factory; if one manager is to be shared across consumers, that
    // sharing has to come from scoping applied outside it.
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
