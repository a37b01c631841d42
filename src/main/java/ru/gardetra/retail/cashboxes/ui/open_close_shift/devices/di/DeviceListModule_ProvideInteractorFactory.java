/*
 * Produces a DeviceListInteractor by calling DeviceListModule.provideInteractor with sixteen
 * dependencies. These cover KKM and tax-edit commands, payment terminals, workplace, sales-point
 * and scales repositories, stub devices, shift state, resources and the version manager. The
 * constructor and create only store the module and sixteen providers. Each get fetches one value
 * from every provider and forwards them through the static provideInteractor, which null-checks
 * the module's result. No interactor is cached here, so repeated get calls rerun the module
 * method.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data.PaymentTerminalRepository;
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor.GetDevicesFromStubDelegate;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegateImpl;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;
import ru.gardetra.sbis.retail.taxeditkkm.interactor.TaxEditKkmInteractorImpl;
import ru.gardetra.sbis.version_checker_decl.VersionManager;

@DaggerGenerated
public final class DeviceListModule_ProvideInteractorFactory implements Factory<DeviceListInteractor> {
  /**
   * This single module instance receives every provideInteractor call; it is fixed at construction
   * and cannot be swapped afterwards.
   */
  private final DeviceListModule module;

  private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

  private final Provider<PaymentTerminalRepository> paymentTerminalRepositoryProvider;

  private final Provider<WorkplaceRepository> workplaceRepositoryProvider;

  private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

  private final Provider<SalePointRepository> salePointRepositoryProvider;

  private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

  private final Provider<StubDevicesPreferenceManager> stubDevicesPreferenceManagerProvider;

  private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

  private final Provider<GetDevicesFromStubDelegate> getDevicesFromStubDelegateProvider;

  /**
   * Holds a Provider of ResourceProvider; its value is passed as the parameter also named
   * resourcesProvider, which is a ResourceProvider itself, not a Provider.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * The key is the concrete SalesPointDelegateImpl class, so the graph needs a binding for exactly
   * that type; a binding for an interface it implements would not satisfy this field.
   */
  private final Provider<SalesPointDelegateImpl> salesPointDelegateProvider;

  private final Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider;

  private final Provider<ScalesRepository> scalesRepositoryProvider;

  /**
   * Also keyed by a concrete class, TaxEditKkmInteractorImpl, while TaxEditKkmFeature below is a
   * separate key with its own provider.
   */
  private final Provider<TaxEditKkmInteractorImpl> taxEditKkmInteractorProvider;

  private final Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider;

  private final Provider<VersionManager> versionManagerProvider;

  /**
   * All sixteen Provider parameters have distinct type arguments, so passing them in the wrong
   * order fails at compile time rather than wiring the wrong object.
   */
  public DeviceListModule_ProvideInteractorFactory(DeviceListModule module,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<PaymentTerminalRepository> paymentTerminalRepositoryProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<StubDevicesPreferenceManager> stubDevicesPreferenceManagerProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<GetDevicesFromStubDelegate> getDevicesFromStubDelegateProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SalesPointDelegateImpl> salesPointDelegateProvider,
      Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider,
      Provider<ScalesRepository> scalesRepositoryProvider,
      Provider<TaxEditKkmInteractorImpl> taxEditKkmInteractorProvider,
      Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider,
      Provider<VersionManager> versionManagerProvider) {
    // Nothing is null-checked while storing; a null provider is only noticed when get calls it.
    this.module = module;
    this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
    this.paymentTerminalRepositoryProvider = paymentTerminalRepositoryProvider;
    this.workplaceRepositoryProvider = workplaceRepositoryProvider;
    this.salesPointCommandWrapperProvider = salesPointCommandWrapperProvider;
    this.salePointRepositoryProvider = salePointRepositoryProvider;
    this.deviceCommandWrapperProvider = deviceCommandWrapperProvider;
    this.stubDevicesPreferenceManagerProvider = stubDevicesPreferenceManagerProvider;
    this.shiftKkmRepositoryProvider = shiftKkmRepositoryProvider;
    this.getDevicesFromStubDelegateProvider = getDevicesFromStubDelegateProvider;
    this.resourcesProvider = resourcesProvider;
    this.salesPointDelegateProvider = salesPointDelegateProvider;
    this.retailSaleSettingsCommandWrapperProvider = retailSaleSettingsCommandWrapperProvider;
    this.scalesRepositoryProvider = scalesRepositoryProvider;
    this.taxEditKkmInteractorProvider = taxEditKkmInteractorProvider;
    this.taxEditKkmFeatureProvider = taxEditKkmFeatureProvider;
    this.versionManagerProvider = versionManagerProvider;
  }

  @Override
  public DeviceListInteractor get() {
    // The sixteen providers are asked left to right in field order. If one throws, the later ones
    // are never asked and no interactor is built, although objects from earlier providers may
    // already exist.
    return provideInteractor(module, kkmCommandWrapperProvider.get(), paymentTerminalRepositoryProvider.get(), workplaceRepositoryProvider.get(), salesPointCommandWrapperProvider.get(), salePointRepositoryProvider.get(), deviceCommandWrapperProvider.get(), stubDevicesPreferenceManagerProvider.get(), shiftKkmRepositoryProvider.get(), getDevicesFromStubDelegateProvider.get(), resourcesProvider.get(), salesPointDelegateProvider.get(), retailSaleSettingsCommandWrapperProvider.get(), scalesRepositoryProvider.get(), taxEditKkmInteractorProvider.get(), taxEditKkmFeatureProvider.get(), versionManagerProvider.get());
  }

  /**
   * Does the same as the constructor with the same seventeen arguments.
   */
  public static DeviceListModule_ProvideInteractorFactory create(DeviceListModule module,
      Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
      Provider<PaymentTerminalRepository> paymentTerminalRepositoryProvider,
      Provider<WorkplaceRepository> workplaceRepositoryProvider,
      Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider,
      Provider<SalePointRepository> salePointRepositoryProvider,
      Provider<DeviceCommandWrapper> deviceCommandWrapperProvider,
      Provider<StubDevicesPreferenceManager> stubDevicesPreferenceManagerProvider,
      Provider<ShiftKkmRepository> shiftKkmRepositoryProvider,
      Provider<GetDevicesFromStubDelegate> getDevicesFromStubDelegateProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SalesPointDelegateImpl> salesPointDelegateProvider,
      Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider,
      Provider<ScalesRepository> scalesRepositoryProvider,
      Provider<TaxEditKkmInteractorImpl> taxEditKkmInteractorProvider,
      Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider,
      Provider<VersionManager> versionManagerProvider) {
    return new DeviceListModule_ProvideInteractorFactory(module, kkmCommandWrapperProvider, paymentTerminalRepositoryProvider, workplaceRepositoryProvider, salesPointCommandWrapperProvider, salePointRepositoryProvider, deviceCommandWrapperProvider, stubDevicesPreferenceManagerProvider, shiftKkmRepositoryProvider, getDevicesFromStubDelegateProvider, resourcesProvider, salesPointDelegateProvider, retailSaleSettingsCommandWrapperProvider, scalesRepositoryProvider, taxEditKkmInteractorProvider, taxEditKkmFeatureProvider, versionManagerProvider);
  }

  /**
   * Lets a caller holding ready instances build the interactor without providers; the parameters
   * follow the same order as the module method they feed.
   */
  public static DeviceListInteractor provideInteractor(DeviceListModule instance,
      KkmCommandWrapper kkmCommandWrapper,
      PaymentTerminalRepository paymentTerminalRepository,
      WorkplaceRepository workplaceRepository,
      SalesPointCommandWrapper salesPointCommandWrapper,
      SalePointRepository salePointRepository, DeviceCommandWrapper deviceCommandWrapper,
      StubDevicesPreferenceManager stubDevicesPreferenceManager,
      ShiftKkmRepository shiftKkmRepository,
      GetDevicesFromStubDelegate getDevicesFromStubDelegate, ResourceProvider resourcesProvider,
      SalesPointDelegateImpl salesPointDelegate,
      RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
      ScalesRepository scalesRepository, TaxEditKkmInteractorImpl taxEditKkmInteractor,
      TaxEditKkmFeature taxEditKkmFeature, VersionManager versionManager) {
    // All arguments go through unchanged and in order; if the module returns null,
    // checkNotNullFromProvides throws NullPointerException instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(kkmCommandWrapper, paymentTerminalRepository, workplaceRepository, salesPointCommandWrapper, salePointRepository, deviceCommandWrapper, stubDevicesPreferenceManager, shiftKkmRepository, getDevicesFromStubDelegate, resourcesProvider, salesPointDelegate, retailSaleSettingsCommandWrapper, scalesRepository, taxEditKkmInteractor, taxEditKkmFeature, versionManager));
  }
}
