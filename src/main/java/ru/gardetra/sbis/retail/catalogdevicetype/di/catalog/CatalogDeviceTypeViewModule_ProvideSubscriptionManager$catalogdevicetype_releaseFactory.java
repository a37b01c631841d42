/*
 * Supplies the SubscriptionManager by passing an EventManagerServiceSubscriber to the module's
 * provideSubscriptionManager method. The subscriber type is the one the event-manager factory in
 * this package produces from a Context, so a Context can become a subscriber and then a manager.
 * get() reads the subscriber provider on each call before delegating to the static helper.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog;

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
public final class CatalogDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory implements Factory<SubscriptionManager> {
  private final CatalogDeviceTypeViewModule module;

  // Read inside get(), not in the constructor, so a subscriber is obtained only when a manager is
  // requested.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public CatalogDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory(
      CatalogDeviceTypeViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$catalogdevicetype_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static CatalogDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory create(
      CatalogDeviceTypeViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new CatalogDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$catalogdevicetype_release(
      CatalogDeviceTypeViewModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws if the module returns null instead of passing a null manager on.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$catalogdevicetype_release(eventManagerServiceSubscriber));
  }
}
