/*
 * Declares the change-history repository as both a CRUD and a list repository. Every single-record
 * CRUD operation gets a default body that always throws UnsupportedOperationException. Because of
 * this, the two implementations in this package supply only list, refresh and
 * subscribeDataRefreshedEvent. The Deprecated annotations use the default warning level, so any
 * call site gets a compile-time warning, and ReplaceWith lets the IDE swap the call for the throw.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history

import kotlin.ReplaceWith

import ru.gardetra.sbis.mvp.interactor.crudinterface.CRUDRepository
import ru.gardetra.sbis.mvp.interactor.crudinterface.ListRepository
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistory
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory

import java.util.UUID

/**
 * Репозеторий для списка изменений, ListRepository
 */
interface ChangeHistoryRepository : CRUDRepository<ChangeHistory>, ListRepository<ListResultOfChangeHistory, ChangeHistoryFilter> {

    @Deprecated(
            "Controller does not support this action",
            ReplaceWith("throw UnsupportedOperationException(\"Controller does not support this action\")")
    )
    /**
     * create always throws, so new change-history records cannot be made through this repository.
     */
    override fun create(): ChangeHistory {
        throw UnsupportedOperationException("Controller does not support the update callback")
    }

    @Deprecated(
            "Controller does not support this action",
            ReplaceWith("throw UnsupportedOperationException(\"Controller does not support this action\")")
    )
    override fun update(data: ChangeHistory): ChangeHistory {
        throw UnsupportedOperationException("Controller does not support the update callback")
    }

    @Deprecated(
            "Controller does not support this action",
            ReplaceWith("throw UnsupportedOperationException(\"Controller does not support this action\")")
    )
    /**
     * readFromCache is blocked too, so there is no cached single-record lookup. Records are only
     * reachable through list or refresh results.
     */
    override fun readFromCache(uuid: UUID): ChangeHistory {
        throw UnsupportedOperationException("Controller does not support the delete callback")
    }

    @Deprecated(
            "Controller does not support this action",
            ReplaceWith("throw UnsupportedOperationException(\"Controller does not support this action\")")
    )
    /**
     * read by UUID always throws, so a single entry must be found inside a list result.
     */
    override fun read(uuid: UUID): ChangeHistory {
        throw UnsupportedOperationException("Controller does not support the delete callback")
    }

    @Deprecated(
            "Controller does not support this action",
            ReplaceWith("throw UnsupportedOperationException(\"Controller does not support this action\")")
    )
    /**
     * delete throws instead of returning false, so a caller checking the Boolean result never gets
     * one.
     */
    override fun delete(uuid: UUID): Boolean {
        throw UnsupportedOperationException("Controller does not support the delete callback")
    }
}
