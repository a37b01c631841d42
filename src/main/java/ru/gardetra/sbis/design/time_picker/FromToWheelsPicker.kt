/*
 * Horizontal row of "с", a start wheel, "по" and an end wheel; each wheel is a NumberPicker over
 * 0..24 that shows values as "HH:00". The rule start ≤ end is kept in both directions. The
 * property setters clamp to 0..24 and pull the other wheel along. The wheels' own change listeners
 * do the same before calling the public callbacks. Values set in code go through
 * NumberPicker.setValue, which does not fire those listeners.
 */
package ru.gardetra.sbis.design.time_picker

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView

/**
 * Выбор промежутка часов двумя барабанами "с" и "по" (0..24): конец промежутка не бывает раньше начала.
 */
class FromToWheelsPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val fromPicker = hoursPicker()
    private val toPicker = hoursPicker()

    /** Слушатель смены часа начала: барабан, прежнее и новое значение. */
    var hoursFromPickerOnValueChangedListener: ((NumberPicker, Int, Int) -> Unit)? = null

    /** Слушатель смены часа конца: барабан, прежнее и новое значение. */
    var hoursToPickerOnValueChangedListener: ((NumberPicker, Int, Int) -> Unit)? = null

    /** Час начала промежутка. */
    var hoursFrom: Int
        get() = fromPicker.value
        set(value) {
            fromPicker.value = value.coerceIn(MIN_HOUR, MAX_HOUR)
            // If hoursTo is 10 and hoursFrom is set to 15, the end wheel moves to 15. A hoursFrom
            // of 30 is first clamped to 24.
            if (toPicker.value < fromPicker.value) toPicker.value = fromPicker.value
        }

    /** Час конца промежутка. */
    var hoursTo: Int
        get() = toPicker.value
        set(value) {
            toPicker.value = value.coerceIn(MIN_HOUR, MAX_HOUR)
            if (fromPicker.value > toPicker.value) fromPicker.value = toPicker.value
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        addView(label("с"))
        addView(fromPicker)
        addView(label("по"))
        addView(toPicker)
        // The end starts at 24, so the initial range is the whole day, 0..24.
        toPicker.value = MAX_HOUR
        fromPicker.setOnValueChangedListener { picker, old, new ->
            if (toPicker.value < new) toPicker.value = new
            hoursFromPickerOnValueChangedListener?.invoke(picker, old, new)
        }
        toPicker.setOnValueChangedListener { picker, old, new ->
            if (fromPicker.value > new) fromPicker.value = new
            hoursToPickerOnValueChangedListener?.invoke(picker, old, new)
        }
    }

    private fun hoursPicker() = NumberPicker(context).apply {
        minValue = MIN_HOUR
        maxValue = MAX_HOUR
        // 7 shows as "07:00" and 24 as "24:00".
        setFormatter { "%02d:00".format(it) }
        // Keeps the inner edit field from taking focus, so values change only by scrolling the
        // wheel.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    private fun label(text: String) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
    }

    private companion object {
        const val MIN_HOUR = 0
        const val MAX_HOUR = 24
    }
}
