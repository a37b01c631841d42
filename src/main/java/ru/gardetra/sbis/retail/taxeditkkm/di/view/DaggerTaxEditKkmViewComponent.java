/*
 * Builds the objects behind the tax-system edit dialog. A builder collects the dialog fragment and
 * a shared settings component, and the constructor then wires providers that feed a view-model
 * factory, which inject() places into the fragment. Six values are derived from the fragment
 * through module methods and cached once per component instance: three tax-system lists, a cash
 * register, a company id and a device id. The interactor is built from three command wrappers
 * fetched from the settings component and is cached the same way. The sales-point accessors
 * forward straight to the settings component.
 */
package ru.gardetra.sbis.retail.taxeditkkm.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback;
import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString;
import ru.gardetra.devices.settings.generated.SalesPointFacade;
import ru.gardetra.devices.settings.generated.SalesPointFilter;
import ru.gardetra.retail.common.ViewModelFactory;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.data.model.base.BaseItem;
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointListFilter;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointRepository;
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint;
import ru.gardetra.sbis.crud.devices.settings.model.TaxSystem;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sale.model.CashRegister;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand;
import ru.gardetra.sbis.retail.settingscommon.di.SettingsCommonComponent;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmInteractor;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.router.TaxEditKkmRouter;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.router.TaxEditKkmRouter_Factory;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragmentVM;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragmentVM_Factory;
import ru.gardetra.sbis.retail.taxeditkkm.presentation.view.TaxEditKkmDialogFragment_MembersInjector;

@DaggerGenerated
public final class DaggerTaxEditKkmViewComponent implements TaxEditKkmViewComponent {
  /**
   * Parent component that every forwarding accessor reads from. It is never null because the
   * builder rejects null and requires it before build().
   */
  private final SettingsCommonComponent settingsCommonComponent;

  private final DaggerTaxEditKkmViewComponent taxEditKkmViewComponent = this;

  private Provider<TaxEditKkmDialogFragment> taxEditKkmDialogFragmentProvider;

  private Provider<List<TaxSystem>> provideKkmTaxSystemsProvider;

  private Provider<List<TaxSystem>> provideKkmCompanyTaxSystemsProvider;

  private Provider<List<TaxSystem>> provideDeviceDisabledTaxSystemsProvider;

  private Provider<CashRegister> provideKkmCashRegisterProvider;

  private Provider<Long> provideKkmCompanyIdProvider;

  private Provider<Long> provideDeviceIdProvider;

  private Provider<TaxEditKkmRouter> taxEditKkmRouterProvider;

  private Provider<DeviceCommandWrapper> getDeviceCommandWrapperProvider;

  private Provider<SalesPointCommandWrapper> getSalesPointCommandWrapperProvider;

  private Provider<KkmCommandWrapper> getKkmCommandWrapperProvider;

  private Provider<TaxEditKkmInteractor> provideTaxEditKkmInteractorProvider;

  private Provider<RxBus> getRxBusProvider;

  private Provider<TaxEditKkmDialogFragmentVM> taxEditKkmDialogFragmentVMProvider;

  /**
   * Only the builder calls this, after both required inputs are checked. It keeps the settings
   * component for the provision methods, then wires all providers before the component is handed
   * out.
   */
  private DaggerTaxEditKkmViewComponent(TaxEditKkmViewModule taxEditKkmViewModuleParam,
      SettingsCommonComponent settingsCommonComponentParam,
      TaxEditKkmDialogFragment taxEditKkmDialogFragmentParam) {
    this.settingsCommonComponent = settingsCommonComponentParam;
    initialize(taxEditKkmViewModuleParam, settingsCommonComponentParam, taxEditKkmDialogFragmentParam);

  }

  public static TaxEditKkmViewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters, because each provider must exist before it is passed to a later
   * factory. The fragment provider comes first because six module factories take it. The three
   * command-wrapper bridges come before the interactor, and the view-model factory comes last
   * because it takes nine providers. Moving a line earlier would hand a null provider to a
   * factory, and the failure would appear only when get() is first called.
   */
  private void initialize(final TaxEditKkmViewModule taxEditKkmViewModuleParam,
      final SettingsCommonComponent settingsCommonComponentParam,
      final TaxEditKkmDialogFragment taxEditKkmDialogFragmentParam) {
    this.taxEditKkmDialogFragmentProvider = InstanceFactory.create(taxEditKkmDialogFragmentParam);
    // DoubleCheck computes each module value once, on the first get(), and reuses it for the life
    // of this component. For example, if the fragment's data changes after the first request,
    // later requests still return the list built the first time.
    this.provideKkmTaxSystemsProvider = DoubleCheck.provider(TaxEditKkmViewModule_ProvideKkmTaxSystemsFactory.create(taxEditKkmViewModuleParam, taxEditKkmDialogFragmentProvider));
    this.provideKkmCompanyTaxSystemsProvider = DoubleCheck.provider(TaxEditKkmViewModule_ProvideKkmCompanyTaxSystemsFactory.create(taxEditKkmViewModuleParam, taxEditKkmDialogFragmentProvider));
    this.provideDeviceDisabledTaxSystemsProvider = DoubleCheck.provider(TaxEditKkmViewModule_ProvideDeviceDisabledTaxSystemsFactory.create(taxEditKkmViewModuleParam, taxEditKkmDialogFragmentProvider));
    this.provideKkmCashRegisterProvider = DoubleCheck.provider(TaxEditKkmViewModule_ProvideKkmCashRegisterFactory.create(taxEditKkmViewModuleParam, taxEditKkmDialogFragmentProvider));
    this.provideKkmCompanyIdProvider = DoubleCheck.provider(TaxEditKkmViewModule_ProvideKkmCompanyIdFactory.create(taxEditKkmViewModuleParam, taxEditKkmDialogFragmentProvider));
    this.provideDeviceIdProvider = DoubleCheck.provider(TaxEditKkmViewModule_ProvideDeviceIdFactory.create(taxEditKkmViewModuleParam, taxEditKkmDialogFragmentProvider));
    // The router provider is not wrapped in DoubleCheck, so this component does not cache the
    // router.
    this.taxEditKkmRouterProvider = TaxEditKkmRouter_Factory.create(taxEditKkmDialogFragmentProvider);
    // These bridge providers are not cached either: each get() asks the settings component again,
    // and any reuse is left to it.
    this.getDeviceCommandWrapperProvider = new ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getDeviceCommandWrapper(settingsCommonComponentParam);
    this.getSalesPointCommandWrapperProvider = new ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getSalesPointCommandWrapper(settingsCommonComponentParam);
    this.getKkmCommandWrapperProvider = new ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getKkmCommandWrapper(settingsCommonComponentParam);
    // Because the interactor is cached, the three command wrappers are read from the settings
    // component only when the interactor is first created.
    this.provideTaxEditKkmInteractorProvider = DoubleCheck.provider(TaxEditKkmViewModule_ProvideTaxEditKkmInteractorFactory.create(taxEditKkmViewModuleParam, getDeviceCommandWrapperProvider, getSalesPointCommandWrapperProvider, getKkmCommandWrapperProvider));
    this.getRxBusProvider = new ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getRxBus(settingsCommonComponentParam);
    // The view-model provider is not wrapped in DoubleCheck, so any reuse of the view model is
    // left to the factory and the ViewModelFactory that consume this provider.
    this.taxEditKkmDialogFragmentVMProvider = TaxEditKkmDialogFragmentVM_Factory.create(provideKkmTaxSystemsProvider, provideKkmCompanyTaxSystemsProvider, provideDeviceDisabledTaxSystemsProvider, provideKkmCashRegisterProvider, provideKkmCompanyIdProvider, provideDeviceIdProvider, taxEditKkmRouterProvider, provideTaxEditKkmInteractorProvider, getRxBusProvider);
  }

  @Override
  public void inject(TaxEditKkmDialogFragment fragment) {
    injectTaxEditKkmDialogFragment(fragment);
  }

  @Override
  public SalesPointRepository getSalesPointRepository() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointRepository());
  }

  @Override
  public BaseModelMapper<ListResultOfSalesPointMapOfStringString, PagedListResult<BaseItem<SalesPoint>>> getSalesPointListMapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListMapper());
  }

  @Override
  public BaseListObservableCommand<PagedListResult<BaseItem<SalesPoint>>, SalesPointFilter, DataRefreshedSalesPointFacadeCallback> getSalesPointListCommand(
      ) {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListCommand());
  }

  @Override
  public SalesPointListFilter getSalesPointListFilter() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointListFilter());
  }

  @Override
  public DependencyProvider<SalesPointFacade> getSalesPointFacade() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointFacade());
  }

  @Override
  public SalesPointCommandWrapper getSalesPointCommandWrapper() {
    return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointCommandWrapper());
  }

  /**
   * Returns the same instance for chaining; inject() ignores the return value.
   */
  private TaxEditKkmDialogFragment injectTaxEditKkmDialogFragment(
      TaxEditKkmDialogFragment instance) {
    TaxEditKkmDialogFragment_MembersInjector.injectFactory(instance, viewModelFactoryOfTaxEditKkmDialogFragmentVM());
    return instance;
  }

  /**
   * Each injection gets a new ViewModelFactory, but every such factory is backed by the same
   * view-model provider.
   */
  private ViewModelFactory<TaxEditKkmDialogFragmentVM> viewModelFactoryOfTaxEditKkmDialogFragmentVM(
      ) {
    return new ViewModelFactory<TaxEditKkmDialogFragmentVM>(taxEditKkmDialogFragmentVMProvider);
  }

  /**
   * Both setters must be called before build(). They may be called in any order, and a later call
   * replaces the earlier value.
   */
  public static final class Builder implements TaxEditKkmViewComponent.Builder {
    private TaxEditKkmDialogFragment taxEditKkmDialogFragment;

    private SettingsCommonComponent settingsCommonComponent;

    private Builder() {
    }

    @Override
    public Builder taxEditKkmDialogFragment(TaxEditKkmDialogFragment fragment) {
      // Null is rejected here with NullPointerException, so build() can only meet an unset field,
      // never a null one.
      this.taxEditKkmDialogFragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder settingsCommonComponent(SettingsCommonComponent component) {
      this.settingsCommonComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public TaxEditKkmViewComponent build() {
      // Throws IllegalStateException naming the missing type if a setter was skipped. The settings
      // component is checked first, so when both are missing, only that one is reported.
      Preconditions.checkBuilderRequirement(settingsCommonComponent, SettingsCommonComponent.class);
      Preconditions.checkBuilderRequirement(taxEditKkmDialogFragment, TaxEditKkmDialogFragment.class);
      // Each build gets its own module instance, created with the module's no-argument
      // constructor.
      return new DaggerTaxEditKkmViewComponent(new TaxEditKkmViewModule(), settingsCommonComponent, taxEditKkmDialogFragment);
    }
  }

  /**
   * Adapts one settings-component accessor to a Provider so module factories can depend on it. The
   * three classes below follow the same pattern for other accessors, and none of them caches the
   * result.
   */
  public static final class ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getKkmCommandWrapper implements Provider<KkmCommandWrapper> {
    private final SettingsCommonComponent settingsCommonComponent;

    public ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getKkmCommandWrapper(SettingsCommonComponent settingsCommonComponent) {
      this.settingsCommonComponent = settingsCommonComponent;
    }

    @Override
    public KkmCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getKkmCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getDeviceCommandWrapper implements Provider<DeviceCommandWrapper> {
    private final SettingsCommonComponent settingsCommonComponent;

    public ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getDeviceCommandWrapper(SettingsCommonComponent settingsCommonComponent) {
      this.settingsCommonComponent = settingsCommonComponent;
    }

    @Override
    public DeviceCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getDeviceCommandWrapper());
    }
  }

  public static final class ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getRxBus implements Provider<RxBus> {
    private final SettingsCommonComponent settingsCommonComponent;

    public ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getRxBus(SettingsCommonComponent settingsCommonComponent) {
      this.settingsCommonComponent = settingsCommonComponent;
    }

    @Override
    public RxBus get() {
      return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getRxBus());
    }
  }

  public static final class ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getSalesPointCommandWrapper implements Provider<SalesPointCommandWrapper> {
    private final SettingsCommonComponent settingsCommonComponent;

    public ru_gardetra_sbis_retail_settingscommon_di_SettingsCommonComponent_getSalesPointCommandWrapper(SettingsCommonComponent settingsCommonComponent) {
      this.settingsCommonComponent = settingsCommonComponent;
    }

    @Override
    public SalesPointCommandWrapper get() {
      return Preconditions.checkNotNullFromComponent(settingsCommonComponent.getSalesPointCommandWrapper());
    }
  }
}
