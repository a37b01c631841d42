package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen.vms

import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.common.ui.viewmodel.FilterSearchPanelVM
import ru.gardetra.sbis.common.util.date.BaseDateUtils

/**
 * Обработчик для списка наблюдений в адаптере, для проставления флагов показа дат.
 */
class DangerActionListVmAdjuster @Inject constructor() {

    /** Устанавливает флаги показа дат в каждую модель представления единичных событий */
    private fun setDayLabels(list: List<BaseObservable>) = list.filterIsInstance(ClickableDangerActionVm::class.java)
            .let { vms ->
                vms.forEachIndexed { index, current: ClickableDangerActionVm ->
                    if (index == 0) current.showDay = true
                    else with(vms[index - 1]) {
                        // Compares only with the preceding action vm, so one day's events must be
                        // adjacent or that day is labelled again. showDay is only ever set to true
                        // here, never cleared.
                        if (!BaseDateUtils.isTheSameDay(current.date, this.date)) current.showDay = true
                    }
                }
            }

    fun adjust(list: List<BaseObservable>): List<BaseObservable> {
        // Labels go on the same vm instances that are returned; other item types are skipped and
        // do not break day runs.
        setDayLabels(list)
        /**
         *  Убираем из списка панель фильтра и поиска
         */
        return ArrayList<BaseObservable>().apply {
            // Exact class match, so subclasses of FilterSearchPanelVM stay. The input list is not
            // modified.
            list.forEach { if (it.javaClass != FilterSearchPanelVM::class.java) add(it) }
        }
    }
}
