/*
 * Supplies the mapper from the raw available price list result to a PagedListResult of
 * AvailablePriceList. Through get() it pulls a Context from a provider, while through the static
 * method the component hands in its own application context. The module's result is null-checked.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.model.AvailablePriceList;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.pricing.generated.ListResultOfAvailablePricelistModelMapOfStringString;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailablePriceListModule_ProvideListMapper$crud_pricing_releaseFactory implements Factory<BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>>> {
  private final AvailablePriceListModule module;

  // Gives the Context the mapper is built with. It is read anew on each get().
  private final Provider<Context> contextProvider;

  public AvailablePriceListModule_ProvideListMapper$crud_pricing_releaseFactory(
      AvailablePriceListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> get() {
    // The context is fetched from the provider at call time, not when the factory is created.
    return provideListMapper$crud_pricing_release(module, contextProvider.get());
  }

  public static AvailablePriceListModule_ProvideListMapper$crud_pricing_releaseFactory create(
      AvailablePriceListModule module, Provider<Context> contextProvider) {
    return new AvailablePriceListModule_ProvideListMapper$crud_pricing_releaseFactory(module, contextProvider);
  }

  public static BaseModelMapper<ListResultOfAvailablePricelistModelMapOfStringString, PagedListResult<AvailablePriceList>> provideListMapper$crud_pricing_release(
      AvailablePriceListModule instance, Context context) {
    // NullPointerException is thrown if the module's provideListMapper returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$crud_pricing_release(context));
  }
}
