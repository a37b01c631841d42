package ru.gardetra.sbis.video_monitoring.domain.danger_actions

import ru.gardetra.sbis.business.common.domain.result.PayloadPagedListResult
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionModel

/**
 * _Постраничный результат для списка рисковых действий
 *
 * @param list список рисковых действий
 * @param hasMore признак того, что возможно присутствуют еще не полученные страницы
 */
class DangerActionsPagedResult(
        list: List<DangerActionModel>,
        hasMore: Boolean
): PayloadPagedListResult<DangerActionModel, DangerActionModel>(list, null, hasMore)
