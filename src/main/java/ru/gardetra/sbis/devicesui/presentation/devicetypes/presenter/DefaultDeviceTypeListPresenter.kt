/*
 * Presents the paginated list of device types, loading pages through the interactor's list command
 * and exposing the current filter and parent folder as LiveData. Filter changes, from changeFilter
 * or a folder click, mutate mFilter in place and then force a reload. Every updateDataList
 * republishes the filter, and every swapDataList republishes the folder read from the interactor.
 * A subscribed sync event triggers an unforced reload.
 */
package ru.gardetra.sbis.devicesui.presentation.devicetypes.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.crud.devices.settings.crud.device_type.DeviceTypeListFilter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceCatalogFolder
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListInteractor
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListPresenter
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.DeviceTypeListView
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.BaseListAbstractTwoWayPaginationPresenter
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventData
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * The same constant is subscribed to in configureSubscriptions and matched in onEvent, so both
 * must use it for sync events to reach the list.
 */
private const val DEVICE_TYPE_LIST_SYNC_EVENT_NAME = "CatalogDeviceTypeSyncEvent"

/**
 * Реализация [DeviceTypeListPresenter] по умолчанию.
 *
 */
internal open class DefaultDeviceTypeListPresenter(
    private val interactor: DeviceTypeListInteractor,
    filter: DeviceTypeListFilter,
    subscriptionManager: SubscriptionManager,
    networkUtils: NetworkUtils
) : BaseListAbstractTwoWayPaginationPresenter<
        DeviceTypeListView,
        BaseItem<DeviceType>,
        DeviceTypeListFilter,
        DeviceTypeFilter,
        DataRefreshedDeviceTypeFacadeCallback
        >(
    filter,
    subscriptionManager,
    networkUtils
), DeviceTypeListPresenter {

    /** @SelfDocumented */
    override val parentFolder: LiveData<DeviceCatalogFolder>
        get() = mutableParentFolder

    // Holds no value until the first swapDataList, so parentFolder observers receive nothing
    // before the first page arrives.
    private val mutableParentFolder: MutableLiveData<DeviceCatalogFolder> = MutableLiveData()


    /** @SelfDocumented */
    override val filter: LiveData<DeviceTypeListFilter> get() = mutableFilter

    // Seeded with the constructor filter so observers get a value before any load has run.
    private val mutableFilter: MutableLiveData<DeviceTypeListFilter> = MutableLiveData<DeviceTypeListFilter>()
            .apply { value = filter }

    /** @SelfDocumented */
    override fun changeFilter(block:  DeviceTypeListFilter.() -> Unit) {
        // The block edits mFilter in place; the forced reload that follows also republishes the
        // filter through the updateDataList override.
        mFilter.block()
        updateDataList(true)
    }

    /** @SelfDocumented */
    override fun configureSubscriptions(batch: SubscriptionManager.Batch) {
        // The base subscriptions are configured first, and the sync event is added to the same
        // batch.
        super.configureSubscriptions(batch)
        batch.subscribeOn(
            DEVICE_TYPE_LIST_SYNC_EVENT_NAME
        )
    }

    /** @SelfDocumented */
    override fun getEmptyViewErrorId(): Int =
        if (mFilter.byName.isNullOrBlank()) {
            // Chosen when byName is null, empty or whitespace, for example "  ", so an empty list
            // reads as having no items rather than as a failed search.
            R.string.devices_ui_list_empty
        } else {
            ru.gardetra.sbis.design.R.string.design_empty_search_error_string
        }

    /** @SelfDocumented */
    override fun getListObservableCommand(): BaseListObservableCommand<
            out PagedListResult<BaseItem<DeviceType>>,
            DeviceTypeFilter,
            DataRefreshedDeviceTypeFacadeCallback
            > = interactor.listCommand

    /** @SelfDocumented */
    override fun onFolderClick(deviceType: BaseItem<DeviceType>) {
        // Opening a folder narrows the list by its identifier, converted with toInt, and clears
        // the name search so the folder's full contents are shown.
        mFilter.apply {
            setByFolder(deviceType.data.identifier.toInt())
            setByName(null)
        }
        updateDataList(true)
    }

    /** @SelfDocumented */
    override fun swapDataList(dataList:    List<BaseItem<DeviceType>>) {
        super.swapDataList(dataList)
        // Read after the base swap, so the folder published to observers accompanies the data just
        // installed.
        mutableParentFolder.value = interactor.catalogFolder
    }

    override fun updateDataList(force: Boolean) {
        super.updateDataList(force)
        // Republishes the same mFilter object after every update, since changes are made in place
        // rather than by replacing it.
        mutableFilter.value = mFilter
    }

    /** @SelfDocumented */
    override fun displayViewState(view:    DeviceTypeListView) {
        super.displayViewState(view)
        // After the base state is shown, the current list and its offset are pushed to the view
        // again.
        view.updateDataList(dataList, mDataListOffset)
    }


    /** @SelfDocumented */
    override fun getDataRefreshCallback(): DataRefreshedDeviceTypeFacadeCallback =
        object : DataRefreshedDeviceTypeFacadeCallback() {
            override fun onEvent() {
                // Every data refresh reported by the callback is routed into the base refresh
                // handling with an empty map.
                onRefreshCallback(HashMap())
            }
        }

    /** @SelfDocumented */
    override fun onEvent(eventData:   EventData) {
        super.onEvent(eventData)
        if (eventData.isEvent(DEVICE_TYPE_LIST_SYNC_EVENT_NAME)) {
            // An unforced reload, unlike the forced reloads made after filter or folder changes.
            updateDataList(false)
        }
    }

    /** @SelfDocumented */
    override fun isNeedToDisplayViewState(): Boolean = true
}
