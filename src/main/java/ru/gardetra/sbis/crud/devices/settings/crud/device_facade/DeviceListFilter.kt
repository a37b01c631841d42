/*
 * Holds the device list filter state on the app side and turns it into the controller's
 * DeviceFilter when the list asks for a query. The filter keeps only plain fields.
 * DeviceFilterBuilder copies them across at build time and fills in the name from the search query
 * when none is set.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.device_facade

import java.io.Serializable
import java.util.UUID
import ru.gardetra.devices.settings.generated.DeviceFilter
import ru.gardetra.devices.settings.generated.DeviceKind
import ru.gardetra.devices.settings.generated.SyncStatus
import ru.gardetra.devices.settings.generated.VisibilityType
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр списка устройств. Поля повторяют фильтр контроллера; незаданное поле не ограничивает
 * список. По умолчанию показываются только видимые устройства. Поля, у которых есть и
 * функция-сеттер, задаются обоими способами.
 */
class DeviceListFilter : ListFilter(), Serializable {

    var byId: Long? = null
    var byKind: DeviceKind? = null
    var byType: UUID? = null
    var bySerialNumber: String? = null
    var byName: String? = null
    /**
     * The property setter is renamed for the JVM because the explicit setByCompanies below would
     * otherwise clash with it. Java sees both assignByCompanies and setByCompanies, and both write
     * the same field. The other assign-named setters work the same way.
     */
    @set:JvmName("assignByCompanies")
    var byCompanies: ArrayList<Long>? = null
    @set:JvmName("assignByWorkplaces")
    var byWorkplaces: ArrayList<Long>? = null
    @set:JvmName("assignByWorkplace")
    var byWorkplace: Long? = null
    var byVisibleMark: VisibilityType = VisibilityType.VISIBLE_ONLY
    var byActiveMark: Boolean? = null
    /** Только кассы других рабочих мест, добавленные на это (удалённые). */
    var byRemotePlace: Boolean = false
    var bySyncStatus: SyncStatus? = null
    @set:JvmName("assignByMyWorkplace")
    var byMyWorkplace: Boolean? = null
    var limit: Int? = null
    var offset: Int? = null
    var pageOffset: Int? = null

    fun setByCompanies(companies: ArrayList<Long>?) {
        byCompanies = companies
    }

    fun setByWorkplaces(workplaces: ArrayList<Long>?) {
        byWorkplaces = workplaces
    }

    fun setByWorkplace(workplaceId: Long?) {
        byWorkplace = workplaceId
    }

    fun setByMyWorkplace(myWorkplace: Boolean?) {
        byMyWorkplace = myWorkplace
    }

    /**
     * The builder gets this filter plus the inherited search query. Field values are read only
     * when build runs, so edits made in between are picked up.
     */
    override fun queryBuilder(): Builder<*, *> = DeviceFilterBuilder(this).searchQuery(mSearchQuery)

    /**
     * Строка поиска ищет по названию, если название не задано явно.
     */
    class DeviceFilterBuilder(private val source: DeviceListFilter) : AnchorPositionQueryBuilder<Any, DeviceFilter>() {

        override fun build(): DeviceFilter = DeviceFilter().apply {
            byId = source.byId
            byKind = source.byKind
            byType = source.byType
            bySerialNumber = source.bySerialNumber
            // An explicit name wins; otherwise a non-blank search query is used. Example: with
            // byName null, a search of "   " sends null and a search of "cash" sends "cash".
            byName = source.byName ?: mSearchQuery?.takeIf { it.isNotBlank() }
            byCompanies = source.byCompanies
            byWorkplaces = source.byWorkplaces
            byWorkplace = source.byWorkplace
            byVisibleMark = source.byVisibleMark
            byActiveMark = source.byActiveMark
            // Unlike most fields this one is never null, so false is sent when it is left unset.
            byRemotePlace = source.byRemotePlace
            bySyncStatus = source.bySyncStatus
            byMyWorkplace = source.byMyWorkplace
            limit = source.limit
            offset = source.offset
            pageOffset = source.pageOffset
        }
    }
}
