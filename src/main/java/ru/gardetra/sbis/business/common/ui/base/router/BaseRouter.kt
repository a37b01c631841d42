package ru.gardetra.sbis.business.common.ui.base.router

import ru.gardetra.sbis.date_picker.DatePickerParams

/**
 * Базовые переходы экрана.
 */
interface BaseRouter {

    /**
     * Вернуться назад.
     */
    fun goBack()

    /**
     * Показать выбор периода с параметрами [params]; результат приходит событием выбора периода.
     */
    fun showPeriodPicker(params: DatePickerParams)
}
