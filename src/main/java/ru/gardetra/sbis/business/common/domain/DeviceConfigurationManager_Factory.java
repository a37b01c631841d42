/*
 * Supplies DeviceConfigurationManager for Dagger from a Context provider, returning the
 * DeviceConfigurationManagerImpl implementation so callers depend only on the interface type.
 */
package ru.gardetra.sbis.business.common.domain;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConfigurationManager_Factory implements Factory<DeviceConfigurationManager> {
  private final Provider<Context> contextProvider;

  public DeviceConfigurationManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // Resolves the Context on every call, so each get() yields a separate manager.
    return newInstance(contextProvider.get());
  }

  public static DeviceConfigurationManager_Factory create(Provider<Context> contextProvider) {
    return new DeviceConfigurationManager_Factory(contextProvider);
  }

  public static DeviceConfigurationManager newInstance(Context context) {
    return new DeviceConfigurationManagerImpl(context);
  }
}
