/*
 * Backs a login screen's data-bound fields by linking the text in the login and password-or-code
 * fields to an authorization state machine, retailEntryAutomate. Field edits reach the machine
 * through changeCallback and credentialsChanged, and each edit is also posted on the RxBus as a
 * ChangeLoginPassEvent. The machine drives the screen back through entryViewDelegate, which only
 * sets observable hints, flags, labels and dimension ids, or forwards calls to router. RxBus
 * events and autotest extras can start a login without any user input. The init block wires all
 * subscriptions into one CompositeDisposable, and onCleared disposes it and releases the machine.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel

import android.content.Context
import android.content.pm.PackageManager

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import io.reactivex.Notification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.R as RLogin
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException as ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.entry.presentation.barcode.ExternalTokenEvent
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtras
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.extentions.formatToHumanTime
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.AccountListLoginEvent
import ru.gardetra.sbis.login.retail.auth.ChangeLoginPassEvent
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.RetailEntryFieldsRouter
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.viewmodel.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.domain.BeforeAuthentificationCompleteInteractor
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler

/**
 * ViewModel для полей ввода логина пароля.
 * @param context - [Context].
 * @param router - роутер.
 * @param retailEntryAutomate - автомат авторизации.
 * @param errorHandler - обработчик ошибок.
 * @param rxBus - шина.
 * @param login - логин.
 * @param passwordOrCode - пароль или код.
 * @param networkUtils - информация о сетевом соединении.
 * @param beforeAuthentificationCompleteInteractor - интерактор для очистки данных предыдущего аккаунта.
 * @param loggingService - интерфейс для сервиса логирования.
 */
class RetailEntryFieldsViewModel(
        private val context: Context,
        private val router: RetailEntryFieldsRouter,
        private val retailEntryAutomate: RetailEntryFieldsAutomate,
        private val errorHandler: RetailErrorHandler,
        rxBus: RxBus,
        val login: LoginObservable,
        val passwordOrCode: PasswordOrCodeObservable,
        private val networkUtils: NetworkUtils,
        private val beforeAuthentificationCompleteInteractor: BeforeAuthentificationCompleteInteractor,
        private val loggingService: LogDeliveryService?,
        loginExtrasManager: LoginExtrasManager?
) : ViewModel() {

    /**
     * Both hints are resolved once at construction; showPhoneHint and showLoginHint switch
     * loginHint between them.
     */
    private val phoneHint: String = context.getString(RLogin.string.auth_hint_phone)
    private val phoneOrLoginHint: String =
            context.getString(RLogin.string.auth_entry_phone_or_login_hint)
    val loginHint = ObservableString()
    val loginInputEnabled = ObservableBoolean(true)
    /**
     * Starts false and is changed only by the delegate, so the button stays unclickable until the
     * state machine enables it.
     */
    val loginButtonClickability = ObservableBoolean()
    val isProgressVisible = ObservableBoolean(false)

    /**
     * codeHint also marks the mode: resetPasswordPaddingEnd compares passwordHint with it to tell
     * whether the field is in code mode.
     */
    private val codeHint = context.getString(RLogin.string.auth_entry_code_hint)
    private val passwordOrCodeHint = context.getString(RLogin.string.auth_enrty_code_or_password)
    val passwordHint = ObservableString()
    /**
     * Starts at the 128-character password limit. showPhoneHint lowers it to 4 and blanks the
     * message, and showLoginHint restores both.
     */
    val maxLengthCodeOrPassword = ObservableInt(MAX_LENGTH_PASSWORD)
    val maxLengthCodeOrPasswordMsg = ObservableString(context.getString(RLogin.string.auth_error_password_max_length))
    val passwordKeypadVisibility = KeyboardVisibilityObservable(false)
    val passwordEnabled = ObservableBoolean(true)

    /**
     * Login mode resets this to PASSWORD_HIDDEN and phone mode sets CODE_VISIBLE; the eye toggle
     * changes it through opposite().
     */
    val passwordFieldState = ObservableField<EntryPasswordFieldState>(EntryPasswordFieldState.PASSWORD_HIDDEN)

    /**
     * Holds an R.dimen resource id rather than a pixel size, so consumers must resolve it before
     * use.
     */
    val passwordPaddingEnd = ObservableInt(R.dimen.auth_retail_password_field_padding_right)

    /**
     * Checked once. On a device without any camera, the QR button stays hidden whatever the login
     * text is.
     */
    private val isCameraAvailable =
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)
    val qrCodeVisibility = ObservableBoolean(isCameraAvailable)

    /**
     * Passing passwordOrCode and passwordFieldState as dependencies makes bindings re-read get()
     * when either one changes. The eye is hidden in CODE_VISIBLE state and while the field is
     * empty.
     */
    val passwordEyeVisible = object : ObservableBoolean(passwordOrCode, passwordFieldState) {
        override fun get(): Boolean =
                passwordFieldState.get() != EntryPasswordFieldState.CODE_VISIBLE &&
                        passwordOrCode.safeValue().isNotEmpty()
    }
    /**
     * The !! relies on passwordFieldState never holding null. It starts non-null, and every setter
     * shown here passes a non-null state.
     */
    val passwordEyeClickAction: () -> Unit = {
        passwordFieldState.set(passwordFieldState.get()!!.opposite())
    }
    /**
     * Checked for any state other than PASSWORD_HIDDEN, which includes CODE_VISIBLE.
     */
    val eyeIconChecked = object : ObservableBoolean(passwordFieldState) {
        override fun get(): Boolean = passwordFieldState.get() != EntryPasswordFieldState.PASSWORD_HIDDEN
    }

    /**
     * These are the two fixed request-code labels; the timer label is formatted again on each
     * requestCodeButtonSetTextTimer call.
     */
    private val getCode = context.getString(RLogin.string.auth_send_code)
    private val repeat = context.getString(R.string.auth_retail_login_phone_label_repeate)

    val requestCodeLabel = ObservableString()
    val requestCodeTextSize = ObservableInt(R.dimen.auth_retail_lock_screen_normal_text_size)
    val requestCodeEnabled = ObservableBoolean()
    val requestCodeVisibility = ObservableBoolean()

    val recoveryVisible = ObservableBoolean(true)
    /**
     * Connectivity is checked first, so the browser opens only when online; offline, the user gets
     * the network-error toast instead.
     */
    val recoveryAction: () -> Unit = {
        if (networkUtils.isConnected()) {
            router.openPasswordRecoveryInBrowser()
        } else {
            router.showToastMeassge(context.getString(RLogin.string.auth_dialog_network_error))
        }
    }
    val registrationAction: () -> Unit = {
        router.showRegistrationScreen()
    }

    /**
     * retailEntryAutomate receives this object in initialize and changes the screen only through
     * it.
     */
    private val entryViewDelegate = object : EntryFieldsViewDelegate {
        override fun changeSplashProgressVisibility(enable: Boolean) {
            router.changeSplashProgressVisibility(enable)
        }

        override fun clearCodeField() {
            passwordOrCode.set("")
        }

        override fun enableCodeOrPasswordField(enability: Boolean) {
            passwordEnabled.set(enability)

        }

        override fun enablePhoneOrLoginField(enability: Boolean) {
            loginInputEnabled.set(enability)
        }

        override fun enter() {
            router.enter()
        }

        // Specific error types are matched before ExceptionWithUserMessage, so any of them that
        // extends it still gets its own message or dialog. Anything left unmatched goes to
        // errorHandler.
        override fun error(t: Throwable) {
            when (t) {
                is LoginOrPasswordError -> {
                    showToastError(context.getString(RLogin.string.auth_enrty_code_or_password_error))
                }
                is CodeIncorrectError -> {
                    showToastError(context.getString(RLogin.string.auth_entry_code_error))
                    // After a wrong code, the keypad is requested again so the user can retype at
                    // once.
                    showPasswordKeypad()
                }
                is EmptyPhoneOrLoginException -> {
                    showToastError(context.getString(RLogin.string.auth_specify_login_or_phone_error))
                }
                is ConfirmationRequaredException -> {
                    router.showUserAgreedDialog()
                }
                is PinCodeNotSetException -> {
                    router.showCreatePinCode()
                }
                is InternetConnectionError -> {
                    showToastError(context.getString(RLogin.string.auth_dialog_network_error))
                }
                is ExceptionWithUserMessage -> {
                    // Falls back to the generic unknown-error text when userMessage is null.
                    showToastError(t.userMessage ?: context.getString(RLogin.string.auth_error_unknown))
                }
                else -> {
                    errorHandler.handle(t)
                }
            }
        }

        private fun showPasswordKeypad() {
            passwordKeypadVisibility.set(true)
        }

        // A null text is skipped, so no empty toast is shown.
        private fun showToastError(errorText: String?) {
            errorText?.let {
                context.showToast(errorText)
            }
        }

        override fun loginButtonClickability(clickable: Boolean) {
            loginButtonClickability.set(clickable)
        }

        override fun recoveryVisibility(visible: Boolean) {
            recoveryVisible.set(visible)
        }

        override fun requestCodeButtonEnability(enability: Boolean) {
            requestCodeEnabled.set(enability)
        }

        // Each label setter also resets text size and end padding. Going back from the timer label
        // to this one restores the normal size and the padding-right dimen.
        override fun requestCodeButtonSetTextGetCode() {
            requestCodeLabel.set(getCode)
            requestCodeTextSize.set(R.dimen.auth_retail_lock_screen_normal_text_size)
            passwordPaddingEnd.set(R.dimen.auth_retail_password_field_padding_right)
        }

        override fun requestCodeButtonSetTextRepeat() {
            requestCodeLabel.set(repeat)
            requestCodeTextSize.set(R.dimen.auth_retail_lock_screen_normal_text_size)
            passwordPaddingEnd.set(R.dimen.auth_retail_sbis_entry_input_field_horizontal_padding)
        }

        // timeout is turned into display text by formatToHumanTime and placed in the timer string,
        // shown at the small text size.
        override fun requestCodeButtonSetTextTimer(timeout: Int) {
            requestCodeLabel.set(context.getString(R.string.auth_retail_login_phone_label_timer, timeout.formatToHumanTime()))
            requestCodeTextSize.set(R.dimen.auth_retail_lock_screen_small_text_size)
            passwordPaddingEnd.set(R.dimen.auth_retail_sbis_entry_input_field_horizontal_padding)
        }

        override fun showLoginButtonProgress(enable: Boolean) {
            isProgressVisible.set(enable)
        }

        // Switches to login/password mode: clears the entered text, hides the password, and
        // restores the 128-character limit and its error message.
        override fun showLoginHint() {
            loginHint.set(phoneOrLoginHint)
            passwordHint.set(passwordOrCodeHint)
            passwordFieldState.set(EntryPasswordFieldState.PASSWORD_HIDDEN)
            passwordOrCode.set("")
            maxLengthCodeOrPassword.set(MAX_LENGTH_PASSWORD)
            maxLengthCodeOrPasswordMsg.set(context.getString(RLogin.string.auth_error_password_max_length))
        }

        // Switches to phone mode: the second field becomes a visible code of at most 4 characters,
        // with no over-length message, and the keypad is requested.
        override fun showPhoneHint() {
            loginHint.set(phoneHint)
            passwordHint.set(codeHint)
            passwordFieldState.set(EntryPasswordFieldState.CODE_VISIBLE)
            passwordOrCode.set("")
            maxLengthCodeOrPassword.set(4)
            maxLengthCodeOrPasswordMsg.set("")
            showPasswordKeypad()
        }

        // Hiding the button restores the padding-right dimen; showing it leaves the padding to the
        // label setters.
        override fun showRequestCodeButton(visible: Boolean) {
            requestCodeVisibility.set(visible)
            if (!visible) {
                passwordPaddingEnd.set(R.dimen.auth_retail_password_field_padding_right)
            }
        }
    }
    private val disposables = CompositeDisposable()

    init {
        // Handlers run on the main thread because they write observables and call router.
        rxBus
                .subscribe(ExternalTokenEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { loginTokenEvent ->
                    when {
                        // A blank token shows the wrong-QR-link error instead of trying to log in.
                        loginTokenEvent.token.isNotBlank() -> loginByExternalToken(loginTokenEvent.token)
                        else -> router.showErrorMessage(context.getString(RLogin.string.auth_dialog_wrong_qr_link_error))
                    }
                }
                .connect(disposables)

        // An account-list selection logs in with the credentials carried by the event, not with
        // the current field text.
        rxBus
                .subscribe(AccountListLoginEvent::class.java)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { event ->
                    retailEntryAutomate.login(event.login, event.pass)
                }
                .connect(disposables)

        // For each login edit: the machine gets the new login with the current password, the pair
        // is broadcast, QR is shown only when the login is blank and a camera exists, and the
        // padding is recomputed.
        this.login.changeCallback = {
            retailEntryAutomate.credentialsChanged(it, passwordOrCode.safeValue())
            rxBus.post(ChangeLoginPassEvent(it, passwordOrCode.safeValue()))
            qrCodeVisibility.set(it.isBlank() && isCameraAvailable)
            resetPasswordPaddingEnd()
        }
        this.passwordOrCode.changeCallback = {
            retailEntryAutomate.credentialsChanged(login.safeValue(), it)
            rxBus.post(ChangeLoginPassEvent(login.safeValue(), it))
            resetPasswordPaddingEnd()
        }

        // entryViewDelegate and disposables are declared above this block, so Kotlin has already
        // initialized them here; declaring them below it would pass null.
        retailEntryAutomate.initialize(entryViewDelegate)
        // The callback shows the clear-database dialog and blocks its thread on blockingFirst
        // until the dialog pushes a Boolean into dialogSubject. That Boolean is the lambda's last
        // expression.
        beforeAuthentificationCompleteInteractor.subscribe {
            val dialogSubject = BehaviorSubject.create<Boolean>()
            router.showClearDBDialog(dialogSubject)
            dialogSubject.blockingFirst()
        }
        processAutotestParams(loginExtrasManager)
    }

    /**
     * levelOrdinal indexes LogLevelOption.values(). An out-of-range value such as -1 throws inside
     * runCatching, and the user gets a toast listing the accepted values instead.
     */
    private fun changeLogLevel(levelOrdinal: Int) {
        runCatching {
            LogLevelOption.values()[levelOrdinal]
        }.onFailure {
            router.showToastMeassge("Некорректное название уровня отладки, доступные параметры: " +
                    "0 - disabled (не используется) 1  - minimal, 2 - standard, 3 - extended, 4 - debug")
        }.onSuccess { levelOption ->
            val completable = when (levelOption) {
                LogLevelOption.DISABLED -> {
                    loggingService?.disableLogCompletable()
                }
                else -> {
                    loggingService?.getLoggingConfig()?.flatMapCompletable { loggingConfig ->
                        loggingService.setLoggingConfig(loggingConfig.copy(logLevelOption = levelOption))
                    }
                }
            }
            // The subscription joins disposables, so onCleared cancels a config write that is
            // still pending.
            completable?.subscribe()?.connect(disposables)
        }
    }

    /**
     * An error notification that carries an error shows its message. Otherwise, only an onNext
     * with non-empty extras logs in and applies the log level; onComplete and empty extras do
     * nothing.
     */
    private fun processAutoTests(paramsNotification: Notification<LoginExtras>) {
        val loginExtras = paramsNotification.value
        if (paramsNotification.isOnError && paramsNotification.error != null) {
            router.showToastMeassge(paramsNotification.error!!.message)
        } else if (loginExtras != null && !loginExtras.isEmpty && paramsNotification.isOnNext && paramsNotification.error == null) {
            retailEntryAutomate.login(loginExtras.login, loginExtras.password)
            changeLogLevel(loginExtras.logLevel.ordinal)
        }
    }

    private fun processAutotestParams(manager: LoginExtrasManager?) {
        // A null manager turns autotest handling off entirely. Notifications are observed on the
        // io scheduler, so processAutoTests runs off the main thread.
        manager?.observe()
                ?.observeOn(Schedulers.io())
                ?.subscribe { paramsNotification ->
                    processAutoTests(paramsNotification)
                }
                ?.connect(disposables)
    }

    /**
     * Code mode and an empty field get the horizontal padding; otherwise the padding-right dimen
     * is used. For example, in login mode, typing "abc" gives padding_right, and clearing the
     * field gives the horizontal padding.
     */
    private fun resetPasswordPaddingEnd() {
        passwordPaddingEnd.set(if (passwordHint.get() == codeHint ||
                passwordOrCode.get().isNullOrEmpty()) {
            R.dimen.auth_retail_sbis_entry_input_field_horizontal_padding
        } else {
            R.dimen.auth_retail_password_field_padding_right
        })
    }

    /**
     * Sends the current text of both fields; the state machine decides whether this is a password
     * or a code login.
     */
    fun loginAction() {
        retailEntryAutomate.login(login.safeValue(), passwordOrCode.safeValue())
    }

    /**
     * Выполняет вход в демо режиме.
     */
    fun loginByDemo() {
        // Demo login uses only the login text.
        retailEntryAutomate.loginByDemo(login.safeValue())
    }

    /**
     * Выполняет вход по внешнему токену.
     */
    fun loginByExternalToken(token: String) {
        retailEntryAutomate.loginByExternalToken(token)
    }

    /**
     * Вызывается после того, как пользователь успешно установил пин код.
     */
    fun onAfterPinCodeSet() {
        retailEntryAutomate.onAfterPinCodeSet()
    }

    /**
     * Subscriptions are disposed first, so no bus event or autotest callback reaches the machine
     * after release. Then the keyboard is hidden and the interactor is disposed.
     */
    override fun onCleared() {
        disposables.dispose()
        retailEntryAutomate.release()
        router.hideKeyboard()
        beforeAuthentificationCompleteInteractor.dispose()
        super.onCleared()
    }

    fun qrCodeAction() {
        router.showBarcodeReader()
    }

    fun requestCode() {
        // Unlike the other actions, this reads login.get(), so a null login sends no request at
        // all.
        login.get()?.let { login ->
            retailEntryAutomate.requestCode(login, passwordOrCode.safeValue())
        }
    }

    /**
     * Показывает диалог с информацией о звонке.
     */
    fun requestCodeAction() {
        router.showCallInfoDialog()
    }

    fun userAgreement() {
        retailEntryAutomate.userAgreement(login.safeValue(), passwordOrCode.safeValue())
    }

    /**
     * Used both as the initial limit and as the limit restored by showLoginHint.
     */
    companion object {
        const val MAX_LENGTH_PASSWORD = 128
    }
}
