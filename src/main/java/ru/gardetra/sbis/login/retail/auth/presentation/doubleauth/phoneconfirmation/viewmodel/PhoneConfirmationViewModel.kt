package ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.viewmodel

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeLimitExpiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.extentions.formatToHumanTime
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.presentation.doubleauth.phoneconfirmation.PhoneConfirmationRouter
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler
import ru.gardetra.sbis.login.common.R as RLogin

/**
 * ViewModel для окна ввода проверочного кода
 *
 * @param resources ресурсы (для поиска строк по индетификатору)
 * @param router роутер
 * @param automate этот диалог для входа по номеру заполняется
 * посредством автомата состояний, который находится в [automate]
 * @param errorHandler обработчик ошибок
 *
 */
class PhoneConfirmationViewModel(
    private val resources: Resources,
    internal var router: PhoneConfirmationRouter,
    private val automate: PhoneConfirmationAutomate,
    private val errorHandler: RetailErrorHandler
) : ViewModel(), PhoneConfirmationAutomate.Callback {

    /** Введённый код, каждое изменение передаётся в автомат */
    val codeInput: ObservableField<String> = object : ObservableField<String>() {
        override fun set(value: String?) {
            super.set(value)
            // Every set, including the reset in clearCodeInput, is forwarded to the automate.
            // set(null) throws here, so clear the field with an empty string.
            automate.onCodeChanged(value!!)
        }
    }

    /** Доступно ли поле с кодом */
    val codeInputEnabled = ObservableBoolean()

    /** Видно ли поле с кодом и цифровая клавиатура */
    val codeKeypadVisibility = KeyboardVisibilityObservable(true)

    /** длина кода, которую ждём от пользователя */
    val codeLength: Int = 4

    /** Действие, которое происходит при нажатии кнопки ввода кода */
    val confirmCodeAction: () -> Unit = { confirmCode() }

    /** Активна ли кнопка запроса кода */
    val requestCodeEnabled = ObservableBoolean()

    /** Надпись на кнопке запроса кода */
    val requestCodeLabel = ObservableString()

    /** Размер текста на кнопке запроса кода */
    val requestCodeTextSize = ObservableInt(R.dimen.auth_retail_normal_text_size)

    /** Действие, которое происходит при нажатии на кнопку запроса кода */
    val requestCodeAction: () -> Unit = { automate.resendCode() }

    /** Текст кнопки запроса кода на время таймера */
    val requestCodeHolderText: String = resources.getString(R.string.auth_retail_login_phone_label_timer, "05:00")

    /** Состояние ProgressBar */
    val progressVisible = ObservableBoolean()

    /** активность кнопки (по умолчанию выключена) */
    val confirmButtonEnabled = MutableLiveData(false)

    /** Инициализация вьюмодели */
    init {
        // This runs after all property initializers above, so callbacks made during initialize
        // find every observable already created. Moving this block higher would expose them
        // uninitialized.
        automate.initialize(this)
    }

    /** Сбросить код, визуально и логически */
    override fun clearCodeInput() {
        // This goes through the overridden set, so the automate also receives the empty code.
        codeInput.set("")
    }

    /** Доступность поля ввода кода */
    override fun codeInputEnabled(enabled: Boolean) {
        codeInputEnabled.set(enabled)
    }

    /** Делает доступной или недоступной кнопку подтверждения кода */
    override fun confirmButtonEnabled(enabled: Boolean) {
        // postValue may be called from any thread. Observers get the value later on the main
        // thread, and if several posts happen before that, only the last is delivered.
        confirmButtonEnabled.postValue(enabled)
    }

    /** Завершить вход в приложение */
    override fun enter() = router.enter()

    /** Обработать ошибку */
    override fun error(throwable: Throwable) {
        // Only these four exception types get their own handling; every other throwable goes to
        // errorHandler.
        when (throwable) {
            is PinCodeNotSetException -> router.showCreatePinCode()
            is ConfirmationRequiredException -> router.showUserAgreementDialog()
            is CodeIncorrectError -> router.showError(resources.getString(RLogin.string.auth_common_wrong_code))
            is CodeLimitExpiredException -> router.showNoMoreAttemptsDialog(throwable.errorMessage)
            else -> errorHandler.handle(throwable)
        }
    }

    /** Действие, которое происходит при нажатии кнопки ввода кода */
    fun confirmCode() = automate.confirmCode(codeInput.get() ?: "")

    /**
     * Действие, которое происходит после установки пин-кода
     */
    fun onAfterPinCodeSet() = automate.onAfterPinCodeSet()

    /** Пользователь отказался принимать пользовательское соглашение */
    fun onAgreementDenied() {
        router.close()
    }

    /** Пользователь принял пользовательское соглашение */
    fun onAgreementReceived() {
        automate.loginWithAgreement()
    }

    override fun onCleared() {
        router.hideKeyboard()
        // This pairs with automate.initialize(this) in init.
        automate.release()
        super.onCleared()
    }

    /** Попытки ввода кода исчерпаны, закрыть окно */
    fun onNoMoreAttempts() {
        router.close()
    }

    /** Видима ли ProgressBar */
    override fun progressVisibility(visible: Boolean) {
        progressVisible.set(visible)
    }

    /** Доступна ли кнопка запроса кода */
    override fun requestCodeButtonEnabled(enabled: Boolean) {
        requestCodeEnabled.set(enabled)
    }

    /** Установить значение на кнопке запроса кода */
    override fun requestCodeButtonSetTextGetCode() {
        requestCodeLabel.set(resources.getString(RLogin.string.auth_common_get_code))
        // The text size observable holds a dimen resource id, not a pixel value. It is tiny only
        // while the countdown is shown and normal otherwise.
        requestCodeTextSize.set(R.dimen.auth_retail_normal_text_size)
    }

    /** Показать клавиатуру и поле ввода */
    override fun showKeypadForCode() {
        codeKeypadVisibility.set(true)
    }

    /** Обработка окончания таймера */
    override fun timerCompleted() {
        requestCodeLabel.set(resources.getString(R.string.auth_retail_repeat_code_request_text))
        // Only the end of the timer re-enables the request button here; updateTimer never touches
        // its state.
        requestCodeEnabled.set(true)
        requestCodeTextSize.set(R.dimen.auth_retail_normal_text_size)
    }

    /** Обработчик тика таймера */
    override fun updateTimer(date: Int) {
        // This uses the same string resource as requestCodeHolderText, with the time from
        // formatToHumanTime in place of the fixed "05:00".
        requestCodeLabel.set(
            resources.getString(
                R.string.auth_retail_login_phone_label_timer,
                date.formatToHumanTime()
            )
        )
        requestCodeTextSize.set(R.dimen.auth_retail_tiny_text_size)
    }
}
