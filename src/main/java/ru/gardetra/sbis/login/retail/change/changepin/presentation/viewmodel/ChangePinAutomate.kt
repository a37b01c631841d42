/*
 * Runs a pin change as a state machine: load the user uuid, check the current pin (or skip that
 * after password authorization), take a new pin, take it again to confirm, then write it. The
 * public methods forward each event to the current state object, and each state overrides only the
 * events it handles, so the rest do nothing. Use-case calls subscribe on the io scheduler and
 * deliver results on the main thread to whatever state is current then. The UI learns about
 * progress only through ChangePinCodeCallback.
 */
package ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.WrongPinCodeException
import ru.gardetra.sbis.login.lock_common.LockScreenUseCase

/**
 * Автомат, управляющий процессом смены пинкода пользователя
 */
class ChangePinAutomate @Inject constructor(private val lockScreenUseCase: LockScreenUseCase) {

    /**
     * Must be set before initialize; reading it earlier throws because it is lateinit.
     */
    lateinit var callback: ChangePinCodeCallback
    /**
     * Assigned only when the uuid load succeeds, and read by the checkPinCode and writePinCode
     * calls of later states.
     */
    private lateinit var userUuid: UUID
    private var state: State = Init()
    private var codeDisposable: Disposable? = null
    private var uuidDisposable: Disposable? = null
    /**
     * Holds the first new-pin entry until the repeat entry is compared against it; it is emptied
     * on reset.
     */
    private var newPinCodeSource: String = ""

    fun initialize() = state.initialize()

    /**
     * Начальное состояние. Ожидаем готовность данных.
     */
    inner class Init : State() {
        // The uuid is loaded once here, and only its success moves the machine to
        // CurrentPinCodeInput.
        override fun initialize() {
            uuidDisposable = lockScreenUseCase.getCurrentUserUuid()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        userUuid = it
                        state = CurrentPinCodeInput()
                        callback.requestCurrentPinCode()
                    },
                    { callback.onError(it) }
                )
            // The current pin is requested at once, before the uuid arrives, and again on success.
            // Pins filled in meanwhile are ignored, because Init keeps the base no-op
            // onPinCodeFilled.
            callback.requestCurrentPinCode()
        }
    }

    /**
     * Ожидаем ввода текущего пинкода.
     */
    inner class CurrentPinCodeInput : State() {
        override fun onPinCodeFilled(newPinCode: String) {
            // The state is switched before subscribing, so the result reaches
            // CurrentPinVerification. Further fills during the check are ignored because that
            // state does not handle them.
            state = CurrentPinVerification()
            codeDisposable = lockScreenUseCase.checkPinCode(userUuid, newPinCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state.onResult() },
                    { state.onError(it) }
                )
        }

        /**
         * Password authorization skips checking the current pin and goes straight to new-pin
         * input. It is handled only while the current pin is awaited.
         */
        override fun onAuthorizedByPassword() {
            state = NewPinInput()
            callback.setPinCodeForgottenButtonVisibility(false)
            callback.clearPinCodeInput()
            callback.requestNewPinCode()
        }
    }

    /**
     * Проверяем введенный пин-код
     */
    inner class CurrentPinVerification : State() {
        override fun onResult() {
            state = NewPinInput()
            callback.clearPinCodeInput()
            callback.setPinCodeForgottenButtonVisibility(false)
            callback.requestNewPinCode()
        }

        override fun onError(error: Throwable) {
            state = CurrentPinCodeInput()
            // A wrong pin shows its own error and leaves the input as it is. Any other error is
            // reported and the input is cleared. In both cases the state returns to
            // CurrentPinCodeInput and the forgotten-pin button is shown.
            if (error is WrongPinCodeException) callback.showWrongCurrentPinError() else {
                callback.onError(error)
                callback.clearPinCodeInput()
            }
            callback.setPinCodeForgottenButtonVisibility(true)
        }
    }

    /**
     * Ожидаем ввода нового пинкода.
     */
    inner class NewPinInput : State() {
        override fun onPinCodeFilled(newPinCode: String) {
            state = NewPinRepeatInput()
            callback.clearPinCodeInput()
            callback.requestRepeatNewPinCode()
            callback.previousStepButtonEnabled(true)
            callback.previousStepButtonVisible(true)
            // Saved so that NewPinRepeatInput can compare the repeat entry with it.
            newPinCodeSource = newPinCode
        }
    }

    /**
     * Ожидаем повторного ввода нового пинкода.
     */
    inner class NewPinRepeatInput : State() {
        override fun onPinCodeFilled(newPinCode: String) {
            // A mismatch keeps this state, so the user can type the repeat again. For example,
            // "1234" followed by "1235" shows the confirmation error and waits for another try.
            if (newPinCode == newPinCodeSource) updateNewPinCode()
            else processPinCodeMatchingError()
        }

        /**
         * Going back from the repeat step drops the stored pin and asks for a new one. No other
         * state reacts to this event.
         */
        override fun resetNewPinCode() {
            newPinCodeSource = ""
            state = NewPinInput()
            callback.clearPinCodeInput()
            callback.requestNewPinCode()
            callback.previousStepButtonEnabled(false)
        }

        private fun processPinCodeMatchingError() = callback.showWrongConfirmationPinError()

        private fun updateNewPinCode() {
            state = NewPinUpdating()
            // Writes the stored first entry, which equals the repeat entry at this point.
            codeDisposable = lockScreenUseCase.writePinCode(userUuid, newPinCodeSource)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { state.onResult() },
                    { state.onError(it) }
                )
        }
    }

    /**
     * Производим обновление пин-кода
     */
    inner class NewPinUpdating : State() {
        override fun onResult() {
            // Released ignores every later event, so the finished flow cannot be re-entered before
            // callback.finish closes it.
            state = Released()
            callback.previousStepButtonEnabled(true)
            callback.clearPinCodeInput()
            callback.finish()
        }

        override fun onError(error: Throwable) {
            // On a failed write the stored pin is kept, so entering the matching repeat again
            // retries the write.
            state = NewPinRepeatInput()
            callback.previousStepButtonEnabled(true)
            callback.clearPinCodeInput()
            callback.onError(error)
        }
    }

    /**
     * Завершилась смена пинкода. Обратный переход в это состояние невозможнен.
     */
    inner class Released : State()
    fun onAuthorizedByPassword() = state.onAuthorizedByPassword()
    fun onPinCodeFilled(newCode: String) = state.onPinCodeFilled(newCode)
    fun resetNewPinCode() = state.resetNewPinCode()
    fun release() = state.release()

    /**
     * Основной класс для конечного автомата echo-системы.
     * Внешняя сторона должна вызывать методы этого класса, чтобы изменять состояния автомата и использовать коллбеки внешней
     * стороны, чтобы отображать данные.
     */
    abstract inner class State {
        open fun initialize() {}
        open fun onPinCodeFilled(newPinCode: String) {}
        open fun onAuthorizedByPassword() {}
        open fun resetNewPinCode() {}
        open fun onResult() {}
        open fun onError(error: Throwable) {}
        /**
         * Works from any state. It moves the machine to Released and disposes both subscriptions,
         * so pending results no longer reach the callback.
         */
        open fun release() {
            state = Released()
            uuidDisposable?.dispose()
            codeDisposable?.dispose()
        }
    }

    /**
     * Внешняя сторона должна использовать методы этого коллбека, чтобы отображать текущий статус автомата на стороне UI.
     */
    interface ChangePinCodeCallback {
        fun requestCurrentPinCode()
        fun requestNewPinCode()
        fun requestRepeatNewPinCode()
        fun clearPinCodeInput()
        fun onError(throwable: Throwable)
        fun showWrongCurrentPinError()
        fun showWrongConfirmationPinError()
        fun finish()
        fun previousStepButtonEnabled(enabled: Boolean)
        fun previousStepButtonVisible(visible: Boolean)
        fun setPinCodeForgottenButtonVisibility(visible: Boolean)
    }
}
