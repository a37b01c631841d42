/*
 * Describes the retail settings list query, and its builder turns any list filter state into an
 * empty SettingsFilter.
 */
package ru.gardetra.sbis.crud.sbis.retail_settings.crud.settings

import java.io.Serializable
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.retail_settings.generated.SettingsFilter

/**
 * Фильтр настроек розницы: у организации одни настройки, условий нет.
 */
class RetailSettingsListFilter : ListFilter(), Serializable {

    /**
     * build() creates SettingsFilter() without reading builder state, so the search query passed
     * here does not change the result.
     */
    override fun queryBuilder(): Builder<*, *> = RetailSettingsFilterBuilder().searchQuery(mSearchQuery)

    class RetailSettingsFilterBuilder : AnchorPositionQueryBuilder<Any, SettingsFilter>() {
        override fun build(): SettingsFilter = SettingsFilter()
    }
}
