/*
 * Reads risky-interval lists through a facade that is obtained lazily, and passes each result
 * through the logging helper along with its filter. readList uses facade.refresh and
 * readListWithRefresh uses facade.list; setDataRefreshCallback forwards refresh events to a Kotlin
 * lambda.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals

import dagger.Lazy

import java.util.HashMap
import java.util.UUID

import javax.inject.Inject

import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedRiskyIntervalFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyIntervalInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalInfo

/**
 * Репозиторий интервалов опасных действий
 */
internal class DangerActionIntervalRepository @Inject constructor(
    private val controllerFacade: Lazy<RiskyIntervalFacade>
) : BaseCrudListRepository<RiskyIntervalInfo, UUID, ListResultOfRiskyIntervalInfoMapOfStringString, RiskyIntervalFilter>,
    LogRepositoryHelper<UUID, RiskyIntervalInfo, RiskyIntervalFilter, ListResultOfRiskyIntervalInfoMapOfStringString> {

    /**
     * The facade is taken from the injected Lazy only on first access and cached after that, so
     * building the repository does not create it.
     */
    private val facade by lazy { controllerFacade.get() }

    override val tag: String = javaClass.simpleName

    override fun readList(filter: RiskyIntervalFilter) =
        logReadList(facade.refresh(filter), filter)

    /**
     * Wraps the lambda in the generated callback subclass and returns the value from subscribe;
     * the log entry is written only after the subscription is made.
     */
    override fun setDataRefreshCallback(callback: (dataEvent: HashMap<String, String>) -> Unit) =
        facade.dataRefreshed().subscribe(object : DataRefreshedRiskyIntervalFacadeCallback() {
            override fun onEvent(dataEvent: HashMap<String, String>) = callback(dataEvent)
        }).also {
            logSetDataRefreshCallback()
        }

    override fun readListWithRefresh(filter: RiskyIntervalFilter) =
        logReadListWithRefresh(facade.list(filter), filter)
}
