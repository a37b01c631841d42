/*
 * Supplies the single-record mapper from a gen Client to a model Client by handing an Android
 * Context from its provider to the ClientsModule mapper method. Each get() resolves the Context
 * again and goes through the static provide method, which throws if the module returns null.
 */
package ru.gardetra.sbis.retail.clients.common.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.retail.clients.common.crud.clients_list.gen.Client;

@DaggerGenerated
public final class ClientsModule_ProvideMapper$clients_common_releaseFactory implements Factory<BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client>> {
  private final ClientsModule module;

  private final Provider<Context> contextProvider;

  public ClientsModule_ProvideMapper$clients_common_releaseFactory(ClientsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client> get() {
    return provideMapper$clients_common_release(module, contextProvider.get());
  }

  public static ClientsModule_ProvideMapper$clients_common_releaseFactory create(
      ClientsModule module, Provider<Context> contextProvider) {
    return new ClientsModule_ProvideMapper$clients_common_releaseFactory(module, contextProvider);
  }

  /**
   * A null mapper from the module becomes a NullPointerException here.
   */
  public static BaseModelMapper<Client, ru.gardetra.sbis.retail.clients.common.model.Client> provideMapper$clients_common_release(
      ClientsModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideMapper$clients_common_release(context));
  }
}
