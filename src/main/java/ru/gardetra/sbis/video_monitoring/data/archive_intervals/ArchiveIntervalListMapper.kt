/*
 * Converts a paged archive-interval result from the generated API into the domain
 * ArchiveIntervalsPagedResult. The injected ArchiveIntervalMapper turns each entry of result into
 * an ArchiveIntervalModel, keeping the original order. The haveMore flag is copied unchanged, so
 * an empty result gives an empty list with the same flag.
 */
package ru.gardetra.sbis.video_monitoring.data.archive_intervals

import android.content.Context

import javax.inject.Inject

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfArchiveIntervalInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsPagedResult

/**
 * Маппер для списка периодов доступности архива.
 */
internal class ArchiveIntervalListMapper @Inject constructor(
    private val archiveIntervalMapper: ArchiveIntervalMapper,
    context: Context
) : BaseModelMapper<ListResultOfArchiveIntervalInfoMapOfStringString, ArchiveIntervalsPagedResult>(context) {

    override fun apply(list: ListResultOfArchiveIntervalInfoMapOfStringString): ArchiveIntervalsPagedResult {
        val archiveIntervals = list.result.map(archiveIntervalMapper::apply)
        return ArchiveIntervalsPagedResult(archiveIntervals, list.haveMore)
    }
}
