/*
 * A state machine that runs a password change in order: check the current password through
 * lockScreenUseCase, take a new password with live strength feedback, confirm it, then submit the
 * change. Each public method forwards its event to the object in state, and each inner state
 * overrides only the events it handles, so any other event does nothing. The states share
 * currentPassword, newPassword and two disposables held by the outer class. Results arrive on the
 * main thread and are sent to whatever state is current when they arrive, not to the state that
 * started the request.
 */
package ru.gardetra.sbis.login.retail.change.changepassword.presentation.viewmodel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPasswordException
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase

/**
 * Автомат для смены пароля для модуля ChangePassword
 */
class ChangePasswordAutomate @Inject constructor(
        private val lockScreenUseCase: LockScreenUseCase
) {

    /**
     * Each transition replaces this field. Async callbacks read it when they fire, so a result
     * that arrives after a transition goes to the new state.
     */
    private var state: State = Initial()
    /**
     * Events that arrive before initialize go to Initial, which ignores them, so the view is
     * touched only after this has been set.
     */
    private lateinit var viewDelegate: ViewDelegate
    /**
     * The current-password check, the strength lookup and the change request all share this
     * handle, and each new request disposes the previous one, so only one runs at a time.
     */
    private var passwordDisposable: Disposable? = null
    /**
     * Holds the one-second timer that puts back a prompt after an error label. It is disposed
     * before each new timer and on each label change, so an old timer cannot overwrite a newer
     * label.
     */
    private var labelUpdateDisposable: Disposable? = null

    /**
     * Set only when the current-password check succeeds. The change request reads it later
     * together with newPassword.
     */
    private var currentPassword: String? = null
    private var newPassword: String? = null

    fun initialize(viewDelegate: ViewDelegate) {
        this.viewDelegate = viewDelegate
        // Only Initial reacts to this event. A later call swaps the delegate but leaves the state
        // as it is.
        state.init()
    }

    fun okButtonClicked(password: String) {
        state.okButtonClick(password = password)
    }

    fun onPasswordChanged(password: String) {
        state.onPasswordChanged(password = password)
    }

    fun release() {
        state.release()
    }

    fun resetToNewPasswordInput() {
        state.resetToNewPasswordInput()
    }

    /**
     * Состояние автомата
     */
    open inner class State {

        /**
         * Инициализировать автомат
         */
        open fun init() = Unit

        /**
         * Нажатие на кнопку ввода
         */
        open fun okButtonClick(password: String) = Unit

        /**
         * Пароль изменился
         */
        open fun onPasswordChanged(password: String) = Unit

        /**
         * Операция успешно завершена
         */
        open fun onResult() = Unit

        /**
         * Произошла ошибка
         */
        open fun onError(error: Throwable) = Unit

        /**
         * Выставляем новый пароль в нулл и переводит автомат в состояние ввода нового пароля
         */
        open fun resetToNewPasswordInput() = Unit

        /**
         * Переводит автомат в деинициализированное состояние
         */
        open fun release() {
            // Released inherits only no-op handlers, and disposing both handles stops any pending
            // callback or label timer from reaching the view.
            state = Released()
            passwordDisposable?.dispose()
            labelUpdateDisposable?.dispose()
        }
    }

    /**
     * Начальное состояние
     */
    inner class Initial : State() {

        override fun init() {
            state = CurrentPasswordInput()
        }
    }

    /**
     * Состояние ввода текущего пароля
     */
    inner class CurrentPasswordInput : State() {

        override fun okButtonClick(password: String) {
            // The state is switched before the request starts, so extra OK taps during the check
            // go to CurrentPasswordValidating, which ignores them.
            state = CurrentPasswordValidating()
            viewDelegate.setProgressVisible(true)
            passwordDisposable?.dispose()
            passwordDisposable = lockScreenUseCase.checkPasswordIsCorrect(password)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action {
                        // The password is stored before the state advances, so the later change
                        // request has it.
                        currentPassword = password
                        state.onResult()
                    }, Consumer { state.onError(it) })
        }
    }

    /**
     * Состояние валидации текущего пароля пользователя
     */
    inner class CurrentPasswordValidating : State() {

        override fun onResult() {
            state = NewPasswordInput()
            labelUpdateDisposable?.dispose()
            viewDelegate.setProgressVisible(false)
            viewDelegate.showNewPasswordInputLabel()
            viewDelegate.clearPassword()
        }

        override fun onError(error: Throwable) {
            state = CurrentPasswordInput()
            viewDelegate.setProgressVisible(false)
            // A wrong password shows an inline label and returns to the prompt after one second.
            // Any other error goes to the view's general error handler.
            if (error is WrongPasswordException) {
                labelUpdateDisposable?.dispose()
                viewDelegate.showWrongCurrentPasswordLabel()
                labelUpdateDisposable = Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { viewDelegate.showCurrentPasswordInputLabel() })
            } else {
                viewDelegate.onError(error)
            }
        }
    }

    /**
     * Состояние ввода нового пароля
     */
    inner class NewPasswordInput : State() {

        override fun onPasswordChanged(password: String) {
            if (password.isEmpty()) {
                // Cancels a pending lookup, so a late result cannot replace HIDDEN after the field
                // has been cleared.
                passwordDisposable?.dispose()
                viewDelegate.updatePasswordSecurity(PasswordSecureLevel.HIDDEN)
            } else {
                // Each keystroke drops the previous lookup. For example, if "a" and then "ab" are
                // typed quickly, only the level for "ab" reaches the view.
                passwordDisposable?.dispose()
                passwordDisposable = lockScreenUseCase.getPasswordSecurityLocal(password)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { viewDelegate.updatePasswordSecurity(it) })
            }
        }

        override fun okButtonClick(password: String) {
            if (password.isEmpty()) {
                // An empty submit keeps this state and only shows the EMPTY level.
                viewDelegate.updatePasswordSecurity(PasswordSecureLevel.EMPTY)
            } else {
                state = NewPasswordConfirmation()
                newPassword = password
                viewDelegate.showNewPasswordConfirmation()
                // The strength indicator is hidden and the field is cleared, so the user types the
                // confirmation from scratch.
                viewDelegate.updatePasswordSecurity(PasswordSecureLevel.HIDDEN)
                viewDelegate.clearPassword()
                viewDelegate.previousStepButtonVisible(true)
                viewDelegate.labelIsClickable(true)
            }
        }
    }

    /**
     * Состояние подтверждения нового пароля
     */
    inner class NewPasswordConfirmation : State() {

        override fun okButtonClick(password: String) {
            // A mismatch keeps this state: the mismatch label shows for one second and then the
            // confirmation prompt returns.
            if (newPassword == password) {
                state = PasswordChanging()
                viewDelegate.setProgressVisible(true)
                passwordDisposable?.dispose()
                // On this path both values are set: currentPassword after the successful check and
                // newPassword when this state was entered.
                passwordDisposable = lockScreenUseCase.changePassword(currentPassword!!, newPassword!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Action { state.onResult() }, Consumer { state.onError(it) })
            } else {
                labelUpdateDisposable?.dispose()
                viewDelegate.showPasswordsDoNotMatchLabel()
                labelUpdateDisposable = Observable.timer(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { viewDelegate.showNewPasswordConfirmation() })
            }
        }

        override fun resetToNewPasswordInput() {
            state = NewPasswordInput()
            // Clearing newPassword and the timer stops a pending mismatch timer from putting the
            // confirmation label back over the new-password prompt.
            newPassword = null
            labelUpdateDisposable?.dispose()
            viewDelegate.showNewPasswordInputLabel()
            viewDelegate.clearPassword()
            viewDelegate.previousStepButtonVisible(false)
            viewDelegate.labelIsClickable(false)
        }
    }

    /**
     * Состояние изменения пароля
     */
    inner class PasswordChanging : State() {
        override fun onResult() {
            // release moves to Released and disposes both handles first. The view is still called
            // afterwards to hide progress and report success.
            release()
            viewDelegate.setProgressVisible(false)
            viewDelegate.passwordChangeSuccess()
        }

        override fun onError(error: Throwable) {
            // On failure both passwords are kept, so confirming again retries the same change.
            state = NewPasswordConfirmation()
            viewDelegate.setProgressVisible(false)
            viewDelegate.onError(error)
        }
    }

    /**
     * Final state: every event is ignored, and release only switches to a new Released and
     * disposes again.
     */
    inner class Released : State()

    /**
     * Обратная связь с View.
     */
    interface ViewDelegate {

        /**
         * Отобразить ошибку
         * @param error ошибка
         */
        fun onError(error: Throwable)

        /**
         * Включить или отключить индикатор прогресса.
         * @param visible флаг включения
         */
        fun setProgressVisible(visible: Boolean)

        /**
         * Отобразить надпись со вводом текущего пароля
         */
        fun showCurrentPasswordInputLabel()

        /**
         * Отобразить надпись со вводом нового пароля
         */
        fun showNewPasswordInputLabel()

        /**
         * Отобразить надпись с подтверждением нового пароля
         */
        fun showNewPasswordConfirmation()

        /**
         * Отобразить надпись о неправильном текущем пароле с ошибкой ввода
         */
        fun showWrongCurrentPasswordLabel()

        /**
         * Отображает надпись о неправильном подтверждении пароля
         */
        fun showPasswordsDoNotMatchLabel()

        /**
         * Обновить иконки уровня надежности пароля
         */
        fun updatePasswordSecurity(securityLevel: PasswordSecureLevel)

        /**
         * Очистить текст пароля
         */
        fun clearPassword()

        /**
         * Делает кнопку предыдущего шага отображаемой/скрываемой
         */
        fun previousStepButtonVisible(visible: Boolean)

        /**
         * Устанавливает кликабельность текстовой кнопки предыдущего шага
         */
        fun labelIsClickable(clickable: Boolean)

        /**
         * Показывает сообщение об успешном изменении пароля
         */
        fun passwordChangeSuccess()
    }
}
