/*
 * Supplies ClientPhoneReader objects to Dagger from a single provider of
 * DependencyProvider<ClientsFacade>. get reads that provider and passes its value to newInstance,
 * which calls the ClientPhoneReader constructor; create wraps the constructor.
 */
package ru.gardetra.retail.payment.payment.data;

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
  // Yields a DependencyProvider wrapper around the facade rather than the ClientsFacade itself,
  // and that wrapper is what the reader receives.
  private final Provider<DependencyProvider<ClientsFacade>> clientFacadeProvider;

  public ClientPhoneReader_Factory(Provider<DependencyProvider<ClientsFacade>> clientFacadeProvider) {
    this.clientFacadeProvider = clientFacadeProvider;
  }

  @Override
  public ClientPhoneReader get() {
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
