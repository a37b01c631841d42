package ru.gardetra.sbis.login.common.domain.datastructures.password

import androidx.annotation.StringRes
import ru.gardetra.sbis.login.common.R

/**
 * Результат сверки пароля с его повтором.
 *
 * @property message текст ошибки для поля повтора пароля, null - ошибки нет.
 */
enum class PasswordConfirmationResult(@StringRes val message: Int?) {
    /** Пароль совпадает с повтором. */
    OK(null),
    /** Пароль не введён. */
    EMPTY(R.string.auth_common_empty_field_error),
    /** Повтор не совпадает с паролем. */
    NOT_MATCHED(R.string.auth_common_passwords_are_not_equals)
}
