package ru.gardetra.sbis.date_picker.feature

import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.plugin_struct.feature.Feature

/** Фича пикера периода. */
interface DatePickerFeature : Feature {

    /** Диалог выбора периода по [params]; результат приходит в шину событием PeriodPickedEvent. */
    fun createDatePickerDialogFragment(params: DatePickerParams): DialogFragment
}
