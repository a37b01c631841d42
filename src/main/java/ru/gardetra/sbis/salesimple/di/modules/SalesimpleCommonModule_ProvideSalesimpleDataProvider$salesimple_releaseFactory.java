/*
 * Exposes the price list as a SalesimpleDataProvider by giving a PriceListLiveData to the module's
 * provide method. get() draws the PriceListLiveData from its stored provider on each call and
 * returns the module's result after Dagger's null check. The static method lets code that already
 * holds a PriceListLiveData obtain the same binding without a Provider.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleDataProvider;
import ru.gardetra.sbis.salesimple.controller.PriceListLiveData;

@DaggerGenerated
public final class SalesimpleCommonModule_ProvideSalesimpleDataProvider$salesimple_releaseFactory implements Factory<SalesimpleDataProvider> {
  private final Provider<PriceListLiveData> priceListLiveDataProvider;

  public SalesimpleCommonModule_ProvideSalesimpleDataProvider$salesimple_releaseFactory(
      Provider<PriceListLiveData> priceListLiveDataProvider) {
    this.priceListLiveDataProvider = priceListLiveDataProvider;
  }

  @Override
  public SalesimpleDataProvider get() {
    return provideSalesimpleDataProvider$salesimple_release(priceListLiveDataProvider.get());
  }

  public static SalesimpleCommonModule_ProvideSalesimpleDataProvider$salesimple_releaseFactory create(
      Provider<PriceListLiveData> priceListLiveDataProvider) {
    return new SalesimpleCommonModule_ProvideSalesimpleDataProvider$salesimple_releaseFactory(priceListLiveDataProvider);
  }

  public static SalesimpleDataProvider provideSalesimpleDataProvider$salesimple_release(
      PriceListLiveData priceListLiveData) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // consumer of the data provider.
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.provideSalesimpleDataProvider$salesimple_release(priceListLiveData));
  }
}
