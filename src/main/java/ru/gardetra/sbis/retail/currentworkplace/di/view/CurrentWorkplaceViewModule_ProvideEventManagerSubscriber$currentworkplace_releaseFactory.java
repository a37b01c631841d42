/*
 * Dagger factory that produces an EventManagerServiceSubscriber from CurrentWorkplaceViewModule
 * and an Android Context. get first resolves the Context through its Provider. It then passes
 * module and Context to the static helper, which invokes the module and rejects a null result.
 */
package ru.gardetra.sbis.retail.currentworkplace.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
public final class CurrentWorkplaceViewModule_ProvideEventManagerSubscriber$currentworkplace_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final CurrentWorkplaceViewModule module;

  /**
   * Queried on every get call rather than once at construction, so the Context is whatever the
   * graph supplies at that moment.
   */
  private final Provider<Context> contextProvider;

  public CurrentWorkplaceViewModule_ProvideEventManagerSubscriber$currentworkplace_releaseFactory(
      CurrentWorkplaceViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber$currentworkplace_release(module, contextProvider.get());
  }

  public static CurrentWorkplaceViewModule_ProvideEventManagerSubscriber$currentworkplace_releaseFactory create(
      CurrentWorkplaceViewModule module, Provider<Context> contextProvider) {
    return new CurrentWorkplaceViewModule_ProvideEventManagerSubscriber$currentworkplace_releaseFactory(module, contextProvider);
  }

  /**
   * The Context argument is passed unchanged to the module's provide method.
   */
  public static EventManagerServiceSubscriber provideEventManagerSubscriber$currentworkplace_release(
      CurrentWorkplaceViewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$currentworkplace_release(context));
  }
}
