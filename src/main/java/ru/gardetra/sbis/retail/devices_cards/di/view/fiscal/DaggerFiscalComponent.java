/*
 * Wires the fiscal cash-register screen. A factory takes the parent DeviceSettingsComponent, the
 * repository, account, cash register, workplace id and registration flag, and builds a component
 * whose initialize step turns each input into a provider. Directly passed values become
 * fixed-instance providers, three services are fetched from the parent component through small
 * adapter classes, and two come from a FiscalModule created per component. All of them feed one
 * FiscalViewModel provider, and inject gives the fragment a ViewModelFactory backed by it, so each
 * component instance owns its own providers and its own view model.
 */
package ru.gardetra.sbis.retail.devices_cards.di.view.fiscal;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper;
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.ourorg.generated.OurorgController;
import ru.gardetra.sbis.retail.devices_cards.di.DeviceSettingsComponent;
import ru.gardetra.sbis.retail.devices_cards.domain.OrgranizationInteractor;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.FiscalKKTHostFragment;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.FiscalKKTHostFragment_MembersInjector;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel;
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel.FiscalViewModel_Factory;
import ru.gardetra.sbis.verification_decl.login.CurrentAccount;

@DaggerGenerated
public final class DaggerFiscalComponent implements FiscalComponent {
  /**
   * Assigned once in initialize and never reassigned; each provider built there captures the
   * values of the fields it depends on at that moment.
   */
  private Provider<DependencyProvider<OurorgController>> provideOurorgControllerProvider;

  private Provider<OrgranizationInteractor> provideOrgranizationInteractorProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<WorkplaceCommandWrapper> getWorkplaceCommandWrapperProvider;

  private Provider<Long> workPlaceIdProvider;

  private Provider<Boolean> isRegistrationProvider;

  private Provider<CashRegister> cashRegisterProvider;

  private Provider<FiscalRepository> fiscalRepositoryProvider;

  private Provider<ResourceProvider> getResourceProvider;

  private Provider<CurrentAccount> currentAccountProvider;

  private Provider<FiscalViewModel> fiscalViewModelProvider;

  private final DaggerFiscalComponent fiscalComponent = this;

  /**
   * Only reached through Factory.create, which has already null-checked every argument.
   */
  private DaggerFiscalComponent(FiscalModule fiscalModuleParam,
      DeviceSettingsComponent deviceSettingsComponentParam, FiscalRepository fiscalRepositoryParam,
      CurrentAccount currentAccountParam, CashRegister cashRegisterParam,
      Long workPlaceId, Boolean isRegistration) {

    initialize(fiscalModuleParam, deviceSettingsComponentParam, fiscalRepositoryParam, currentAccountParam, cashRegisterParam, workPlaceId, isRegistration);

  }

  public static FiscalComponent.Factory factory() {
      return new DaggerFiscalComponent.Factory();
  }

  private void initialize(final FiscalModule fiscalModuleParam,
      final DeviceSettingsComponent deviceSettingsComponentParam,
      final FiscalRepository fiscalRepositoryParam, final CurrentAccount currentAccountParam,
      final CashRegister cashRegisterParam, final Long workPlaceId, final Boolean isRegistration) {
    // Must be assigned before the next line, because the interactor factory captures this field's
    // current value; swapping the two lines would hand it null.
    this.provideOurorgControllerProvider = FiscalModule_ProvideOurorgControllerFactory.create(fiscalModuleParam);
    this.provideOrgranizationInteractorProvider = FiscalModule_ProvideOrgranizationInteractorFactory.create(fiscalModuleParam, provideOurorgControllerProvider);
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getSalesPointCommandWrapper(deviceSettingsComponentParam);
    this.getWorkplaceCommandWrapperProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(deviceSettingsComponentParam);
    // InstanceFactory returns the exact object it was given on every get, so the workplace id,
    // flag, cash register, repository and account are shared, not recreated.
    this.workPlaceIdProvider = InstanceFactory.create(workPlaceId);
    this.isRegistrationProvider = InstanceFactory.create(isRegistration);
    this.cashRegisterProvider = InstanceFactory.create(cashRegisterParam);
    // Like the two wrappers above, the resource provider asks the parent component on each get
    // instead of storing the result here.
    this.getResourceProvider = new ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(deviceSettingsComponentParam);
    this.fiscalRepositoryProvider = InstanceFactory.create(fiscalRepositoryParam);
    this.currentAccountProvider = InstanceFactory.create(currentAccountParam);
    // DoubleCheck caches the first FiscalViewModel it builds, so every later get, from any factory
    // or thread, returns that same instance for this component; the nine input providers are asked
    // for their values only during that first build.
    this.fiscalViewModelProvider = DoubleCheck.provider(FiscalViewModel_Factory.create(getWorkplaceCommandWrapperProvider, getSalesPointCommandWrapperProvider, provideOrgranizationInteractorProvider, workPlaceIdProvider, isRegistrationProvider, cashRegisterProvider, getResourceProvider, fiscalRepositoryProvider, currentAccountProvider));
  }

  @Override
  public void inject(FiscalKKTHostFragment fragment) {
    injectFiscalKKTHostFragment(fragment);
  }

  /**
   * A second inject, on the same or another fragment, gets a new ViewModelFactory but the same
   * cached view model provider, so both see one FiscalViewModel.
   */
  private FiscalKKTHostFragment injectFiscalKKTHostFragment(FiscalKKTHostFragment instance) {
    FiscalKKTHostFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfFiscalViewModel());
    return instance;
  }

  /**
   * Builds a new wrapper on each call; the shared state lives in fiscalViewModelProvider, not in
   * the wrapper.
   */
  private ViewModelFactory<FiscalViewModel> viewModelFactoryOfFiscalViewModel() {
    return new ViewModelFactory<FiscalViewModel>(fiscalViewModelProvider);
  }

  /**
   * Holds no state; obtained only through factory(), which returns a new instance on each call.
   */
  public static final class Factory implements FiscalComponent.Factory {
    private Factory() {
    }

    @Override
    public FiscalComponent create(DeviceSettingsComponent deviceSettingsComponent,
        FiscalRepository fiscalRepository, CurrentAccount currentAccount, CashRegister cashRegister,
        long workPlaceId, boolean isRegistration) {
      // A null argument throws NullPointerException here, before any component or module is built.
      Preconditions.checkNotNull(deviceSettingsComponent);
      Preconditions.checkNotNull(fiscalRepository);
      Preconditions.checkNotNull(currentAccount);
      Preconditions.checkNotNull(cashRegister);
      // workPlaceId and isRegistration arrive as primitives and are boxed to Long and Boolean for
      // these calls and for the constructor.
      Preconditions.checkNotNull(workPlaceId);
      Preconditions.checkNotNull(isRegistration);
      // A fresh FiscalModule per component, so no module instance is shared between components.
      return new DaggerFiscalComponent(new FiscalModule(), deviceSettingsComponent, fiscalRepository, currentAccount, cashRegister, workPlaceId, isRegistration);
    }
  }

  /**
   * Defers to the parent component: get calls getWorkplaceCommandWrapper each time and keeps no
   * copy; a null result throws NullPointerException.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper implements Provider<WorkplaceCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getWorkplaceCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public WorkplaceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getWorkplaceCommandWrapper());
    }
  }

  /**
   * Same deferral for the sales point wrapper: no caching, and a null from the parent throws.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getSalesPointCommandWrapper(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getSalesPointCommandWrapper());
    }
  }

  /**
   * Same deferral for the resource provider: no caching, and a null from the parent throws.
   */
  public static final class ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider implements Provider<ResourceProvider> {
    private final DeviceSettingsComponent deviceSettingsComponent;

    public ru_gardetra_sbis_retail_devices_cards_di_DeviceSettingsComponent_getResourceProvider(DeviceSettingsComponent deviceSettingsComponent) {
      this.deviceSettingsComponent = deviceSettingsComponent;
    }

    @Override
    public ResourceProvider get() {
      return Preconditions.checkNotNullFromComponent(deviceSettingsComponent.getResourceProvider());
    }
  }
}
