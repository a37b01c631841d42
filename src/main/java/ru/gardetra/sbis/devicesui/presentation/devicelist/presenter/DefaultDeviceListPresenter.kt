/*
 * Device-list presenter on top of the shared two-way pagination base. The base is given the filter
 * and reads pages through the interactor's list command. This class adds a LiveData copy of the
 * filter, the empty-list text and a refresh callback. changeFilter edits the filter object in
 * place and forces a reload, and every reload republishes the filter, so observers see the edited
 * value. Whenever the base shows view state, the current rows and offset are pushed to the view
 * again.
 */
package ru.gardetra.sbis.devicesui.presentation.devicelist.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_facade.DeviceListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DefaultDeviceListPresenterPreferences
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListInteractor
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicelist.contract.DeviceListView
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Реализация [DeviceListPresenter] по умолчанию, в форме презентера списка типов устройств; изменения
 * списка приходят колбэком обновления данных контроллера.
 */
internal open class DefaultDeviceListPresenter(
    private val interactor: DeviceListInteractor,
    filter: DeviceListFilter,
    private val preferences: DefaultDeviceListPresenterPreferences,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<
        DeviceListView,
        DeviceInside,
        DeviceListFilter,
        DeviceFilter,
        DataRefreshedDeviceFacadeCallback
        >(filter, subscriptionManager, networkUtils), DeviceListPresenter {

    // Starts with the constructor filter, so observers get a value before the first reload.
    private val mutableFilter = MutableLiveData<DeviceListFilter>().apply { value = filter }

    override val filter: LiveData<DeviceListFilter>
        get() = mutableFilter

    override fun changeFilter(block: (DeviceListFilter) -> Unit) {
        // The block changes the same filter object the base uses, and the forced reload then reads
        // it with the new values.
        block(mFilter)
        updateDataList(true)
    }

    // A null, empty or whitespace-only name gives the configurable empty-list text; a name such as
    // "abc" gives the design library's empty-search text.
    override fun getEmptyViewErrorId(): Int =
        if (mFilter.byName.isNullOrBlank()) {
            preferences.emptyListErrorId
        } else {
            ru.gardetra.sbis.design.R.string.design_empty_search_error_string
        }

    override fun getListObservableCommand(): BaseListObservableCommand<
            out PagedListResult<DeviceInside>, DeviceFilter, DataRefreshedDeviceFacadeCallback> =
        interactor.getListCommand()

    override fun updateDataList(force: Boolean) {
        super.updateDataList(force)
        // Runs after the base reload. LiveData notifies observers even when the same object is set
        // again, which an object edited in place needs. setValue must run on the main thread, so
        // updateDataList must be called there.
        mutableFilter.value = mFilter
    }

    override fun displayViewState(view: DeviceListView) {
        super.displayViewState(view)
        // After the base renders its state, the full list and its offset are sent as well, so a
        // newly attached view gets the rows again.
        view.updateDataList(dataList, mDataListOffset)
    }

    override fun getDataRefreshCallback(): DataRefreshedDeviceFacadeCallback =
        object : DataRefreshedDeviceFacadeCallback() {
            // Changed device keys are passed to the base's refresh handler.
            override fun onEvent(deviceKeys: HashMap<String, String>) {
                onRefreshCallback(deviceKeys)
            }
        }

    // Returns true in every case, so the base's check before displaying view state always passes.
    override fun isNeedToDisplayViewState(): Boolean = true
}
