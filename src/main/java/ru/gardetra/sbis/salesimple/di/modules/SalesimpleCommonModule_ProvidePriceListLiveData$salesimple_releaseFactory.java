/*
 * Assembles a PriceListLiveData from two inputs, a PriceEntityRepository and a
 * SalesimpleWarehouseProvider, by handing both to the module's provide method. get() resolves the
 * repository provider first and the warehouse provider second, in argument order. It then passes
 * the module's result through Dagger's null check. The factory keeps just the two providers and
 * caches nothing, so each get() repeats both lookups and the module call.
 */
package ru.gardetra.sbis.salesimple.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.declaration.salesimple.providers.SalesimpleWarehouseProvider;
import ru.gardetra.sbis.salesimple.controller.PriceEntityRepository;
import ru.gardetra.sbis.salesimple.controller.PriceListLiveData;

@DaggerGenerated
public final class SalesimpleCommonModule_ProvidePriceListLiveData$salesimple_releaseFactory implements Factory<PriceListLiveData> {
  private final Provider<PriceEntityRepository> repositoryProvider;

  private final Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider;

  public SalesimpleCommonModule_ProvidePriceListLiveData$salesimple_releaseFactory(
      Provider<PriceEntityRepository> repositoryProvider,
      Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.salesimpleWarehouseProvider = salesimpleWarehouseProvider;
  }

  @Override
  public PriceListLiveData get() {
    // Both lookups happen before the module is called, so a failure in either provider stops
    // construction before the module runs.
    return providePriceListLiveData$salesimple_release(repositoryProvider.get(), salesimpleWarehouseProvider.get());
  }

  public static SalesimpleCommonModule_ProvidePriceListLiveData$salesimple_releaseFactory create(
      Provider<PriceEntityRepository> repositoryProvider,
      Provider<SalesimpleWarehouseProvider> salesimpleWarehouseProvider) {
    return new SalesimpleCommonModule_ProvidePriceListLiveData$salesimple_releaseFactory(repositoryProvider, salesimpleWarehouseProvider);
  }

  public static PriceListLiveData providePriceListLiveData$salesimple_release(
      PriceEntityRepository repository, SalesimpleWarehouseProvider salesimpleWarehouseProvider) {
    return Preconditions.checkNotNullFromProvides(SalesimpleCommonModule.INSTANCE.providePriceListLiveData$salesimple_release(repository, salesimpleWarehouseProvider));
  }
}
