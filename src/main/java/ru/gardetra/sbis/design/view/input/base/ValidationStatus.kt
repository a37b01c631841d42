package ru.gardetra.sbis.design.view.input.base

import ru.gardetra.sbis.design.view.input.R

/**
 * Статус валидации поля ввода: текст под полем [message] и атрибут темы [tag] с цветом статуса,
 * по которому [BaseInputView] берёт оформление из [ValidationStatusSelectorFactory].
 */
sealed class ValidationStatus(val message: String, val tag: Int) {

    /** Обычное поле. */
    class Default(message: String) : ValidationStatus(message, R.attr.inputView_validationDefaultColor)

    /** Поле с ошибкой. */
    class Error(message: String) : ValidationStatus(message, R.attr.inputView_validationErrorColor)
}
