/*
 * Runs the PIN creation flow as a state machine: the user enters a new code and then repeats it.
 * On a match, the code is written for a user uuid, the "PIN set" flag is stored, and true is
 * pushed to the subject; failures push false. Each public method delegates to the current `state`
 * object, whose subclasses override only the events valid in that step, so events arriving at the
 * wrong step hit State's empty defaults and are ignored. The flow goes Init, NewPinInput,
 * NewPinRepeatInput, NewPinUpdating, Released; release() moves any state to Released. callback
 * must be assigned before initialize().
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.login.lock.di.modules.SignalToUnblock
import ru.gardetra.sbis.login.lock.domain.LockInteractor

/**
 * Автомат управления созданием новой, и проверкой и записью уже созданной, пин-кода.
 *
 * @param lockInteractor интерактор пин-кода.
 * @param terminatedUserUuid uuid пользователя; если не задан, используется uuid текущего пользователя.
 * @param subject сабжект для оповещения о результате создания пин-кода.
 */
class CreatePinAutomate @Inject constructor(
        private val lockInteractor: LockInteractor,
        private val terminatedUserUuid: UUID?,
        @SignalToUnblock private val subject: PublishSubject<Boolean>
){

    /**
     * Инициализация данных автомата.
     */
    fun initialize() = state.initialize()

    /**
     * Уведомляем об ошибочном завершении флоу установки пинкода.
     */
    fun notifyUnsuccess() = subject.onNext(false)

    /**
     * Коллбэк для вьюмодели или другого обработчика. ОБЯЗАТЕЛЬНО задать при инициализации.
     */
    lateinit var callback: CreatePinCodeCallback

    /**
     * Обработчик введённого пин-кода.
     */
    fun onPinCodeFilled(newCode: String) = state.onPinCodeFilled(newCode)

    /**
     * Освобождение ресурсов
     */
    fun release() = state.release()

    /**
     * Acts only in NewPinRepeatInput; in every other state it does nothing.
     */
    fun resetNewPinCode() = state.resetNewPinCode()

    /**
     * Starts as Init and is replaced on each transition by the inner state classes, which all read
     * and write this one field.
     */
    private var state: State = Init()
    /**
     * Holds the first entered code between the two input steps; it is compared with the repeat and
     * is the value that gets written.
     */
    private var newPinCodeSource: String = ""

    inner class Init : State() {

        override fun initialize() {

            // An injected uuid is used directly; otherwise the current user's uuid is fetched on
            // the io scheduler and delivered on the main thread.
            if (terminatedUserUuid != null) {
                userUuid = terminatedUserUuid
            }
            else{
                uuidDisposable = lockInteractor.getCurrentUserUuid().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        userUuid = it
                    }, { error -> callback.onError(error) })
            }

            // The transition does not wait for the uuid fetch, so both codes can be entered before
            // userUuid is set; a failed fetch is only reported and the flow still goes on.
            state = NewPinInput()
            callback.requestNewPinCode()
        }

    }

    inner class NewPinInput : State() {

        override fun onPinCodeFilled(newPinCode: String) {
            state = NewPinRepeatInput()
            newPinCodeSource = newPinCode
            callback.clearPinCodeInput()
            callback.requestRepeatNewPinCode()
            // Enables and shows the back button so the user can return to the first input through
            // resetNewPinCode.
            callback.previousStepButtonClickable(true)
            callback.previousStepButtonVisible(true)
        }

    }

    inner class NewPinRepeatInput : State() {

        override fun onPinCodeFilled(newPinCode: String) {
            // On a mismatch the state stays NewPinRepeatInput, so the user can simply retry the
            // repeat.
            if (newPinCode == newPinCodeSource) {
                updateNewPinCode()
            } else {
                processPinCodeMatchingError()
            }
        }

        override fun resetNewPinCode() {
            newPinCodeSource = ""
            state = NewPinInput()
            callback.clearPinCodeInput()
            callback.requestNewPinCode()
            // Visibility is left as it is, so the button stays shown but cannot be clicked.
            callback.previousStepButtonClickable(false)
        }

        private fun updateNewPinCode() {
            // Switching state first makes further filled codes be ignored while the write is
            // running.
            state = NewPinUpdating()
            callback.previousStepButtonClickable(false)
            // The uuid query may not have emitted yet (or failed): then it is asked again here.
            val uuid = if (this@CreatePinAutomate::userUuid.isInitialized) Single.just(userUuid)
                    else lockInteractor.getCurrentUserUuid()
            // The flag is set only after writePinCode completes, and onResult runs only when both
            // steps succeed; either outcome is dispatched to whichever state is current at
            // emission.
            codeDisposable = uuid
                    .flatMapCompletable { lockInteractor.writePinCode(it, newPinCodeSource) }
                    .andThen(Completable.fromAction {
                        lockInteractor.setIsPinCodeSet(true)
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { state.onResult() },
                            { throwable -> state.onError(throwable) })

        }

        /**
         * The state is not changed, so the next filled code is again checked against
         * newPinCodeSource.
         */
        private fun processPinCodeMatchingError() {
            callback.clearPinCodeInput()
            callback.showWrongPinError()
        }

    }

    inner class NewPinUpdating : State() {

        /**
         * Returns to the repeat step with newPinCodeSource kept, so entering the same repeat again
         * retries the write; false is emitted even though the flow continues.
         */
        override fun onError(error: Throwable) {
            state = NewPinRepeatInput()
            callback.previousStepButtonClickable(true)
            callback.clearPinCodeInput()
            callback.onError(error)
            subject.onNext(false)
        }

        /**
         * Moving to Released makes every later event a no-op.
         */
        override fun onResult() {
            state = Released()
            callback.previousStepButtonClickable(true)
            callback.clearPinCodeInput()
            callback.finish()
            subject.onNext(true)
        }

    }

    inner class Released : State()

    /**
     * Base state with no-op handlers; only release() has shared behaviour, valid from any state.
     */
    abstract inner class State {

        open fun initialize(){}

        open fun onPinCodeFilled(newPinCode: String) {}

        open fun onError(error: Throwable) {}

        open fun onResult() {}

        open fun resetNewPinCode(){}

        open fun release() {
            state = Released()
            // Either disposable may still be null if its subscription was never made.
            uuidDisposable?.dispose()
            codeDisposable?.dispose()
        }

    }

    private var uuidDisposable: Disposable? = null
    private var codeDisposable: Disposable? = null
    /**
     * Set either from terminatedUserUuid or from the async fetch; checked with isInitialized
     * before use.
     */
    private lateinit var userUuid: UUID


    interface CreatePinCodeCallback {
        fun requestNewPinCode()
        fun requestRepeatNewPinCode()
        fun previousStepButtonVisible(visible: Boolean)
        fun previousStepButtonClickable(clickable: Boolean)
        fun clearPinCodeInput()
        fun finish()
        fun showWrongPinError()
        fun onError(throwable: Throwable)
    }

}
