package ru.gardetra.sbis.video_monitoring.domain.archive_intervals

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalModel

/**
 * Датакласс с отрывками из данных видеоархива.
 *
 * @param list список полученных интервалов.
 * @param hasMore пользователю доступны ещё данные (true/false).
 */
class ArchiveIntervalsPagedResult(
    list: List<ArchiveIntervalModel>,
    hasMore: Boolean
) : PayloadPagedListResult<ArchiveIntervalModel, ArchiveIntervalModel>(
    list = list,
    extra = null,
    hasMore = hasMore
)
