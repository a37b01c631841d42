/*
 * Holds the company and visibility choices for the workplace list. Together with the base class's
 * search text, it turns them into a controller WorkplaceFilter through a builder.
 */
package ru.gardetra.sbis.crud.devices.settings.crud.workplace

import java.io.Serializable
import ru.gardetra.devices.settings.generated.WorkplaceFilter
import ru.gardetra.sbis.crud.devices.settings.model.VisibilityType
import ru.gardetra.sbis.crud.devices.settings.model.map
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter

/**
 * Фильтр списка рабочих мест точки продаж.
 */
class WorkplaceListFilter : ListFilter(), Serializable {

    private var byCompany: Long? = null
    private var byVisible: VisibilityType = VisibilityType.VISIBLE_ONLY

    /** Только рабочие места точки продаж [companyId]. */
    fun setByCompany(companyId: Long?) {
        byCompany = companyId
    }

    fun setByVisible(visibility: VisibilityType) {
        byVisible = visibility
    }

    /**
     * The builder receives the current values by copy, so changing this filter later does not
     * alter a builder already made.
     */
    override fun queryBuilder(): Builder<*, *> =
        WorkplaceFilterBuilder(byCompany, byVisible).searchQuery(mSearchQuery)

    /**
     * Строка поиска ищет по названию рабочего места.
     */
    class WorkplaceFilterBuilder(
        private val company: Long?,
        private val visibility: VisibilityType
    ) : AnchorPositionQueryBuilder<Any, WorkplaceFilter>() {

        override fun build(): WorkplaceFilter = WorkplaceFilter().apply {
            // The qualified name is needed because, inside apply, a bare company means the
            // WorkplaceFilter property, and the line would assign that property to itself.
            company = this@WorkplaceFilterBuilder.company
            visible = visibility.map()
            // Search text that is absent or blank adds no name condition.
            name = mSearchQuery?.takeIf { it.isNotBlank() }
        }
    }
}
