/*
 * Supplies the mapper from ListResultOfLinkedPricelistModelMapOfStringString to PagedListResult of
 * LinkedPriceList by passing an Android Context to the module's
 * provideListMapper$crud_pricing_release. Its output feeds the list command factory, which
 * declares a provider of exactly this mapper type.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.pricing.generated.ListResultOfLinkedPricelistModelMapOfStringString;

@DaggerGenerated
public final class LinkedPriceListModule_ProvideListMapper$crud_pricing_releaseFactory implements Factory<BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>>> {
  private final LinkedPriceListModule module;

  /**
   * Read at each get() call rather than at construction, so the mapper receives whatever Context
   * the provider returns at that moment.
   */
  private final Provider<Context> contextProvider;

  public LinkedPriceListModule_ProvideListMapper$crud_pricing_releaseFactory(
      LinkedPriceListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> get(
      ) {
    return provideListMapper$crud_pricing_release(module, contextProvider.get());
  }

  public static LinkedPriceListModule_ProvideListMapper$crud_pricing_releaseFactory create(
      LinkedPriceListModule module, Provider<Context> contextProvider) {
    return new LinkedPriceListModule_ProvideListMapper$crud_pricing_releaseFactory(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module yields no mapper, so a missing mapper fails when it
   * is injected instead of later inside the list command.
   */
  public static BaseModelMapper<ListResultOfLinkedPricelistModelMapOfStringString, PagedListResult<LinkedPriceList>> provideListMapper$crud_pricing_release(
      LinkedPriceListModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper$crud_pricing_release(context));
  }
}
