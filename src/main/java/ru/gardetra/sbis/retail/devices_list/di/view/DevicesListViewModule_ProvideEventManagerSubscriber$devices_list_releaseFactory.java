/*
 * Creates the EventManagerServiceSubscriber by passing a Context from its provider to the module.
 * The component wraps it in DoubleCheck, so the context is fetched and the subscriber built once
 * per component.
 */
package ru.gardetra.sbis.retail.devices_list.di.view;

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
public final class DevicesListViewModule_ProvideEventManagerSubscriber$devices_list_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final DevicesListViewModule module;

  private final Provider<Context> contextProvider;

  public DevicesListViewModule_ProvideEventManagerSubscriber$devices_list_releaseFactory(
      DevicesListViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is resolved on each get(), not when the factory is created.
    return provideEventManagerSubscriber$devices_list_release(module, contextProvider.get());
  }

  public static DevicesListViewModule_ProvideEventManagerSubscriber$devices_list_releaseFactory create(
      DevicesListViewModule module, Provider<Context> contextProvider) {
    return new DevicesListViewModule_ProvideEventManagerSubscriber$devices_list_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$devices_list_release(
      DevicesListViewModule instance, Context context) {
    // A null result from the module raises NullPointerException here rather than later in a
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$devices_list_release(context));
  }
}
