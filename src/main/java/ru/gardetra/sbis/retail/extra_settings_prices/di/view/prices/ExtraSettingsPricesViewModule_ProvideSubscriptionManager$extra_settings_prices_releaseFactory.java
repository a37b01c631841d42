/*
 * Yields a SubscriptionManager that the module builds from an EventManagerServiceSubscriber. The
 * subscriber's type matches what the event manager subscriber factory in this package returns. The
 * subscriber is pulled from its provider inside get(), so every call repeats both the subscriber
 * lookup and the module call; nothing is cached here.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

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
public final class ExtraSettingsPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory implements Factory<SubscriptionManager> {
  private final ExtraSettingsPricesViewModule module;

  // This provider is queried only when get() runs, never at construction, so create succeeds even
  // when the subscriber cannot yet be built.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ExtraSettingsPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // The subscriber is resolved first, so if its provider fails, the module is never called.
    return provideSubscriptionManager$extra_settings_prices_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ExtraSettingsPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ExtraSettingsPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$extra_settings_prices_release(
      ExtraSettingsPricesViewModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // If the module returns null, this throws a NullPointerException instead of passing null to
    // the presenter's inputs.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$extra_settings_prices_release(eventManagerServiceSubscriber));
  }
}
