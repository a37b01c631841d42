package ru.gardetra.sbis.video_monitoring.domain.base

import ru.gardetra.sbis.business.common.data.HashFilterProvider
import ru.gardetra.sbis.business.common.domain.filter.impl.NoneListFilterImpl

/**
 * Базовый прикладной фильтр для интервалов событий.
 * Хранит в себе id камеры и границы периода, за который источник data будет возвращать интервалы.
 *
 **/
abstract class IntervalsFilterBase<CPP_FILTER>(hashProvider: HashFilterProvider) :
    NoneListFilterImpl<CPP_FILTER>(hashProvider) {

    /**
     * ID камеры.
     */
    var cameraId: Long = 0
        /**
         * The private setters let these values change only through the update functions below.
         */
        private set

    /**
     * Начало границы запроса.
     */
    var periodBegin: Long = 0
        private set

    /**
     * Конец границы запроса.
     */
    var periodEnd: Long = 0
        private set

    /**
     * Функция, обновляющая ID камеры в прикладном фильтре
     * и сбрасывающая фильтр.
     *
     * @param cameraId - id камеры.
     */
    fun updateCameraId(cameraId: Long) {
        this.cameraId = cameraId
        // A camera change resets the filter, while a period change does not.
        reset()
    }

    /**
     * Функция, обновляющая интервал запроса.
     *
     * @param periodBegin начало интервала
     * @param periodEnd конец интервала
     */
    fun updatePeriod(periodBegin: Long, periodEnd: Long) {
        // Both bounds are stored as given, without reset().
        this.periodBegin = periodBegin
        this.periodEnd = periodEnd
    }

}
