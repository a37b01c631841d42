/*
 * Supplies a `SubscriptionManager` by passing an `EventManagerServiceSubscriber` to the view
 * module's method and refusing null. Its output type matches the subscription manager that the
 * presenter factory requests through its provider. Each `get` fetches a subscriber and calls the
 * module method again, with nothing cached in this class.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager;

@DaggerGenerated
public final class SalesPointsCatalogViewModule_ProvideSubscriptionManager$sales_points_catalog_releaseFactory implements
        Factory<SubscriptionManager> {
  private final SalesPointsCatalogViewModule module;

  /**
   * Asked once per `get`, so a subscriber is obtained only when a manager is requested, not when
   * the factory is built.
   */
  private final Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider;

  public SalesPointsCatalogViewModule_ProvideSubscriptionManager$sales_points_catalog_releaseFactory(
      SalesPointsCatalogViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    this.module = module;
    this.eventManagerServiceSubscriberProvider = eventManagerServiceSubscriberProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager$sales_points_catalog_release(module, eventManagerServiceSubscriberProvider.get());
  }

  public static SalesPointsCatalogViewModule_ProvideSubscriptionManager$sales_points_catalog_releaseFactory create(
      SalesPointsCatalogViewModule module,
      Provider<EventManagerServiceSubscriber> eventManagerServiceSubscriberProvider) {
    return new SalesPointsCatalogViewModule_ProvideSubscriptionManager$sales_points_catalog_releaseFactory(module, eventManagerServiceSubscriberProvider);
  }

  public static SubscriptionManager provideSubscriptionManager$sales_points_catalog_release(
      SalesPointsCatalogViewModule instance,
      EventManagerServiceSubscriber eventManagerServiceSubscriber) {
    // Throws `NullPointerException` if the module returns null, so no null manager leaves this
    // method.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionManager$sales_points_catalog_release(eventManagerServiceSubscriber));
  }
}
