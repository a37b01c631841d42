/*
 * Builds a SubscriptionManager from an EventManagerServiceSubscriber, the type that the
 * event-manager subscriber factory in this package produces from a Context. get() resolves the
 * subscriber, then the static provide method passes it to the module and rejects a null result.
 * Nothing is cached here, so each get() asks the subscriber provider again and calls the module
 * again.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class OtherSettingsViewModule_ProvideSubscriptionManager$other_settings_releaseFactory implements Factory<SubscriptionManager> {
  private final OtherSettingsViewModule module;

  /**
   * The scoping of this provider decides whether the manager receives a shared subscriber or a
   * fresh one on each call.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public OtherSettingsViewModule_ProvideSubscriptionManager$other_settings_releaseFactory(
      OtherSettingsViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  public static OtherSettingsViewModule_ProvideSubscriptionManager$other_settings_releaseFactory create(
      OtherSettingsViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new OtherSettingsViewModule_ProvideSubscriptionManager$other_settings_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$other_settings_release(
      OtherSettingsViewModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // A null from the module method becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$other_settings_release(eventManagerServiceSubscriber));
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$other_settings_release(module, eventManagerServiceSubscriberProvider.get());
  }
}
