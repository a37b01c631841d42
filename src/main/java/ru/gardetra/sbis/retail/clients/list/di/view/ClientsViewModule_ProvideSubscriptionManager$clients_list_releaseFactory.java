/*
 * Supplies a SubscriptionManager by taking an EventManagerServiceSubscriber from its provider on
 * each get() and passing it to ClientsViewModule's provide method. The module is called again on
 * every get(). DaggerClientsViewComponent wraps create() in DoubleCheck, so that component builds
 * the manager only once.
 */
package ru.gardetra.sbis.retail.clients.list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class ClientsViewModule_ProvideSubscriptionManager$clients_list_releaseFactory implements Factory<SubscriptionManager> {
  private final ClientsViewModule module;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ClientsViewModule_ProvideSubscriptionManager$clients_list_releaseFactory(
      ClientsViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is resolved here, at call time, rather than in the constructor, so a cached
    // upstream provider is not read until the manager is first requested.
    return provideSubscriptionManager$clients_list_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ClientsViewModule_ProvideSubscriptionManager$clients_list_releaseFactory create(
      ClientsViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ClientsViewModule_ProvideSubscriptionManager$clients_list_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$clients_list_release(
      ClientsViewModule instance, EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // manager fails here instead of reaching the presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$clients_list_release(eventManagerServiceSubscriber));
  }
}
