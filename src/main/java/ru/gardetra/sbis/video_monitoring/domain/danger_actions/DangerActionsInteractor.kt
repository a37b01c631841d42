/*
 * Supplies the paged, searchable list of an employee's risky actions: the base interactor reads
 * through DangerActionsRepository with DangerActionsFilter and maps the result via
 * DangerActionListMapper into DangerActionsPagedResult. The overrides decide when a response
 * counts as empty or usable. After each fetch in non-page mode, they move the filter's cursor to
 * the position named in the response metadata, so the next request continues from there.
 */
package ru.gardetra.sbis.video_monitoring.domain.danger_actions

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseListSearchInteractor
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyOperationInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.OperationPosition
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFilter
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionListMapper
import ru.gardetra.sbis.video_monitoring.data.danger_actions.DangerActionsRepository

/**
 * _Интерактор для получения списка рисковых действий сотрудника.
 *
 * @param repository репозиторий для получения списка рисковых действий сотрудника.
 * @param filter фильтр для получения списка рисковых действий сотрудника.
 * @param mapper мапер для преобразования C++ модели данных в список рисковых действий сотрудника.
 */
@PerFragment
internal class DangerActionsInteractor @Inject constructor(
        repository: DangerActionsRepository,
        filter: DangerActionsFilter,
        mapper: DangerActionListMapper
) : BaseListSearchInteractor<
        ListResultOfRiskyOperationInfoMapOfStringString,
        DangerActionsPagedResult,
        RiskyOperationFilter,
        DangerActionsFilter>(filter, repository, mapper) {

    /**
     * A null response and a response with an empty result list are both treated as an empty
     * search.
     */
    override fun isSearchDataEmpty(data: ListResultOfRiskyOperationInfoMapOfStringString?): Boolean =
            data == null || data.result.isEmpty()

    /**
     * This is the inverse of the empty check and also treats a null result list as unusable.
     */
    override fun matchUsableCondition(data: ListResultOfRiskyOperationInfoMapOfStringString?): Boolean =
            !(data?.result == null || data.result.isEmpty())

    override fun onFetchProcessor(
            filter: DangerActionsFilter,
            data: ListResultOfRiskyOperationInfoMapOfStringString?,
            isRefresh: Boolean
    ) {
        // Only cursor navigation is advanced here; page-type filters and null responses leave the
        // filter unchanged.
        if(!filter.isPageType && data != null){
            val metadata = data.metadata
            // A missing metadata map or key gives EMPTY_POSITION, so the cursor is not moved; a
            // non-numeric value makes toLong throw.
            val position = metadata?.get(NEXT_POSITION)?.toLong() ?: EMPTY_POSITION
            if(position != EMPTY_POSITION) {
                // For example, metadata nextPosition "1700" with 30 results builds a cursor at
                // 1700 with offset 30.
                val offset = data.result.size
                val cursorBuilder: CursorBuilder<OperationPosition> = filter.getCursorBuilder(position)
                filter.incPosition(cursorBuilder, offset, isRefresh)
            }
        }
    }

    private companion object {
        @Deprecated("Use CursorBuilder")
        const val NEXT_POSITION = "nextPosition"
        @Deprecated("Use CursorBuilder")
        const val EMPTY_POSITION = -1L
    }

}
