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
    CODE_VISIBLE
}
