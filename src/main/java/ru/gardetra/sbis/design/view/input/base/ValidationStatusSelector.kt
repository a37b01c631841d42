package ru.gardetra.sbis.design.view.input.base

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import ru.gardetra.sbis.design.utils.dpToPx
import ru.gardetra.sbis.design.view.input.R

/**
 * Оформление статуса валидации: фон поля [selector] и цвет текста статуса [color].
 */
class ValidationStatusSelector(val selector: Drawable, @ColorInt val color: Int)

/**
 * Оформление каждого статуса [ValidationStatus] по его атрибуту [ValidationStatus.tag]: рамка поля и
 * текст статуса цвета, заданного этому атрибуту в атрибутах поля (или в его теме).
 */
class ValidationStatusSelectorFactory {

    operator fun invoke(context: Context, styledAttributes: TypedArray): Map<Int, ValidationStatusSelector> = mapOf(
        R.attr.inputView_validationDefaultColor to
            selector(context, styledAttributes.getColor(R.styleable.BaseInputView_inputView_validationDefaultColor, 0)),
        R.attr.inputView_validationErrorColor to
            selector(context, styledAttributes.getColor(R.styleable.BaseInputView_inputView_validationErrorColor, 0))
    )

    private fun selector(context: Context, @ColorInt color: Int) =
        ValidationStatusSelector(GradientDrawable().apply { setStroke(context.dpToPx(1), color) }, color)
}
