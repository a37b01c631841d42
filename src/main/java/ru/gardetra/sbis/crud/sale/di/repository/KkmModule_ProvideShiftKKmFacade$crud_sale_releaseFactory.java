/*
 * Provides KkmModule's DependencyProvider<ShiftKkmFacade> binding from a SaleMobileService
 * dependency provider. get() resolves the service provider and hands it through the static method
 * to the module, rejecting a null result. The binding has the same type as FiscalModule's
 * ShiftKkmFacade binding but comes from KkmModule.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KkmModule_ProvideShiftKKmFacade$crud_sale_releaseFactory implements Factory<DependencyProvider<ShiftKkmFacade>> {
  private final KkmModule module;

  private final Provider<DependencyProvider<SaleMobileService>> serviceProvider;

  public KkmModule_ProvideShiftKKmFacade$crud_sale_releaseFactory(KkmModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DependencyProvider<ShiftKkmFacade> get() {
    // Resolution and the module call repeat on every get(); this factory holds no cached value.
    return provideShiftKKmFacade$crud_sale_release(module, serviceProvider.get());
  }

  public static KkmModule_ProvideShiftKKmFacade$crud_sale_releaseFactory create(KkmModule module,
      Provider<DependencyProvider<SaleMobileService>> serviceProvider) {
    return new KkmModule_ProvideShiftKKmFacade$crud_sale_releaseFactory(module, serviceProvider);
  }

  public static DependencyProvider<ShiftKkmFacade> provideShiftKKmFacade$crud_sale_release(
      KkmModule instance, DependencyProvider<SaleMobileService> service) {
    // A null from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideShiftKKmFacade$crud_sale_release(service));
  }
}
