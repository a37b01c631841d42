/*
 * Supplies a SubscriptionManager by passing an EventManagerServiceSubscriber to the module's
 * provider method. get() resolves the subscriber and forwards it to the static provide method.
 * That method calls the module and throws on a null result. create builds the factory from the
 * module and the subscriber provider.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add;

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
public final class AddDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory implements Factory<SubscriptionManager> {
  private final AddDeviceTypeViewModule module;

  // The subscriber is looked up through this provider on every get(), not once at construction.
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public AddDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory(
      AddDeviceTypeViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // Because neither the subscriber nor the result is cached here, repeated get() calls repeat
    // both the subscriber lookup and the module call.
    return provideSubscriptionManager$catalogdevicetype_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static AddDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory create(
      AddDeviceTypeViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new AddDeviceTypeViewModule_ProvideSubscriptionManager$catalogdevicetype_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$catalogdevicetype_release(
      AddDeviceTypeViewModule instance, EventManagerServiceSubscriber subscriber) {
    // A null SubscriptionManager from the module causes NullPointerException in
    // checkNotNullFromProvides instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$catalogdevicetype_release(subscriber));
  }
}
