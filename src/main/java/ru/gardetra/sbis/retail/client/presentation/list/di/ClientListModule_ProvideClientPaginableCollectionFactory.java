/*
 * Supplies a ClientPaginableCollection by asking the held ClientListModule for one on every get()
 * call. The static provideClientPaginableCollection does the same without a factory instance and
 * is the form DaggerClientListComponent calls.
 */
package ru.gardetra.sbis.retail.client.presentation.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.crm.generated.ClientPaginableCollection;

@DaggerGenerated
public final class ClientListModule_ProvideClientPaginableCollectionFactory implements Factory<ClientPaginableCollection> {
  private final ClientListModule module;

  public ClientListModule_ProvideClientPaginableCollectionFactory(ClientListModule module) {
    this.module = module;
  }

  @Override
  public ClientPaginableCollection get() {
    return provideClientPaginableCollection(module);
  }

  public static ClientListModule_ProvideClientPaginableCollectionFactory create(
      ClientListModule module) {
    return new ClientListModule_ProvideClientPaginableCollectionFactory(module);
  }

  public static ClientPaginableCollection provideClientPaginableCollection(
      ClientListModule instance) {
    // A null result from the module fails here with an exception instead of reaching a fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideClientPaginableCollection());
  }
}
