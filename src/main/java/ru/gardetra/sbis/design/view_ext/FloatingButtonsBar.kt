package ru.gardetra.sbis.design.view_ext

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

/**
 * Панель плавающих кнопок с текстом внизу экрана: кнопки в ряд, акцентная выделена.
 */
class FloatingButtonsBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    /** Добавить кнопку [button] в конец панели. */
    fun addButton(button: FloatingTextButton) {
        val view = Button(context).apply {
            text = button.text
            isSelected = button.accent
            setOnClickListener(button.onClickListener)
        }
        button.view = view
        addView(view, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    /**
     * Кнопка панели.
     *
     * @property text текст кнопки; изменение сразу показывается на добавленной кнопке.
     * @property accent акцентная кнопка.
     * @property onClickListener обработчик нажатия.
     */
    class FloatingTextButton(
        text: String?,
        val accent: Boolean,
        val onClickListener: View.OnClickListener
    ) {
        internal var view: Button? = null

        var text: String? = text
            set(value) {
                field = value
                view?.text = value
            }
    }
}
