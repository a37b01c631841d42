package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.di

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.DeviceListRouter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel.DeviceListViewModel
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel.OpenShiftDelegate
import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

/**
 * Класс для инстанцирования [DeviceListViewModel].
 * @param interactor интерактор
 * @param saleDataInteractor интерактор данных продажи/возврата
 * @param router роутер списка оборудования
 * @param resourceProvider предоставлятель ресурсов
 * @param openShiftDelegate делегат для открытия смены
 * @param context контекст
 * @param timeZonesFeature фича часовых поясов
 */
class DeviceListViewModelFactory @Inject constructor(
        private val interactor: DeviceListInteractor,
        private val saleDataInteractor: SaleDataInteractor,
        private val router: DeviceListRouter,
        private val resourceProvider: ResourceProvider,
        private val openShiftDelegate: OpenShiftDelegate,
        private val context: Context,
        private val timeZonesFeature: TimeZonesFeature
) : ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and a DeviceListViewModel is always built. Requesting any other class
     * fails with ClassCastException only where the result is used as that type.
     */
    override fun <VM : ViewModel?> create(modelClass: Class<VM>): VM {
        // Constructor arguments are positional and must follow the DeviceListViewModel parameter
        // order.
        return DeviceListViewModel(
                interactor,
                saleDataInteractor,
                router,
                resourceProvider,
                openShiftDelegate,
                context,
                timeZonesFeature
        ) as VM
    }
}
