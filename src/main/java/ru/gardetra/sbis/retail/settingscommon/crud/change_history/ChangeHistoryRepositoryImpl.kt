/*
 * Forwards change-history list requests to a facade from a DependencyProvider, calling get() on
 * every request instead of storing the facade. Refresh notifications can be subscribed either
 * through DataRefreshSubscriber or directly on the facade's callback setter.
 */
package ru.gardetra.sbis.retail.settingscommon.crud.change_history

import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.crud.generated.DataRefreshCallback
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFacade
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ChangeHistoryFilter
import ru.gardetra.sbis.retail.settingscommon.crud.change_history.gen.ListResultOfChangeHistory

import unnamed.DataRefreshSubscriber

/**
 * Реализация репозитория для списка изменений, ListRepository
 */
class ChangeHistoryRepositoryImpl(
    private val controller: DependencyProvider<ChangeHistoryFacade>
) : ChangeHistoryRepository {

    override fun subscribeDataRefreshedEvent(subscriber: DataRefreshCallback): Subscription {
        val thisInstance = this
        // Passes this repository, together with the callback, to DataRefreshSubscriber, which
        // returns the Subscription.
        return DataRefreshSubscriber.subscribe(thisInstance, subscriber)
    }

    override fun list(filter: ChangeHistoryFilter): ListResultOfChangeHistory {
        return controller.get().list(filter)
    }

    override fun refresh(filter: ChangeHistoryFilter): ListResultOfChangeHistory {
        // Uses the facade's refresh rather than list, with the same filter.
        return controller.get().refresh(filter)
    }

    fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription {
        // Registers the callback on the facade itself and returns the facade's Subscription
        // unchanged.
        return controller.get().setDataRefreshCallback(callback)
    }
}
