/*
 * Builds the object graph that yields a FiscalRepository from one FiscalModule made per component.
 * Four memoizing providers are chained: the SaleMobileService provider feeds both the KkmFacade
 * and the ShiftKkmFacade providers, and those two feed the repository provider. Each factory is
 * wrapped in DoubleCheck, so within one component instance every binding is created at most once
 * and then reused. Callers get a component from create() or factory().create() and then call
 * getFiscalRepository(). No binding is built before that first call; only the module exists up to
 * then.
 */
package ru.gardetra.sbis.crud.sale.di.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository;
import ru.gardetra.sbis.sale.mobile.generated.KkmFacade;
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileService;
import ru.gardetra.sbis.sale.mobile.generated.ShiftKkmFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFiscalComponent implements FiscalComponent {
  // Top of the chain: its first get() resolves both facade providers, which in turn resolve the
  // shared service provider.
  private Provider<FiscalRepository> provideFiscalRepository$crud_sale_releaseProvider;

  private Provider<DependencyProvider<KkmFacade>> provideKKmFacade$crud_sale_releaseProvider;

  private Provider<DependencyProvider<SaleMobileService>> provideSaleMobileService$crud_sale_releaseProvider;

  private Provider<DependencyProvider<ShiftKkmFacade>> provideShiftKKmFacade$crud_sale_releaseProvider;

  private final DaggerFiscalComponent fiscalComponent = this;

  // Private, so a component can only come from the nested Factory, which always supplies a fresh
  // module.
  private DaggerFiscalComponent(FiscalModule fiscalModuleParam) {
    initialize(fiscalModuleParam);

  }

  public static FiscalComponent create() {
    return new Factory().create();
  }

  public static FiscalComponent.Factory factory() {
    return new Factory();
  }

  // The order is required: each provider must be assigned before it is passed to a dependent
  // factory. If the KkmFacade line ran before the service line, that factory would capture null
  // and fail on its first get().
  private void initialize(final FiscalModule fiscalModuleParam) {
    // This single memoized provider goes to both facade factories, so both facades receive the
    // same DependencyProvider<SaleMobileService> instance.
    this.provideSaleMobileService$crud_sale_releaseProvider = DoubleCheck.provider(FiscalModule_ProvideSaleMobileService$crud_sale_releaseFactory.create(fiscalModuleParam));
    this.provideKKmFacade$crud_sale_releaseProvider = DoubleCheck.provider(FiscalModule_ProvideKKmFacade$crud_sale_releaseFactory.create(fiscalModuleParam, provideSaleMobileService$crud_sale_releaseProvider));
    this.provideShiftKKmFacade$crud_sale_releaseProvider = DoubleCheck.provider(FiscalModule_ProvideShiftKKmFacade$crud_sale_releaseFactory.create(fiscalModuleParam, provideSaleMobileService$crud_sale_releaseProvider));
    this.provideFiscalRepository$crud_sale_releaseProvider = DoubleCheck.provider(FiscalModule_ProvideFiscalRepository$crud_sale_releaseFactory.create(fiscalModuleParam, provideKKmFacade$crud_sale_releaseProvider, provideShiftKKmFacade$crud_sale_releaseProvider));
  }

  @Override
  public FiscalRepository getFiscalRepository() {
    // The first call builds the whole chain; later calls on the same component return the cached
    // repository.
    return provideFiscalRepository$crud_sale_releaseProvider.get();
  }

  public static final class Factory implements FiscalComponent.Factory {
    private Factory() {
    }

    @Override
    public FiscalComponent create() {
      // Each call creates a new module and component, so repositories from separate components
      // share no instances.
      return new DaggerFiscalComponent(new FiscalModule());
    }
  }
}
