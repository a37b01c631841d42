/*
 * Runs the screen that confirms a company registration with a code, as a ViewModel whose
 * observable fields are bound to the view. The request way is PHONE when the registration data has
 * a non-blank phone and EMAIL otherwise, and it picks the header and description texts. A resend
 * countdown starts at construction. When a value written into codeInput passes the validator,
 * finishRegisterCompany is called; errors from every Rx chain go to processError, which navigates,
 * shows an inline error or retries authorization. Each chain is connected to its own
 * SerialDisposable, and all three are disposed in onCleared.
 */
package ru.gardetra.sbis.login.retail.registration.confirmation.presentation

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.SerialDisposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import ru.gardetra.sbis.CXX.RpcException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.extentions.safe
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationProcedure
import ru.gardetra.sbis.login.retail.registration.domain.RequestWay

/**
 * View модель для экрана подтверждения регистрации компании
 *
 * @property timerFactory Фабрика для создания таймера обратного отсчета перед повторным запросом кода
 * @property codeValidator Валидатор кода подтверждения
 * @property registrationProcedure Процедура регистрации компании
 * @property router Роутер экрана подтверждения регистрации
 * @property registrationData Данные регистрации компании
 * @property resourceProvider Провайдер ресурсов
 */
class RegistrationConfirmationViewModel(
    private val timerFactory: SecondsTimer,
    private val codeValidator: SendCodeValidator,
    private val registrationProcedure: RegistrationProcedure,
    private val router: RegistrationConfirmationRouter,
    private val registrationData: CompanyRegistrationData,
    private val resourceProvider: ResourceProvider
) : ViewModel() {

    /**
     * Holds the countdown subscription, connected by startTimer from both init and a successful
     * resend.
     */
    private val timerDisposable = SerialDisposable()
    /**
     * Shared by confirmCode and repeatAuthBeforeRegistration, so the confirm call and the
     * repeat-auth call use one slot.
     */
    private val authDisposable = SerialDisposable()
    private val requestCodeDisposable = SerialDisposable()

    // Способ запроса кода
    private val requestWay: RequestWay = if (registrationData.phone.isNotBlank()) RequestWay.PHONE else RequestWay.EMAIL
    // Признак вывода на планшете
    private val isTablet: Boolean = resourceProvider.getBoolean(R.bool.is_tablet)

    // Поле ввода кода подтверждения
    val codeInput = object : ObservableField<String>() {
        // The setter is overridden, so every write, including one from data binding, clears the
        // error and may start confirmation.
        override fun set(value: String?) {
            super.set(value)
            // Clears the previous error before validating, so an edit removes the message as soon
            // as the user types.
            codeInputError.set(null)
            // The validator decides when the code is complete. confirmCode reads the value back
            // through codeInput.get() instead of taking it as an argument.
            if (codeValidator.validate(value)) {
                confirmCode()
            }
        }
    }
    // Индикатор прогресса
    val progressVisible = ObservableBoolean()
    // Длина вводимого кода
    val codeLength: Int = 4
    // Управление видимостью клавиатуры
    val codeKeypadVisibility = KeyboardVisibilityObservable(true)
    // Признак доступности поля с кодом
    val codeInputEnabled: ObservableBoolean = ObservableBoolean(true)
    // Текст ошибки ввода кода
    val codeInputError: ObservableString = ObservableString()
    // Признак доступности кнопки повторной отправки кода
    val resendCodeButtonEnabled: ObservableBoolean = ObservableBoolean(false)
    // Заголовок экрана
    val headerText = resourceProvider.getString(requestWay.headerRes)
    // Описание экрана
    val descriptionText: SpannedString
    // Текст таймера обратного отсчета
    val timerText: ObservableString = ObservableString()
    // Действие для кнопки запроса кода подтверждения
    val resendCodeAction: () -> Unit = {
        registrationProcedure.requestCode(registrationData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // Код успешно отправлен, сбрасываем кнопку и запускаем таймер повторной попытки
                    resendCodeButtonEnabled.set(false)
                    // Restarts the countdown. The button was just disabled and is enabled again
                    // only when the timer completes.
                    startTimer()
                },
                { processError(it) })
            .connect(requestCodeDisposable)
    }
    // Действие для кнопки закрытия экрана регистрации
    val closeAction: () -> Unit = { router.navigateBack() }

    /**
     * Runs after the property initializers above, so requestWay and resourceProvider can be used
     * here. descriptionText, declared without a value, is assigned exactly once here.
     */
    init {
        val descriptionBuilder = SpannableStringBuilder()
        // With SPAN_INCLUSIVE_EXCLUSIVE the bold span covers only this first string. Text appended
        // after it, at the span's exclusive end, stays regular.
        descriptionBuilder.append(
            resourceProvider.getString(requestWay.boldTextRes),
            StyleSpan(Typeface.BOLD),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        descriptionBuilder.append(resourceProvider.getString(requestWay.textRes))
        // Copies the builder into an immutable SpannedString for the view.
        descriptionText = SpannedString(descriptionBuilder)
        // The countdown starts at once, so resending stays disabled until the timer completes.
        startTimer()
    }

    /**
     * Подтверждение регистрации по введённому коду
     */
    private fun confirmCode() {
        // doOnSubscribe shows progress and locks the field as soon as the chain is subscribed. The
        // success path navigates to PIN creation without calling disableProgress.
        registrationProcedure.finishRegisterCompany(codeInput.get().safe(), registrationData)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { enableProgress() }
            .subscribe({ router.navigateToPinCodeCreating() }, { processError(it) })
            .connect(authDisposable)
    }

    /**
     * Отключение индикатора загрузки и разблокировка поля с кодом
     */
    private fun disableProgress() {
        progressVisible.set(false)
        codeInputEnabled.set(true)
    }

    /**
     * Включение индикатора загрузки и блокировка поля с кодом
     */
    private fun enableProgress() {
        progressVisible.set(true)
        codeInputEnabled.set(false)
    }

    /**
     * Обработка экспшенов
     */
    private fun processError(e: Throwable) {
        // Branches are tested in the order written, and the first matching type wins.
        when (e) {
            is AuthException -> {
                // An AuthException goes home, while an unknown error goes back, as in the else
                // branch. Both show the exception message as a toast.
                router.navigateHome()
                router.showToastMessage(e.message)
            }
            is CodeIncorrectError -> {
                // This is the only branch that unlocks the input and hides progress, so the user
                // can retype the code.
                disableProgress()
                codeInputError.set(e.errorMessage)
            }
            is RpcException -> repeatAuthBeforeRegistration()
            is SbisException -> repeatAuthBeforeRegistration()
            else -> {
                // Any other error closes the confirmation screen and shows the exception message.
                router.navigateBack()
                router.showToastMessage(e.message)
            }
        }
    }

    /**
     * Выполнение повторной авторизации при ошибке регистрации
     */
    private fun repeatAuthBeforeRegistration() {
        // The success result is delayed by REPEAT_AUTH_DELAY (450 ms) and then leads to PIN
        // creation. A failure goes back through processError, so another RpcException or
        // SbisException starts a further attempt.
        registrationProcedure.authBeforeRegistration()
            .delay(REPEAT_AUTH_DELAY, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { router.navigateToPinCodeCreating() },
                { processError(it) }
            )
            .connect(authDisposable)
    }

    /**
     * Запуск таймера обратного отсчета
     */
    private fun startTimer() {
        // create() emits remaining seconds. Each value is formatted on the main thread, and an
        // error goes to the RxJava missing-error handler.
        timerFactory
            .create()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { timerText.set(it.toTimerString()) },
                Functions.ON_ERROR_MISSING,
                {
                    // On completion the resend button is enabled and the timer text is cleared.
                    resendCodeButtonEnabled.set(true)
                    timerText.set("")
                }
            )
            .connect(timerDisposable)
    }

    /**
     * Перевод количества секунд в строку с минутами и секундами
     */
    private fun Int.toTimerString(): String {
        // For example, 60 gives minutes 1 and seconds 0, so only the minutes part is produced. 45
        // gives only the seconds part, and 0 gives an empty string.
        val minutes = this / 60
        val seconds = this % 60
        return if (minutes > 0) {
            "$minutes ${resourceProvider.getString(ru.gardetra.sbis.login.retail.R.string.auth_retail_minutes)}"
        } else {
            ""
        } + if (seconds > 0) {
            "$seconds ${resourceProvider.getString(ru.gardetra.sbis.login.retail.R.string.auth_retail_seconds)}"
        } else {
            ""
        }
    }

    /**
     * Disposes all three chains when the ViewModel is cleared, so no callback reaches the router
     * or the fields afterwards.
     */
    override fun onCleared() {
        timerDisposable.dispose()
        authDisposable.dispose()
        requestCodeDisposable.dispose()
    }

    companion object {
        /**
         * The value is in milliseconds, as passed with TimeUnit.MILLISECONDS in
         * repeatAuthBeforeRegistration.
         */
        const val REPEAT_AUTH_DELAY = 450L
    }
}
