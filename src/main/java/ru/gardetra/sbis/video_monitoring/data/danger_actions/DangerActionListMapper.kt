package ru.gardetra.sbis.video_monitoring.data.danger_actions

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyOperationInfoMapOfStringString
import ru.gardetra.sbis.video_monitoring.domain.danger_actions.DangerActionsPagedResult

/**
 * Mapper списка сущностей [ListResultOfRiskyOperationInfoMapOfStringString] в модель представления [DangerActionsPagedResult].
 *
 * @property dangerActionMapper маппер для трансформации сущности одной опасной операции в соответствующую модель представления.
 *
 * @see DangerActionsPagedResult
 */
internal class DangerActionListMapper @Inject constructor(
    private val dangerActionMapper: DangerActionMapper,
    context: Context
) : BaseModelMapper<ListResultOfRiskyOperationInfoMapOfStringString, DangerActionsPagedResult>(context) {

    /** @SelfDocumented */
    override fun apply(list: ListResultOfRiskyOperationInfoMapOfStringString): DangerActionsPagedResult {
        // Items are mapped one by one in their original order, so an empty result gives an empty
        // page rather than null.
        val riskyOperations = list.result.map {operation ->
            dangerActionMapper.apply(operation)
        }
        // The paging flag is passed through unchanged and tells the caller whether another page
        // can be requested.
        val haveMore = list.haveMore
        return DangerActionsPagedResult(riskyOperations, haveMore)
    }
}
