/*
 * Adapts the module's event-subscriber method to a Factory that needs a Context. The Context
 * provider is captured at creation and resolved only when get runs, then passed to the module. A
 * null subscriber from the module throws NullPointerException.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.add_prices;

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
public final class ExtraSettingsAddPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final ExtraSettingsAddPricesViewModule module;

  // Held unresolved, so the Context is requested only when a subscriber is actually built.
  private final Provider<Context> contextProvider;

  public ExtraSettingsAddPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory(
      ExtraSettingsAddPricesViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is fetched on every get, so each call may build a new subscriber; the
    // component's DoubleCheck wrapper limits this to one call.
    return provideEventManagerSubscriber$extra_settings_prices_release(module, contextProvider.get());
  }

  public static ExtraSettingsAddPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory create(
      ExtraSettingsAddPricesViewModule module, Provider<Context> contextProvider) {
    return new ExtraSettingsAddPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory(module, contextProvider);
  }

  // Takes an already-resolved Context, for callers that have one and want the same null check.
  public static EventManagerServiceSubscriber provideEventManagerSubscriber$extra_settings_prices_release(
      ExtraSettingsAddPricesViewModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$extra_settings_prices_release(context));
  }
}
