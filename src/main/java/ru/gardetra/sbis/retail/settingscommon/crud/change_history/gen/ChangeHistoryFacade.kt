/*
 * Stands in for the change-history data source: every call ignores its argument and returns empty
 * or inert results.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Заглушка
 */
class ChangeHistoryFacade {

    /**
     * Returns an empty page, yet haveMore is true.
     */
    fun list(filter: ChangeHistoryFilter): ListResultOfChangeHistory {
        return ListResultOfChangeHistory(arrayListOf(), true, hashMapOf())
    }

    /**
     * Unlike list, this reports haveMore false.
     */
    fun refresh(filter: ChangeHistoryFilter): ListResultOfChangeHistory {
        return ListResultOfChangeHistory(arrayListOf(), false, hashMapOf())
    }

    /**
     * The callback is not stored; a stub subscription is returned instead.
     */
    fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        return StubSubscription.stub()
    }
}
