/*
 * Supplies the SubscriptionManager that the sales point list presenter factory in this package
 * takes. get() fetches an EventManagerServiceSubscriber from its provider, passes it to the
 * module's provideSubscriptionManager method, and rejects a null result. The static provide method
 * lets a caller that already holds a subscriber skip the provider, and create wraps the
 * constructor.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class SalesPointListViewModule_ProvideSubscriptionManager$sales_point_list_releaseFactory implements Factory<SubscriptionManager> {
  private final SalesPointListViewModule module;

  /**
   * This provider is resolved only inside get(), not in the constructor. The subscriber is
   * therefore looked up when a manager is requested rather than when the factory is built.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public SalesPointListViewModule_ProvideSubscriptionManager$sales_point_list_releaseFactory(
      SalesPointListViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // A new manager is produced on every call, because nothing is cached here.
    return provideSubscriptionManager$sales_point_list_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static SalesPointListViewModule_ProvideSubscriptionManager$sales_point_list_releaseFactory create(
      SalesPointListViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new SalesPointListViewModule_ProvideSubscriptionManager$sales_point_list_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$sales_point_list_release(
      SalesPointListViewModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // If the module returns null, this throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$sales_point_list_release(eventManagerServiceSubscriber));
  }
}
