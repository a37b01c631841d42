/*
 * Adapts StreamUrlFacade to BaseCrudListRepository. List reads with a StreamUrlFilter go to the
 * facade, and each result passes through the LogRepositoryHelper logging calls before it is
 * returned. Data-refresh events from the facade are forwarded to a plain Kotlin callback. The
 * facade is taken from the Dagger Lazy only on first use.
 */
package ru.gardetra.sbis.video_monitoring.data.stream

import dagger.Lazy
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.business.common.data.base.BaseCrudListRepository
import ru.gardetra.sbis.business.common.data.base.LogRepositoryHelper
import ru.gardetra.sbis.mobile.video_monitoring.generated.DataRefreshedStreamUrlFacadeCallback
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfStreamUrlInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlInfo
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * @see BaseCrudListRepository
 */
internal class StreamRepository @Inject constructor(
    private val controllerFacade: Lazy<StreamUrlFacade>,
) : BaseCrudListRepository<
    StreamUrlInfo,
    UUID,
    ListResultOfStreamUrlInfoMapOfStringString,
    StreamUrlFilter,
    >,
    LogRepositoryHelper<UUID, StreamUrlInfo,
        StreamUrlFilter,
        ListResultOfStreamUrlInfoMapOfStringString> {

    /**
     * Resolved once, on first access, so the facade is not obtained while the repository is being
     * constructed; later calls reuse the same instance.
     */
    private val facade: StreamUrlFacade by lazy { controllerFacade.get() }

    override val tag: String = this::class.java.simpleName

    override fun setDataRefreshCallback(
        callback: (HashMap<String, String>) -> Unit
    ): Subscription {
        // Each refresh event's string map is handed unchanged to callback, and the facade's
        // Subscription is returned so the caller holds it.
        val facadeSubscription = facade.dataRefreshed().subscribe(
            object : DataRefreshedStreamUrlFacadeCallback() {
                override fun onEvent(param: HashMap<String, String>) {
                    callback.invoke(param)
                }
            }
        )
        logSetDataRefreshCallback()
        return facadeSubscription
    }

    override fun readList(filter: StreamUrlFilter): ListResultOfStreamUrlInfoMapOfStringString? {
        return logReadList(
            facade.refresh(filter),
            filter
        )
    }

    override fun readListWithRefresh(filter: StreamUrlFilter):
        ListResultOfStreamUrlInfoMapOfStringString? {
        return logReadListWithRefresh(
            facade.list(filter),
            filter
        )
    }

    override fun StreamUrlInfo.toReadableForm() =
        toString()

    /**
     * Gives the logging helper a string that shows both the list's result and its metadata.
     */
    override fun ListResultOfStreamUrlInfoMapOfStringString.toReadableListForm() =
        "ListResultOfStreamUrlInfoMapOfStringString { result = $result, metadata = $metadata }"
}
