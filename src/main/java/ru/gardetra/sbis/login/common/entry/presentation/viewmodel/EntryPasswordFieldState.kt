package ru.gardetra.sbis.login.common.entry.presentation.viewmodel

/**
 * Состояние поля пароля/кода на экране входа.
 */
enum class EntryPasswordFieldState {
    /** Поле пароля, символы скрыты. */
    PASSWORD_HIDDEN,
    /** Поле пароля, символы видны. */
    PASSWORD_VISIBLE,
    /** Поле кода подтверждения. */
    CODE_VISIBLE;

    /** Состояние после нажатия на "глаз": скрытый пароль становится видимым и наоборот, поле кода не меняется. */
    fun opposite(): EntryPasswordFieldState = when (this) {
        PASSWORD_HIDDEN -> PASSWORD_VISIBLE
        PASSWORD_VISIBLE -> PASSWORD_HIDDEN
        CODE_VISIBLE -> CODE_VISIBLE
    }
}
