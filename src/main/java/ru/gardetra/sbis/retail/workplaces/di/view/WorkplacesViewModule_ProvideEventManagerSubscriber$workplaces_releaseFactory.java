/*
 * Supplies an EventManagerServiceSubscriber by passing a Context from its provider to the module's
 * provider method. Every get() call fetches the Context again and calls the module again. Nothing
 * is cached here, and a null result is rejected.
 */
package ru.gardetra.sbis.retail.workplaces.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
public final class WorkplacesViewModule_ProvideEventManagerSubscriber$workplaces_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final WorkplacesViewModule module;

  private final Provider<Context> contextProvider;

  public WorkplacesViewModule_ProvideEventManagerSubscriber$workplaces_releaseFactory(
      WorkplacesViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is taken from its provider only when get() runs, not when the factory is built.
    // So the factory can exist before a Context is available.
    return provideEventManagerSubscriber$workplaces_release(module, contextProvider.get());
  }

  public static WorkplacesViewModule_ProvideEventManagerSubscriber$workplaces_releaseFactory create(
      WorkplacesViewModule module, Provider<Context> contextProvider) {
    return new WorkplacesViewModule_ProvideEventManagerSubscriber$workplaces_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$workplaces_release(
      WorkplacesViewModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller of this method cannot receive a null subscriber.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$workplaces_release(context));
  }
}
