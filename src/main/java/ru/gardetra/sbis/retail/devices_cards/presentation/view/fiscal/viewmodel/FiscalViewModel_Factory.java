/*
 * Dagger factory for FiscalViewModel that gathers nine dependencies: workplace and sales-point
 * command wrappers, an OrgranizationInteractor, a workplace id, a registration flag, a
 * CashRegister, a ResourceProvider, a FiscalRepository and the CurrentAccount. create captures one
 * provider per dependency. Each get() reads all nine providers in declaration order and passes the
 * values to newInstance, which forwards them positionally to the view model constructor. The two
 * scalar values arrive through Provider<Long> and Provider<Boolean>, but newInstance takes
 * primitives, so they are unboxed on every get().
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.retail.devices_cards.domain.OrgranizationInteractor;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@DaggerGenerated
public final class FiscalViewModel_Factory implements Factory<FiscalViewModel> {
  private final Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<OrgranizationInteractor> orgranizationInteractorProvider;

  /**
   * Boxed because Provider needs an object type. The value is unboxed to a primitive long when
   * passed to newInstance, so a null from this provider throws NullPointerException inside get().
   */
  private final Provider<Long> workPlaceIdProvider;

  /**
   * The same boxing rule applies as for the id: the Boolean is unboxed to boolean in the call to
   * newInstance, so this provider must not return null.
   */
  private final Provider<Boolean> isRegistrationProvider;

  private final Provider<CashRegister> cashRegisterProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FiscalRepository> fiscalRepositoryProvider;

  private final Provider<CurrentAccount> currentAccountProvider;

  public FiscalViewModel_Factory(Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<OrgranizationInteractor> orgranizationInteractorProvider,
      Provider<Long> workPlaceIdProvider, Provider<Boolean> isRegistrationProvider,
      Provider<CashRegister> cashRegisterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<FiscalRepository> fiscalRepositoryProvider,
      Provider<CurrentAccount> currentAccountProvider) {
    this.workplaceCommandWrapperProvider = workplaceCommandWrapperProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.orgranizationInteractorProvider = orgranizationInteractorProvider;
    this.workPlaceIdProvider = workPlaceIdProvider;
    this.isRegistrationProvider = isRegistrationProvider;
    this.cashRegisterProvider = cashRegisterProvider;
    this.resourceProvider = resourceProvider;
    this.fiscalRepositoryProvider = fiscalRepositoryProvider;
    this.currentAccountProvider = currentAccountProvider;
  }

  @Override
  public FiscalViewModel get() {
    // All nine providers are queried on each call, so a new FiscalViewModel is built every time
    // with the providers' current values. For example, if the id provider returns 5L and then 7L,
    // two calls give view models built with workPlaceId 5 and 7.
    return newInstance(workplaceCommandWrapperProvider.get(), salesPointCommandWrapperProvider.get(), orgranizationInteractorProvider.get(), workPlaceIdProvider.get(), isRegistrationProvider.get(), cashRegisterProvider.get(), resourceProvider.get(), fiscalRepositoryProvider.get(), currentAccountProvider.get());
  }

  public static FiscalViewModel_Factory create(
      Provider<WorkplaceCommandWrapper> workplaceCommandWrapperProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<OrgranizationInteractor> orgranizationInteractorProvider,
      Provider<Long> workPlaceIdProvider, Provider<Boolean> isRegistrationProvider,
      Provider<CashRegister> cashRegisterProvider, Provider<ResourceProvider> resourceProvider,
      Provider<FiscalRepository> fiscalRepositoryProvider,
      Provider<CurrentAccount> currentAccountProvider) {
    return new FiscalViewModel_Factory(workplaceCommandWrapperProvider, salesPointCommandWrapperProvider, orgranizationInteractorProvider, workPlaceIdProvider, isRegistrationProvider, cashRegisterProvider, resourceProvider, fiscalRepositoryProvider, currentAccountProvider);
  }

  /**
   * The parameters are plain values, not providers. Their order must match the FiscalViewModel
   * constructor, because the two String-free scalars and seven objects are forwarded purely by
   * position.
   */
  public static FiscalViewModel newInstance(WorkplaceCommandWrapper workplaceCommandWrapper,
      SalesPointCommandWrapper salesPointCommandWrapper,
      OrgranizationInteractor orgranizationInteractor, long workPlaceId, boolean isRegistration,
      CashRegister cashRegister, ResourceProvider resourceProvider,
      FiscalRepository fiscalRepository, CurrentAccount currentAccount) {
    return new FiscalViewModel(workplaceCommandWrapper, salesPointCommandWrapper, orgranizationInteractor, workPlaceId, isRegistration, cashRegister, resourceProvider, fiscalRepository, currentAccount);
  }
}
