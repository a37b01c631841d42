/*
 * Builds each part of the device list from three shared dependencies. Every call creates a new
 * object, and the command wrapper, subscription manager and network utilities reach the interactor
 * and presenter it builds. The signatures set the order of use: createPresenter takes an
 * interactor and createWidget takes a presenter, so a caller makes the interactor first, then the
 * presenter, then the widget.
 */
package ru.gardetra.sbis.devicesui.presentation.devicelist

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleTwoWayPaginationAdapter
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DefaultDeviceListPresenterPreferences
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListInteractor
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListView
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListWidget
import ru.gardetra.sbis.devicesui.presentation.devicelist.presenter.DefaultDeviceListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicelist.widget.DefaultDeviceListWidget
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Реализация [DeviceListBandFactory] по умолчанию.
 *
 * @param deviceCommandWrapper команды устройств, откуда берётся список
 * @param subscriptionManager  менеджер подписок на события изменений
 * @param networkUtils         проверка состояния сети
 */
internal class DefaultDeviceListBandFactory(
    private val deviceCommandWrapper: DeviceCommandWrapper,
    private val subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils
) : DeviceListBandFactory {

    /**
     * Each call returns a separate new adapter, and the factory keeps no reference to it.
     */
    override fun createAdapter(): FlexibleTwoWayPaginationAdapter<DeviceInside> = FlexibleTwoWayPaginationAdapter()

    /**
     * The list command is read from the wrapper on every getListCommand call, not captured when
     * the interactor is built.
     */
    override fun createInteractor(): DeviceListInteractor = object : DeviceListInteractor {
        override fun getListCommand() = deviceCommandWrapper.listCommand
    }

    /**
     * The shared subscription manager and network utilities are supplied here, so a caller gives
     * only the filter, the interactor and the preferences.
     */
    override fun createPresenter(
        filter: DeviceListFilter,
        interactor: DeviceListInteractor,
        preferences: DefaultDeviceListPresenterPreferences
    ): DeviceListPresenter = DefaultDeviceListPresenter(interactor, filter, preferences, subscriptionManager, networkUtils)

    /**
     * Only wraps its arguments in the default widget; the caller must still activate the widget.
     */
    override fun createWidget(
        lifecycleOwner: LifecycleOwner,
        view: DeviceListView,
        presenter: DeviceListPresenter
    ): DeviceListWidget = DefaultDeviceListWidget(lifecycleOwner, view, presenter)
}
