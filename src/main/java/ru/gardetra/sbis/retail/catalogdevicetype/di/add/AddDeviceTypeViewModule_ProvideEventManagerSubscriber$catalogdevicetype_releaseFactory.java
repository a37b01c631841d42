/*
 * Supplies an EventManagerServiceSubscriber built from a Context by the AddDeviceTypeViewModule
 * provider method. The static create method builds the factory. get() resolves the Context and
 * forwards it. The static provide method does the module call and the null check, so it also works
 * when a Context is already in hand.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.di.add;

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
public final class AddDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final AddDeviceTypeViewModule module;

  private final Provider<Context> contextProvider;

  public AddDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory(
      AddDeviceTypeViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context provider is asked again on every get(), and this class keeps no result, so each
    // call reruns the module method.
    return provideEventManagerSubscriber$catalogdevicetype_release(module, contextProvider.get());
  }

  public static AddDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory create(
      AddDeviceTypeViewModule module, Provider<Context> contextProvider) {
    return new AddDeviceTypeViewModule_ProvideEventManagerSubscriber$catalogdevicetype_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$catalogdevicetype_release(
      AddDeviceTypeViewModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never hands back a null subscriber.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$catalogdevicetype_release(context));
  }
}
