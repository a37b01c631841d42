/*
 * A single-line input whose subclass builds a mask text watcher from the MaskInputView attributes.
 * The watcher is attached to binding.inputView during construction.
 */
package ru.gardetra.sbis.design.view.input.mask

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Однострочное поле ввода по маске: введённый текст правит [BaseMaskInputViewTextWatcher], которого
 * наследник создаёт по атрибутам [R.styleable.MaskInputView].
 */
abstract class BaseMaskInputView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
    defStyleRes: Int
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        val maskInputViewArray = context.theme.obtainStyledAttributes(attrs, R.styleable.MaskInputView, defStyleAttr, defStyleRes)
        // createMaskTextWatcher is called from this init block, before the subclass's own property
        // initialisers run, so it must not rely on them.
        binding.inputView.addTextChangedListener(createMaskTextWatcher(maskInputViewArray, attrs, defStyleAttr, defStyleRes))
        // The array is recycled right after the call. The watcher must read what it needs inside
        // createMaskTextWatcher and not keep the array.
        maskInputViewArray.recycle()
    }

    /** Обработчик ввода по маске этого поля. */
    abstract fun createMaskTextWatcher(
        maskInputViewArray: TypedArray,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ): BaseMaskInputViewTextWatcher
}
