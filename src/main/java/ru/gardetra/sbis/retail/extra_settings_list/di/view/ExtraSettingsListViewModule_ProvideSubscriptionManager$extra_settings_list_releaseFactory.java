/*
 * Supplies a SubscriptionManager by taking an EventManagerServiceSubscriber from its provider and
 * passing it to the module's provide method, rejecting a null result. Nothing is cached, so every
 * get fetches a subscriber and calls the module again unless the caller wraps the factory in a
 * caching provider. The subscriber can come from the event-manager subscriber factory, whose own
 * get needs a Context.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class ExtraSettingsListViewModule_ProvideSubscriptionManager$extra_settings_list_releaseFactory implements Factory<SubscriptionManager> {
  private final ExtraSettingsListViewModule module;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ExtraSettingsListViewModule_ProvideSubscriptionManager$extra_settings_list_releaseFactory(
      ExtraSettingsListViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is requested on each get, so an uncached subscriber provider produces a new
    // subscriber for every manager.
    return provideSubscriptionManager$extra_settings_list_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ExtraSettingsListViewModule_ProvideSubscriptionManager$extra_settings_list_releaseFactory create(
      ExtraSettingsListViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ExtraSettingsListViewModule_ProvideSubscriptionManager$extra_settings_list_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$extra_settings_list_release(
      ExtraSettingsListViewModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws NullPointerException if the module returns null. This static form can also be called
    // without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$extra_settings_list_release(eventManagerServiceSubscriber));
  }
}
