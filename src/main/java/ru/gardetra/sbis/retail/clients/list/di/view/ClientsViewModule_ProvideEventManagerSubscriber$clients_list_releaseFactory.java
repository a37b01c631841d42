/*
 * Produces an EventManagerServiceSubscriber from the held ClientsViewModule and a Context taken
 * from the supplied provider. get resolves a Context on every call and hands it to the static
 * provide method. That method passes it to the module and throws a NullPointerException if the
 * module returns no subscriber.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
public final class ClientsViewModule_ProvideEventManagerSubscriber$clients_list_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final ClientsViewModule module;

  /**
   * Resolved lazily inside get, so the Context is looked up when a subscriber is requested, not
   * when this factory is built.
   */
  private final Provider<Context> contextProvider;

  public ClientsViewModule_ProvideEventManagerSubscriber$clients_list_releaseFactory(
    ClientsViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ClientsViewModule_ProvideEventManagerSubscriber$clients_list_releaseFactory create(
    ClientsViewModule module, Provider<Context> contextProvider) {
    return new ClientsViewModule_ProvideEventManagerSubscriber$clients_list_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$clients_list_release(
    ClientsViewModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideEventManagerSubscriber$clients_list_release(context));
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is obtained first and the module is called second; if contextProvider throws,
    // the module is never invoked.
    return provideEventManagerSubscriber$clients_list_release(module, contextProvider.get());
  }
}
