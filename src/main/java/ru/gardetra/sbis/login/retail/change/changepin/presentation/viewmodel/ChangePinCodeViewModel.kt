package ru.gardetra.sbis.login.retail.change.changepin.presentation.viewmodel

import android.content.res.Resources
import androidx.annotation.ColorRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.lock_common.isValidPin
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.change.changepin.presentation.ChangePinRouter
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.lock.common.R as LockCommonR
import ru.gardetra.sbis.design.retail.R as DesignRetailR

/**
 * Вью модель изменения ПИН-кода.
 */
class ChangePinCodeViewModel(
    private val changePinAutomate: ChangePinAutomate,
    private val router: ChangePinRouter,
    private val resources: Resources
) : ViewModel(), ChangePinAutomate.ChangePinCodeCallback {

    /** ПИН-код пользователя.*/
    val pinCode = ObservableString()

    /** Текст заголовка над ПИН-кодом.*/
    val pinCodeLabelText = ObservableString()

    /** Цвет заголовка над ПИН-кодом.*/
    val pinCodeLabelColorRes = ObservableInt(R.color.auth_retail_gray_color)

    /** Флаг отвечающий за кнопку предыдущий шаг.*/
    val previousStepIconVisible = ObservableBoolean(false)

    /** Доступность кнопки предыдущий шаг.*/
    val previousStepButtonEnabled = ObservableBoolean(false)

    /** Видимость кнопки "Забыли ПИН-код".*/
    val forgotPinCodeLabelVisible = ObservableBoolean(true)

    /** Коллбэк кнопки "Изменить пароль".*/
    val onChangePasswordClick = { router.navigateBack() }

    /** Количество введенных символов ПИН-кода.*/
    val numberOfEnteredSymbols = ObservableInt(0)

    /** Коллбэк при нажатии на кнопку "назад".*/
    val onBackPressed = { router.navigateBack() }

    /** Флаг показывающий, что нужно анимировать ошибку ввода ПИН-кода*/
    val wrongPinCodeAnimationRequired = object : ObservableBoolean() {
        override fun set(value: Boolean) {
            // Повторная установка того же значения всё равно уведомляет подписчиков
            if (get() == value) {
                notifyChange()
            } else {
                super.set(value)
            }
        }
    }

    /** Коллбэк события нажатия кнопки ввода символа. */
    val onTextButtonClick = { text: String ->
        if (!isValidPin(pinCode.safeValue())) {
            // Digits are accepted only while the PIN is not yet valid, so taps after completion
            // are ignored until the input is cleared.
            updatePin(pinCode.safeValue() + text)

            // This check comes after appending, so onPinCodeFilled fires once, on the tap that
            // makes the PIN valid.
            if (isValidPin(pinCode.safeValue())) {
                changePinAutomate.onPinCodeFilled(pinCode.safeValue())
            }
        }
    }

    /** Коллбэк событий выполнения анимации обработки ошибок. */
    var errorAnimationFinishedCallback: (() -> Unit) = {}

    /** Коллбэк кнопки возврата к предыдущему шагу. */
    val onPreviousStepButtonClicked = { changePinAutomate.resetNewPinCode() }

    /** Коллбэк кнопки очистки кода. */
    val onClearClick = { updatePin("") }

    /** Коллбэк кнопки удаления последнего символа кода. */
    val onDeleteClick = { if (pinCode.safeValue().isNotEmpty()) removeLastSymbolFromPin() }

    /** Коллбэк кнопки экрана "Забыли ПИН-код.*/
    val onForgotPinCodeClicked = { router.showEnterPasswordDialog() }

    /**
     * The callback is set before initialize, so callbacks raised during initialization reach this
     * view model.
     */
    init {
        changePinAutomate.callback = this
        changePinAutomate.initialize()
    }

    /** Очищает отображаемый ПИН-код. */
    override fun clearPinCodeInput() {
        updatePin("")
    }

    /** Закрывает экран. */
    override fun finish() {
        router.close()
    }

    /** Вызывается после успешной авторизации пользователя по паролю. */
    fun onAuthorizedByPassword() {
        changePinAutomate.onAuthorizedByPassword()
    }

    override fun onCleared() {
        super.onCleared()
        // The automate is released when the view model is cleared.
        changePinAutomate.release()
    }

    /** Отображает ошибку. */
    override fun onError(throwable: Throwable) {
        val message = when (throwable) {
            is InternetConnectionError -> resources.getString(CommonR.string.auth_common_network_error)
            is ExceptionWithUserMessage -> throwable.userMessage
            else -> throwable.message
        }
        router.showErrorToast(message)
    }

    /** Включает/выключает кнопку возврата к предыдущему шагу. */
    override fun previousStepButtonEnabled(enabled: Boolean) {
        previousStepButtonEnabled.set(enabled)
    }

    /** Устанавливает видимость кнопки возврата к предыдущему шагу. */
    override fun previousStepButtonVisible(visible: Boolean) {
        previousStepIconVisible.set(visible)
    }

    /** Запрашивает текущий ПИН-код. */
    override fun requestCurrentPinCode() {
        pinCodeLabelText.set(resources.getString(R.string.auth_retail_write_current_pin_label))
        pinCodeLabelColorRes.set(R.color.auth_retail_gray_color)
        previousStepIconVisible.set(false)
    }

    /** Запрашивает ввод нового ПИН-кода. */
    override fun requestNewPinCode() {
        pinCodeLabelText.set(resources.getString(R.string.auth_retail_lock_write_new_pin_code_msg))
        pinCodeLabelColorRes.set(R.color.auth_retail_gray_color)
        previousStepIconVisible.set(false)
    }

    /** Запрашивает подтверждение ввода нового ПИН-кода. */
    override fun requestRepeatNewPinCode() {
        pinCodeLabelText.set(resources.getString(R.string.auth_retail_lock_confirm_new_pin_code_msg))
        pinCodeLabelColorRes.set(R.color.auth_retail_gray_color)
        previousStepIconVisible.set(true)
    }

    /** Устанавливает видимость кнопки "забыли ПИН-код". */
    override fun setPinCodeForgottenButtonVisibility(visible: Boolean) {
        forgotPinCodeLabelVisible.set(visible)
    }

    /** Показывает ошибку несоответствия конфирмационного ПИН-кода. */
    override fun showWrongConfirmationPinError() {
        pinCodeLabelText.set(resources.getString(LockCommonR.string.auth_lock_common_pin_not_correct))
        pinCodeLabelColorRes.set(DesignRetailR.color.retail_dark_main_red)
        previousStepIconVisible.set(false)
        // This callback is stored rather than run now. It restores the confirmation prompt with
        // the previous-step icon shown, as in requestRepeatNewPinCode.
        errorAnimationFinishedCallback = {
            val text = resources.getString(R.string.auth_retail_lock_confirm_new_pin_code_msg)
            processErrorAnimationFinish(text, R.color.auth_retail_gray_color, true)
        }
        // The finish callback must be assigned before this. Because set always notifies, a second
        // error retriggers the animation even if the flag is still true.
        wrongPinCodeAnimationRequired.set(true)
    }

    /** Показывает ошибку несоответствия текущего ПИН-кода. */
    override fun showWrongCurrentPinError() {
        pinCodeLabelText.set(resources.getString(LockCommonR.string.auth_lock_common_pin_not_correct))
        pinCodeLabelColorRes.set(DesignRetailR.color.retail_dark_main_red)
        previousStepIconVisible.set(false)
        // This restores the current-PIN prompt with the previous-step icon hidden, as in
        // requestCurrentPinCode.
        errorAnimationFinishedCallback = {
            val text = resources.getString(R.string.auth_retail_write_current_pin_label)
            processErrorAnimationFinish(text, R.color.auth_retail_gray_color, false)
        }
        wrongPinCodeAnimationRequired.set(true)
    }

    /** Задать состояние после анимации ошибок ввода ПИН-кода. */
    private fun processErrorAnimationFinish(text: String, @ColorRes color: Int, visible: Boolean) {
        // After a wrong PIN the entered digits stay in place, which blocks further input, until
        // this clears them when the animation ends.
        clearPinCodeInput()
        pinCodeLabelText.set(text)
        pinCodeLabelColorRes.set(color)
        previousStepIconVisible.set(visible)
        resetAnimation()
    }

    /** Удаляет из ПИН-кода последний символ. */
    private fun removeLastSymbolFromPin() {
        val pinCode = pinCode.safeValue()
        // This drops the last character, for example "123" becomes "12". The caller ensures the
        // PIN is not empty; on empty, the start index would be -1.
        updatePin(pinCode.removeRange(startIndex = pinCode.length - 1, endIndex = pinCode.length).toString())
    }

    /** Сбрасывает обработчик завершения анимации ошибок. */
    private fun resetAnimation() {
        // The flag and callback are reset together, so a later animation-finish event does
        // nothing.
        wrongPinCodeAnimationRequired.set(false)
        errorAnimationFinishedCallback = {}
    }

    /** Обновляет ПИН-код и количество введенных символов. */
    private fun updatePin(pin: String) {
        pinCode.set(pin)
        // All PIN changes go through this method so the symbol count always matches the PIN
        // length.
        numberOfEnteredSymbols.set(pin.length)
    }
}
