/*
 * Horizontal pair of divider-less NumberPickers for hours 0..23 and minutes 0..59, both shown as
 * two digits. The init block adds the wheels and then calls initializePickers, which subclasses
 * may override to set other ranges or formats. The hours and minutes properties and the listener
 * setters go straight to the wheels.
 */
package ru.gardetra.sbis.design.time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.util.Locale

/**
 * Выбор времени двумя колёсами: часы (0..23) и минуты (0..59), значения показываются двумя цифрами.
 */
open class WheelsTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Both wheels are created in property initializers, before init, so they exist when the
     * overridable initializePickers runs from the constructor. An override runs before the
     * subclass's own properties are initialized.
     */
    protected val mHoursPicker: NumberPicker = NumberPickerWithoutDividers(context)
    protected val mMinutesPicker: NumberPicker = NumberPickerWithoutDividers(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(mHoursPicker)
        addView(mMinutesPicker)
        initializePickers()
    }

    /** Задать диапазоны и вид значений колёс. */
    protected open fun initializePickers() {
        mHoursPicker.minValue = 0
        mHoursPicker.maxValue = 23
        mMinutesPicker.minValue = 0
        mMinutesPicker.maxValue = 59
        // Formats with the default locale; 5 is shown as "05".
        val twoDigits = NumberPicker.Formatter { String.format(Locale.getDefault(), "%02d", it) }
        mHoursPicker.setFormatter(twoDigits)
        mMinutesPicker.setFormatter(twoDigits)
    }

    /** Выбранный час. */
    var hours: Int
        get() = mHoursPicker.value
        set(value) {
            mHoursPicker.value = value
        }

    /** Выбранная минута. */
    var minutes: Int
        get() = mMinutesPicker.value
        set(value) {
            mMinutesPicker.value = value
        }

    /** Слушатель смены часа. */
    fun setHoursValueChangeListener(listener: NumberPicker.OnValueChangeListener?) {
        // A null listener removes the current one.
        mHoursPicker.setOnValueChangedListener(listener)
    }

    /** Слушатель смены минуты. */
    fun setMinutesValueChangeListener(listener: NumberPicker.OnValueChangeListener?) {
        mMinutesPicker.setOnValueChangedListener(listener)
    }
}
