/*
 * Serves fixed sales-point data in place of a real source. Beans holds one standalone point and a
 * private list of five points, all with identifier "1" and folder "1". list(filter) reads that
 * list: with a folder set it returns the matching parent followed by every point in that folder,
 * and without one it returns only points whose folder is null.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.sales_point.mocks

import ru.gardetra.devices.settings.generated.ListResultOfSalesPointMapOfStringString
import ru.gardetra.devices.settings.generated.SalesPoint
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.devices.settings.generated.SyncStatus
import ru.gardetra.sbis.crud.devices.settings.model.SalesPointInfo
import ru.gardetra.sbis.crud.devices.settings.model.SalesPointSettings
import ru.gardetra.sbis.crud.devices.settings.model.map

class Beans {

    /**
     * A separate instance with the same field values as the first list entry, so it can be handed
     * out on its own; settings and info come from fresh stub() mappings.
     */
    val item = SalesPoint().apply {
        identifier = "1"
        folder = "1"
        name = "Мили, ООО"
        region = "Ярославль"
        address = ""
        visible = true
        syncStatus = SyncStatus.SYNCED
        settings = SalesPointSettings.stub().map()
        info = SalesPointInfo.stub().map()
    }

    /**
     * The entries differ only in name, region and address; identifier and folder are the same in
     * all five, which decides what list(filter) returns.
     */
    private var list: MutableList<SalesPoint> =
        mutableListOf(
            SalesPoint().apply {
                identifier = "1"
                folder = "1"
                name = "Мили, ООО"
                region = "Ярославль"
                address = ""
                visible = true
                syncStatus = SyncStatus.SYNCED
                settings = SalesPointSettings.stub().map()
                info = SalesPointInfo.stub().map()
            },
            SalesPoint().apply {
                identifier = "1"
                folder = "1"
                name = "Ресторан Мили"
                region = "Ярославль"
                address = "ул. Примерная, д. 1"
                visible = true
                syncStatus = SyncStatus.SYNCED
                settings = SalesPointSettings.stub().map()
                info = SalesPointInfo.stub().map()
            },
            SalesPoint().apply {
                identifier = "1"
                folder = "1"
                name = "Ресторан НЕМили 0"
                region = "Санкт-Петербург"
                address = "ул. Примерная, д. 1"
                visible = true
                syncStatus = SyncStatus.SYNCED
                settings = SalesPointSettings.stub().map()
                info = SalesPointInfo.stub().map()
            },
            SalesPoint().apply {
                identifier = "1"
                folder = "1"
                name = "Ресторан НЕМили 1"
                region = "Санкт-Петербург"
                address = "ул. Примерная, д. 1"
                visible = true
                syncStatus = SyncStatus.SYNCED
                settings = SalesPointSettings.stub().map()
                info = SalesPointInfo.stub().map()
            },
            SalesPoint().apply {
                identifier = "1"
                folder = "1"
                name = "Ресторан НЕМили 2"
                region = "Санкт-Петербург"
                address = "ул. Примерная, д. 1"
                visible = true
                syncStatus = SyncStatus.SYNCED
                settings = SalesPointSettings.stub().map()
                info = SalesPointInfo.stub().map()
            }
        )

    fun list(filter: SalesPointFilter): ListResultOfSalesPointMapOfStringString {
        val parentId = filter.folder
        return if (parentId != null) {
            // first throws NoSuchElementException when no identifier equals parentId; with folder
            // "1" it picks the first entry.
            val mili = list.first { it.identifier == parentId }
            // For folder "1" all five entries match, so after the parent is inserted the result
            // holds six items and the first entry appears twice.
            val items = list.filter { it.folder == filter.folder }.toMutableList()
            // The parent point goes first, followed by its children
            items.add(0, mili)
            // The cast relies on toMutableList producing an ArrayList, which the result
            // constructor takes here.
            ListResultOfSalesPointMapOfStringString(items as ArrayList, false, hashMapOf())
        } else
            ListResultOfSalesPointMapOfStringString(ArrayList(list.filter { it.folder == null }), false, hashMapOf())

    }

}
