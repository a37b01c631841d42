package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalModel

/**
 * _Постраничный результат для списка интервалов с рисковыми действиями
 *
 * @param list список интервалов с рисковыми действиями
 * @param hasMore признак того, что возможно присутствуют еще не полученные страницы
 */
class DangerActionIntervalsPagedResult(
        list: List<DangerActionIntervalModel>,
        hasMore: Boolean
): PayloadPagedListResult<DangerActionIntervalModel, DangerActionIntervalModel>(list, null, hasMore)
