/*
 * Adapts the SalesPointListViewModule event subscriber method to Dagger's Factory interface and
 * supplies it an Android Context. It holds the module and a Context provider and creates nothing
 * until get is called. DaggerSalesPointListViewComponent wraps it in DoubleCheck, so one
 * subscriber serves the subscription manager for the life of that component.
 */
package ru.gardetra.sbis.retail.sales_point_list.di.view;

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
public final class SalesPointListViewModule_ProvideEventManagerSubscriber$sales_point_list_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final SalesPointListViewModule module;

  private final Provider<Context> contextProvider;

  public SalesPointListViewModule_ProvideEventManagerSubscriber$sales_point_list_releaseFactory(
      SalesPointListViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is fetched at call time. In the view component, that provider asks the parent
    // component and rejects a null Context before it reaches the module.
    return provideEventManagerSubscriber$sales_point_list_release(module, contextProvider.get());
  }

  public static SalesPointListViewModule_ProvideEventManagerSubscriber$sales_point_list_releaseFactory create(
      SalesPointListViewModule module, Provider<Context> contextProvider) {
    return new SalesPointListViewModule_ProvideEventManagerSubscriber$sales_point_list_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$sales_point_list_release(
      SalesPointListViewModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null subscriber.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$sales_point_list_release(context));
  }
}
