/*
 * Decorates the device type list command so that each loaded page updates a shared record of
 * folder names, from which the current parent folder is derived. The list and refresh streams pass
 * through unchanged. onLoaded runs as a side effect on every page before the subscriber sees it.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_type

import io.reactivex.Observable
import java.util.concurrent.ConcurrentHashMap
import ru.gardetra.devices.settings.generated.DataRefreshedDeviceTypeFacadeCallback
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.common.data.model.base.BaseItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.mvp.data.model.PagedListResult
import ru.gardetra.sbis.mvp.interactor.crudinterface.command.BaseListObservableCommand

/**
 * Команда списка запоминает папку, которую загрузила. Название папки берётся из списков,
 * загруженных раньше: в папку попадают, выбрав её в списке уровнем выше.
 */
internal class DeviceTypeCommandWrapperImpl(
    private val origin: BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback>
) : DeviceTypeCommandWrapper {

    /**
     * Maps folder id to name; it is filled from every page and never cleared here.
     * ConcurrentHashMap tolerates onLoaded running on several threads.
     */
    private val folderNames = ConcurrentHashMap<Long, String>()

    @Volatile
    override var parentFolderItem: Pair<String, String>? = null
        private set

    override val listCommand = object :
        BaseListObservableCommand<PagedListResult<BaseItem<DeviceType>>, DeviceTypeFilter, DataRefreshedDeviceTypeFacadeCallback> {

        override fun list(filter: DeviceTypeFilter): Observable<PagedListResult<BaseItem<DeviceType>>> =
            origin.list(filter).doOnNext { onLoaded(filter, it) }

        override fun refresh(filter: DeviceTypeFilter): Observable<PagedListResult<BaseItem<DeviceType>>> =
            origin.refresh(filter).doOnNext { onLoaded(filter, it) }

        override fun subscribeDataRefreshedEvent(callback: DataRefreshedDeviceTypeFacadeCallback) =
            origin.subscribeDataRefreshedEvent(callback)
    }

    private fun onLoaded(filter: DeviceTypeFilter, page: PagedListResult<BaseItem<DeviceType>>) {
        page.dataList.map { it.data }.filter { it.isFolder }.forEach { folderNames[it.id] = it.name }
        val folderId = filter.byFolder?.toLong()
        // Example: after a page listing folder 5 named Scales, a filter with byFolder 5 gives
        // ("5", "Scales"). The root (byFolder null) or a folder never seen in any page gives null.
        parentFolderItem = folderId?.let { id -> folderNames[id]?.let { name -> id.toString() to name } }
    }
}
