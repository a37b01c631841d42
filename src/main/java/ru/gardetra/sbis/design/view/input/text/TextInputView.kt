package ru.gardetra.sbis.design.view.input.text

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.view.input.R

/**
 * Компонент ввода текста в одну строку (с тегом, кнопкой очистки и приветом со спиннером)
 */
class TextInputView : SingleLineInputView {
    /**
     * Constructor.
     * @param context Context.
     * @param attrs Set of attributes.
     * @param defStyleAttr Default style.
     * @param defStyleRes Effective style.
     * @param binding Главный элемент компоновки.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = R.style.TextInputViewTheme,
        binding: SingleLineBindingWrapper,
    ) : super(context, attrs, defStyleAttr, defStyleRes, binding)

    /**
     * Constructor.
     * @param context Context.
     * @param attrs Set of attributes.
     * @param defStyleAttr Default style.
     * @param defStyleRes Effective style.
     */
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int = 0,
        @StyleRes defStyleRes: Int = R.style.TextInputViewTheme,
    ) : this(context, attrs, defStyleAttr, defStyleRes, SingleLineBindingWrapperImpl())
}
