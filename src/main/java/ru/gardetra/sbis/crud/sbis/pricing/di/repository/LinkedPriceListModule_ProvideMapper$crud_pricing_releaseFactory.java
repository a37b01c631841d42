/*
 * Supplies a mapper from one LinkedPricelistModel to one LinkedPriceList, built by the module's
 * provideMapper$crud_pricing_release from an Android Context. Unlike the list mapper factory
 * beside it, this one maps a single model item rather than a whole paged list result.
 */
package ru.gardetra.sbis.crud.sbis.pricing.di.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.crud.sbis.pricing.model.LinkedPriceList;
import ru.gardetra.sbis.pricing.generated.LinkedPricelistModel;

@DaggerGenerated
public final class LinkedPriceListModule_ProvideMapper$crud_pricing_releaseFactory implements Factory<BaseModelMapper<LinkedPricelistModel, LinkedPriceList>> {
  private final LinkedPriceListModule module;

  private final Provider<Context> contextProvider;

  public LinkedPriceListModule_ProvideMapper$crud_pricing_releaseFactory(
      LinkedPriceListModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseModelMapper<LinkedPricelistModel, LinkedPriceList> get() {
    // Context comes from its provider on every call, so each repeated get() call invokes the
    // module with the current Context.
    return provideMapper$crud_pricing_release(module, contextProvider.get());
  }

  public static LinkedPriceListModule_ProvideMapper$crud_pricing_releaseFactory create(
      LinkedPriceListModule module, Provider<Context> contextProvider) {
    return new LinkedPriceListModule_ProvideMapper$crud_pricing_releaseFactory(module, contextProvider);
  }

  /**
   * A null from the module raises NullPointerException here rather than reaching consumers.
   */
  public static BaseModelMapper<LinkedPricelistModel, LinkedPriceList> provideMapper$crud_pricing_release(
      LinkedPriceListModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideMapper$crud_pricing_release(context));
  }
}
