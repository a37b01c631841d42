package ru.gardetra.sbis.login.retail.change.passworddialog.presentation

/**
 * Получатель результата окна ввода пароля ([EnterPasswordDialog]): родительский фрагмент окна.
 */
interface PasswordEnterListener {

    /** Пользователь ввёл верный пароль. */
    fun onPasswordCorrect()
}
