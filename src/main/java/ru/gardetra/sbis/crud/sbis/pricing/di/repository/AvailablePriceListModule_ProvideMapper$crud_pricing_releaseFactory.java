/*
 * Supplies the mapper for a single AvailablePricelistModel to an AvailablePriceList, built from a
 * Context. get() reads the context from a provider, and the static method takes one already
 * resolved. Both run the module's provide method and reject null.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.pricing.generated.AvailablePricelistModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailablePriceListModule_ProvideMapper$crud_pricing_releaseFactory implements Factory<BaseModelMapper<AvailablePricelistModel, AvailablePriceList>> {
  private final AvailablePriceListModule module;

  // Gives the Context for the item mapper. It is consulted each time get() runs.
  private final Provider<Context> contextProvider;

  public AvailablePriceListModule_ProvideMapper$crud_pricing_releaseFactory(
      AvailablePriceListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<AvailablePricelistModel, AvailablePriceList> get() {
    // The context is resolved per call and then passed with the module to the static provide
    // method.
    return provideMapper$crud_pricing_release(module, contextProvider.get());
  }

  public static AvailablePriceListModule_ProvideMapper$crud_pricing_releaseFactory create(
      AvailablePriceListModule module, Provider<Context> contextProvider) {
    return new AvailablePriceListModule_ProvideMapper$crud_pricing_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<AvailablePricelistModel, AvailablePriceList> provideMapper$crud_pricing_release(
      AvailablePriceListModule instance, Context context) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$crud_pricing_release(context));
  }
}
