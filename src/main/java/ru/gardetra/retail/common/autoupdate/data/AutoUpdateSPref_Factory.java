/*
 * Builds AutoUpdateSPref objects for Dagger around a SharedPreferences instance. get() fetches the
 * preferences from its Provider and wraps them through newInstance, creating a new AutoUpdateSPref
 * on each call. Whether the SharedPreferences object is shared depends on how that Provider is
 * bound.
 */
package ru.gardetra.retail.common.autoupdate.data;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AutoUpdateSPref_Factory implements Factory<AutoUpdateSPref> {
  private final Provider<SharedPreferences> sPrefProvider;

  public AutoUpdateSPref_Factory(Provider<SharedPreferences> sPrefProvider) {
    this.sPrefProvider = sPrefProvider;
  }

  @Override
  public AutoUpdateSPref get() {
    return newInstance(sPrefProvider.get());
  }

  public static AutoUpdateSPref_Factory create(Provider<SharedPreferences> sPrefProvider) {
    return new AutoUpdateSPref_Factory(sPrefProvider);
  }

  public static AutoUpdateSPref newInstance(SharedPreferences sPref) {
    return new AutoUpdateSPref(sPref);
  }
}
