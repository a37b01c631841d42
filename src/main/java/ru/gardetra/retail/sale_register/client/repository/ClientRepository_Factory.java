/*
 * Builds ClientRepository objects for Dagger. get() asks the injected Provider for a
 * DependencyProvider<ClientsFacade> on each call and passes it to newInstance, which constructs a
 * new repository every time. create() wraps a Provider in a factory, and newInstance() builds a
 * repository without a Provider.
 */
package ru.gardetra.retail.sale_register.client.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.retail_presto.g.ClientsFacade;

@DaggerGenerated
public final class ClientRepository_Factory implements Factory<ClientRepository> {
  private final Provider<DependencyProvider<ClientsFacade>> clientFacadeProvider;

  public ClientRepository_Factory(
      Provider<DependencyProvider<ClientsFacade>> clientFacadeProvider) {
    this.clientFacadeProvider = clientFacadeProvider;
  }

  @Override
  public ClientRepository get() {
    // The Provider is queried here on each call rather than once in the constructor, so whether
    // the same DependencyProvider comes back depends on that Provider.
    return newInstance(clientFacadeProvider.get());
  }

  public static ClientRepository_Factory create(
      Provider<DependencyProvider<ClientsFacade>> clientFacadeProvider) {
    return new ClientRepository_Factory(clientFacadeProvider);
  }

  public static ClientRepository newInstance(
      DependencyProvider<ClientsFacade> clientFacade) {
    return new ClientRepository(clientFacade);
  }
}
