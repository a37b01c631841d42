/*
 * Creates StubDevicesPreferenceManagerImpl instances for injection, passing each one the
 * SharedPreferences obtained from a provider.
 */
package ru.gardetra.retail.cashboxescommon.utils.devices;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class StubDevicesPreferenceManagerImpl_Factory implements Factory<StubDevicesPreferenceManagerImpl> {
  private final Provider<SharedPreferences> preferencesProvider;

  public StubDevicesPreferenceManagerImpl_Factory(Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public StubDevicesPreferenceManagerImpl get() {
    // Each get() asks the provider for preferences and constructs a new manager. No null check is
    // needed, because a constructor call cannot return null.
    return newInstance(preferencesProvider.get());
  }

  public static StubDevicesPreferenceManagerImpl_Factory create(
      Provider<SharedPreferences> preferencesProvider) {
    return new StubDevicesPreferenceManagerImpl_Factory(preferencesProvider);
  }

  public static StubDevicesPreferenceManagerImpl newInstance(SharedPreferences preferences) {
    return new StubDevicesPreferenceManagerImpl(preferences);
  }
}
