package ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals

import javax.inject.Inject

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.interactor.impl.BaseRequestListInteractor
import ru.gardetra.sbis.mobile.video_monitoring.generated.ListResultOfRiskyIntervalInfoMapOfStringString
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyIntervalFilter
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalListMapper
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalRepository

/**
 * _Интерактор для получения списка интервалов с рисковыми действиями
 *
 * @param repository репозиторий для получения списка интервалов с рисковыми действиями сотрудника.
 * @param filter фильтр для получения списка интервалов с рисковыми действиями.
 * @param mapper мапер для преобразования C++ модели данных в списочную модель данных для Kotlin-кода.
 */
@PerFragment
internal class DangerActionIntervalsInteractor @Inject constructor(
        repository: DangerActionIntervalRepository,
        filter: DangerActionIntervalsFilter,
        mapper: DangerActionIntervalListMapper
) : BaseRequestListInteractor<
        ListResultOfRiskyIntervalInfoMapOfStringString,
        DangerActionIntervalsPagedResult,
        RiskyIntervalFilter,
        DangerActionIntervalsFilter>(filter, repository, mapper)
