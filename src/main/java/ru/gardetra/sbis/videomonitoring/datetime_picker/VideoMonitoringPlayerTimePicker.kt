/*
 * A time picker that limits the hour and minute wheels to custom ranges and turns off wrapping on
 * both. Whenever a bound changes, setBounds rebuilds the wheel's labels as zero-padded numbers
 * that match the new range.
 */
package ru.gardetra.sbis.videomonitoring.datetime_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker
import androidx.annotation.AttrRes
import java.util.Locale
import ru.gardetra.sbis.design.time_picker.WheelsTimePicker

/**
 * Контрол времени для видеоплеера с ограничением диапазона часов и минут.
 *
 */
internal class VideoMonitoringPlayerTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : WheelsTimePicker(context, attrs, defStyleAttr) {

    /**
     * Does nothing when both bounds already match, so the labels are rebuilt only on a real
     * change.
     */
    private fun setBounds(picker: NumberPicker, min: Int = picker.minValue, max: Int = picker.maxValue) {
        val needSetMin = picker.minValue != min
        val needSetMax = picker.maxValue != max

        if (needSetMin || needSetMax) {
            // The old labels are cleared first so an array sized for the old range is never used
            // with the new one.
            picker.displayedValues = null
            if (needSetMin) {
                picker.minValue = min
            }
            if (needSetMax) {
                picker.maxValue = max
            }
            updateDisplayedValues(picker)
        }
    }

    private fun updateDisplayedValues(picker: NumberPicker) {
        val locale = Locale.getDefault()

        val count = picker.maxValue - picker.minValue + 1
        // Example: min 5 and max 8 give count 4 and the labels "05", "06", "07", "08".
        picker.displayedValues = Array(count) { i -> String.format(locale, "%02d", i + picker.minValue) }
    }

    override fun initializePickers() {
        super.initializePickers()

        // With wrapping off, the bounds act as hard stops at either end of the wheel.
        mHoursPicker.wrapSelectorWheel = false
        mMinutesPicker.wrapSelectorWheel = false
    }

    //region Public API

    /**
     * Утановка ограничение на значение часов.
     */
    fun setHoursBounds(min: Int = mHoursPicker.minValue, max: Int = mHoursPicker.maxValue
    ) {
        setBounds(mHoursPicker, min, max)
    }

    /**
     * Установка ограничения диапазона для минут.
     */
    fun setMinutesBounds(
        min: Int = mMinutesPicker.minValue,
        max: Int = mMinutesPicker.maxValue,
    ) {
        setBounds(mMinutesPicker, min, max)
    }

    //endregion Public API
}
