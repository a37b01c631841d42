/*
 * Supplies a ClientCrud3ServiceWrapper to Dagger. Each get() asks the provider for a
 * ClientPaginableCollection, hands it to ClientListModule.provideClientCrud3ServiceWrapper on the
 * stored module, and returns the result only if it is not null.
 */
package ru.gardetra.sbis.retail.client.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_datasource.domain.ClientCrud3ServiceWrapper;
import ru.gardetra.sbis.crm.generated.ClientPaginableCollection;

@DaggerGenerated
public final class ClientListModule_ProvideClientCrud3ServiceWrapperFactory implements Factory<ClientCrud3ServiceWrapper> {
  private final ClientListModule module;

  private final Provider<ClientPaginableCollection> clientPaginableCollectionProvider;

  public ClientListModule_ProvideClientCrud3ServiceWrapperFactory(ClientListModule module,
      Provider<ClientPaginableCollection> clientPaginableCollectionProvider) {
    this.module = module;
    this.clientPaginableCollectionProvider = clientPaginableCollectionProvider;
  }

  @Override
  public ClientCrud3ServiceWrapper get() {
    // The provider is queried on every call. Whether the collection is shared or new each time
    // depends on how that provider is scoped, not on this class.
    return provideClientCrud3ServiceWrapper(module, clientPaginableCollectionProvider.get());
  }

  public static ClientListModule_ProvideClientCrud3ServiceWrapperFactory create(
      ClientListModule module,
      Provider<ClientPaginableCollection> clientPaginableCollectionProvider) {
    return new ClientListModule_ProvideClientCrud3ServiceWrapperFactory(module, clientPaginableCollectionProvider);
  }

  /**
   * Static so that callers holding a module and a collection can build the wrapper directly. A
   * null from the module makes checkNotNullFromProvides throw instead of returning.
   */
  public static ClientCrud3ServiceWrapper provideClientCrud3ServiceWrapper(
      ClientListModule module, ClientPaginableCollection clientPaginableCollection) {
    return Preconditions.checkNotNullFromProvides(module.provideClientCrud3ServiceWrapper(clientPaginableCollection));
  }
}
