/*
 * Dagger factory that builds an EventManagerServiceSubscriber by passing a Context to the module's
 * provider method. It offers both an instance form that reads the context from a provider and a
 * static form that takes the context directly. Both forms reject a null result from the module.
 */
package ru.gardetra.sbis.retail.refusalreason.di.view;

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
public final class RefusalReasonViewModule_ProvideEventManagerSubscriber$refund_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final RefusalReasonViewModule module;

  private final Provider<Context> contextProvider;

  public RefusalReasonViewModule_ProvideEventManagerSubscriber$refund_releaseFactory(
      RefusalReasonViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // Reads the context provider on every call and asks the module for a new subscriber each time,
  // with no memoizing.
  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber$refund_release(module, contextProvider.get());
  }

  // Only stores the module and the provider, and no dependency is read until get().
  public static RefusalReasonViewModule_ProvideEventManagerSubscriber$refund_releaseFactory create(
      RefusalReasonViewModule module, Provider<Context> contextProvider) {
    return new RefusalReasonViewModule_ProvideEventManagerSubscriber$refund_releaseFactory(module, contextProvider);
  }

  // Throws NullPointerException if the module method returns null, so callers never see a null
  // subscriber.
  public static EventManagerServiceSubscriber provideEventManagerSubscriber$refund_release(
      RefusalReasonViewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$refund_release(context));
  }
}
