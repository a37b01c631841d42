package ru.gardetra.retail.shift.open_close_shift.devices.di

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import ru.gardetra.retail.sale_register.register.domain.SaleDataInteractor
import ru.gardetra.retail.shift.open_close_shift.devices.contract.DeviceListInteractor
import ru.gardetra.retail.shift.open_close_shift.devices.view.DeviceListRouter
import ru.gardetra.retail.shift.open_close_shift.devices.viewModel.DeviceListViewModel
import ru.gardetra.retail.shift.open_close_shift.open.viewModel.OpenShiftDelegate
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.retail_decl.TimeZonesFeature

/**
 * Кастомная фабрика для создания [DeviceListViewModel] с инъекцией (через конструктор) себе зависимостей.
 *
 * @property interactor интерактор экрана пересменки.
 * @property saleDataInteractor работа с продажей
 * @property router роутер для навигации по экранам.
 * @property resourceProvider провайдер ресурсов.
 * @property openShiftDelegate делегат открытия смены
 * @property timeZonesFeature фича часовых поясов
 * @property rxBus шина событий
 * @property context контекст
 */
class DeviceListViewModelFactory @Inject constructor(
    private val interactor: DeviceListInteractor,
    private val saleDataInteractor: SaleDataInteractor,
    private val router: DeviceListRouter,
    private val resourceProvider: ResourceProvider,
    private val openShiftDelegate: OpenShiftDelegate,
    private val context: Context,
    private val timeZonesFeature: TimeZonesFeature,
    private val rxBus: RxBus
) : ViewModelProvider.Factory {

    /** @SelfDocumented */
    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // modelClass is ignored and the result is always a DeviceListViewModel cast without a
        // check. Because of erasure, a request for any other class fails only where the result is
        // used. The same captured dependencies, including one interactor instance, are shared by
        // every ViewModel this factory creates.
        return DeviceListViewModel(
            interactor,
            saleDataInteractor,
            router,
            resourceProvider,
            openShiftDelegate,
            context,
            timeZonesFeature,
            rxBus
        ) as VM
    }
}
