/*
 * Date and time input field built on the shared mask input view. It limits keystrokes to digits
 * and separators, then reads the inputView_format attribute from its own styleable and picks one
 * of several fixed digit masks. The chosen mask and the current field text go into a
 * MaskInputViewTextWatcher, which the base view receives from createMaskTextWatcher.
 */
package ru.gardetra.sbis.design.view.input.mask.date

import android.content.Context
import android.content.res.TypedArray
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.mask.BaseMaskInputView
import ru.gardetra.sbis.design.view.input.mask.BaseMaskInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.mask.MaskInputViewTextWatcher

/**
 * Класс реализующий поддержку отображения полей ввода в виде даты.
 *
 * Для задания параметров поля следует использовать атрибут [R.styleable.DateInputView] inputView_format
 */
class DateInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                              defStyleAttr: Int = 0,
                                              defStyleRes: Int = R.style.DateInputViewTheme) :
        BaseMaskInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        // The allowed set also holds the figure space U+2007, the default placeholder in
        // MaskSymbol, so placeholder characters pass the listener.
        actualKeyListener = DigitsKeyListener.getInstance("0123456789.: \u2007")
    }

    override fun createMaskTextWatcher(maskInputViewArray: TypedArray,
                                       attrs: AttributeSet?,
                                       defStyleAttr: Int,
                                       defStyleRes: Int): BaseMaskInputViewTextWatcher {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.DateInputView, defStyleAttr, defStyleRes)
        // Значения перечисления атрибута inputView_format
        val dateTypeAttr = attributes.getInt(R.styleable.DateInputView_inputView_format, 2)
        // Unlisted values, including the default 2, fall back to the combined date-time mask; e.g.
        // 3 gives "00.00.0000", with eight digit slots.
        val resultMask = when (dateTypeAttr) {
            0 -> DATE_MASK
            1 -> TIME_MASK
            3 -> DATE_FULL_YEAR_MASK
            4 -> DATE_WITHOUT_YEAR_MASK
            5 -> DATE_ONLY_YEAR_MASK
            else -> DATE_TIME_MASK
        }
        val textWatcher = MaskInputViewTextWatcher(resultMask, binding.inputView.text)
        // Recycled only after the mask has been read and the watcher built.
        attributes.recycle()
        return textWatcher
    }

    private companion object {
        /**
         * Still reached through the else branch, so the default and unknown formats use it.
         */
        @Deprecated("Has been divided into three different masks")
        private const val DATE_TIME_MASK = "00.00.00 00:00"

        private const val DATE_WITHOUT_YEAR_MASK = "00.00"
        private const val DATE_MASK = "00.00.00"
        private const val DATE_FULL_YEAR_MASK = "00.00.0000"
        private const val DATE_ONLY_YEAR_MASK = "0000"
        private const val TIME_MASK = "00:00"
    }


}
