/*
 * Assembles the parts of the device type list: a fresh adapter, an interactor that reads from the
 * shared command wrapper, a presenter and a widget. Callers must create the interactor before the
 * presenter, and the presenter before the widget, because each step takes the previous one. The
 * subscription manager and network utilities held by the factory go only to the presenter. Every
 * call returns a new instance.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes

import androidx.lifecycle.LifecycleOwner
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.base.adapter.FlexibleTwoWayPaginationAdapter
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceCatalogFolder
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListInteractor
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListView
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListWidget
import ru.gardetra.sbis.devicesui.presentation.devicetypes.presenter.DefaultDeviceTypeListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicetypes.widget.DefaultDeviceTypeListWidget
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Default implementation for [DeviceTypeListBandFactory].
 *
 * @param deviceTypeCommandWrapper        команда для загрузки списка типов
 * @param subscriptionManager           менеджер подписок для получения пушей-изменений
 * @param networkUtils                  утилита для проверки состояния сети
 */
internal class DefaultDeviceTypeListBandFactory(
    private val deviceTypeCommandWrapper: DeviceTypeCommandWrapper,
    private val subscriptionManager: SubscriptionManager,
    private val networkUtils: NetworkUtils
) : DeviceTypeListBandFactory {

    /**
     * A new empty adapter on each call; items are not shared between lists.
     */
    override fun createAdapter(): FlexibleTwoWayPaginationAdapter<BaseItem<DeviceType>> =
        FlexibleTwoWayPaginationAdapter()

    /**
     * The getters read the wrapper on every access instead of caching, so a later change to its
     * list command or parent folder is seen by an interactor made earlier.
     */
    override fun createInteractor(): DeviceTypeListInteractor = object : DeviceTypeListInteractor {
        override val listCommand: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>
            get() = deviceTypeCommandWrapper.listCommand

        // Null when the wrapper has no parent folder item; otherwise the pair's first and second
        // are passed in that order to DeviceCatalogFolder.
        override val catalogFolder: DeviceCatalogFolder?
            get() = deviceTypeCommandWrapper.parentFolderItem?.run {
                DeviceCatalogFolder(first, second)
            }

    }

    /**
     * The filter and interactor come from the caller, while both shared services come from this
     * factory.
     */
    override fun createPresenter(
        filter: DeviceTypeListFilter,
        interactor: DeviceTypeListInteractor
    ): DeviceTypeListPresenter =
        DefaultDeviceTypeListPresenter(interactor, filter, subscriptionManager, networkUtils)

    /**
     * No delegate widget is passed, so the widget builds its own default delegate.
     */
    override fun createWidget(
        lifecycleOwner: LifecycleOwner,
        view: DeviceTypeListView,
        presenter: DeviceTypeListPresenter
    ): DeviceTypeListWidget = DefaultDeviceTypeListWidget(lifecycleOwner, view, presenter)
}
