/*
 * Builds a SubscriptionManager from an EventManagerServiceSubscriber through the module's provider
 * method. The subscriber type it takes is the one the event-subscriber factory in this package
 * produces from a Context. The SubscriptionManager type it returns is one of the presenter
 * factory's inputs. The constructor only stores the provider, and nothing is resolved until get().
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideSubscriptionManager$workplaces_releaseFactory implements Factory<SubscriptionManager> {
  private final WorkplacesViewModule module;

  /**
   * Supplies the subscriber that the module wraps. It is queried once per get() call, never at
   * construction.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public WorkplacesViewModule_ProvideSubscriptionManager$workplaces_releaseFactory(
      WorkplacesViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is resolved on every call, so each new manager is built from whatever the
    // subscriber provider returns at that moment.
    return provideSubscriptionManager$workplaces_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static WorkplacesViewModule_ProvideSubscriptionManager$workplaces_releaseFactory create(
      WorkplacesViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new WorkplacesViewModule_ProvideSubscriptionManager$workplaces_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$workplaces_release(
      WorkplacesViewModule instance, EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null manager from the module makes checkNotNullFromProvides throw NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$workplaces_release(eventManagerServiceSubscriber));
  }
}
