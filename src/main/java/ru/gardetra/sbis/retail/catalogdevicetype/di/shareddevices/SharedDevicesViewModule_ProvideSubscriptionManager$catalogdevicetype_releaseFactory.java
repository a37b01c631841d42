/*
 * Creates the subscription manager for the shared-devices screen from an event-manager service
 * subscriber. get fetches the subscriber from its provider and passes it, with the module, to the
 * static provideSubscriptionManager method, which calls the module and rejects a null result. Each
 * get repeats these steps, so this class itself shares nothing between calls.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class SharedDevicesViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory implements Factory<SubscriptionManager> {
  private final SharedDevicesViewModule module;

  /**
   * The subscriber is requested only when get runs, not when the factory is built.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public SharedDevicesViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory(
      SharedDevicesViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$catalogdevicetype_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static SharedDevicesViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory create(
      SharedDevicesViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new SharedDevicesViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$catalogdevicetype_release(
      SharedDevicesViewModule module, EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // The module's result is checked for null here, so a missing manager fails at resolution with
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager$catalogdevicetype_release(eventManagerServiceSubscriber));
  }
}
