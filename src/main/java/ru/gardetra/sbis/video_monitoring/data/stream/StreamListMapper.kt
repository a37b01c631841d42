package ru.gardetra.sbis.video_monitoring.data.stream

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfStreamUrlInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.stream.StreamListResult

/**
 * Маппер списков конвертации записи из видеомониторинга в доменную модель
 *
 * @param streamMapper -  Маппер для конвертации:
 * [StreamUrlInfo]-> [StreamParamsModelWrapper]
 */

internal class StreamListMapper @Inject constructor(
    private val streamMapper: StreamMapper
) : Function<ListResultOfStreamUrlInfoMapOfStringString, StreamListResult> {

    /**
     * Elements are mapped one by one in source order, so an empty result gives an empty
     * StreamListResult.
     */
    override fun apply(list: ListResultOfStreamUrlInfoMapOfStringString): StreamListResult =
        StreamListResult(list.result.map(streamMapper::apply))

}
