/*
 * Wraps the mapped stream entries as a paged list result with no payload and no further pages.
 * Consumers read only the first entry, through isDataCorrect and data.
 */
package ru.gardetra.sbis.video_monitoring.domain.stream

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.stream.StreamParamsModelWrapper
import ru.gardetra.sbis.videomonitoring.model.StreamParams

/**
 * Данные для запрашиваемого потока.
 */
class StreamListResult(
    list: List<StreamParamsModelWrapper>
) : PayloadPagedListResult<StreamParamsModelWrapper, StreamParamsModelWrapper>(list, null, false) {

    /**
     * True only when there is a first entry and its URL is non-empty.
     */
    val isDataCorrect = list.isNotEmpty() && list[0].streamParams.url.isNotEmpty()
    /**
     * For an empty list, falls back to a placeholder with an empty URL, so data is never null.
     */
    val data = list.takeIf { it.isNotEmpty() }?.get(0)
        ?: StreamParamsModelWrapper(StreamParams("", null))

    override fun toString(): String =
        if (list.isNotEmpty()) "{ params = ${list[0].streamParams}}"
        else "{ empty }"
}
