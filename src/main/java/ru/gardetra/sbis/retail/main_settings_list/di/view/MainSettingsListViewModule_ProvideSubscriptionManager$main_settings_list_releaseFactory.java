/*
 * Produces SubscriptionManager by passing an EventManagerServiceSubscriber to the module. Its
 * input type matches the output of the event-manager subscriber factory, so the two can be
 * chained: Context, then subscriber, then subscription manager. get() resolves the subscriber
 * provider when called and hands it to the static method. That method calls the module and rejects
 * a null result.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainSettingsListViewModule_ProvideSubscriptionManager$main_settings_list_releaseFactory implements Factory<SubscriptionManager> {
  private final MainSettingsListViewModule module;

  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public MainSettingsListViewModule_ProvideSubscriptionManager$main_settings_list_releaseFactory(
      MainSettingsListViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber provider is read on every get(); if that provider is unscoped, such as the
    // event-manager factory used directly, each manager gets its own subscriber, and each
    // subscriber fetches the Context again.
    return provideSubscriptionManager$main_settings_list_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static MainSettingsListViewModule_ProvideSubscriptionManager$main_settings_list_releaseFactory create(
      MainSettingsListViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new MainSettingsListViewModule_ProvideSubscriptionManager$main_settings_list_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$main_settings_list_release(
      MainSettingsListViewModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null manager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$main_settings_list_release(eventManagerServiceSubscriber));
  }
}
