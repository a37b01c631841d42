/*
 * Creates the SubscriptionManager: get fetches an EventManagerServiceSubscriber from its provider
 * and passes it to DevicesListViewModule, and the result is checked for null before it is
 * returned.
 */
package ru.gardetra.sbis.retail.devices_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class DevicesListViewModule_ProvideSubscriptionManager$devices_list_releaseFactory implements Factory<SubscriptionManager> {
  private final DevicesListViewModule module;

  /**
   * This is the only provided input, and it is fetched when get runs, not when the factory is
   * built.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public DevicesListViewModule_ProvideSubscriptionManager$devices_list_releaseFactory(
      DevicesListViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Each call asks the subscriber provider anew and then the module, so two get calls may yield
    // two managers unless something outside this class scopes it.
    return provideSubscriptionManager$devices_list_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static DevicesListViewModule_ProvideSubscriptionManager$devices_list_releaseFactory create(
      DevicesListViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new DevicesListViewModule_ProvideSubscriptionManager$devices_list_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$devices_list_release(
      DevicesListViewModule instance, EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws NullPointerException if the module returns null, which keeps the non-null result for
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$devices_list_release(eventManagerServiceSubscriber));
  }
}
