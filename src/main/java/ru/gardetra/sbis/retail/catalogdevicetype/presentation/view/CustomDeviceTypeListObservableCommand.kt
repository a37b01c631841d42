/*
 * Wraps a device-type list command so every page it emits holds only group items followed by one
 * pseudo folder for existing devices. list and refresh pass the filter to the origin and map its
 * results through adjustPagedResult, while data-refreshed subscriptions go straight to the origin.
 * The pseudo folder is a single DeviceType built at construction, so every page carries the same
 * instance.
 */
package ru.gardetra.sbis.retail.catalogdevicetype.presentation.view

import android.content.Context
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceImage
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.isGroupItem
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail.catalogdevicetype.R
import ru.gardetra.sbis.crud.devices.settings.R as SettingsR

/**
 * Обертка над командой загрузки списка типов устройств, которая добавляет папку существующих устройств
 *
 * @param origin Команда загрузки списка типов устройств
 */
internal class CustomDeviceTypeListObservableCommand(
    context: Context,
    private val origin: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>,
            DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>
) : BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter,
        DataRefreshedDeviceTypeFacadeCallback> {

    /** Псевдотип устройства, представляющий папку существующих устройств */
    private val remoteDeviceType = DeviceType(
        -1L,
        context.getString(R.string.catalog_device_type_existed_devices),
        DeviceKindInside.REMOTE_KKM,
        UUID.randomUUID(),
        -1L,
        true,
        "",
        true,
        DeviceImage("", ""),
        "",
        ArrayList(),
        HashMap(),
        ArrayList(),
        "",
        null,
        null
    )

    /**
     * Оставляет в результате только папки и добавляет в конец папку существующих устройств
     */
    private fun adjustPagedResult(observable: Observable<PagedListResult<BaseItem<DeviceType>>>) = observable
        .map { pagedResult ->
            val filteredItems = pagedResult.dataList.asSequence()
                .filter(BaseItem<DeviceType>::isGroupItem)
                .toMutableList()
            // Appended after filtering, so isGroupItem never drops it and it always comes last.
            // Example: a page of three folders and five device types becomes four items, the three
            // folders and then this one, and an empty page becomes just this item. Its kind is
            // REMOTE_KKM, the kind isSharedDeviceFolder checks.
            filteredItems.add(
                BaseItem(
                    SettingsR.id.settings_device_type_folder_id,
                    0,
                    remoteDeviceType
                )
            )
            // hasMore is copied from the origin page, so paging follows the unfiltered source even
            // when filtering removed items.
            PagedListResult(
                filteredItems,
                pagedResult.hasMore()
            )
        }

    /**
     * Maps each emitted page; errors and completion pass through map unchanged.
     */
    override fun list(filter: DeviceTypeFilter) = adjustPagedResult(origin.list(filter))

    override fun refresh(filter: DeviceTypeFilter) = adjustPagedResult(origin.refresh(filter))

    /**
     * Not wrapped, so refresh events come straight from the origin.
     */
    override fun subscribeDataRefreshedEvent(callback: DataRefreshedDeviceTypeFacadeCallback): Observable<Subscription> =
        origin.subscribeDataRefreshedEvent(callback)
}
