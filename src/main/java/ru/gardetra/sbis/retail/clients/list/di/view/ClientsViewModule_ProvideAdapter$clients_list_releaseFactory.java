/*
 * Provides a ClientsAdapter by calling the held ClientsViewModule and throwing a
 * NullPointerException if it returns null. Nothing is cached here: every get asks the module
 * again. Whether one adapter is shared across callers therefore depends on the module or on a
 * caching provider wrapped around this factory where it is used.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.retail.clients.list.presentation.adapter.ClientsAdapter;

@DaggerGenerated
public final class ClientsViewModule_ProvideAdapter$clients_list_releaseFactory implements Factory<ClientsAdapter> {
  private final ClientsViewModule module;

  public ClientsViewModule_ProvideAdapter$clients_list_releaseFactory(ClientsViewModule module) {
    this.module = module;
  }

  public static ClientsViewModule_ProvideAdapter$clients_list_releaseFactory create(
    ClientsViewModule module) {
    return new ClientsViewModule_ProvideAdapter$clients_list_releaseFactory(module);
  }

  public static ClientsAdapter provideAdapter$clients_list_release(ClientsViewModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideAdapter$clients_list_release());
  }

  @Override
  public ClientsAdapter get() {
    return provideAdapter$clients_list_release(module);
  }
}
