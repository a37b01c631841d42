/*
 * Supplies the screen-level bindings that constructor injection cannot cover: a Context, the
 * shared Gson, the interactor implementation, the view model and the payment terminal facade
 * provider. None of these providers carries a scope, so Dagger calls them again each time a
 * dependency asks for their type. Both the Context and the view model are read from the bound
 * DeviceListFragment, which means the graph may be used only after that fragment is attached,
 * since requireContext throws otherwise.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.di

import android.content.Context

import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.repository.devices.QrDisplayRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.shift.open_close_shift.devices.data.PaymentTerminalRepository
import ru.gardetra.retail.shift.open_close_shift.devices.interactor.DeviceListInteractorImpl
import ru.gardetra.retail.shift.open_close_shift.devices.interactor.GetDevicesFromStubDelegate
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.retail.shift.open_close_shift.devices.viewModel.DeviceListViewModel
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegateImpl
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.network_native.json.GsonHelper
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature
import ru.gardetra.sbis.retail.taxeditkkm.interactor.TaxEditKkmInteractorImpl
import ru.gardetra.sbis.sale.mobile.generated.PaymentTerminalFacade
import ru.gardetra.sbis.version_checker_decl.CriticalIncompatibilityProvider

/**
 * Модуль для удержания зависимостей именно этого экрана
 * .
 *
 */


@Module
class DeviceListModule {

    /**
     * Предоставляет [Context], на основе переданного [DeviceListFragment].
     *
     * @param fragment фрагмент, на базе которого будет получен контекст.
     */
    @Provides
    fun provideContext(fragment: DeviceListFragment): Context = fragment.requireContext()

    /**
     * Предоставляет глобальный [Gson].
     */
    @Provides
    fun provideGson(): Gson = GsonHelper.getInstance()

    @Provides
    fun provideInteractor(
        kkmCommandWrapper: KkmCommandWrapper,
        paymentTerminalRepository: PaymentTerminalRepository,
        cashboxesCache: CashboxesCache,
        salesPointCommandWrapper: SalesPointCommandWrapper,
        salePointRepository: SalePointRepository,
        deviceCommandWrapper: DeviceCommandWrapper,
        stubDevicesPreferenceManager: StubDevicesPreferenceManager,
        shiftKkmRepository: ShiftKkmRepository,
        getDevicesFromStubDelegate: GetDevicesFromStubDelegate,
        resourcesProvider: ResourceProvider,
        salesPointDelegate: SalesPointDelegateImpl,
        retailSaleSettingsCommandWrapper: RetailSaleSettingsCommandWrapper,
        scalesRepository: ScalesRepository,
        qrDisplayRepository: QrDisplayRepository,
        taxEditKkmInteractor: TaxEditKkmInteractorImpl,
        taxEditKkmFeature: TaxEditKkmFeature,
        compatibilityProvider: CriticalIncompatibilityProvider,
    ): DeviceListInteractor = DeviceListInteractorImpl(
        kkmCommandWrapper= kkmCommandWrapper,
        paymentTerminalRepository=paymentTerminalRepository,
        cashboxesCache=cashboxesCache,
        salesPointCommandWrapper=salesPointCommandWrapper,
        salePointRepository=salePointRepository,
        deviceCommandWrapper=deviceCommandWrapper,
        stubDevicesPreferenceManager=stubDevicesPreferenceManager,
        shiftKkmRepository=shiftKkmRepository,
        getDevicesFromStubInteractor=getDevicesFromStubDelegate,
        resourceProvider=resourcesProvider,
        salesPointDelegate=salesPointDelegate,
        retailSaleSettingsCommandWrapper=retailSaleSettingsCommandWrapper,
        scalesRepository=scalesRepository,
        qrDisplayRepository=qrDisplayRepository,
        taxEditKkmInteractor=taxEditKkmInteractor,
        taxEditKkmFeature=taxEditKkmFeature,
        criticalIncompatibilityProvider=compatibilityProvider,
    )

    /**
     * Инициализация vm. vm прилепляется к скоупу фрагмента.
     */
    @Provides
    @JvmName("provideOpenCloseShiftModule\$shift_release")
    internal fun provideOpenCloseShiftModule(
        fragment: DeviceListFragment,
        factory: DeviceListViewModelFactory
    ): DeviceListViewModel =
        ViewModelProvider(fragment, factory).get(DeviceListViewModel::class.java)

    /**
     * Hands over a lambda instead of a facade, so PaymentTerminalRepository reaches the facade
     * only by calling get() inside checkConnection.
     */
    @Provides
    fun providePaymentTerminalFacade(): DependencyProvider<PaymentTerminalFacade> = DependencyProvider.create {
        // This lambda is the only source of the facade in this graph. Each unscoped
        // DependencyProvider wraps the same instance() call.
        PaymentTerminalFacade.instance()
    }

}
