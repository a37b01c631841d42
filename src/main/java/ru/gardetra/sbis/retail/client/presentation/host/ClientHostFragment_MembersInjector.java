/*
 * Sets the clientsRouter field of a ClientHostFragment. injectMembers pulls a router from the
 * stored provider on each call, while the static injectClientsRouter takes a router the caller
 * already has, as DaggerClientHostComponent does.
 */
package ru.gardetra.sbis.retail.client.presentation.host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import ru.gardetra.sbis.retail.client.presentation.router.ClientsRouter;

@DaggerGenerated
public final class ClientHostFragment_MembersInjector implements MembersInjector<ClientHostFragment> {
  private final Provider<ClientsRouter> clientsRouterProvider;

  public ClientHostFragment_MembersInjector(Provider<ClientsRouter> clientsRouterProvider) {
    this.clientsRouterProvider = clientsRouterProvider;
  }

  public static MembersInjector<ClientHostFragment> create(
      Provider<ClientsRouter> clientsRouterProvider) {
    return new ClientHostFragment_MembersInjector(clientsRouterProvider);
  }

  @Override
  public void injectMembers(ClientHostFragment instance) {
    // One get per injection, so a second injection of the same fragment replaces its router with
    // whatever the provider returns then.
    injectClientsRouter(instance, clientsRouterProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.retail.client.presentation.host.ClientHostFragment.clientsRouter")
  public static void injectClientsRouter(ClientHostFragment instance, ClientsRouter clientsRouter) {
    instance.clientsRouter = clientsRouter;
  }
}
