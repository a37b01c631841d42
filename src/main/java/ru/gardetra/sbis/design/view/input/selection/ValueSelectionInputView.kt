package ru.gardetra.sbis.design.view.input.selection

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.text.SingleLineInputView

/**
 * Компонент ввода, который не позволяет пользователю вводить значения.
 * Используется для выбора значения из предоставляемого списка или в пользовательский выбор даты/временного отрезка.
 * Выглядит как обычное поле ввода с иконкой списка в конце.
 */
class ValueSelectionInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    @StyleRes defStyleRes: Int = R.style.ValueSelectionInputViewTheme
) : SingleLineInputView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Слушатель нажатий на иконку в конце поля.
     * При установке слушателя onClick заменяется слушателем, вызывающим его.
     */
    var onListIconClickListener: ((ValueSelectionInputView) -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                // Passes this view, not the icon, to the listener. Null removes the icon's click
                // handler entirely.
                binding.iconView.setOnClickListener { value.invoke(this) }
            } else {
                binding.iconView.setOnClickListener(null)
            }
        }

    /**
     * Управляет отображением иконки.
     * Если иконка скрыта, то она полностью убирается из layout.
     * Значение выставленное через этот метод учитывается при обновлении состояния иконки.
     */
    var isIconVisible: Boolean = true
        set(value) {
            field = value
            // Recomputes icon visibility at once from the current progress, clear and read-only
            // state.
            updateAdditionalViewsVisibility(isProgressVisible, isClearVisible, readOnly)
        }

    /** Текст иконки, используемый в качестве самой иконки. */
    var iconText: CharSequence
        get() = binding.iconView.text
        set(value) {
            binding.iconView.text = value
        }

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.ValueSelectionInputView, defStyleAttr, defStyleRes)
        // Without the attribute, the design_mobile_icon_menu string is shown as the icon.
        iconText =
            array.getString(R.styleable.ValueSelectionInputView_inputView_iconText) ?: array.resources.getText(ru.gardetra.sbis.design.R.string.design_mobile_icon_menu)
        isIconVisible = array.getBoolean(R.styleable.ValueSelectionInputView_inputView_isIconVisible, isIconVisible)
        array.recycle()

        // The field is neither focusable nor long-clickable, so it never takes the keyboard or
        // text selection and only serves as a tap target.
        binding.inputView.apply {
            isLongClickable = false
            isFocusable = false
        }
    }


    //region Редактирование свойств родительского класса
    override var readOnly: Boolean
        get() = !binding.inputView.isEnabled
        set(value) {
            // Read-only is stored as the disabled state of the inner field, so the getter always
            // mirrors that state.
            binding.inputView.isEnabled = !value
            updateAdditionalViewsVisibility(isProgressVisible, isClearVisible, value)
        }

    override fun updateAdditionalViewsVisibility(
        isProgressVisible: Boolean,
        isClearVisible: Boolean,
        isReadOnly: Boolean
    ) {
        super.updateAdditionalViewsVisibility(isProgressVisible, isClearVisible, isReadOnly)
        // The icon is shown only with no progress, icon allowed and not read-only. Otherwise GONE
        // also frees its space.
        binding.iconView.visibility = if (!isProgressVisible && isIconVisible && !isReadOnly) {
            VISIBLE
        } else {
            GONE
        }
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        // The icon gets the same listener. A later onListIconClickListener assignment replaces it.
        onListIconClickListener = { v -> l?.onClick(v) }
    }
    //endregion
}
