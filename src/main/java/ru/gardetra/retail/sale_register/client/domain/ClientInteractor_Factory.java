/*
 * Builds ClientInteractor objects on demand from two providers, one for the client repository and
 * one for the event bus. Each call to get() draws a value from both providers and passes them to
 * newInstance, so the factory keeps no interactor of its own; create is a static way to wire in
 * the providers.
 */
package ru.gardetra.retail.sale_register.client.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.retail.sale_register.client.repository.ClientRepository;
import ru.gardetra.sbis.common.rx.RxBus;

@DaggerGenerated
public final class ClientInteractor_Factory implements Factory<ClientInteractor> {
  private final Provider<ClientRepository> clientRepositoryProvider;

  private final Provider<RxBus> rxBusProvider;

  public ClientInteractor_Factory(Provider<ClientRepository> clientRepositoryProvider,
      Provider<RxBus> rxBusProvider) {
    this.clientRepositoryProvider = clientRepositoryProvider;
    this.rxBusProvider = rxBusProvider;
  }

  @Override
  public ClientInteractor get() {
    // Reads the repository provider first and the bus provider second, on every call, so each call
    // builds a new interactor from whatever the providers return at that moment.
    return newInstance(clientRepositoryProvider.get(), rxBusProvider.get());
  }

  public static ClientInteractor_Factory create(
      Provider<ClientRepository> clientRepositoryProvider, Provider<RxBus> rxBusProvider) {
    return new ClientInteractor_Factory(clientRepositoryProvider, rxBusProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the interactor directly, without
   * wrapping them in providers.
   */
  public static ClientInteractor newInstance(ClientRepository clientRepository, RxBus rxBus) {
    return new ClientInteractor(clientRepository, rxBus);
  }
}
