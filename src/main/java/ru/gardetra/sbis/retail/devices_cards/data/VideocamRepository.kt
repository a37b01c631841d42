/*
 * Lists stream URL info for a single id through the injected StreamUrlFacade. It returns the
 * facade's list result unchanged, with no threading or error handling of its own.
 */
package ru.gardetra.sbis.retail.devices_cards.data

import javax.inject.Inject

import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfStreamUrlInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFacade
import ru.gardetra.sbis.mobile.video_monitoring.generated.StreamUrlFilter

/**
 * Репозиторий настроек для видеокамеры.
 */
class VideocamRepository @Inject constructor(
    private val streamUrlFacade: StreamUrlFacade
) {

    /** @see StreamUrlFacade.list */
    fun checkConnection(id: Long): ListResultOfStreamUrlInfoMapOfStringString {
        // Only the first filter field is set, from id, and the other three are passed as null.
        return streamUrlFacade.list(StreamUrlFilter(id, null, null, null))
    }
}
