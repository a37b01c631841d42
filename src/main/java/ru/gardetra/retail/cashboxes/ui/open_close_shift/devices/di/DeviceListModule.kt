/*
 * Dagger module for the device list screen. It binds DeviceListInteractor to
 * DeviceListInteractorImpl, built from sixteen injected collaborators. DeviceListViewModelFactory
 * then receives that interactor when the graph builds it. The ViewModel is obtained through
 * ViewModelProvider with that factory, tied to DeviceListFragment, and HostFragment is exposed as
 * the fragment's Host. None of the providers carries a scope annotation, so Dagger calls each
 * provider again whenever its type is requested.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.di

import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import ru.gardetra.retail.cashboxes.ui.host.presentation.view.HostFragment
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.data.PaymentTerminalRepository
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor.DeviceListInteractorImpl
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.interactor.GetDevicesFromStubDelegate
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListFragment
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel.DeviceListViewModel
import ru.gardetra.retail.cashboxescommon.repository.devices.SalePointRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.ScalesRepository
import ru.gardetra.retail.cashboxescommon.repository.devices.WorkplaceRepository
import ru.gardetra.retail.cashboxescommon.repository.salemobile.ShiftKkmRepository
import ru.gardetra.retail.cashboxescommon.utils.devices.StubDevicesPreferenceManager
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.delegate.SalesPointDelegateImpl
import ru.gardetra.sbis.crud.sale.crud.kkm.KkmCommandWrapper
import ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings.RetailSaleSettingsCommandWrapper
import ru.gardetra.sbis.network_native.json.GsonHelper
import ru.gardetra.sbis.retail.taxeditkkm.contract.TaxEditKkmFeature
import ru.gardetra.sbis.retail.taxeditkkm.interactor.TaxEditKkmInteractorImpl
import ru.gardetra.sbis.version_checker_decl.VersionManager

/**
 * Модуль даггера для списка оборудований
 */
@Module
class DeviceListModule {

    /**
     * Whether callers share one Gson object depends on what GsonHelper.getInstance returns, not on
     * this module.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonHelper.getInstance()
    }

    /**
     * The suppression only silences the long-parameter-list lint rule. Every parameter must be
     * resolvable in the component graph, or Dagger fails at compile time. The arguments are passed
     * to DeviceListInteractorImpl by position, so adding or reordering a dependency means changing
     * this list in step with its constructor.
     */
    @Suppress("LongParameterList")
    @Provides
    fun provideInteractor(
            kkmCommandWrapper: KkmCommandWrapper,
            paymentTerminalRepository: PaymentTerminalRepository,
            workplaceRepository: WorkplaceRepository,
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
            taxEditKkmInteractor: TaxEditKkmInteractorImpl,
            taxEditKkmFeature: TaxEditKkmFeature,
            versionManager: VersionManager
    ): DeviceListInteractor = DeviceListInteractorImpl(
            kkmCommandWrapper,
            paymentTerminalRepository,
            workplaceRepository,
            salesPointCommandWrapper,
            salePointRepository,
            deviceCommandWrapper,
            stubDevicesPreferenceManager,
            shiftKkmRepository,
            getDevicesFromStubDelegate,
            resourcesProvider,
            salesPointDelegate,
            retailSaleSettingsCommandWrapper,
            scalesRepository,
            taxEditKkmInteractor,
            taxEditKkmFeature,
            versionManager
    )

    /**
     * ViewModelProvider looks in the fragment's ViewModelStore first. It calls factory.create only
     * when no DeviceListViewModel is stored there yet. After a configuration change the existing
     * instance is returned, and the factory's freshly injected dependencies go unused. The
     * fragment must be attached when this runs, because a detached fragment's ViewModelStore
     * cannot be accessed.
     */
    @Provides
    internal fun provideOpenCloseShiftModule(
            fragment: DeviceListFragment,
            factory: DeviceListViewModelFactory
    ): DeviceListViewModel =
            ViewModelProvider(fragment, factory)[DeviceListViewModel::class.java]

    /**
     * HostFragment is returned as DeviceListFragment.Host, so it must implement that interface.
     * Whatever HostFragment the graph supplies becomes the list screen's callback target.
     */
    @Provides
    fun provideOpenCloseShiftHost(fragment: HostFragment): DeviceListFragment.Host = fragment

}
