package ru.gardetra.sbis.video_monitoring.domain.danger_actions

import java.util.Calendar
import java.util.GregorianCalendar

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.domain.filter.CursorBuilder
import ru.gardetra.sbis.business.common.domain.filter.impl.search.SearchCursorListFilterImpl
import ru.gardetra.sbis.business.common.domain.filter.navigation.CursorNavigation
import ru.gardetra.sbis.business.common.domain.filter.navigation.Direction
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.mobile.video_monitoring.generated.NavigationSettings
import ru.gardetra.sbis.mobile.video_monitoring.generated.NavigationType
import ru.gardetra.sbis.mobile.video_monitoring.generated.OperationPosition
import ru.gardetra.sbis.mobile.video_monitoring.generated.OrderType
import ru.gardetra.sbis.mobile.video_monitoring.generated.RiskyOperationFilter
import ru.gardetra.sbis.video_monitoring.data.toTimeInterval
import ru.gardetra.sbis.video_monitoring.data.VideoMonitoringHashFilterProvider
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager
import ru.gardetra.sbis.video_monitoring.view.danger_action_type_screen.DangerActionFilterMode

/**
 * _Фильтр для получения списка рисковых действий сотрудника.
 *
 * @param hashFilterProvider провайдер фильтра для кеша
 * @param cameraID id камеры.
 * @param clientId компании, в выбранном "Список значений" подразделения будут возвращены интервалы с рисковыми действиями.
 * @param existingActionTypes список типов рисковых действий, доступных для фильтрации при условии отсутствия фильтра при открытии экрана.
 * @param prefs объект для хранения сведений настройках фильтрации по типам рисков.
 */
@PerFragment
internal class DangerActionsFilter @Inject constructor(
        @Named("nameDangerActionsCameraId") val cameraID: Long,
        @Named("nameDangerActionsCurrentClientId") private val clientId: Int,
        @Named("nameDangerActionsExistingActionTypes")
        private val existingActionTypes: List<DangerActionTypeModel>,
        private val prefs: VideoMonitoringPreferenceManager,
        hashFilterProvider: VideoMonitoringHashFilterProvider
): SearchCursorListFilterImpl<RiskyOperationFilter, OperationPosition>(hashFilterProvider) {

    private var eventTypes: Collection<Int> = emptySet()
    private var searchText: String = ""
    /**
     * Read from prefs at construction, with WHOLE_PERIOD when nothing is stored.
     */
    private var period: DatePeriod = initialPeriod
    private var iterative: Boolean = false

    /**
     * This block must stay below the property initializers above. Kotlin runs them in source
     * order, so an initializer placed later would overwrite the eventTypes set by setupFilter.
     */
    init {
        // With no available types, eventTypes stays empty.
        if (existingActionTypes.isNotEmpty()) {
            setupFilter()
        }
    }

    /**
     * Получить начальный период за который показывать рисковые действия
     */
    private val initialPeriod: DatePeriod
        get() = prefs.getDangerActionsPeriod { WHOLE_PERIOD }

    /**
     * Заполняет фильтр в соответствии с доступными типами рисковых действий.
     */
    private fun setupFilter() {
        val selectorId = DangerActionFilterMode.REGISTRY.eventReceiverId

        val isSavedFiltersByTypesList =
                prefs.hasCheckedActionTypesSaved(selectorId, cameraID)

        // Without saved settings, every available type is selected.
        var eventTypes = existingActionTypes.map { i -> i.id }

        if (isSavedFiltersByTypesList) {
            val savedTypes = prefs.getCheckedActionTypes(selectorId, cameraID)
            // Saved types are kept only if they are still available, in saved order. For example,
            // available [1, 2, 3] and saved [3, 5] give [3]. If nothing matches, the selection is
            // empty.
            eventTypes = savedTypes.filter { e -> eventTypes.contains(e) }
        }

        updateEventTypes(eventTypes)
    }

    private fun toCppSettings(cursor: CursorNavigation<OperationPosition>): NavigationSettings {
        // Anything other than BACKWARD maps to AFTER. getLastSyncNavigation maps it back, so keep
        // both in step.
        val order = if (cursor.direction == Direction.BACKWARD) OrderType.BEFORE else OrderType.AFTER
        val cursorSettings = ru.gardetra.sbis.mobile.video_monitoring.generated.CursorNavigation(
                cursor.limit, true, cursor.offset, order)
        return NavigationSettings(NavigationType.CURSOR, null, cursorSettings)
    }

    inner class DangerActionCursorBuilder(private val begin: Long) : CursorBuilder<OperationPosition> {
        /**
         * The cursor starts at the position passed to getCursorBuilder.
         */
        override fun createCursor(): OperationPosition = OperationPosition(begin)
    }

    fun getCursorBuilder(begin: Long): CursorBuilder<OperationPosition> = DangerActionCursorBuilder(begin)

    override fun isIterative(): Boolean = iterative

    /**
     * Заполнение фильтра данными на основе модели.
     *
     * @param eventTypes Список типов рисковых действий для фильтрации.
     */
    fun updateEventTypes(eventTypes: Collection<Int>) {
        // reset() runs before the new types are stored, and every update below follows the same
        // order.
        reset()
        this.eventTypes = eventTypes
    }

    /**
     * Заполнение фильтра данными на основе модели.
     *
     * @param period период для фильтрации, при null используется начальный период.
     */
    fun updatePeriod(period: DatePeriod?) {
        reset()
        // A null period falls back to initialPeriod, which reads prefs again on each call.
        this.period = period ?: initialPeriod
    }

    /**
     * Изменить часовой пояс текущего периода на местный.
     */
    fun updatePeriodTimeZone() {
        reset()
        // The new period is built from the current period's utcFrom and utcTo.
        this.period = DatePeriod(period.utcFrom, period.utcTo)
    }

    /**
     * Заполнение фильтра данными на основе модели.
     *
     * @param text строка для поиска
     */
    fun updateSearchText(text: String) {
        reset()
        this.searchText = text
    }

    override fun innerBuild(): RiskyOperationFilter {
        val navigation: CursorNavigation<OperationPosition> = getNavigation()
        val timeInterval = period.toTimeInterval()
        return RiskyOperationFilter(
                timeInterval.begin, timeInterval.end, cameraID,
                ArrayList(eventTypes.map { i -> i.toShort() }),
                null,
                null,
                clientId.toLong(),
                null,
                if (searchText.isNotEmpty()) searchText else null,
                navigation.position,
                toCppSettings(navigation)
        )
    }

    override fun getLastSyncNavigation(lastFilter: RiskyOperationFilter): CursorNavigation<OperationPosition> {
        val order = lastFilter.navigation.cursor?.order
        val direction = if (order == OrderType.BEFORE) Direction.BACKWARD else Direction.FORWARD
        // When the last filter has no cursor settings, the limit defaults to 30 and the offset to
        // DEFAULT_OFFSET. The position is always taken from the last filter.
        val limit = lastFilter.navigation.cursor?.limit ?: 30
        val offset = lastFilter.navigation.cursor?.offset ?: DEFAULT_OFFSET
        return CursorNavigation(limit, offset, lastFilter.position, null, direction)
    }

    companion object {
        const val DEFAULT_OFFSET = 0

        /**
         * Получить настройки периода по умолчанию.
         */
        val WHOLE_PERIOD: DatePeriod
            get() {
                // Calendar months are zero-based, so the constant is needed here. Because this is
                // a getter, "to" is the current time on each access.
                val from = GregorianCalendar(2019, Calendar.JANUARY, 1)
                val to = Calendar.getInstance()
                return DatePeriod(from.time, to.time)
            }
    }
}
