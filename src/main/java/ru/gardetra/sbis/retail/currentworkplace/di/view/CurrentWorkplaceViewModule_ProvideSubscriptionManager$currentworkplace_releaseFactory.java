/*
 * Supplies a SubscriptionManager built by the module from an EventManagerServiceSubscriber. Dagger
 * calls get(), which fetches the subscriber from its provider and passes it with the module to the
 * static helper. That helper can also be called directly with a subscriber already in hand. The
 * result is checked for null before it is returned.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvideSubscriptionManager$currentworkplace_releaseFactory
    implements Factory<SubscriptionManager> {
  private final CurrentWorkplaceViewModule module;

  /**
   * Queried once per get() call, so each requested manager is built from whatever subscriber this
   * provider returns at that moment.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public CurrentWorkplaceViewModule_ProvideSubscriptionManager$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$currentworkplace_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static CurrentWorkplaceViewModule_ProvideSubscriptionManager$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new CurrentWorkplaceViewModule_ProvideSubscriptionManager$currentworkplace_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$currentworkplace_release(
      CurrentWorkplaceViewModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // SubscriptionManager from here is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$currentworkplace_release(eventManagerServiceSubscriber));
  }
}
