/*
 * Adapts the log package controller to the list's paging contract. Pages come from list or refresh
 * with a filter, and anchors for the next page come from the last item of a result. Each
 * data-refreshed event from the controller pushes a fresh result into an Rx emitter. Both the
 * controller and the collection are fetched from their providers on every call rather than held.
 */
package ru.gardetra.sbis.logging.presentation.sbislist.list

import io.reactivex.ObservableEmitter
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.list.base.data.ResultHelper
import ru.gardetra.sbis.list.base.data.ServiceWrapper
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.platform.logdelivery.generated.DataRefreshedCallback
import ru.gardetra.sbis.platform.logdelivery.generated.ListResultOfLogPackage
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageCollection
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageController
import ru.gardetra.sbis.platform.logdelivery.generated.LogPackageFilter
import ru.gardetra.sbis.platform.logdelivery.generated.ObservableCollectionOfLogPackageViewModelLogPackageFilter

/**
 * Обёртка для бизнес-логики внутри списка журнала событий.
 */

class LogServiceWrapper @Inject constructor(
    private val controller: DependencyProvider<LogPackageController>,
    private val collection: DependencyProvider<LogPackageCollection>
) :
    ServiceWrapper<ListResultOfLogPackage, LogPackageFilter>,
    ResultHelper<UUID, ListResultOfLogPackage> {

    override fun setCallbackAndReturnSubscription(
        emitter: ObservableEmitter<ListResultOfLogPackage>,
        filter: LogPackageFilter
    ): Subscription {
        // Every dataRefreshed event runs a synchronous refresh with the filter captured here and
        // emits it, ignoring the event's map. The returned Subscription is what keeps these events
        // flowing.
        return controller.get().dataRefreshed().subscribe(object : DataRefreshedCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                emitter.onNext(refresh(filter))
            }
        })
    }

    override fun refresh(filter: LogPackageFilter): ListResultOfLogPackage {
        // The !! turns a null controller result into a NullPointerException instead of an empty
        // page; list does the same.
        return controller.get().refresh(filter)!!
    }

    override fun list(filter: LogPackageFilter): ListResultOfLogPackage {
        return controller.get().list(filter)!!
    }

    override fun hasMore(result: ListResultOfLogPackage): Boolean {
        return result.haveMore
    }

    override fun isEmpty(result: ListResultOfLogPackage): Boolean {
        return result.result.isEmpty()
    }

    /**
     * The next page starts after the last item's id: a page with ids A, B, C gives C, and an empty
     * page gives null.
     */
    override fun getAnchorForNextPage(result: ListResultOfLogPackage): UUID? {
        return result.result
            .lastOrNull()
            ?.id
    }

    override fun getAnchorForPreviousPage(result: ListResultOfLogPackage): UUID? {
        // Всегда возвращает null
        return null
    }

    /**
     * Uses the collection provider, not the controller, so this observable path is separate from
     * list and refresh.
     */
    fun observe(filter: LogPackageFilter): ObservableCollectionOfLogPackageViewModelLogPackageFilter {
        return collection.get().get(filter)
    }

}
