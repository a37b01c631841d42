/*
 * Builds ClientPhoneReader objects for Dagger from a provider of a DependencyProvider of
 * ClientsFacade. On each get, the factory pulls a dependency from that provider and passes it to
 * the constructor through newInstance.
 */
package ru.gardetra.retail.cashboxescommon.bonuses_pincode.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClientPhoneReader_Factory implements Factory<ClientPhoneReader> {
  private final Provider<DependencyProvider<ClientsFacade>> clientFacadeProvider;

  public ClientPhoneReader_Factory(Provider<DependencyProvider<ClientsFacade>> clientFacadeProvider) {
    this.clientFacadeProvider = clientFacadeProvider;
  }

  @Override
  public ClientPhoneReader get() {
    // The provider is queried on every call, so no reader or facade holder is cached here; any
    // reuse depends on the provider that was passed in.
    return newInstance(clientFacadeProvider.get());
  }

  public static ClientPhoneReader_Factory create(
      Provider<DependencyProvider<ClientsFacade>> clientFacadeProvider) {
    return new ClientPhoneReader_Factory(clientFacadeProvider);
  }

  public static ClientPhoneReader newInstance(DependencyProvider<ClientsFacade> clientFacade) {
    return new ClientPhoneReader(clientFacade);
  }
}
