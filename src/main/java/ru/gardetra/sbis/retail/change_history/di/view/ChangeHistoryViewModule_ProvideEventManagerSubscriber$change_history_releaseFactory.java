/*
 * Builds the event-manager subscriber from an Android Context by calling the view module, and
 * turns a null result into an exception.
 */
package ru.gardetra.sbis.retail.change_history.di.view;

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
public final class ChangeHistoryViewModule_ProvideEventManagerSubscriber$change_history_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final ChangeHistoryViewModule module;

  // Source of the Context, read anew on every get(). This factory keeps no Context of its own.
  private final Provider<Context> contextProvider;

  public ChangeHistoryViewModule_ProvideEventManagerSubscriber$change_history_releaseFactory(
      ChangeHistoryViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // Each call asks the module again, so repeated get() calls build separate subscribers unless
    // the module itself shares one.
    return provideEventManagerSubscriber$change_history_release(module, contextProvider.get());
  }

  public static ChangeHistoryViewModule_ProvideEventManagerSubscriber$change_history_releaseFactory create(
      ChangeHistoryViewModule module, Provider<Context> contextProvider) {
    return new ChangeHistoryViewModule_ProvideEventManagerSubscriber$change_history_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$change_history_release(
      ChangeHistoryViewModule instance, Context context) {
    // Throws NullPointerException when the module returns null, and otherwise returns the value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$change_history_release(context));
  }
}
