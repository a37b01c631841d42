/*
 * Builds a DeviceListInteractor on demand by taking one value from each of seventeen dependency
 * providers and handing them to DeviceListModule's provideInteractor method. The constructor and
 * create only store the module and the providers, so no dependency is resolved until get is
 * called. get reads every provider in a fixed order and forwards the values to the static
 * provideInteractor. That static method calls the module and rejects a null result. The static
 * method can also be called directly with already resolved values, which skips the providers
 * entirely.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache;
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository;
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository;
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository;
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager;
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor;
import ru.gardetra.retail.shift.open_close_shift.devices.data.PaymentTerminalRepository;
import ru.gardetra.retail.shift.open_close_shift.devices.interactor.GetDevicesFromStubDelegate;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper;
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegateImpl;
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper;
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper;
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature;
import ru.gardetra.sbis.retail.taxeditkkm.interactor.TaxEditKkmInteractorImpl;
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider;

/**
 * dagger2 генератор, фабрика инстанса интерактора.
 */
@DaggerGenerated
public final class DeviceListModule_ProvideInteractorFactory implements Factory<DeviceListInteractor> {
    /**
     * The receiver of the provideInteractor call. It is stored without a check, so a null module
     * only fails later, as a NullPointerException inside get.
     */
    private final DeviceListModule module;

    /**
     * Supplies the first dependency passed to the module method. Like every provider field here,
     * it is invoked only inside get, once per call. Whether the interactor shares instances with
     * other consumers therefore depends on how each provider is bound.
     */
    private final Provider<KkmCommandWrapper> kkmCommandWrapperProvider;

    private final Provider<PaymentTerminalRepository> paymentTerminalRepositoryProvider;

    private final Provider<CashboxesCache> cashboxesCacheProvider;

    /**
     * SalesPointCommandWrapper and the SalePointRepository below are distinct types despite their
     * similar names. They travel as the fourth and fifth module arguments.
     */
    private final Provider<SalesPointCommandWrapper> salesPointCommandWrapperProvider;

    private final Provider<SalePointRepository> salePointRepositoryProvider;

    private final Provider<DeviceCommandWrapper> deviceCommandWrapperProvider;

    /**
     * The stub devices preference manager and the GetDevicesFromStubDelegate further down are
     * separate inputs. The module receives them as the seventh and ninth arguments.
     */
    private final Provider<StubDevicesPreferenceManager> stubDevicesPreferenceManagerProvider;

    private final Provider<ShiftKkmRepository> shiftKkmRepositoryProvider;

    private final Provider<GetDevicesFromStubDelegate> getDevicesFromStubDelegateProvider;

    /**
     * Despite its name, this field holds a Provider of ResourceProvider. get calls it once to
     * obtain the ResourceProvider itself, which becomes the module's tenth argument.
     */
    private final Provider<ResourceProvider> resourcesProvider;

    /**
     * Typed to the concrete SalesPointDelegateImpl rather than a contract type, so the binding
     * behind it must supply that exact class.
     */
    private final Provider<SalesPointDelegateImpl> salesPointDelegateProvider;

    private final Provider<RetailSaleSettingsCommandWrapper> retailSaleSettingsCommandWrapperProvider;

    private final Provider<ScalesRepository> scalesRepositoryProvider;

    private final Provider<QrDisplayRepository> qrDisplayRepositoryProvider;

    /**
     * Also typed to a concrete implementation, TaxEditKkmInteractorImpl. The TaxEditKkmFeature
     * field that follows is a contract type, and both are passed side by side as the fifteenth and
     * sixteenth arguments.
     */
    private final Provider<TaxEditKkmInteractorImpl> taxEditKkmInteractorProvider;

    private final Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider;

    /**
     * Supplies the last argument of the module method.
     */
    private final Provider<CriticalIncompatibilityProvider> compatibilityProvider;

    /**
     * Stores all providers without calling or null-checking them. The parameter order here is the
     * order that create and its callers must follow, and it matches the argument order get uses
     * for the module call.
     */
    public DeviceListModule_ProvideInteractorFactory(DeviceListModule module,
                                                     Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
                                                     Provider<PaymentTerminalRepository> paymentTerminalRepositoryProvider,
                                                     Provider<CashboxesCache> cashboxesCacheProvider,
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
                                                     Provider<QrDisplayRepository> qrDisplayRepositoryProvider,
                                                     Provider<TaxEditKkmInteractorImpl> taxEditKkmInteractorProvider,
                                                     Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider,
                                                     Provider<CriticalIncompatibilityProvider> compatibilityProvider) {
        // Every field is final and assigned exactly once here, so one factory instance never
        // changes and can serve any number of get calls.
        this.module = module;
        this.kkmCommandWrapperProvider = kkmCommandWrapperProvider;
        this.paymentTerminalRepositoryProvider = paymentTerminalRepositoryProvider;
        this.cashboxesCacheProvider = cashboxesCacheProvider;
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
        this.qrDisplayRepositoryProvider = qrDisplayRepositoryProvider;
        this.taxEditKkmInteractorProvider = taxEditKkmInteractorProvider;
        this.taxEditKkmFeatureProvider = taxEditKkmFeatureProvider;
        this.compatibilityProvider = compatibilityProvider;
    }

    @Override
    public DeviceListInteractor get() {
        // Providers are resolved left to right in parameter order, and this whole sequence repeats
        // on every call together with a fresh module call. If one provider throws, the providers
        // after it are never asked and no interactor is built. For example, if
        // cashboxesCacheProvider throws, salesPointCommandWrapperProvider and the fourteen after
        // it are never queried.
        return provideInteractor(module, kkmCommandWrapperProvider.get(), paymentTerminalRepositoryProvider.get(), cashboxesCacheProvider.get(), salesPointCommandWrapperProvider.get(), salePointRepositoryProvider.get(), deviceCommandWrapperProvider.get(), stubDevicesPreferenceManagerProvider.get(), shiftKkmRepositoryProvider.get(), getDevicesFromStubDelegateProvider.get(), resourcesProvider.get(), salesPointDelegateProvider.get(), retailSaleSettingsCommandWrapperProvider.get(), scalesRepositoryProvider.get(), qrDisplayRepositoryProvider.get(), taxEditKkmInteractorProvider.get(), taxEditKkmFeatureProvider.get(), compatibilityProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameters in the same order. It adds no
     * checks and no caching.
     */
    public static DeviceListModule_ProvideInteractorFactory create(DeviceListModule module,
                                                                   Provider<KkmCommandWrapper> kkmCommandWrapperProvider,
                                                                   Provider<PaymentTerminalRepository> paymentTerminalRepositoryProvider,
                                                                   Provider<CashboxesCache> cashboxesCacheProvider,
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
                                                                   Provider<QrDisplayRepository> qrDisplayRepositoryProvider,
                                                                   Provider<TaxEditKkmInteractorImpl> taxEditKkmInteractorProvider,
                                                                   Provider<TaxEditKkmFeature> taxEditKkmFeatureProvider,
                                                                   Provider<CriticalIncompatibilityProvider> compatibilityProvider) {
        return new DeviceListModule_ProvideInteractorFactory(module, kkmCommandWrapperProvider, paymentTerminalRepositoryProvider, cashboxesCacheProvider, salesPointCommandWrapperProvider, salePointRepositoryProvider, deviceCommandWrapperProvider, stubDevicesPreferenceManagerProvider, shiftKkmRepositoryProvider, getDevicesFromStubDelegateProvider, resourcesProvider, salesPointDelegateProvider, retailSaleSettingsCommandWrapperProvider, scalesRepositoryProvider, qrDisplayRepositoryProvider, taxEditKkmInteractorProvider, taxEditKkmFeatureProvider, compatibilityProvider);
    }

    /**
     * Takes resolved dependencies instead of providers, so the interactor can be built from plain
     * values. The module is passed explicitly as instance because the method is static.
     */
    public static DeviceListInteractor provideInteractor(DeviceListModule instance,
                                                         KkmCommandWrapper kkmCommandWrapper,
                                                         PaymentTerminalRepository paymentTerminalRepository,
                                                         CashboxesCache cashboxesCache,
                                                         SalesPointCommandWrapper salesPointCommandWrapper,
                                                         SalePointRepository salePointRepository,
                                                         DeviceCommandWrapper deviceCommandWrapper,
                                                         StubDevicesPreferenceManager stubDevicesPreferenceManager,
                                                         ShiftKkmRepository shiftKkmRepository,
                                                         GetDevicesFromStubDelegate getDevicesFromStubDelegate,
                                                         ResourceProvider resourcesProvider,
                                                         SalesPointDelegateImpl salesPointDelegate,
                                                         RetailSaleSettingsCommandWrapper retailSaleSettingsCommandWrapper,
                                                         ScalesRepository scalesRepository,
                                                         QrDisplayRepository qrDisplayRepository,
                                                         TaxEditKkmInteractorImpl taxEditKkmInteractor,
                                                         TaxEditKkmFeature taxEditKkmFeature,
                                                         CriticalIncompatibilityProvider compatibilityProvider) {
        // checkNotNullFromProvides returns the module's result unchanged when it is non-null. When
        // the module returns null it throws a NullPointerException, so neither this method nor get
        // ever hands out null.
        return Preconditions.checkNotNullFromProvides(instance.provideInteractor(kkmCommandWrapper, paymentTerminalRepository, cashboxesCache, salesPointCommandWrapper, salePointRepository, deviceCommandWrapper, stubDevicesPreferenceManager, shiftKkmRepository, getDevicesFromStubDelegate, resourcesProvider, salesPointDelegate, retailSaleSettingsCommandWrapper, scalesRepository, qrDisplayRepository, taxEditKkmInteractor, taxEditKkmFeature, compatibilityProvider));
    }
}
