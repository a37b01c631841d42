/*
 * Runs a configuration lambda on a new DatePickerParamsBuildHelper, then returns what its build
 * produces.
 */
package ru.gardetra.sbis.business.common.ui.utils

import android.annotation.SuppressLint

import ru.gardetra.sbis.date_picker.DatePickerParams

/**
 * Создает параметры пикера с помощью DatePickerParamsBuildHelper
 */
@SuppressLint("WrongConstant")
fun buildDatePickerParams(init: DatePickerParamsBuildHelper.() -> Unit): DatePickerParams {
    // Each call gets its own helper, so settings never carry over between calls.
    return DatePickerParamsBuildHelper().apply(init).build()
}
