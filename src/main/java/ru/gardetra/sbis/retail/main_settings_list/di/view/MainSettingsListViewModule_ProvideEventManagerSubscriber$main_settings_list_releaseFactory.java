/*
 * Produces EventManagerServiceSubscriber objects from the module and an Android Context. get()
 * pulls the Context from its provider at call time, not at construction, and passes both to the
 * static method. That method calls the module and rejects a null result.
 */
package ru.gardetra.sbis.retail.main_settings_list.di.view;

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
public final class MainSettingsListViewModule_ProvideEventManagerSubscriber$main_settings_list_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final MainSettingsListViewModule module;

  private final Provider<Context> contextProvider;

  public MainSettingsListViewModule_ProvideEventManagerSubscriber$main_settings_list_releaseFactory(MainSettingsListViewModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context provider is read on every get(), so a provider that yields different contexts
    // over time yields subscribers built on different contexts.
    return provideEventManagerSubscriber$main_settings_list_release(module, contextProvider.get());
  }

  public static MainSettingsListViewModule_ProvideEventManagerSubscriber$main_settings_list_releaseFactory create(
      MainSettingsListViewModule module, Provider<Context> contextProvider) {
    return new MainSettingsListViewModule_ProvideEventManagerSubscriber$main_settings_list_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$main_settings_list_release(
      MainSettingsListViewModule instance, Context context) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$main_settings_list_release(context));
  }
}
