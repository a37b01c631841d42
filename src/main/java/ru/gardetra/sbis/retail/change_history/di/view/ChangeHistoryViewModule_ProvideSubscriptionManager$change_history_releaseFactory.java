/*
 * Builds the subscription manager from an event-manager subscriber, calling the view module and
 * turning a null result into an exception. That subscriber is the only input the module receives
 * here.
 */
package ru.gardetra.sbis.retail.change_history.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeHistoryViewModule_ProvideSubscriptionManager$change_history_releaseFactory implements Factory<SubscriptionManager> {
  private final ChangeHistoryViewModule module;

  // Resolved on each get(), so whether managers share a subscriber depends on this provider.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ChangeHistoryViewModule_ProvideSubscriptionManager$change_history_releaseFactory(
      ChangeHistoryViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is obtained before the module runs, so a failure while building it means no
    // manager is created.
    return provideSubscriptionManager$change_history_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ChangeHistoryViewModule_ProvideSubscriptionManager$change_history_releaseFactory create(
      ChangeHistoryViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ChangeHistoryViewModule_ProvideSubscriptionManager$change_history_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  // Takes a ready subscriber for direct construction and applies the same null check to the
  // module's result as get().
  public static SubscriptionManager provideSubscriptionManager$change_history_release(
      ChangeHistoryViewModule instance, EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$change_history_release(eventManagerServiceSubscriber));
  }
}
