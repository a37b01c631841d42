/*
 * Builds NetworkAssistant objects for Dagger. get takes a NetworkUtils from the stored provider
 * and passes it to newInstance, so each get call constructs a new NetworkAssistant around it.
 */
package ru.gardetra.sbis.business.common.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.NetworkUtils;

@DaggerGenerated
public final class NetworkAssistant_Factory implements Factory<NetworkAssistant> {
  private final Provider<NetworkUtils> networkUtilsProvider;

  public NetworkAssistant_Factory(Provider<NetworkUtils> networkUtilsProvider) {
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public NetworkAssistant get() {
    // The provider is asked on every call rather than once at construction, so whether assistants
    // share a NetworkUtils depends on how that provider is scoped.
    return newInstance(networkUtilsProvider.get());
  }

  public static NetworkAssistant_Factory create(Provider<NetworkUtils> networkUtilsProvider) {
    return new NetworkAssistant_Factory(networkUtilsProvider);
  }

  public static NetworkAssistant newInstance(NetworkUtils networkUtils) {
    return new NetworkAssistant(networkUtils);
  }
}
