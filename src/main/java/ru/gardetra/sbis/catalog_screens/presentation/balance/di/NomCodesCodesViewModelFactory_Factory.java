/*
 * Builds NomCodesCodesViewModelFactory instances from five providers: the item's UUID, name and
 * units, plus a WhrBalanceDataService and a CatalogDataService. get() resolves every provider on
 * each call and passes the values to newInstance, which calls the constructor directly. Each call
 * therefore yields a new object.
 */
package ru.gardetra.sbis.catalog_screens.presentation.balance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.UUID;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService;
import ru.gardetra.sbis.catalog_screens.domain.WhrBalanceDataService;

@DaggerGenerated
public final class NomCodesCodesViewModelFactory_Factory implements Factory<NomCodesCodesViewModelFactory> {
  private final Provider<UUID> nomUUIDProvider;

  /**
   * Name and units are both String providers, so only their position tells them apart; swapping
   * them in create or the constructor would compile and mix up the two values.
   */
  private final Provider<String> nomNameProvider;

  private final Provider<String> nomUnitsProvider;

  private final Provider<WhrBalanceDataService> balanceDataServiceProvider;

  private final Provider<CatalogDataService> catalogDataServiceProvider;

  public NomCodesCodesViewModelFactory_Factory(Provider<UUID> nomUUIDProvider,
      Provider<String> nomNameProvider, Provider<String> nomUnitsProvider,
      Provider<WhrBalanceDataService> balanceDataServiceProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    this.nomUUIDProvider = nomUUIDProvider;
    this.nomNameProvider = nomNameProvider;
    this.nomUnitsProvider = nomUnitsProvider;
    this.balanceDataServiceProvider = balanceDataServiceProvider;
    this.catalogDataServiceProvider = catalogDataServiceProvider;
  }

  @Override
  public NomCodesCodesViewModelFactory get() {
    // Resolves providers in the order UUID, name, units, balance service, catalog service; if any
    // provider throws, the exception propagates and no object is built.
    return newInstance(nomUUIDProvider.get(), nomNameProvider.get(), nomUnitsProvider.get(), balanceDataServiceProvider.get(), catalogDataServiceProvider.get());
  }

  public static NomCodesCodesViewModelFactory_Factory create(Provider<UUID> nomUUIDProvider,
      Provider<String> nomNameProvider, Provider<String> nomUnitsProvider,
      Provider<WhrBalanceDataService> balanceDataServiceProvider,
      Provider<CatalogDataService> catalogDataServiceProvider) {
    return new NomCodesCodesViewModelFactory_Factory(nomUUIDProvider, nomNameProvider, nomUnitsProvider, balanceDataServiceProvider, catalogDataServiceProvider);
  }

  /**
   * Makes no null checks, so null arguments reach the constructor unchanged.
   */
  public static NomCodesCodesViewModelFactory newInstance(UUID nomUUID, String nomName,
      String nomUnits, WhrBalanceDataService balanceDataService,
      CatalogDataService catalogDataService) {
    return new NomCodesCodesViewModelFactory(nomUUID, nomName, nomUnits, balanceDataService, catalogDataService);
  }
}
