/*
 * Holds two criteria set by callers, a reason type and a deleted flag, and turns them into the
 * controller's RefusalReasonFilter. The builder also carries the base class's search query.
 */
package ru.gardetra.sbis.crud.sale.crud.refusal_reason

import java.io.Serializable
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.AnchorPositionQueryBuilder
import ru.gardetra.sbis.mvp.interactor.crudinterface.filter.ListFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonFilter
import ru.gardetra.sbis.sale.mobile.generated.RefusalReasonType

/**
 * Фильтр причин: тип (отмена или возврат), по умолчанию — без удалённых.
 */
class RefusalReasonListFilter : ListFilter(), Serializable {

    /**
     * null passes no type to the controller filter.
     */
    var byType: RefusalReasonType? = null
    /**
     * Defaults to false, which is what keeps deleted reasons out unless a caller changes it.
     */
    var byDeleted: Boolean? = false

    /**
     * The builder copies both fields when it is created, so changing them afterwards needs a new
     * queryBuilder() call.
     */
    override fun queryBuilder(): Builder<*, *> = RefusalReasonFilterBuilder(byType, byDeleted).searchQuery(mSearchQuery)

    class RefusalReasonFilterBuilder(
        private val type: RefusalReasonType?,
        private val deleted: Boolean?
    ) : AnchorPositionQueryBuilder<Any, RefusalReasonFilter>() {
        override fun build(): RefusalReasonFilter = RefusalReasonFilter(byType = type, byDeleted = deleted)
    }
}
