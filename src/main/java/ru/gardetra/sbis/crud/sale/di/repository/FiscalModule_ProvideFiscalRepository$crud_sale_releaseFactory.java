/*
 * Builds a FiscalRepository from the KkmFacade and ShiftKkmFacade dependency providers by
 * delegating to FiscalModule. get() resolves both input providers on every call and hands them to
 * the static provide method, which rejects a null result from the module. The factory caches
 * nothing itself. Reuse comes from whatever wrapper the caller places around it, as
 * DaggerFiscalComponent does with DoubleCheck.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiscalModule_ProvideFiscalRepository$crud_sale_releaseFactory implements Factory<FiscalRepository> {
  private final FiscalModule module;

  // Supplies the KkmFacade dependency, which the module receives as its first argument.
  private final Provider<DependencyProvider<KkmFacade>> serviceProvider;

  private final Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider;

  // The inputs are stored as given with no null checks, so a null provider fails only when get()
  // runs.
  public FiscalModule_ProvideFiscalRepository$crud_sale_releaseFactory(FiscalModule module,
      Provider<DependencyProvider<KkmFacade>> serviceProvider,
      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.shiftKkmFacadeProvider = shiftKkmFacadeProvider;
  }

  @Override
  public FiscalRepository get() {
    // KkmFacade goes first and ShiftKkmFacade second, matching the module method. Both providers
    // are resolved before the module is called.
    return provideFiscalRepository$crud_sale_release(module, serviceProvider.get(), shiftKkmFacadeProvider.get());
  }

  public static FiscalModule_ProvideFiscalRepository$crud_sale_releaseFactory create(
      FiscalModule module, Provider<DependencyProvider<KkmFacade>> serviceProvider,
      Provider<DependencyProvider<ShiftKkmFacade>> shiftKkmFacadeProvider) {
    return new FiscalModule_ProvideFiscalRepository$crud_sale_releaseFactory(module, serviceProvider, shiftKkmFacadeProvider);
  }

  public static FiscalRepository provideFiscalRepository$crud_sale_release(FiscalModule instance,
      DependencyProvider<KkmFacade> service,
      DependencyProvider<ShiftKkmFacade> shiftKkmFacadeDependencyProvider) {
    // checkNotNullFromProvides throws if the module returns null, so a null repository can never
    // be cached by a wrapping provider.
    return Preconditions.checkNotNullFromProvides(instance.provideFiscalRepository$crud_sale_release(service, shiftKkmFacadeDependencyProvider));
  }
}
