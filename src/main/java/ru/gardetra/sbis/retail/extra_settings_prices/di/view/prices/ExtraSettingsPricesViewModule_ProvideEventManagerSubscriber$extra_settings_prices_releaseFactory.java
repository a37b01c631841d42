/*
 * Supplies an EventManagerServiceSubscriber to the dependency graph by passing a Context to the
 * module's provider method. Each get() fetches the Context again and makes a new module call, so
 * this factory caches nothing. Any reuse of the subscriber depends on whatever wraps the factory.
 */
package ru.gardetra.sbis.retail.extra_settings_prices.di.view.prices;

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
public final class ExtraSettingsPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory implements Factory<EventManagerServiceSubscriber> {
  private final ExtraSettingsPricesViewModule module;

  private final Provider<Context> contextProvider;

  public ExtraSettingsPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory(
      ExtraSettingsPricesViewModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EventManagerServiceSubscriber get() {
    // The Context is resolved on each call, not when the factory is constructed, so an unusable
    // provider only fails here.
    return provideEventManagerSubscriber$extra_settings_prices_release(module, contextProvider.get());
  }

  public static ExtraSettingsPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory create(
      ExtraSettingsPricesViewModule module, Provider<Context> contextProvider) {
    return new ExtraSettingsPricesViewModule_ProvideEventManagerSubscriber$extra_settings_prices_releaseFactory(module, contextProvider);
  }

  public static EventManagerServiceSubscriber provideEventManagerSubscriber$extra_settings_prices_release(
      ExtraSettingsPricesViewModule instance, Context context) {
    // If the module returns null, this throws a NullPointerException instead of letting null into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideEventManagerSubscriber$extra_settings_prices_release(context));
  }
}
