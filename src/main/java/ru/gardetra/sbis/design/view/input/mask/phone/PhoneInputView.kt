/*
 * Phone number input field that limits keystrokes through PhoneInputDialerKeyListener and builds a
 * PhoneInputViewTextWatcher for one mask. The mask comes from the inputView_phoneType attribute,
 * whose integer is mapped to a PhoneInputViewType. That type's mask string then drives how the
 * watcher removes wrong characters and inserts fixed ones.
 */
package ru.gardetra.sbis.design.view.input.mask.phone

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.mask.BaseMaskInputView
import ru.gardetra.sbis.design.view.input.mask.BaseMaskInputViewTextWatcher

/**
 * Класс реализующий методы работы с форматированным текстом телефона в поле ввода данных.
 *
 * Для определения типа поля ввода следует использовать атрибут **inputView_phoneType**.
 */
class PhoneInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                               defStyleAttr: Int = 0,
                                               defStyleRes: Int = R.style.PhoneInputViewTheme) :
        BaseMaskInputView(context, attrs, defStyleAttr, defStyleRes) {

    init {
        actualKeyListener = PhoneInputDialerKeyListener
    }

    override fun createMaskTextWatcher(maskInputViewArray: TypedArray,
                                       attrs: AttributeSet?,
                                       defStyleAttr: Int,
                                       defStyleRes: Int): BaseMaskInputViewTextWatcher {
        val attributes = context.theme.obtainStyledAttributes(attrs, R.styleable.PhoneInputView, defStyleAttr, defStyleRes)
        // Without the attribute the default is 14, the Russian layout "+7 (000) 000-00-00".
        val mask = attributes.getInt(R.styleable.PhoneInputView_inputView_phoneType, PhoneInputViewType.RUSSIAN_11_DIGITS_3_CODE.resourceEnumValue)
        val phoneType = PhoneInputViewType.fromAttrs(mask)
        // fromAttrs returns null when no type, or more than one, carries the value; that case
        // leads to the exception below.
        phoneType?.let {
            return PhoneInputViewTextWatcher(it.mask).also {
                attributes.recycle()
            }
        } ?: run {
            throw IllegalStateException("Wrong PhoneInputViewType $mask. Please, check the app:inputView_phoneType attr value.")
        }
    }

}
