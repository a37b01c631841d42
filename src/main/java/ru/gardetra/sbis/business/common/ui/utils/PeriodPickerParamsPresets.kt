package ru.gardetra.sbis.business.common.ui.utils

import android.annotation.SuppressLint
import android.view.View
import java.util.Calendar

import ru.gardetra.sbis.business.common.ui.utils.period.toPeriod
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.MIN_DATE
import ru.gardetra.sbis.date_picker.Mode
import ru.gardetra.sbis.date_picker.PickerType
import ru.gardetra.sbis.date_picker.current.CurrentPeriod

/**
 * Набор предустановленных настроек календаря для разных экранов.
 */
object PeriodPickerParamsPresets {

    /**
     * Параметры пикера для ДДС.
     *
     * @param period       выбранный в предыдущий раз период.
     * @param resultReceiverId ключ для получения результата.
     * @param historyKey   ключ для временного хранения введённых данных.
     * @return DatePickerParams
     */
    @SuppressLint("WrongConstant")
    fun cashFlowParams(
        period: DatePeriod,
        resultReceiverId: String,
        historyKey: String
    ) = buildDatePickerParams {
        this.resultReceiverId = resultReceiverId
        existingPeriod = period.toPeriod()
        this.historyKey = historyKey
        pickerType = PickerType.PERIOD_ONLY
        dateFromAndToFocusableInTouchMode = false
    }

    /**
     * Параметры пикера для диаграммы денежных средств.
     *
     * @param period       выбранный в предыдущий раз период.
     * @param resultReceiverId ключ для получения результата.
     * @param historyKey   ключ для временного хранения введённых данных.
     * @return DatePickerParams
     */
    @SuppressLint("WrongConstant")
    fun moneyChartParams(
        period: DatePeriod,
        resultReceiverId: String,
        historyKey: String
    ) = buildDatePickerParams {
        this.resultReceiverId = resultReceiverId
        existingPeriod = period.toPeriod()
        this.historyKey = historyKey
        modeVisibility = View.GONE
        dateFromAndToFocusableInTouchMode = false
        pickerType = PickerType.PERIOD_ONLY
        // Only these four current-period shortcuts are offered on this screen.
        visibleCurrentPeriods = listOf(
            CurrentPeriod.MONTH,
            CurrentPeriod.QUARTER,
            CurrentPeriod.HALF_YEAR,
            CurrentPeriod.YEAR
        )
        // Must stay after existingPeriod is set; when the converted period has no start date, the
        // start of the given DatePeriod is used instead.
        initialDate = existingPeriod.dateFrom ?: period.calendarFrom
    }

    /**
     * Параметры пикера для фильтра платежек.
     *
     * @param period       выбранный в предыдущий раз период.
     * @param resultReceiverId ключ для получения результата.
     * @param historyKey   ключ для временного хранения введённых данных.
     * @param mode          режим отображения пикера.
     * @return DatePickerParams
     */
    @SuppressLint("WrongConstant")
    fun paymentFilterParams(
        period: DatePeriod,
        resultReceiverId: String,
        historyKey: String,
        mode: Mode? = null
    ) = buildDatePickerParams {
        this.resultReceiverId = resultReceiverId
        existingPeriod = period.toPeriod()
        this.historyKey = historyKey
        selectCurrentPeriodVisibility = View.GONE
        pickerType = PickerType.PERIOD
        // Relies on existingPeriod assigned above; falls back to the given period's start when the
        // converted one has none.
        initialDate = existingPeriod.dateFrom ?: period.calendarFrom
        // A null mode is passed through unchanged.
        preferredMode = mode
    }

    /**
     * Параметры пикера для экрана "Продажи".
     *
     * @param period       выбранный в предыдущий раз период.
     * @param resultReceiverId ключ для получения результата.
     * @param historyKey   ключ для временного хранения введённых данных.
     * @return DatePickerParams
     */
    @SuppressLint("WrongConstant")
    fun salesParams(
        period: DatePeriod,
        resultReceiverId: String,
        historyKey: String = "ru.gardetra.sbis.business"
    ) = buildDatePickerParams {
        this.resultReceiverId = resultReceiverId
        existingPeriod = period.toPeriod()
        // The default key is the same one videoMonitoringParams uses, so both pickers share stored
        // input unless callers pass their own keys.
        this.historyKey = historyKey
        dateFromAndToFocusableInTouchMode = false
        pickerType = PickerType.PERIOD_BY_ONE_CLICK
        // Same fallback as the other presets; keep it after existingPeriod is assigned.
        initialDate = existingPeriod.dateFrom ?: period.calendarFrom
    }

    /**
     * Параметры для пикера мониторинга.
     *
     * @param period            период.
     * @param resultReceiverId  ключ для получения результата.
     * @param isImmersive       ключ полноэкранного режима календаря.
     * @param historyKey        ключ для временного хранения введённых данных.
     * @param minDate           минимально доступная дата к выбору.
     * @return DatePickerParams
     */
    @SuppressLint("WrongConstant")
    fun videoMonitoringParams(
        period: DatePeriod,
        resultReceiverId: String,
        isImmersive: Boolean,
        historyKey: String = "ru.gardetra.sbis.business",
        minDate: Calendar = MIN_DATE
    ) = buildDatePickerParams {
        this.resultReceiverId = resultReceiverId
        existingPeriod = period.toPeriod()
        this.historyKey = historyKey
        // Defaults to MIN_DATE, so callers without their own bound keep the picker's general lower
        // limit.
        this.minDate = minDate
        isImmersiveFullScreen = isImmersive
        pickerType = PickerType.PERIOD
    }
}
