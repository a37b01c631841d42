package ru.gardetra.sbis.crud.devices.settings.crud.sales_point

import java.io.Serializable
import java.util.HashMap
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.crud.devices.settings.model.VisibilityType
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр списка точек продаж. Пустая строка в [byFolder] — корневая папка, null — все папки
 * (поиск по названию).
 */
class SalesPointListFilter : ListFilter(), Serializable {

    var byId: String? = null
    var byFolder: String? = ROOT_FOLDER
    var byIsFolder: Boolean? = null
    var byName: String? = null
    var byCompany: Long? = null
    var byVisibility: VisibilityType = VisibilityType.VISIBLE_ONLY
    var fetchWarehouse: Boolean = false

    fun setVisibilityType(type: VisibilityType) {
        byVisibility = type
    }

    /**
     * Возвращает фильтр к начальному виду: корневая папка, только видимые точки, без поиска.
     */
    fun clean() {
        byId = null
        byFolder = ROOT_FOLDER
        byIsFolder = null
        byName = null
        byCompany = null
        byVisibility = VisibilityType.VISIBLE_ONLY
        fetchWarehouse = false
    }

    /**
     * Относится ли событие обновления к тому, что показывает фильтр. Событие без папки касается
     * всего списка; событие с папкой — только той же папки, а при поиске по всем папкам — любой.
     */
    fun areMainParamsEqual(params: HashMap<String, String>?): Boolean {
        val eventFolder = params?.get(PARAM_FOLDER) ?: return true
        val folder = byFolder ?: return true
        return eventFolder == folder
    }

    override fun queryBuilder(): Builder<*, *> = SalesPointFilterBuilder(this).searchQuery(mSearchQuery)

    /**
     * Собирает фильтр контроллера из полей [SalesPointListFilter]; строка поиска идёт в
     * searchString, если название не задано.
     */
    class SalesPointFilterBuilder(
        private val source: SalesPointListFilter
    ) : AnchorPositionQueryBuilder<Any, SalesPointFilter>() {

        override fun build(): SalesPointFilter = SalesPointFilter().apply {
            id = source.byId
            folder = source.byFolder?.takeIf { it.isNotEmpty() }
            setFolder(source.byIsFolder)
            searchString = source.byName ?: mSearchQuery?.takeIf { it.isNotBlank() }
            company = source.byCompany
            visible = source.byVisibility.map()
            fetchWarehouse = source.fetchWarehouse
            flatMode = source.byFolder == null
        }
    }

    companion object {
        /** Корневая папка. */
        const val ROOT_FOLDER = ""
        private const val PARAM_FOLDER = "folder"
    }
}
