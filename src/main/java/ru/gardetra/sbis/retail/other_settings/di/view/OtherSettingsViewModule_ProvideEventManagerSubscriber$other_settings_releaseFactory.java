/*
 * Supplies an EventManagerServiceSubscriber by passing a Context from its provider into the
 * module's provide method and rejecting a null result. Each get() call fetches the context again
 * and invokes the module again. The factory keeps no instance of its own, so any sharing of the
 * subscriber depends on how the component wraps this factory.
 */
package ru.gardetra.sbis.retail.other_settings.di.view;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber;

@DaggerGenerated
public final class OtherSettingsViewModule_ProvideEventManagerSubscriber$other_settings_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final OtherSettingsViewModule module;

  private final Provider<Context> contextProvider;

  public OtherSettingsViewModule_ProvideEventManagerSubscriber$other_settings_releaseFactory(
      OtherSettingsViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static OtherSettingsViewModule_ProvideEventManagerSubscriber$other_settings_releaseFactory create(
      OtherSettingsViewModule module, Provider<Context> contextProvider) {
    return new OtherSettingsViewModule_ProvideEventManagerSubscriber$other_settings_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$other_settings_release(
      OtherSettingsViewModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so a null subscriber never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$other_settings_release(context));
  }

  @Override
  public EventManagerServiceSubscriber get() {
    return provideEventManagerSubscriber$other_settings_release(module, contextProvider.get());
  }
}
