/*
 * Holds the device type catalogue filter state and copies it into the controller's
 * DeviceTypeFilter at build time, falling back to the search query for the name.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_type

import java.io.Serializable
import java.util.UUID
import ru.gardetra.devices.settings.generated.DeviceTypeFilter
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр каталога типов устройств: папка, поиск по названию, только поддерживаемые приложением.
 */
class DeviceTypeListFilter : ListFilter(), Serializable {

    var byId: Long? = null
    /**
     * The setter is renamed for the JVM so it does not clash with setByName below; byFolder is
     * handled the same way.
     */
    @set:JvmName("assignByName")
    var byName: String? = null
    var byType: UUID? = null
    @set:JvmName("assignByFolder")
    var byFolder: Int? = null
    var isFolder: Boolean? = null
    /**
     * Defaults to true rather than null, so the restriction is on unless a caller changes it.
     */
    var isMobileSupported: Boolean? = true
    var limit: Int? = null
    var offset: Int? = null
    var pageOffset: Int? = null

    fun setByFolder(folderId: Int?) {
        byFolder = folderId
    }

    fun setByName(name: String?) {
        byName = name
    }

    override fun queryBuilder(): Builder<*, *> = DeviceTypeFilterBuilder(this).searchQuery(mSearchQuery)

    class DeviceTypeFilterBuilder(private val source: DeviceTypeListFilter) : AnchorPositionQueryBuilder<Any, DeviceTypeFilter>() {

        override fun build(): DeviceTypeFilter = DeviceTypeFilter().apply {
            byIdentifier = source.byId
            // A non-blank search query fills in the name only when byName is null; a blank query
            // sends null.
            byName = source.byName ?: mSearchQuery?.takeIf { it.isNotBlank() }
            byType = source.byType
            byFolder = source.byFolder
            isFolder = source.isFolder
            isMobileSupported = source.isMobileSupported
            limit = source.limit
            offset = source.offset
            pageOffset = source.pageOffset
        }
    }
}
