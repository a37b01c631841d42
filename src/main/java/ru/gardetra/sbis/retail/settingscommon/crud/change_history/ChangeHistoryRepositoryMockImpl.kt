/*
 * Serves change-history lists from a local Beans instance instead of a facade. Both list and
 * refresh return mocks.list for the given filter. The direct callback setter returns a stub
 * subscription, while subscribeDataRefreshedEvent still goes through DataRefreshSubscriber.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history

import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.StubSubscription
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.mocks.Beans

import unnamed.DataRefreshSubscriber

/**
 * Мок-реализация репозитория для списка изменений, ListRepository
 */
class ChangeHistoryRepositoryMockImpl : ChangeHistoryRepository {

    /**
     * One Beans instance is created per repository and reused by every list and refresh call.
     */
    private val mocks: Beans = Beans()

    override fun list(filter: ChangeHistoryFilter): ListResultOfChangeHistory {
        return mocks.list(filter)
    }

    override fun refresh(filter: ChangeHistoryFilter): ListResultOfChangeHistory {
        // Refresh returns the same mock list as list, since there is no server to reload from.
        return mocks.list(filter)
    }

    fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        // The callback is never stored or invoked; a stub subscription is returned.
        return StubSubscription.stub()
    }

    override fun subscribeDataRefreshedEvent(subscriber: DataRefreshCallback): Subscription {
        val thisInstance = this
        return DataRefreshSubscriber.subscribe(thisInstance, subscriber)
    }
}
