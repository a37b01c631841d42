/*
 * Supplies an ObservableCheckItemsHelper of Client by asking the held ClientsViewModule for one on
 * each get. Any null result is turned into a NullPointerException rather than injected.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper;
import ru.gardetra.sbis.retail.clients.common.model.Client;

@DaggerGenerated
public final class ClientsViewModule_ProvideCheckHelperFactory implements Factory<ObservableCheckItemsHelper<Client>> {
  private final ClientsViewModule module;

  public ClientsViewModule_ProvideCheckHelperFactory(ClientsViewModule module) {
    this.module = module;
  }

  public static ClientsViewModule_ProvideCheckHelperFactory create(ClientsViewModule module) {
    return new ClientsViewModule_ProvideCheckHelperFactory(module);
  }

  public static ObservableCheckItemsHelper<Client> provideCheckHelper(ClientsViewModule module) {
    // The static form lets callers get the helper from a module directly without building a
    // factory; it applies the same null check as get.
    return Preconditions.checkNotNullFromProvides(module.provideCheckHelper());
  }

  @Override
  public ObservableCheckItemsHelper<Client> get() {
    return provideCheckHelper(module);
  }
}
