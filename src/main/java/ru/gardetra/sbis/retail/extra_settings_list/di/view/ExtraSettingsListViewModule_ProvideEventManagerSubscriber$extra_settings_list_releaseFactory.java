/*
 * Supplies an EventManagerServiceSubscriber by taking a Context from its provider and passing it
 * to the module's provide method. A null result is rejected. Nothing is cached, so every get calls
 * the module again unless the caller wraps this factory in a caching provider.
 */
package ru.gardetra.sbis.retail.extra_settings_list.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
public final class ExtraSettingsListViewModule_ProvideEventManagerSubscriber$extra_settings_list_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final ExtraSettingsListViewModule module;

  private final Provider<Context> contextProvider;

  public ExtraSettingsListViewModule_ProvideEventManagerSubscriber$extra_settings_list_releaseFactory(
      ExtraSettingsListViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The context is fetched fresh on every get rather than stored when the factory is built.
    return provideEventManagerSubscriber$extra_settings_list_release(module, contextProvider.get());
  }

  public static ExtraSettingsListViewModule_ProvideEventManagerSubscriber$extra_settings_list_releaseFactory create(
      ExtraSettingsListViewModule module, Provider<Context> contextProvider) {
    return new ExtraSettingsListViewModule_ProvideEventManagerSubscriber$extra_settings_list_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$extra_settings_list_release(
      ExtraSettingsListViewModule instance, Context context) {
    // Throws NullPointerException if the module method returns null. This static form can also be
    // called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$extra_settings_list_release(context));
  }
}
