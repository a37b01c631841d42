/*
 * Turns one page of risky-interval results into the domain paged result. Each item goes to the
 * single-interval mapper, and the more-pages flag is carried over unchanged.
 */
package ru.gardetra.sbis.video_monitoring.data.danger_action_intervals

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyIntervalInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsPagedResult

/**
 * Маппер списка опасных действий для интервалов
 */
internal class DangerActionIntervalListMapper @Inject constructor(
    private val dangerActionIntervalMapper: DangerActionIntervalMapper,
    context: Context
) : BaseModelMapper<ListResultOfRiskyIntervalInfoMapOfStringString, DangerActionIntervalsPagedResult>(context) {

    /**
     * map keeps the order of list.result, and an empty result gives an empty list; haveMore is
     * copied as it is.
     */
    override fun apply(list: ListResultOfRiskyIntervalInfoMapOfStringString) =
        DangerActionIntervalsPagedResult(list.result.map { dangerActionIntervalMapper.apply(it) }, list.haveMore)
}
