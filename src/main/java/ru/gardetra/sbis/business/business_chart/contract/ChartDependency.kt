package ru.gardetra.sbis.business.business_chart.contract

import ru.gardetra.sbis.business.business_chart.ui.theme.ChartThemeProvider
import ru.gardetra.sbis.date_picker.free.DatePickerRepository
import ru.gardetra.sbis.toolbox_decl.eventmanager.EventManagerProvider

/**
 * Зависимость фичи ChartFeature:
 *  * Предоставляет тему чартов
 *  * Предоставляет репозиторий смены выбранного периода времени
 */
interface ChartDependency : ChartThemeProvider, EventManagerProvider {

    /**
     * Предоставляет экземпляр репозитория для смены и получения выбранного временного периода
     */
    fun provideDatePickerRepository(): DatePickerRepository?
}
