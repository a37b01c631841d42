/*
 * Exposes a ViewModel that collects digit presses into a PIN string, publishes its length and the
 * back-button flags as data-binding observables, and hands complete codes to CreatePinAutomate. It
 * registers itself as the automate's callback at construction and turns the automate's callbacks
 * into router calls. initAutomate must be called to start the flow, and onCleared releases the
 * automate.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.lock.R
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeRouter
import ru.gardetra.sbis.login.lock_common.isValidPin

class CreatePinCodeViewModel(
        private val createPinAutomate: CreatePinAutomate,
        private val resourceProvider: ResourceProvider,
        private val router: CreatePinCodeRouter
) : CreatePinAutomate.CreatePinCodeCallback, ViewModel() {

    /**
     * Assigns the callback before any automate method can run; initAutomate relies on it.
     */
    init {
        createPinAutomate.callback = this
    }

    val previousStepButtonVisiblity = ObservableBoolean(false)
    val previousStepButtonClickability = ObservableBoolean(false)
    val numberOfEnteredSymbols = ObservableInt(0)
    private var pinCode = ""
    /**
     * Set to true only by notifyPinCodeNotSet.
     */
    var closeFragmentOnResume = false
    private val compositeDisposable = CompositeDisposable()

    override fun clearPinCodeInput() {
        pinCode = ""
        numberOfEnteredSymbols.set(0)
    }

    override fun finish() = router.requestResultOk()    // Пин-код записан: сообщаем успешный результат


    override fun previousStepButtonClickable(clickable: Boolean) {
        previousStepButtonClickability.set(clickable)
    }

    override fun previousStepButtonVisible(visible: Boolean) {
        previousStepButtonVisiblity.set(visible)
    }

    override fun requestNewPinCode() = router.showCreatePinCodeLabel()

    override fun requestRepeatNewPinCode() = router.showRepeatNewPinCode()

    override fun showWrongPinError() {
        router.showWrongPinCode()
        // Goes through the overridden set below, so repeated errors still notify observers.
        wrongPinCodeAnimationRequired.set(true)
    }

    override fun onError(throwable: Throwable) = router.showToast(throwable)

    /**
     * Сигнал к анимированию ошибки ввода пинкода.
     * ВАЖНО. Мы не можем формально дернуть observable с одинаковым значением против его текущего - не дернется уведомление
     * об изменении. Для случаи ошибки ввода нам НУЖНО, чтобы обсервабл обязательно дергался (иначе что анимировать?)
     * с тем же значением (true) подряд. Поэтому при попытке записать текущее значение observable насильно делаем
     * "чистое" уведомление наблюдателей ([notifyChange]).
     */
    val wrongPinCodeAnimationRequired = object : ObservableBoolean() {

        // Example: when the value is already true, set(true) calls notifyChange so observers react
        // again; set(false) from true changes the value normally.
        override fun set(value: Boolean) {
            if (get() == value) notifyChange() else super.set(value)
        }

    }

    /**
     * The automate stays in the repeat step, so the user is simply asked to repeat again.
     */
    val onWrongPinCodeAnimationFinished: () -> Unit = {
        clearPinCodeInput()
        router.showRepeatNewPinCode()
    }

    /**
     * Digits are appended only while fewer than 4 are entered, and each press checks isValidPin on
     * the whole string. Example: pressing 1, 2, 3, 4 builds "1234", which is passed on; later
     * presses are ignored until the input is cleared.
     */
    val onTextButtonClick: (String) -> Unit = {
        if (pinCode.length != 4) {
            pinCode += it
            numberOfEnteredSymbols.set(pinCode.length)
            if (isValidPin(pinCode)) {
                onPinCodeFilled(pinCode)
            }
        }
    }

    val onClearClick: () -> Unit = {
        clearPinCodeInput()
    }

    val onDeleteClick: () -> Unit = {
        if (pinCode.isNotEmpty()) {
            // Drops the last character, so "123" becomes "12" and the counter shows 2.
            pinCode = pinCode.removeRange(pinCode.length - 1, pinCode.length)
            numberOfEnteredSymbols.set(pinCode.length)
        }
    }

    fun onPreviousStepButtonClicked() {
        createPinAutomate.resetNewPinCode()
    }

    /**
     * Validates again because this method is public; an invalid string is shown as an error and
     * never reaches the automate.
     */
    fun onPinCodeFilled(newPinStr: String) {
        if (isValidPin(newPinStr)) {
            createPinAutomate.onPinCodeFilled(newPinStr)
        } else {
            onError(NumberFormatException(resourceProvider.getString(R.string.auth_lock_code_only_numbers)))
        }
    }

    fun initAutomate() {
        createPinAutomate.initialize()
    }

    fun notifyPinCodeNotSet() {
        // Pushes false to the subject and marks the fragment to be closed.
        createPinAutomate.notifyUnsuccess()
        closeFragmentOnResume = true
    }


    override fun onCleared() {
        super.onCleared()
        // Moves the automate to Released and disposes its uuid and write subscriptions, so late
        // results are not delivered.
        createPinAutomate.release()
        compositeDisposable.dispose()
    }

}
