/*
 * Supplies a SubscriptionManager for injection by delegating to the module's provide method and
 * feeding it an EventManagerServiceSubscriber taken from a provider. The instance get path and the
 * static provide path share one null check, so both reject a null result the same way.
 */
package ru.gardetra.sbis.retail.refusalreason.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class RefusalReasonViewModule_ProvideSubscriptionManager$refund_releaseFactory implements Factory<SubscriptionManager> {
  private final RefusalReasonViewModule module;

  /**
   * Read only inside get and never in the constructor, so the subscriber is resolved on each call.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public RefusalReasonViewModule_ProvideSubscriptionManager$refund_releaseFactory(
      RefusalReasonViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    // No result is cached here, so each call invokes the module method again with a freshly
    // fetched subscriber.
    return provideSubscriptionManager$refund_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static RefusalReasonViewModule_ProvideSubscriptionManager$refund_releaseFactory create(
      RefusalReasonViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new RefusalReasonViewModule_ProvideSubscriptionManager$refund_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$refund_release(
      RefusalReasonViewModule instance, EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so the null
    // never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$refund_release(eventManagerServiceSubscriber));
  }
}
