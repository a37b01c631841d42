/*
 * Adapts the view module's event subscriber method to Dagger's Factory interface, supplying the
 * Context it needs. get resolves the context provider at that moment and passes the result with
 * the module to the static method, which calls the module and rejects a null subscriber. In the
 * view component the context provider is a bridge to the parent's getContext, and this factory is
 * wrapped in DoubleCheck, so the module runs once per view component.
 */
package ru.gardetra.sbis.retail.sales_points_catalog.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalesPointsCatalogViewModule_ProvideEventManagerSubscriber$sales_points_catalog_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final SalesPointsCatalogViewModule module;

  // Kept as a provider rather than a value, so the context is looked up only when a subscriber is
  // requested, not when the factory is created.
  private final Provider<Context> contextProvider;

  public SalesPointsCatalogViewModule_ProvideEventManagerSubscriber$sales_points_catalog_releaseFactory(
      SalesPointsCatalogViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is read on every get; with the bridge provider that means one parent getContext
    // call for each subscriber built.
    return provideEventManagerSubscriber$sales_points_catalog_release(module, contextProvider.get());
  }

  public static SalesPointsCatalogViewModule_ProvideEventManagerSubscriber$sales_points_catalog_releaseFactory create(
      SalesPointsCatalogViewModule module, Provider<Context> contextProvider) {
    return new SalesPointsCatalogViewModule_ProvideEventManagerSubscriber$sales_points_catalog_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$sales_points_catalog_release(
      SalesPointsCatalogViewModule instance, Context context) {
    // A null subscriber from the module raises NullPointerException here, so dependent factories
    // such as the subscription manager never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$sales_points_catalog_release(context));
  }
}
