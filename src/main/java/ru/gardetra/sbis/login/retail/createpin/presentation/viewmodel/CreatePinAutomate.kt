/*
 * A state machine for creating a PIN. It runs Init, then NewPinInput, then NewPinRepeatInput, then
 * NewPinUpdating, and ends in Released. Each public method delegates to the current state, and
 * each state ignores the events it does not override. All UI effects go through callback, which
 * must be assigned before initialize. The storage calls run on the io scheduler, and their results
 * come back on the main thread.
 */
package ru.gardetra.sbis.login.retail.createpin.presentation.viewmodel

import android.annotation.SuppressLint
import androidx.annotation.CallSuper
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.login.retail.domain.LockScreenDataServices

/**
 * Автомат, реализующий логику создания нового PIN-кода
 */
class CreatePinAutomate @Inject constructor(
    private val lockScreenDataServices: LockScreenDataServices
) {
    /**
     * Every transition replaces this field, and later events are dispatched to whatever it holds.
     */
    private var state: State = Init()
    lateinit var callback: CreatePinCodeCallback
    /**
     * This is assigned only when the UUID arrives, which is also the moment the state becomes
     * NewPinInput, so updateNewPinCode can always read it.
     */
    private lateinit var userUuid: UUID
    private var codeDisposable: Disposable? = null
    private var uuidDisposable: Disposable? = null
    /**
     * Holds the first entry while the user confirms it. It is cleared when the user steps back.
     */
    private var newPinCodeSource: String = ""

    fun initialize() {
        state.initialize()
    }

    fun onPinCodeFilled(newCode: String) {
        state.onPinCodeFilled(newCode)
    }

    fun release() {
        state.release()
    }

    fun resetNewPinCode() {
        state.resetNewPinCode()
    }

    abstract inner class State {
        open fun initialize() = Unit
        open fun onPinCodeFilled(newPinCode: String) = Unit
        open fun resetNewPinCode() = Unit
        open fun onResult() = Unit
        open fun onError(error: Throwable) = Unit
        /**
         * Overrides must call super. This moves the machine to Released and disposes both
         * subscriptions, and after that every event is a no-op.
         */
        @CallSuper
        open fun release() {
            state = Released()
            uuidDisposable?.dispose()
            codeDisposable?.dispose()
        }
    }

    inner class Init : State() {
        @SuppressLint("CheckResult")
        override fun initialize() {
            // Until the UUID arrives, the state stays Init, so filled PINs are ignored. If loading
            // fails, the error goes to the callback and the state also stays Init.
            uuidDisposable =
                lockScreenDataServices.getCurrentUserUuid()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        userUuid = it
                        state = NewPinInput()
                    }, { callback.onError(it) })
            // The prompt is requested at once, without waiting for the UUID subscription.
            callback.requestNewPinCode()
        }
    }

    inner class NewPinInput : State() {
        override fun onPinCodeFilled(newPinCode: String) {
            state = NewPinRepeatInput()
            newPinCodeSource = newPinCode
            callback.run {
                clearPinCodeInput()
                requestRepeatNewPinCode()
                previousStepButtonClickable(true)
                previousStepButtonVisible(true)
            }
        }
    }

    inner class NewPinRepeatInput : State() {
        /**
         * Example: the first entry is "1234" and the second is "1243". The input is cleared and
         * the error is shown. The state stays NewPinRepeatInput, so the next entry is again
         * compared with "1234".
         */
        override fun onPinCodeFilled(newPinCode: String) = if (newPinCode == newPinCodeSource) {
            updateNewPinCode()
        } else {
            processPinCodeMatchingError()
        }

        override fun resetNewPinCode() {
            newPinCodeSource = ""
            state = NewPinInput()
            callback.run {
                clearPinCodeInput()
                requestNewPinCode()
                previousStepButtonClickable(false)
            }
        }

        @SuppressLint("CheckResult")
        private fun updateNewPinCode() {
            // The state changes before the write starts, so PINs filled during the write are
            // ignored.
            state = NewPinUpdating()
            callback.previousStepButtonClickable(false)
            // setIsPinCodeSet(true) runs only after writePinCode completes. A failure in either
            // step is routed to onError.
            codeDisposable = lockScreenDataServices.writePinCode(userUuid, newPinCodeSource)
                .andThen(Completable.fromAction { lockScreenDataServices.setIsPinCodeSet(true) })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state.onResult() }, { state.onError(it) })
        }

        private fun processPinCodeMatchingError() {
            callback.run {
                clearPinCodeInput()
                showWrongPinError()
            }
        }
    }

    inner class NewPinUpdating : State() {
        override fun onResult() {
            state = Released()
            callback.run {
                previousStepButtonClickable(true)
                clearPinCodeInput()
                finish()
            }
        }

        override fun onError(error: Throwable) {
            // Going back to confirmation keeps newPinCodeSource, so the user only has to re-enter
            // the repeat.
            state = NewPinRepeatInput()
            callback.run {
                previousStepButtonClickable(true)
                clearPinCodeInput()
                // Inside callback.run, this call resolves to the callback's onError, not to this
                // state's, because the callback is the innermost receiver.
                onError(error)
            }
        }
    }

    inner class Released : State()

    interface CreatePinCodeCallback {
        fun clearPinCodeInput()
        fun finish()
        fun onError(throwable: Throwable)
        fun previousStepButtonClickable(clickable: Boolean)
        fun previousStepButtonVisible(visible: Boolean)
        fun requestNewPinCode()
        fun requestRepeatNewPinCode()
        fun showWrongPinError()
    }
}
