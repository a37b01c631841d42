/*
 * Holds the bindable state of the unknown-phone double-auth screen and relays user input to
 * UnknownPhoneAutomate, which drives the flow. Edits to phone and codeInput, and the request and
 * confirm actions, call into the automate. The automate answers through the Callback methods,
 * which only set observables, post to LiveData or call the router. The view model registers itself
 * with automate.initialize on creation and calls release in onCleared. Failures arrive through
 * error and are split between router screens for known exceptions and RetailErrorHandler for all
 * others.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.viewmodel

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.extentions.formatToHumanTime
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.unknownphone.UnknownPhoneRouter
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.common.R as RLogin

/** Вью модель фрагмента двойной аутентификации "Незнакомый телефон". */
class UnknownPhoneViewModel(
    private val resource: Resources,
    private val router: UnknownPhoneRouter,
    private val automate: UnknownPhoneAutomate,
    private val errorHandler: RetailErrorHandler
) : ViewModel(), UnknownPhoneAutomate.Callback {

    /** Телефон для авторизации. */
    val phone = object : ObservableString() {
        // The value is stored first so that bindings and requestCodeAction see the new phone
        // before the automate reacts, and null reaches the automate as an empty string.
        override fun set(value: String?) {
            super.set(value)
            automate.phoneChanged(value ?: "")
        }
    }
    /** Флаг доступности поля телефона. */
    val phoneEnabled = ObservableBoolean()

    /** Статус запроса на сброс фокуса поля телефона. */
    val phoneRequireClearFocus = ObservableBoolean()

    /** Действие запроса кода. */
    val requestCodeAction = {
        automate.requestCode(phone.safeValue())
    }

    /** Текущий код для подтверждения авторизации. */
    val codeInput = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // Unlike phone, null is not mapped here, so setting null throws. clearCodeInput passes
            // an empty string, and every set, including that one, notifies the automate.
            automate.onCodeChanged(value!!)
        }
    }

    /** Флаг доступности поля ввода кода. */
    val codeInputEnabled = ObservableBoolean()
    /** Видимость клавиатуры для ввода кода. */
    val codeKeypadVisibility = KeyboardVisibilityObservable(false)

    /** Ожидаемая длина кода. */
    val codeLength = 4

    /** Действие подтверждения введённого кода. */
    val confirmCodeAction = {
        automate.confirmCode(codeInput.get() ?: "")
    }

    /** Флаг доступности кнопки запроса кода. */
    val requestCodeEnabled = ObservableBoolean()

    /** Название кнопки запроса кода. */
    val requestCodeLabel = ObservableString()

    /** Размер текста на кнопке запроса кода. */
    val requestCodeTextSize = ObservableInt(R.dimen.auth_retail_normal_text_size)

    /** Текст таймера кнопки запроса кода с начальным значением. */
    val requestCodeHolderText =
            resource.getString(R.string.auth_retail_login_phone_label_timer, "05:00")

    /** Видимость прогресса. */
    val progressVisible = ObservableBoolean()

    /**
     * Сигнал кнопки подтверждения входа.
     */
    val confirmButtonEnabled = MutableLiveData<Boolean>()

    /**
     * This runs after all the property initializers above, so any callback made during initialize
     * finds the observables already created.
     */
    init {
        automate.initialize(this)
    }

    override fun clearCodeInput() {
        codeInput.set("")
    }

    override fun codeInputEnabled(enabled: Boolean) {
        codeInputEnabled.set(enabled)
    }

    override fun confirmButtonEnabled(enabled: Boolean) {
        // postValue allows calls from any thread and delivers the value later on the main thread,
        // so of several quick posts only the last may be seen.
        confirmButtonEnabled.postValue(enabled)
    }

    override fun enter() {
        router.enter()
    }

    override fun error(throwable: Throwable) {
        when (throwable) {
            is PinCodeNotSetException -> {
                // The flow resumes when the fragment calls onAfterPinCodeSet.
                router.showCreatePinCode()
            }
            is ConfirmationRequiredException -> {
                // The dialog's result comes back through onAgreementReceived or onAgreementDenied.
                router.showUserAgreementDialog()
            }
            is CodeIncorrectError -> {
                router.showError(resource.getString(RLogin.string.auth_common_wrong_code))
                // The keypad is shown again so the code can be retyped after the error message.
                showKeypadForCode()
            }
            is BadPhoneException -> {
                router.showError(resource.getString(RLogin.string.auth_common_no_phone_error))
            }
            else -> {
                errorHandler.handle(throwable)
            }
        }
    }

    /** Обработать окончание установки ПИН-кода. */
    fun onAfterPinCodeSet() {
        automate.onAfterPinCodeSet()
    }

    /** Обработать отказ пользователя от соглашения. */
    fun onAgreementDenied() {
        // Denying the agreement ends the flow by closing the screen without notifying the
        // automate.
        router.close()
    }

    /** Обработать принятие пользователем соглашения. */
    fun onAgreementReceived() {
        automate.loginWithAgreement()
    }

    override fun onCleared() {
        // The keyboard is hidden and the automate released before ViewModel's own cleanup.
        router.hideKeyboard()
        automate.release()
        super.onCleared()
    }

    override fun phoneInputEnabled(enabled: Boolean) {
        phoneEnabled.set(enabled)
    }

    override fun phoneRequireClearFocus(enabled: Boolean) {
        phoneRequireClearFocus.set(enabled)
    }

    override fun progressVisibility(visible: Boolean) {
        progressVisible.set(visible)
    }

    override fun requestCodeButtonEnabled(enabled: Boolean) {
        requestCodeEnabled.set(enabled)
    }

    override fun requestCodeButtonSetTextGetCode() {
        requestCodeLabel.set(resource.getString(RLogin.string.auth_common_get_code))
        // Restores the normal text size that updateTimer switches to tiny.
        requestCodeTextSize.set(R.dimen.auth_retail_normal_text_size)
    }

    override fun showKeypadForCode() {
        codeKeypadVisibility.set(true)
    }

    override fun timerCompleted() {
        // Besides relabelling, this re-enables the request button itself, so a new code can be
        // asked for without a separate requestCodeButtonEnabled call.
        requestCodeLabel.set(resource.getString(R.string.auth_retail_repeat_code_request_text))
        requestCodeEnabled.set(true)
        requestCodeTextSize.set(R.dimen.auth_retail_normal_text_size)
    }

    override fun updateTimer(seconds: Int) {
        requestCodeLabel.set(resource.getString(
            R.string.auth_retail_login_phone_label_timer,
            seconds.formatToHumanTime()
        ))
        // Timer labels keep the tiny size until requestCodeButtonSetTextGetCode or timerCompleted
        // restores the normal one.
        requestCodeTextSize.set(R.dimen.auth_retail_tiny_text_size)
    }

}
