/*
 * Creates an EventManagerServiceSubscriber by passing a Context to SharedDevicesViewModule. get
 * takes the context from its provider at call time, and the static helper rejects a null result.
 * In DaggerSharedDevicesViewComponent the context comes from the parent component, and the result
 * is cached and feeds the subscription manager.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.shareddevices;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SharedDevicesViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final SharedDevicesViewModule module;

  private final Provider<Context> contextProvider;

  public SharedDevicesViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory(
      SharedDevicesViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Fetches the context on every call; the caller wraps this factory to avoid repeated creation.
    return provideEventManagerSubscriber$catalogdevicetype_release(module, contextProvider.get());
  }

  // Stores the module and the context provider without calling either.
  public static SharedDevicesViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory create(
      SharedDevicesViewModule module, Provider<Context> contextProvider) {
    return new SharedDevicesViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module returns null rather than passing null on to the
  // subscription manager.
  public static EventManagerServiceSubscriber provideEventManagerSubscriber$catalogdevicetype_release(
      SharedDevicesViewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$catalogdevicetype_release(context));
  }
}
