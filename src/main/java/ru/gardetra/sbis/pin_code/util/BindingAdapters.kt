package ru.gardetra.sbis.pin_code.util

import android.text.InputType
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import ru.gardetra.sbis.design.view.input.password.PasswordInputView
import ru.gardetra.sbis.pin_code.view.BubbleLimitedInputView

/** Клавиатура (цифровая или обычная), скрытие символов и длина кода поля [view]. */
@BindingAdapter("maskedCode", "numericKeyboard", "codeLength")
fun setInputTypeAndMaxLength(view: BubbleLimitedInputView, isMaskedCode: Boolean, isNumericKeyboard: Boolean, codeLength: Int) {
    val textClass = if (isNumericKeyboard) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT
    val variation = when {
        !isMaskedCode -> 0
        isNumericKeyboard -> InputType.TYPE_NUMBER_VARIATION_PASSWORD
        else -> InputType.TYPE_TEXT_VARIATION_PASSWORD
    }
    view.inputType = textClass or variation
    view.maxLength = codeLength
}

/** Введённый в поле пароля код. */
@InverseBindingAdapter(attribute = "text")
fun getText(view: PasswordInputView): String = view.value

/**
 * Код [text] в поле пароля; правка поля сообщается [textAttrChanged], ввод последнего символа (по длине поля) —
 * [onMaxLengthReached].
 */
@BindingAdapter(value = ["text", "textAttrChanged", "onMaxLengthReached"], requireAll = false)
fun text(view: PasswordInputView, text: String?, textAttrChanged: InverseBindingListener?, onMaxLengthReached: (() -> Unit)?) {
    if (view.value != text.orEmpty()) view.value = text.orEmpty()
    view.onValueChanged = { _, value ->
        textAttrChanged?.onChange()
        if (view.maxLength > 0 && value.length == view.maxLength) onMaxLengthReached?.invoke()
    }
}
