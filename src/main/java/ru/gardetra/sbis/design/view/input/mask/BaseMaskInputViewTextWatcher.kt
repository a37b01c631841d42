package ru.gardetra.sbis.design.view.input.mask

import android.text.TextWatcher

/**
 * Обработчик ввода по маске [mask] (символы [MaskSymbol]): наследник правит текст в afterTextChanged,
 * пропуская свои же правки ([isRecursiveAfterTextChangedCall]) и удаление символов ([isDeleting]).
 */
abstract class BaseMaskInputViewTextWatcher(val mask: String) : TextWatcher {

    protected var isRecursiveAfterTextChangedCall = false

    protected var isDeleting = false

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /** Символ маски задаёт место ввода, а не вставляемый как есть знак. */
    protected fun isSpecialForMask(maskSymbol: Char) = MaskSymbol.getByChar(maskSymbol) != MaskSymbol.FIXED
}
