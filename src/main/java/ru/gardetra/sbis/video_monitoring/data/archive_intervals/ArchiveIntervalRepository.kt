/*
 * Reads archive intervals from the generated ArchiveIntervalFacade for a filter and lets callers
 * subscribe to the facade's data-refreshed events. Each operation goes through the facade and
 * reports to the LogRepositoryHelper methods, which are tagged with the class name. Entries and
 * lists appear in those logs as plain toString output.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.ArchiveIntervalInfo
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedArchiveIntervalFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfArchiveIntervalInfoMapOfStringString
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Репозиторий периодов доступности архива.
 */
internal class ArchiveIntervalRepository @Inject constructor(
    private val controllerFacade: Lazy<ArchiveIntervalFacade>
) : BaseCrudListRepository<ArchiveIntervalInfo, UUID, ListResultOfArchiveIntervalInfoMapOfStringString, ArchiveIntervalFilter>,
    LogRepositoryHelper<UUID, ArchiveIntervalInfo, ArchiveIntervalFilter, ListResultOfArchiveIntervalInfoMapOfStringString> {

    /**
     * The facade is created only when a method first needs it, and later calls reuse that same
     * instance.
     */
    private val facade by lazy { controllerFacade.get() }

    override val tag = ArchiveIntervalRepository::class.java.simpleName

    override fun setDataRefreshCallback(callback: (HashMap<String, String>) -> Unit): Subscription {
        return facade.dataRefreshed().subscribe(object : DataRefreshedArchiveIntervalFacadeCallback() {
            override fun onEvent(data: HashMap<String, String>) {
                callback(data)
            }
        }).also {
            // The Subscription from subscribe is returned to the caller unchanged, and it is
            // logged only after subscribing has finished.
            logSetDataRefreshCallback()
        }
    }

    override fun readList(filter: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString? {
        // The facade result is passed, null included, to the log helper together with the filter,
        // and the helper's return value is what callers receive.
        return logReadList(facade.refresh(filter), filter)
    }

    override fun readListWithRefresh(filter: ArchiveIntervalFilter): ListResultOfArchiveIntervalInfoMapOfStringString? {
        return logReadListWithRefresh(facade.list(filter), filter)
    }

    override fun ArchiveIntervalInfo.toReadableForm(): String = toString()

    override fun ListResultOfArchiveIntervalInfoMapOfStringString.toReadableListForm(): String = toString()
}
