/*
 * Supplies the mapper that turns a gen ListResultOfClients into a PagedListResult of model
 * Clients. It passes an Android Context from its provider to the ClientsModule list-mapper method.
 * The Context is resolved on every get(), and the result passes through the static provide method,
 * which rejects null.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.ListResultOfClients;
import ru.gardetra.sbis.retail.clients.common.model.Client;

@DaggerGenerated
public final class ClientsModule_ProvideListMapper$clients_common_releaseFactory implements Factory<BaseModelMapper<ListResultOfClients, PagedListResult<Client>>> {
  private final ClientsModule module;

  /**
   * The only dependency besides the module; it is handed to the module method unchanged.
   */
  private final Provider<Context> contextProvider;

  public ClientsModule_ProvideListMapper$clients_common_releaseFactory(ClientsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfClients, PagedListResult<Client>> get() {
    return provideListMapper$clients_common_release(module, contextProvider.get());
  }

  public static ClientsModule_ProvideListMapper$clients_common_releaseFactory create(
      ClientsModule module, Provider<Context> contextProvider) {
    return new ClientsModule_ProvideListMapper$clients_common_releaseFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides turns a null mapper from the module into a NullPointerException, so
   * the list command never gets a null mapper.
   */
  public static BaseModelMapper<ListResultOfClients, PagedListResult<Client>> provideListMapper$clients_common_release(
      ClientsModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideListMapper$clients_common_release(context));
  }
}
