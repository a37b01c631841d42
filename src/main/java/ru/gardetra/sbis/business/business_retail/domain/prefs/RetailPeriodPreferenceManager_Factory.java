/*
 * Dagger factory that builds a RetailPeriodPreferenceManager around SharedPreferences supplied by
 * the graph; which preferences are used is decided by the binding for SharedPreferences, not here.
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
public final class RetailPeriodPreferenceManager_Factory implements Factory<RetailPeriodPreferenceManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public RetailPeriodPreferenceManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public RetailPeriodPreferenceManager get() {
    // Each call builds a new manager; managers built from the same SharedPreferences object read
    // and write the same stored values.
    return newInstance(prefsProvider.get());
  }

  public static RetailPeriodPreferenceManager_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new RetailPeriodPreferenceManager_Factory(prefsProvider);
  }

  public static RetailPeriodPreferenceManager newInstance(SharedPreferences prefs) {
    return new RetailPeriodPreferenceManager(prefs);
  }
}
