/*
 * Supplies an EventManagerServiceSubscriber by passing a Context to the module's provide method.
 * get() reads contextProvider at call time and hands the value to the static helper. Callers that
 * already hold a module and a Context can use that helper directly. create() pairs a module with
 * its Context provider, and no result is cached, so each get() asks the module again.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.catalog;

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
public final class CatalogDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  // The module whose provide method builds the subscriber; every get() call reaches this same
  // instance.
  private final CatalogDeviceTypeViewModule module;

  private final Provider<Context> contextProvider;

  public CatalogDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory(
      CatalogDeviceTypeViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber$catalogdevicetype_release(module, contextProvider.get());
  }

  public static CatalogDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory create(
      CatalogDeviceTypeViewModule module, Provider<Context> contextProvider) {
    return new CatalogDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$catalogdevicetype_release(
      CatalogDeviceTypeViewModule instance, Context context) {
    // checkNotNullFromProvides throws if the module returns null, so a null subscriber cannot be
    // handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$catalogdevicetype_release(context));
  }
}
