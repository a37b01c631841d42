/*
 * Runs the phone-confirmation screen as a state machine. Each public method forwards to the
 * current State object. Its overrides replace `state`, switch controls on or off through Callback,
 * and start Rx requests to the authentication procedure or a countdown timer. Results are observed
 * on the Android main thread and go to whichever state is current when they arrive. initialize
 * must come first, because callback is lateinit and only Initial reacts to it. release disposes
 * every subscription and moves to Released, where all events are ignored.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure
import timber.log.Timber

/**
 * validator checks the phone number in PhoneWaiting; codeValidator decides when a typed code is
 * submitted without pressing the confirm button.
 */
class UnknownPhoneAutomate @Inject constructor(
    private val codeValidator: SendCodeValidator,
    private val authProcedure: RetailAuthenticationProcedure,
    private val timerFactory: SecondsTimer,
    val validator: Validator
) {

    /**
     * Any state method that touches callback before initialize throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var callback: Callback

    /**
     * The success and error lambdas read this field when they are delivered, so a reply is handled
     * by whatever state is current then, not by the state that started the request.
     */
    private var state: State = Initial()

    /**
     * Each of these fields holds at most one live subscription; the old one is disposed before it
     * is replaced, so an earlier reply cannot arrive afterwards.
     */
    private var requestCodeDisposable: Disposable? = null

    private var sendCodeToServerDisposable: Disposable? = null

    /**
     * The timer subscription sends each tick to updateTime and its completion to timerCompleted.
     */
    private var timerDisposable: Disposable? = null

    //нотификации автомату - события повлиявшие на ввод
    //новый номер телефона
    fun phoneChanged(phone: String) {
        state.phoneChanged(phone)
    }

    //пользователь изменил код
    fun onCodeChanged(code: String) {
        state.onCodeChanged(code)
    }

    //нажатие на кнопку получить код
    fun requestCode(phone: String) {
        state.requestCode(phone)
    }

    //нажатие на кнопку "продолжить" со вводом кода
    fun confirmCode(code: String) {
        state.confirmCode(code)
    }

    /**
     * Only TimerOn and CodeHasSentToPhone act on this; every other state ignores it.
     */
    fun loginWithAgreement() {
        state.loginWithAgreement()
    }

    /**
     * Only TimerOn and CodeHasSentToPhone forward this to callback.enter; after a successful
     * confirmation the state is Released and the call does nothing.
     */
    fun onAfterPinCodeSet() {
        state.onAfterPinCodeSet()
    }

    /**
     * Every state inherits the base release, Released included, so calling it again just disposes
     * the same subscriptions again.
     */
    fun release() {
        state.release()
    }

    /**
     * Only Initial reacts to initialization; a later call only replaces the callback.
     */
    fun initialize(callback: Callback) {
        this.callback = callback
        state.initialization()
    }

    /**
     * Every event defaults to a no-op, so an event the current state does not override is dropped
     * silently.
     */
    @Suppress("EmptyFunctionBlock", "UNUSED_PARAMETER")
    abstract inner class State {

        open fun confirmCode(code: String) = Unit

        open fun onAfterPinCodeSet() = Unit

        open fun phoneChanged(phone: String): Unit = Unit

        open fun onCodeChanged(code: String): Unit = Unit

        open fun requestCode(phone: String) = Unit

        open fun updateTime(seconds: Int) = Unit

        open fun timerCompleted() = Unit

        /**
         * Released is set before disposal, so any event still delivered after this point is
         * ignored.
         */
        open fun release() {
            state = Released()
            timerDisposable?.dispose()
            requestCodeDisposable?.dispose()
            sendCodeToServerDisposable?.dispose()
        }

        open fun error(t: Throwable) = Unit

        open fun requestCompleted() = Unit

        open fun initialization() = Unit

        open fun loginWithAgreement() = Unit

        /**
         * Both TimerOn and CodeHasSentToPhone use this. The caller must switch state before
         * calling it, so that requestCompleted or error reaches that sending state.
         */
        fun baseLoginWithAgreement() {
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(false)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(false)
            sendCodeToServerDisposable?.dispose()
            sendCodeToServerDisposable = authProcedure
                .loginWithConfirmation()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state.requestCompleted() },
                    { t -> state.error(t) }
                )
        }
    }

    /**
     * Инициализация, ожидание номера телефона
     */
    inner class Initial : State() {
        override fun initialization() {
            // The state is switched before the callbacks run, so a phoneChanged fired by the view
            // while they run is already handled by PhoneWaiting.
            state = PhoneWaiting()

            callback.phoneInputEnabled(true)
            callback.requestCodeButtonEnabled(false)
            callback.phoneRequireClearFocus(false)
            callback.codeInputEnabled(false)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(false)
            callback.requestCodeButtonSetTextGetCode()
        }
    }

    /** Состояние ожидания ввода номера телефона */
    inner class PhoneWaiting : State() {
        override fun phoneChanged(phone: String) {
            callback.phoneInputEnabled(true)
            // The request button follows the validator on every edit, for example disabled for a
            // partial number and enabled once validatePhone returns true.
            callback.requestCodeButtonEnabled(validator.validatePhone(phone))
            callback.codeInputEnabled(false)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(false)
        }

        /**
         * The request button stays enabled while the code is being sent, but a second press does
         * nothing because CodeSendingToPhone does not override requestCode.
         */
        override fun requestCode(phone: String) {
            state = CodeSendingToPhone()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(false)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(false)

            requestCodeDisposable?.dispose()
            requestCodeDisposable = authProcedure
                .sendPhoneValidationCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state.requestCompleted() },
                    { t: Throwable -> state.error(t) }
                )
        }
    }

    /** Ожидание отправки кода на номер телефона */
    inner class CodeSendingToPhone : State() {
        /**
         * A failed send returns to PhoneWaiting with the phone editable and the request button
         * enabled, so the user can correct the number or retry.
         */
        override fun error(t: Throwable) {
            state = PhoneWaiting()
            callback.phoneInputEnabled(true)
            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(false)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(false)
            callback.error(t)
        }

        /**
         * Обработка завершения запроса на сервер
         */
        override fun requestCompleted() {
            // A successful send starts the countdown. The phone field loses focus and the keypad
            // opens for the code, while confirm stays disabled until a valid code is typed or
            // submitted.
            state = TimerOn()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(false)
            callback.showKeypadForCode()
            callback.phoneRequireClearFocus(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(false)

            timerDisposable?.dispose()
            // Timer errors are only logged, and the state does not change.
            timerDisposable = timerFactory
                .create()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state.updateTime(it) },
                    { t: Throwable? -> Timber.e(t) },
                    { state.timerCompleted() }
                )
        }
    }

    /** Повторная отправка кода на номер телефона */
    inner class RepeatCodeSendingToPhone : State() {
        /**
         * A failed resend goes back to CodeHasSentToPhone, where the code input is usable and
         * another resend is allowed.
         */
        override fun error(t: Throwable) {
            state = CodeHasSentToPhone()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(false)
            callback.error(t)
        }

        /**
         * Обработка завершения повторной отправки на сервер
         */
        override fun requestCompleted() {
            // This matches the first successful send, except that it does not open the keypad or
            // clear focus.
            state = TimerOn()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(false)

            timerDisposable?.dispose()
            timerDisposable = timerFactory
                .create()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state.updateTime(it) },
                    { t: Throwable? -> Timber.e(t) },
                    { state.timerCompleted() }
                )
        }
    }

    /**
     * Работает обратный отсчет, ожидание нажатия кнопки "продолжить"
     */
    inner class TimerOn : State() {
        /**
         * The timer keeps running. TimerOnAndConfirmCodeSendingToServer still handles ticks and
         * completion while the login request is pending.
         */
        override fun confirmCode(code: String) {
            state = TimerOnAndConfirmCodeSendingToServer()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(false)

            sendCodeToServerDisposable?.dispose()
            sendCodeToServerDisposable = authProcedure
                .loginWithPhoneValidation(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state.requestCompleted() }, { t -> state.error(t) })
        }

        override fun loginWithAgreement() {
            state = TimerOnAndConfirmCodeSendingToServer()
            baseLoginWithAgreement()
        }

        override fun onAfterPinCodeSet() {
            callback.enter()
        }

        /**
         * A code the validator accepts is submitted at once through confirmCode. An invalid one
         * only keeps the confirm button disabled; this path never enables it.
         */
        override fun onCodeChanged(code: String) {
            if (codeValidator.validate(code)) {
                confirmCode(code)
            } else {
                callback.confirmButtonEnabled(false)
            }
        }

        /**
         * When the countdown ends, the code can still be confirmed and the request button turns
         * back on for a resend.
         */
        override fun timerCompleted() {
            state = CodeHasSentToPhone()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.timerCompleted()
        }

        /**
         * The request button is disabled again on every tick.
         */
        override fun updateTime(seconds: Int) {
            callback.requestCodeButtonEnabled(false)
            callback.updateTimer(seconds)
        }
    }

    /** Отправка кода на сервер при работающем обратном отсчете */
    inner class TimerOnAndConfirmCodeSendingToServer : State() {
        /**
         * A failure while the timer runs goes back to TimerOn with the confirm button enabled for
         * a retry.
         */
        override fun error(t: Throwable) {
            state = TimerOn()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(true)
            callback.error(t)
        }

        /**
         * Обработка завершения запроса на сервер
         */
        override fun requestCompleted() {
            // On success the machine is released and all subscriptions are disposed, the timer
            // included, so the countdown stops.
            state = Released()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(true)

            sendCodeToServerDisposable?.dispose()
            timerDisposable?.dispose()
            requestCodeDisposable?.dispose()
        }

        /**
         * The countdown ends while the request is still pending, so the state moves on and the
         * result is handled without a timer. The request button stays disabled until that result
         * arrives.
         */
        override fun timerCompleted() {
            state = ConfirmCodeSendingToServer()
            callback.timerCompleted()
            callback.requestCodeButtonEnabled(false)
        }

        override fun updateTime(seconds: Int) {
            callback.requestCodeButtonEnabled(false)
            callback.updateTimer(seconds)
        }
    }

    /** Отправка кода на сервер */
    inner class ConfirmCodeSendingToServer : State() {
        /**
         * A failure after the countdown goes to CodeHasSentToPhone, where both a resend and a new
         * confirmation are possible.
         */
        override fun error(t: Throwable) {
            state = CodeHasSentToPhone()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(true)
            callback.error(t)
        }

        /**
         * Обработка завершения запроса на сервер
         */
        override fun requestCompleted() {
            state = Released()
            callback.phoneInputEnabled(false)
            // This is the same as success under a running timer, except that the request button is
            // left enabled.
            callback.requestCodeButtonEnabled(true)
            callback.codeInputEnabled(true)
            callback.progressVisibility(false)
            callback.confirmButtonEnabled(true)

            sendCodeToServerDisposable?.dispose()
            timerDisposable?.dispose()
            requestCodeDisposable?.dispose()
        }
    }

    /**
     * Код отправлен на телефон, ожидание его ввода
     */
    inner class CodeHasSentToPhone : State() {
        /**
         * This sends the same login request as TimerOn, but no timer is running, so the result
         * goes to ConfirmCodeSendingToServer.
         */
        override fun confirmCode(code: String) {
            state = ConfirmCodeSendingToServer()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(true)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(false)

            sendCodeToServerDisposable?.dispose()
            sendCodeToServerDisposable = authProcedure
                .loginWithPhoneValidation(code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state.requestCompleted() },
                    { t: Throwable -> state.error(t) }
                )
        }

        override fun loginWithAgreement() {
            state = ConfirmCodeSendingToServer()
            baseLoginWithAgreement()
        }

        override fun onAfterPinCodeSet() {
            callback.enter()
        }

        override fun onCodeChanged(code: String) {
            if (codeValidator.validate(code)) {
                confirmCode(code)
            } else {
                callback.confirmButtonEnabled(false)
            }
        }

        /**
         * A resend clears the typed code and locks all inputs until RepeatCodeSendingToPhone
         * receives the result.
         */
        override fun requestCode(phone: String) {
            state = RepeatCodeSendingToPhone()
            callback.clearCodeInput()
            callback.phoneInputEnabled(false)
            callback.requestCodeButtonEnabled(false)
            callback.codeInputEnabled(false)
            callback.progressVisibility(true)
            callback.confirmButtonEnabled(false)
            requestCodeDisposable?.dispose()
            requestCodeDisposable = authProcedure
                .sendPhoneValidationCode(phone)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state.requestCompleted() },
                    { t: Throwable -> state.error(t) }
                )
        }
    }

    /** Автомат освобожден, события не обрабатываются */
    inner class Released : State()

    /**
     * The states call these methods on the thread that delivered the event; results of requests
     * and timer ticks arrive on the Android main thread.
     */
    interface Callback {
        fun phoneInputEnabled(enabled: Boolean)
        fun requestCodeButtonEnabled(enabled: Boolean)
        fun codeInputEnabled(enabled: Boolean)
        fun progressVisibility(visible: Boolean)
        fun confirmButtonEnabled(enabled: Boolean)
        fun timerCompleted()
        fun updateTimer(seconds: Int)
        fun requestCodeButtonSetTextGetCode()
        fun phoneRequireClearFocus(required: Boolean)
        fun showKeypadForCode()
        fun clearCodeInput()
        fun enter()
        fun error(error: Throwable)
    }
}
