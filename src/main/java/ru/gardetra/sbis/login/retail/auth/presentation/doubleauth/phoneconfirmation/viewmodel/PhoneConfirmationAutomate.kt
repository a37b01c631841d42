package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel

import androidx.annotation.CallSuper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure

import timber.log.Timber

/**
 * Конечный автомат окна ввода кода подтверждения по СМС
 */
class PhoneConfirmationAutomate @Inject constructor(

    /**
     * Валидатор типа данных для кода
     */
    private val codeValidator: SendCodeValidator,

    /**
     * Сценарий авторизации
     */
    private val authProcedure: RetailAuthenticationProcedure,

    /**
     * Генератор таймеров
     */
    private val timerFactory: SecondsTimer
) {
    /**
     * Таймер повторной отправки СМС и включения кнопки
     */
    private val timerDisposable = SerialDisposable()

    /**
     * Запрос повторной отправки СМС
     */
    private val requestCodeDisposable = SerialDisposable()

    /**
     * Запрос подтверждения текущего кода из СМС
     */
    private val confirmCodeDisposable = SerialDisposable()

    /**
     * Текущее состояние автомата
     */
    private var state: State = Initial()

    /**
     * Указать новое состояние
     *
     * @param state Новое состояние [State]
     */
    private fun setState(state: State) {
        // Every transition goes through here. Subscription lambdas read `state` only when a result
        // is delivered, so this field decides which state handles it.
        this.state = state
        log("Set state: ${state::class.java.simpleName}")
    }

    /**
     * Состояние автомата окна ввода кода подтверждения по СМС
     */
    abstract inner class State {

        /**
         * Базовый запрос подтверждения кода
         */
        fun baseConfirmation(code: String) {
            callback.codeInputEnabled(false)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(true)

            confirmCodeDisposable.set(
                authProcedure.loginWithValidation(code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { state.requestCompleted() },
                        { state.error(it) }
                    )
            )
        }

        /**
         * Базовый запрос логина по соглашению
         */
        fun baseLoginWithAgreement() {
            callback.codeInputEnabled(false)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(true)

            // The result is routed through the current `state` and replaces any running
            // confirmation request, the same as baseConfirmation.
            confirmCodeDisposable.set(
                authProcedure.loginWithConfirmation()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { state.requestCompleted() },
                        { state.error(it) }
                    )
            )
        }

        /**
         * Базовый таймер до повтроной отправки СМС+кода
         */
        fun baseStartTimer() {
            // Restarting replaces and disposes any running timer. Once release has disposed
            // timerDisposable, a new timer set here is disposed immediately.
            timerDisposable.set(
                timerFactory.create()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { state.updateTime(it) },
                        { Timber.d("TAG: TIMER ERROR: it") },
                        { state.timerCompleted() }
                    )
            )
        }

        /**
         * Завершение таймера до повтроной отправки СМС+кода
         */
        @CallSuper
        open fun timerCompleted() {
            // stackTrace[0] is the frame where the Throwable was built, so this logs the name of
            // the current method. Overrides must call super to keep this log.
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}()")
        }

        /**
         * Обновление таймера до повтроной отправки СМС+кода
         */
        @CallSuper
        open fun updateTime(seconds: Int) {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}($seconds)")
        }

        /**
         * Переключение на попытку повторной отправки СМС+кода
         */
        @CallSuper
        open fun resendCode() {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}()")
        }

        /**
         * Переключение на попытку подтверждения нового кода из СМС
         */
        @CallSuper
        open fun confirmCode(code: String) {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}($code)")
        }

        /**
         * Переключение на попытку логина
         */
        @CallSuper
        open fun loginWithAgreement() {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}()")
        }

        /**
         * Завершение авторизации после установки пин-кода
         */
        @CallSuper
        open fun onAfterPinCodeSet() {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}()")
        }

        /**
         * Обработка ошибки
         */
        @CallSuper
        open fun error(error: Throwable) {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}($error)")
        }

        /**
         * Обработка изменения кода, треубется определить актуальность введенного кода
         */
        @CallSuper
        open fun onCodeChanged(code: String) {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}($code)")
        }

        /**
         * Запрос ранее был уже успешно отработан, необходимо выполнить обработку перехода между состояниями
         */
        @CallSuper
        open fun requestCompleted() {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}")
        }

        /**
         * Включение автомата
         */
        @CallSuper
        open fun initialize() {
            log("${this::class.java.simpleName}.${Throwable().stackTrace[0].methodName}()")
        }

        /**
         * Терминирование автомата, очистка ресурсов
         */
        open fun release() {
            // Switching to Released first means any later event or result lands in a state that
            // overrides nothing and only logs. Calling release again repeats this harmlessly,
            // because dispose is idempotent.
            setState(Released())

            timerDisposable.dispose()
            requestCodeDisposable.dispose()
            confirmCodeDisposable.dispose()
        }
    }

    /**
     * Начальное состояние, ожидает инициализации автомата
     */
    inner class Initial : State() {

        /**
         * Включение автомата
         */
        override fun initialize() {
            super.initialize()

            // The state is set before the timer starts so that timer ticks and completion are
            // handled by the waiting state.
            setState(WaitingConfirmCodeAndSendSmsCodeTimeoutOn())

            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.showKeypadForCode()
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(false)
            // The resend button stays disabled until this timer completes.
            baseStartTimer()
        }
    }

    /**
     * Ожидание подтверждения или возможности повторной отправки кода с активным таймером
     */
    inner class WaitingConfirmCodeAndSendSmsCodeTimeoutOn : State() {

        /**
         * Переключение на попытку подтверждения нового кода из СМС с активным таймером
         */
        override fun confirmCode(code: String) {
            super.confirmCode(code)

            // The state must change before the request starts, because the result is routed to the
            // current state. The same state change makes further onCodeChanged calls only log
            // while the request is in flight.
            setState(SendingConfirmCodeAndSendSmsCodeTimeoutOn())
            baseConfirmation(code)

            callback.requestCodeButtonEnabled(false)
        }

        /**
         * Переключение на попытку логина с активным таймером
         */
        override fun loginWithAgreement() {
            super.loginWithAgreement()

            setState(SendingConfirmCodeAndSendSmsCodeTimeoutOn())
            baseLoginWithAgreement()

            callback.requestCodeButtonEnabled(false)
        }

        /**
         * Завершение авторизации после установки пин-кода с активным таймером
         */
        override fun onAfterPinCodeSet() {
            super.onAfterPinCodeSet()

            // Entering is handled only in the two waiting states. In every other state
            // onAfterPinCodeSet only logs.
            callback.enter()
        }

        /**
         * Обработка изменения кода, требуется определить актуальность введенного кода с активным таймером
         */
        override fun onCodeChanged(code: String) {
            super.onCodeChanged(code)

            if (codeValidator.validate(code)) {
                // A code that passes validation is confirmed immediately, with no button press
                // needed.
                confirmCode(code)
            } else {
                callback.confirmButtonEnabled(false)
            }
        }

        /**
         * Завершение таймера до повтроной отправки СМС+кода, переключение на возможность повторной отправки СМС+кода
         */
        override fun timerCompleted() {
            super.timerCompleted()

            // The timer is over, so from here resendCode is accepted and starts a new SMS request.
            setState(WaitingConfirmCodeAndSendSmsCodeTimeoutOff())

            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.timerCompleted()
        }

        /**
         * Обновление таймера до повтроной отправки СМС+кода
         */
        override fun updateTime(seconds: Int) {
            super.updateTime(seconds)

            callback.updateTimer(seconds)
        }
    }

    /**
     * Отправка кода подтверждения при активном таймере
     */
    inner class SendingConfirmCodeAndSendSmsCodeTimeoutOn : State() {

        /**
         * Обработка ошибки отправки подтверждения кода с активным таймером
         */
        override fun error(error: Throwable) {
            super.error(error)

            // A failed confirmation returns to waiting with the timer still running, so resend
            // stays disabled.
            setState(WaitingConfirmCodeAndSendSmsCodeTimeoutOn())

            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(true)
            callback.error(error)
        }

        /**
         * Запрос ранее был уже успешно отработан при активном таймере, необходимо продолжить ожидание до окнчаия таймера
         */
        override fun requestCompleted() {
            super.requestCompleted()

            setState(WaitingConfirmCodeAndSendSmsCodeTimeoutOn())

            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(true)
        }

        /**
         * Завершение таймера ожидания до повторной отпарвки кода, требуется разрешить повторную отправку кода
         */
        override fun timerCompleted() {
            super.timerCompleted()

            // If the timer ends while a confirmation is in flight, the state switches so that the
            // pending result is handled by SendingConfirmCodeAndSendSmsCodeTimeoutOff. That state
            // re-enables resend afterwards.
            setState(SendingConfirmCodeAndSendSmsCodeTimeoutOff())

            callback.requestCodeButtonEnabled(false)
            // Input stays locked and progress stays visible because the confirmation request has
            // not finished yet.
            callback.codeInputEnabled(false)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(true)
            callback.timerCompleted()
        }

        /**
         * Обновление таймера до повтроной отправки СМС+кода
         */
        override fun updateTime(seconds: Int) {
            super.updateTime(seconds)

            callback.updateTimer(seconds)
        }
    }

    /**
     * Ожидание подтверждения или возможности повторной отправки кода при неактивном таймере
     */
    inner class WaitingConfirmCodeAndSendSmsCodeTimeoutOff : State() {

        /**
         * Переключение на попытку подтверждения нового кода из СМС при неактивном таймере
         */
        override fun confirmCode(code: String) {
            super.confirmCode(code)

            setState(SendingConfirmCodeAndSendSmsCodeTimeoutOff())
            baseConfirmation(code)

            callback.requestCodeButtonEnabled(false)
        }

        /**
         * Переключение на попытку логина при неактивном таймере
         */
        override fun loginWithAgreement() {
            super.loginWithAgreement()

            setState(SendingConfirmCodeAndSendSmsCodeTimeoutOff())
            baseLoginWithAgreement()

            callback.requestCodeButtonEnabled(false)
        }

        /**
         * Завершение авторизации после установки пин-кода при неактивном таймере
         */
        override fun onAfterPinCodeSet() {
            super.onAfterPinCodeSet()

            callback.enter()
        }

        /**
         * Обработка изменения кода при неактивном таймере, требуется определить актуальность введенного кода
         */
        override fun onCodeChanged(code: String) {
            super.onCodeChanged(code)

            if (codeValidator.validate(code)) {
                confirmCode(code)
            } else {
                callback.confirmButtonEnabled(false)
            }
        }

        /**
         * Переключение на попытку повторной отправки СМС+кода при неактивном таймере
         */
        override fun resendCode() {
            super.resendCode()

            // No timer runs in this state. A new one starts only after the SMS request succeeds.
            setState(SendingSmsCode())

            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(false)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(false)
            // The old code is cleared, so confirmation stays disabled until a new code is entered.
            callback.clearCodeInput()

            requestCodeDisposable.set(
                authProcedure.resendSmsCode()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { state.requestCompleted() },
                        { state.error(it) }
                    )
            )
        }
    }

    /**
     * Отправка кода подтверждения при неактивном таймере
     */
    inner class SendingConfirmCodeAndSendSmsCodeTimeoutOff : State() {

        /**
         * Обработка ошибки отправки подтверждения кода при неактивном таймере
         */
        override fun error(error: Throwable) {
            super.error(error)

            setState(WaitingConfirmCodeAndSendSmsCodeTimeoutOff())

            // Unlike the timer-on branch, resend is allowed again here because the timer has
            // already finished.
            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(true)
            callback.error(error)
        }

        /**
         * Запрос подтверждения успешно отработан при неактивном таймере
         */
        override fun requestCompleted() {
            super.requestCompleted()

            setState(WaitingConfirmCodeAndSendSmsCodeTimeoutOff())

            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(true)
        }
    }

    /**
     * Ожидание отправки запроса на отпрвавку СМС-кода
     */
    inner class SendingSmsCode : State() {

        /**
         * Обработка ошибки отправки запроса на отпрвавку СМС-кода
         */
        override fun error(error: Throwable) {
            super.error(error)

            setState(WaitingConfirmCodeAndSendSmsCodeTimeoutOff())

            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            // The input was cleared before the request, so there is nothing to confirm yet.
            callback.confirmButtonEnabled(false)
            callback.error(error)
        }

        /**
         * Запрос ранее был уже успешно отработан, то есть код был отправлен по смс
         */
        override fun requestCompleted() {
            super.requestCompleted()

            // A successfully sent SMS restarts the countdown and returns to the timer-on waiting
            // state, the same as after initialize.
            setState(WaitingConfirmCodeAndSendSmsCodeTimeoutOn())

            callback.showKeypadForCode()
            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(false)
            baseStartTimer()
        }
    }

    /**
     * Терминированное состояние
     */
    inner class Released : State()

    /**
     * Интерфейс управления View
     */
    interface Callback {

        /**
         * Указать ошибку
         */
        fun error(error: Throwable)

        /**
         * Указать надпись кнопки отправки повторного запроса СМС как "Получить код"
         */
        fun requestCodeButtonSetTextGetCode()

        /**
         * Указать состояние кнопки повторного запроса СМС
         */
        fun requestCodeButtonEnabled(enabled: Boolean)

        /**
         * Указать возможность ввода кода
         */
        fun codeInputEnabled(enabled: Boolean)

        /**
         * Указать состояние кнопки подтверждения кода
         */
        fun confirmButtonEnabled(enabled: Boolean)

        /**
         * Показать клавиатуру для ввода кода
         */
        fun showKeypadForCode()

        /**
         * Указать состояние процессбара
         */
        fun progressVisibility(visible: Boolean)

        /**
         * Завершение таймера
         */
        fun timerCompleted()

        /**
         * Обновить таймер в секундах
         */
        fun updateTimer(seconds: Int)

        /**
         * Завершить ввод
         */
        fun enter()

        /**
         * Очистить поле ввода кода
         */
        fun clearCodeInput()
    }

    /**
     * Интерфейс обратной связи [Callback], требуется инициализировать автомат
     */
    private lateinit var callback: Callback

    /**
     * Инициализировать автомат
     *
     * @param callback Интерфейс обратной связи [Callback]
     */
    fun initialize(callback: Callback) {
        // `callback` is lateinit. Any state method that touches it before this assignment throws
        // UninitializedPropertyAccessException, so this must run before any other public method. A
        // second call replaces the callback, but only the Initial state acts on initialize.
        this.callback = callback
        state.initialize()
    }

    /**
     * Терминировать автомат, очистить ресурсы
     */
    fun release() {
        // Every state inherits the same release, so this works from any state, including Released.
        state.release()
    }

    /**
     * Переключение на попытку повторной отправки СМС+кода
     */
    fun resendCode() {
        state.resendCode()
    }

    /**
     * Переключение на попытку подтверждения нового кода из СМС
     */
    fun confirmCode(code: String) {
        state.confirmCode(code)
    }

    /**
     * Переключение на попытку логина
     */
    fun loginWithAgreement() {
        state.loginWithAgreement()
    }

    /**
     * Обработка изменения кода, треубется определить актуальность введенного кода
     */
    fun onCodeChanged(code: String) {
        state.onCodeChanged(code)
    }

    /**
     * Завершение авторизации после установки пин-кода
     */
    fun onAfterPinCodeSet() {
        state.onAfterPinCodeSet()
    }

    /**
     * Логгирование
     */
    private fun log(message: String) {
    }
}
