package ru.gardetra.sbis.business.common.ui.utils

import android.view.View
import androidx.annotation.StringRes
import java.util.Calendar
import ru.gardetra.sbis.date_picker.DatePickerParams
import ru.gardetra.sbis.date_picker.MAX_DATE
import ru.gardetra.sbis.date_picker.MIN_DATE
import ru.gardetra.sbis.date_picker.Mode
import ru.gardetra.sbis.date_picker.Period
import ru.gardetra.sbis.date_picker.PickerType
import ru.gardetra.sbis.date_picker.R
import ru.gardetra.sbis.date_picker.VisualParams
import ru.gardetra.sbis.date_picker.current.CurrentPeriod
import ru.gardetra.sbis.date_picker.getCurrentDay

/**
 * Класс-хелпер для создания [DatePickerParams], содержащего все параметры для запуска пикера периода
 * с дополнительной кастомизацией визуала.
 *
 * @property existingPeriod начальный период
 * @property resultReceiverId уникальный идентификатор получателя результата
 * @property historyKey ключ истории периодов
 * @property initialDate начальная дата. По умолчанию - текущий день.
 * @property pickerType тип запускаемого пикера
 *
 * @property modeVisibility видимость переключателя режима
 * @property homeVisibility видимость кнопки home
 * @property selectCurrentPeriodVisibility видимость блока быстрого выбора текущих периодов
 * @property titleClickable кликабельность заголовка
 * @property modeClickable кликабельность переключателя режима
 * @property visibleCurrentPeriods видимые быстрые периоды (по умолчанию все)
 * @property defaultTitle заголовок (по умолчанию [R.string.date_picker_title])
 * @property dateFromAndToFocusableInTouchMode фокусабельность полей дат по тач входу
 * @property doneVisibility видимость галки
 * @property isImmersiveFullScreen включен ли полноэкранный иммерсивный режим
 * @property minDate минимальная дата
 * @property maxDate максимальная дата
 * @property preferredMode предпочтительный режим [Mode]
 * @property resetVisibility видимость кнопки сброса текущего периода
 * @property yearLabelsClickable кликабельность элементов выбора годов
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
class DatePickerParamsBuildHelper {

    /**
     * These three have no default and must be assigned before build().
     */
    lateinit var existingPeriod: Period
    lateinit var resultReceiverId: String
    lateinit var historyKey: String
    /**
     * Computed once when the helper is constructed, not when build() is called.
     */
    var initialDate: Calendar = getCurrentDay()

    var isImmersiveFullScreen: Boolean = false
    var pickerType: PickerType = PickerType.PERIOD

    var preferredMode: Mode? = null
    /**
     * Visibility fields hold View visibility constants such as VISIBLE or GONE and are copied
     * unchanged into VisualParams.
     */
    var modeVisibility: Int = View.VISIBLE
    var homeVisibility: Int = View.VISIBLE
    var selectCurrentPeriodVisibility: Int = View.VISIBLE
    var modeClickable: Boolean = true
    var titleClickable: Boolean = true
    /**
     * The default lists every CurrentPeriod value in enum declaration order.
     */
    var visibleCurrentPeriods: List<CurrentPeriod> = CurrentPeriod.values().toList()

    @StringRes
    var defaultTitle: Int = R.string.date_picker_title
    var dateFromAndToFocusableInTouchMode: Boolean = true
    var doneVisibility = View.VISIBLE
    var minDate: Calendar = MIN_DATE
    var maxDate: Calendar = MAX_DATE

    /**
     * Unlike the other visibility fields, the reset button starts hidden.
     */
    var resetVisibility: Int = View.GONE
    var yearLabelsClickable: Boolean = true

    /**
     * Checks existingPeriod, resultReceiverId and historyKey in that order and fails on the first
     * one unset, before any params object is created.
     */
    internal fun build(): DatePickerParams {
        if (!::existingPeriod.isInitialized) {
            throw IllegalStateException("existingPeriod must be initialized")
        }

        if (!::resultReceiverId.isInitialized) {
            throw IllegalStateException("resultReceiverId must be initialized")
        }

        if (!::historyKey.isInitialized) {
            throw IllegalStateException("historyKey must be initialized")
        }

        // Presentation flags are grouped into VisualParams. Data and bounds go straight into
        // DatePickerParams.
        val visualParams = VisualParams(
                title = defaultTitle,
                titleClickable = titleClickable,
                modeVisibility = modeVisibility,
                modeClickable = modeClickable,
                homeVisibility = homeVisibility,
                selectCurrentPeriodVisibility = selectCurrentPeriodVisibility,
                dateFromAndToFocusableInTouchMode = dateFromAndToFocusableInTouchMode,
                doneVisibility = doneVisibility,
                resetVisibility = resetVisibility,
                yearLabelsClickable = yearLabelsClickable,
                visibleCurrentPeriods = visibleCurrentPeriods,
                preferredMode = preferredMode,
                isImmersiveFullScreen = isImmersiveFullScreen,
        )

        // Apart from the three lateinit checks, values are passed on as set.
        return DatePickerParams(
                historyKey = historyKey,
                pickerType = pickerType,
                minDate = minDate,
                maxDate = maxDate,
                existingPeriod = existingPeriod,
                initialDate = initialDate,
                resultReceiverId = resultReceiverId,
                visualParams = visualParams,
        )
    }
}
