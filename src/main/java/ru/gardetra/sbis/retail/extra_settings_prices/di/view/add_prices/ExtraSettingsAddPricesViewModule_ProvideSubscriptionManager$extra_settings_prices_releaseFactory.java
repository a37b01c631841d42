/*
 * Supplies a SubscriptionManager, which the module builds from an EventManagerServiceSubscriber.
 * get() resolves the subscriber provider, then calls the static method, which delegates to the
 * module and rejects a null manager. Each call resolves the subscriber and asks the module again.
 * Whether calls return the same instance depends on the module and the subscriber's provider, not
 * on this class.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class ExtraSettingsAddPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory implements Factory<SubscriptionManager> {
  private final ExtraSettingsAddPricesViewModule module;

  /**
   * Held as a Provider, so the subscriber is resolved at each get() rather than when the factory
   * is created.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public ExtraSettingsAddPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory(
      ExtraSettingsAddPricesViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$extra_settings_prices_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static ExtraSettingsAddPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory create(
      ExtraSettingsAddPricesViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new ExtraSettingsAddPricesViewModule_ProvideSubscriptionManager$extra_settings_prices_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$extra_settings_prices_release(
      ExtraSettingsAddPricesViewModule module,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // The subscriber is the module method's only argument, and a null manager is reported as a
    // NullPointerException by checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(module.provideSubscriptionManager$extra_settings_prices_release(eventManagerServiceSubscriber));
  }
}
