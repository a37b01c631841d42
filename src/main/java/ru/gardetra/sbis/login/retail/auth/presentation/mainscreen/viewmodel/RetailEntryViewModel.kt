/*
 * Drives the retail sign-in screen: it exposes data-binding observables and click lambdas to the
 * layout, while two automates hold the login and host logic. The view model hands an
 * EntryFieldsViewDelegate to the entry automate and itself as callback to the host automate. Those
 * automates push state back by calling methods that set the observables here or ask the router to
 * show dialogs and screens. Field edits go through change callbacks into the entry automate and
 * onto the RxBus, whose subscribers feed the host automate and account-list logins. Rx
 * subscriptions made here are collected in one CompositeDisposable, and the before-authentication
 * hook is disposed separately in onCleared.
 */
package ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

import io.reactivex.Completable
import io.reactivex.Notification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import kotlin.LazyThreadSafetyMode.NONE

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BusyByAnotherAccountException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PinCodeNotSetException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.TokenExpiredException
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.EntryPasswordFieldState
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.LoginObservable
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.fields.PasswordOrCodeObservable
import ru.gardetra.sbis.login.common.host.domain.datastructures.HostType
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.login.common.utils.KeyboardVisibilityObservable
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtras
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.common.utils.extentions.formatToHumanTime
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.auth.AccountListLoginEvent
import ru.gardetra.sbis.login.retail.auth.ChangeLoginPassEvent
import ru.gardetra.sbis.login.retail.auth.domain.procedure.BeforeAuthentificationCompleteInteractor
import ru.gardetra.sbis.login.retail.auth.domain.procedure.RetailAuthenticationProcedure
import ru.gardetra.sbis.login.retail.auth.presentation.MultiplePressOnViewsHandler
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.EntryFieldsViewDelegate
import ru.gardetra.sbis.login.retail.auth.presentation.entryfields.automate.RetailEntryFieldsAutomate
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.RetailEntryRouter
import ru.gardetra.sbis.login.retail.auth.presentation.mainscreen.viewmodel.apihost.RetailAuthHostAutomate
import ru.gardetra.sbis.login.retail.utils.RetailErrorHandler
import ru.gardetra.sbis.verification_decl.auth.auth_shared.AuthSharedFeature

import timber.log.Timber

/**
 * ViewModel для ритейл авторизации.
 */
class RetailEntryViewModel(
    val login: LoginObservable,
    val passwordOrCode: PasswordOrCodeObservable,
    private val isCameraAvailable: Boolean,
    private val resourceProvider: ResourceProvider,
    private val entryAutomate: RetailEntryFieldsAutomate,
    private val hostAutomate: RetailAuthHostAutomate,
    private val errorHandler: RetailErrorHandler,
    private val networkUtils: NetworkUtils,
    private val loggingService: LogDeliveryService?,
    private val router: RetailEntryRouter,
    private val multiplePressOnViewsHandler: MultiplePressOnViewsHandler,
    private val beforeInteractor: BeforeAuthentificationCompleteInteractor,
    private val hostInteractor: HostInteractor,
    private val loginExtrasManager: LoginExtrasManager?,
    private val sharedFeature: AuthSharedFeature?,
    procedure: RetailAuthenticationProcedure,
    rxBus: RxBus
) : ViewModel(),
    RetailAuthHostAutomate.Callback {

    /**
     * Holds the subscriptions passed through connect(disposables) so that onCleared can cancel
     * them together; the multiple-press handler also receives it in init.
     */
    private val disposables = CompositeDisposable()

    /**
     * Показывается ли сплэш.
     */
    val progressSplashVisible = ObservableBoolean()

    /**
     * Текст-подсказка, когда пользователь начинает вводить номер телефона.
     */
    private val phoneHint by lazy(NONE) { resourceProvider.getString(CommonR.string.auth_common_phone) }

    /**
     * Текст-подсказка, когда пользователь начинает вводить номер телефона или логин.
     */
    private val phoneOrLoginHint by lazy(NONE) { resourceProvider.getString(CommonR.string.auth_common_phone_or_login) }

    /**
     * Текст-подсказка в поле ввода пользователем своего логина (телефона).
     */
    val loginHint = ObservableString()

    /**
     * Можно ли вводить логин.
     */
    val loginInputEnabled = ObservableBoolean(true)

    /**
     * Доступна ли кнопка ввода логина.
     */
    val loginButtonClickability = ObservableBoolean()

    /**
     * Показана ли прогресс-бар на экране ввода логина пользователя.
     */
    val isProgressVisible = ObservableBoolean(false)

    /**
     * Текст-подсказка, когда пользователь начинает вводить код.
     */
    private val codeHint = resourceProvider.getString(CommonR.string.auth_common_code)

    /**
     * Текст-подсказка в поле ввода пользователем своего пароля.
     */
    private val passwordOrCodeHint by lazy(NONE) { resourceProvider.getString(CommonR.string.auth_common_password) }

    /**
     * Текст-подсказка в поле ввода пользователем своего пароля.
     */
    val passwordHint = ObservableString()

    /**
     * Максимальное число символов в пароле или коде.
     */
    val maxLengthCodeOrPassword = ObservableInt(resourceProvider.getInteger(R.integer.auth_retail_pass_length))

    /**
     * Сообщение об ошибке при превышении максимальной длины пароля.
     */
    val maxLengthCodeOrPasswordMsg = ObservableString(
        resourceProvider.getString(CommonR.string.auth_common_password_max_length_error)
    )

    /**
     * Видимость клавиатуры для ввода пароля.
     */
    val passwordKeypadVisibility = KeyboardVisibilityObservable(false)

    /**
     * Доступность ввода пароля.
     */
    val passwordEnabled = ObservableBoolean(true)

    /**
     * Состояние поля ввода пароля.
     */
    val passwordFieldState = ObservableField<EntryPasswordFieldState?>(EntryPasswordFieldState.PASSWORD_HIDDEN)

    /**
     * Отступ для 'глаза' в поле пароля.
     */
    val passwordPaddingEnd = ObservableInt(R.dimen.auth_retail_password_field_padding_right)

    /**
     * Видимость кнопки сканирования QR-кода.
     */
    val qrCodeVisibility = ObservableBoolean(isCameraAvailable)

    /**
     * Видимость кнопки 'глаз' в поле пароля.
     */
    val passwordEyeVisible = object : ObservableBoolean(passwordOrCode, passwordFieldState) {
        // Recomputed on each read and notified when passwordOrCode or passwordFieldState changes,
        // since both are passed as dependencies; e.g. state PASSWORD_HIDDEN with text "1" gives
        // true, while CODE_VISIBLE or an empty field gives false.
        override fun get() = passwordFieldState.get() != EntryPasswordFieldState.CODE_VISIBLE &&
            passwordOrCode.safeValue().isNotEmpty()
    }

    /**
     * Событие по нажатию на 'глаз' в поле пароля.
     */
    val passwordEyeClickAction: () -> Unit = {
        passwordFieldState.set(passwordFieldState.get()!!.opposite())
    }

    /**
     * Состояние 'глаза' в поле пароля.
     */
    val eyeIconChecked = object : ObservableBoolean(passwordFieldState) {
        // True for every state other than PASSWORD_HIDDEN, so it is also true in CODE_VISIBLE
        // mode, where passwordEyeVisible hides the icon anyway.
        override fun get() = passwordFieldState.get() != EntryPasswordFieldState.PASSWORD_HIDDEN
    }

    /**
     * Текст для кнопки запроса кода в состоянии на получение кода.
     */
    private val getCodeText by lazy(NONE) { resourceProvider.getString(CommonR.string.auth_common_get_code) }

    /**
     * Текст для кнопки запроса кода в состоянии на переотправку кода.
     */
    private val repeatText by lazy(NONE) {
        // Resolved on first read without synchronisation, like the other lazy(NONE) strings, so
        // first reads should happen on a single thread.
        resourceProvider.getString(R.string.auth_retail_login_phone_label_repeate)
    }

    /**
     * Текст на кнопке для получения кода.
     */
    val requestCodeLabel = ObservableString()

    /**
     * Размер текста на кнопке для получения кода.
     */
    val requestCodeTextSize = ObservableInt(R.dimen.auth_retail_normal_text_size)

    /**
     * Доступна ли кнопка получения кода.
     */
    val requestCodeEnabled = ObservableBoolean()

    /**
     * Видимость кнопки получения кода.
     */
    val requestCodeVisibility = ObservableBoolean()

    /**
     * Видимость кнопки восстановления доступа.
     */
    val recoveryVisible = ObservableBoolean(true)

    /**
     * Событие на открытие экрана восстановления доступа.
     */
    val recoveryAction: () -> Unit = {
        if (networkUtils.isConnected()) {
            // The browser is opened only when networkUtils reports a connection; otherwise the
            // user gets the network error text as a toast and nothing is opened.
            router.openPasswordRecoveryInBrowser()
        } else {
            router.showToastMeassge(resourceProvider.getString(CommonR.string.auth_common_network_error))
        }
    }

    /**
     * Событие открытия экрана регистрации.
     */
    val registrationAction: () -> Unit = { router.showRegistrationScreen() }

    /**
     * Делегат для управления экраном авторизации.
     */
    private val entryViewDelegate = object : EntryFieldsViewDelegate {

        // Each override in this delegate either sets one of the observables declared above or
        // forwards to the router, which is how entryAutomate, given this object in init, changes
        // the screen.
        override fun changeSplashProgressVisibility(visible: Boolean) {
            progressSplashVisible.set(visible)
        }

        override fun clearCodeField() {
            passwordOrCode.set("")
        }

        override fun enableCodeOrPasswordField(enabled: Boolean) {
            passwordEnabled.set(enabled)
        }

        override fun enablePhoneOrLoginField(enabled: Boolean) {
            loginInputEnabled.set(enabled)
        }

        override fun enter() {
            router.enter()
        }

        override fun error(t: Throwable) {
            // Branches are matched top to bottom, so an exception that fits several listed types
            // takes the first branch it fits; anything unmatched is passed to errorHandler.
            when (t) {
                is LoginOrPasswordError -> {
                    showToastError(resourceProvider.getString(CommonR.string.auth_common_wrong_login_or_password))
                }
                is CodeIncorrectError -> {
                    showToastError(resourceProvider.getString(CommonR.string.auth_common_wrong_code))
                    // After a wrong code the keypad is raised again through
                    // passwordKeypadVisibility so the user can retype it at once.
                    showPasswordKeypad()
                }
                is EmptyPhoneOrLoginException -> {
                    showToastError(resourceProvider.getString(CommonR.string.auth_common_empty_login_or_phone_error))
                }
                is ConfirmationRequiredException -> {
                    router.showUserAgreedDialog()
                }
                is PinCodeNotSetException -> {
                    router.showCreatePinCode()
                }
                is InternetConnectionError -> {
                    showToastError(resourceProvider.getString(CommonR.string.auth_common_network_error))
                }
                is TokenExpiredException -> {
                    // If userMessage is null, showToastError shows nothing, but the router still
                    // navigates back.
                    showToastError(t.userMessage)
                    router.navigateBack()
                }
                is ExceptionWithUserMessage -> {
                    // A null userMessage falls back to the generic unknown-error string here,
                    // whereas the other message branches show no toast at all for null.
                    showToastError(
                        t.userMessage ?: resourceProvider.getString(CommonR.string.auth_common_error_unknown)
                    )
                }
                is BusyByAnotherAccountException -> {
                    showToastError(t.userMessage)
                }
                else -> errorHandler.handle(t)
            }
        }

        private fun showPasswordKeypad() {
            passwordKeypadVisibility.set(true)
        }

        private fun showToastError(message: String?) {
            // Null messages are dropped, so callers may pass a possibly missing userMessage
            // without checking it.
            message?.let { router.showToastMeassge(it) }
        }

        override fun loginButtonClickability(enabled: Boolean) {
            loginButtonClickability.set(enabled)
        }

        override fun recoveryVisibility(visible: Boolean) {
            recoveryVisible.set(visible)
        }

        override fun requestCodeButtonEnability(enabled: Boolean) {
            requestCodeEnabled.set(enabled)
        }

        override fun requestCodeButtonSetTextGetCode() {
            // In the get-code state the label uses the normal text size and the narrower
            // padding_right dimen on the password field.
            requestCodeLabel.set(getCodeText)
            requestCodeTextSize.set(R.dimen.auth_retail_normal_text_size)
            passwordPaddingEnd.set(R.dimen.auth_retail_password_field_padding_right)
        }

        override fun requestCodeButtonSetTextRepeat() {
            // The repeat and timer states switch the password field to the horizontal padding
            // dimen, leaving room beside the request-code button.
            requestCodeLabel.set(repeatText)
            requestCodeTextSize.set(R.dimen.auth_retail_normal_text_size)
            passwordPaddingEnd.set(R.dimen.auth_retail_sbis_entry_input_field_horizontal_padding)
        }

        override fun requestCodeButtonSetTextTimer(time: Int) {
            // The remaining time goes through formatToHumanTime and is inserted into the timer
            // string resource; this state alone uses the small text size.
            requestCodeLabel.set(
                resourceProvider.getString(R.string.auth_retail_login_phone_label_timer, time.formatToHumanTime())
            )
            requestCodeTextSize.set(R.dimen.auth_retail_small_text_size)
            passwordPaddingEnd.set(R.dimen.auth_retail_sbis_entry_input_field_horizontal_padding)
        }

        override fun showDialogProgress(visible: Boolean) {
            router.showDialogProgress(visible)
        }

        override fun showLoginButtonProgress(visible: Boolean) {
            isProgressVisible.set(visible)
        }

        override fun showLoginHint() {
            // Switches to login-and-password mode: the password is hidden, the field is cleared
            // and the configured length limit and its error text are restored, undoing what
            // showPhoneHint set.
            loginHint.set(phoneOrLoginHint)
            passwordHint.set(passwordOrCodeHint)
            passwordFieldState.set(EntryPasswordFieldState.PASSWORD_HIDDEN)
            passwordOrCode.set("")
            maxLengthCodeOrPassword.set(resourceProvider.getInteger(R.integer.auth_retail_pass_length))
            maxLengthCodeOrPasswordMsg.set(
                resourceProvider.getString(CommonR.string.auth_common_password_max_length_error)
            )
        }

        override fun showPhoneHint() {
            loginHint.set(phoneHint)
            passwordHint.set(codeHint)
            passwordFieldState.set(EntryPasswordFieldState.CODE_VISIBLE)
            passwordOrCode.set("")
            // In phone mode the field takes a code of at most 4 characters, shown in clear as
            // CODE_VISIBLE, and the max-length error text is emptied.
            maxLengthCodeOrPassword.set(4)
            maxLengthCodeOrPasswordMsg.set("")
            // Phone mode ends by raising the keypad so the code can be typed immediately.
            showPasswordKeypad()
        }

        override fun showRequestCodeButton(visible: Boolean) {
            requestCodeVisibility.set(visible)
            // Hiding the button resets padding to the padding_right dimen; showing it leaves the
            // padding to whichever label-state method runs next.
            if (!visible) {
                passwordPaddingEnd.set(R.dimen.auth_retail_password_field_padding_right)
            }
        }
    }

    /**
     * Видимость кнопки ввода по PIN-коду.
     */
    val enterByPinCodeVisible = ObservableBoolean()

    /**
     * Событие нажатия на кнопку ввода по PIN-коду.
     */
    val enterByPinCodeAction: () -> Unit = { router.showEntryTypeMenu() }

    /**
     * Видимость кнопки входа в демо-режим.
     */
    val enterByDemoVisible = ObservableBoolean()

    /**
     * Текущий выбранный хост.
     */
    val currentHost = ObservableString()

    /**
     * Событие нажатия на корневой вью.
     */
    val rootClickAction: () -> Unit = { hostAutomate.onClicked() }

    /**
     * Видимость выпадающего списка выбора хоста.
     */
    val hostsSpinnerVisibility = ObservableBoolean()

    /**
     * Функция действия по взаимодействию пользователя с элементами списка доступных хостов.
     */
    val hostSelectedAction: (String) -> Unit = { host -> hostAutomate.changeHostType(HostType.valueOf(host)) }

    /**
     * Функция входа под учётной записью, выбранной в списке аккаунтов.
     */
    val accountAction: (String, String) -> Unit = { login, password ->
        rxBus.post(AccountListLoginEvent(login, password))
    }

    /**
     * Both automates receive their callbacks before the bus subscriptions and field change
     * callbacks are installed, so events from the fields or the bus reach automates that are
     * already initialised.
     */
    init {
        hostAutomate.initialize(this)
        entryAutomate.initialize(entryViewDelegate)
        multiplePressOnViewsHandler.handleMultiplePressOnViews(disposables, router)
        subscribeOnRxEvents(rxBus)
        initChangeCallbacks(rxBus)
        subcribeOnResults(procedure)
    }

    /**
     * Изменение уровня логирования.
     */
    private fun changeLogLevel(option: LogLevelOption) {
        // DISABLED turns logging off; any other option reads the current logging config and writes
        // back a copy made with the new option. With no loggingService both branches yield null
        // and nothing runs.
        val completable: Completable? = if (option == LogLevelOption.DISABLED) {
            loggingService?.disableLogCompletable()
        } else {
            loggingService?.loggingConfigSingle?.flatMapCompletable { loggingService.setLoggingConfig(it.copy(option)) }
        }
        // The resulting completable, if any, is started at once and its subscription is tied to
        // the view model's disposables.
        completable?.subscribe()?.connect(disposables)
    }

    /**
     * Инициализирует события на изменение поля с логином/паролем.
     */
    private fun initChangeCallbacks(bus: RxBus) {
        // Each login edit sends both current values to entryAutomate, posts them on the bus for
        // the host automate, shows the QR button only when the login is blank and a camera exists,
        // and recomputes padding.
        login.changeCallback = {
            entryAutomate.credentialsChanged(it, passwordOrCode.safeValue())
            bus.post(ChangeLoginPassEvent(it, passwordOrCode.safeValue()))
            qrCodeVisibility.set(it.isBlank() && isCameraAvailable)
            resetPasswordPaddingEnd()
        }
        // Password edits follow the same path as login edits, except that QR button visibility
        // depends only on the login and is left unchanged.
        passwordOrCode.changeCallback = {
            entryAutomate.credentialsChanged(login.safeValue(), it)
            bus.post(ChangeLoginPassEvent(login.safeValue(), it))
            resetPasswordPaddingEnd()
        }
    }

    /**
     * Обработка параметров для автотестов.
     */
    private fun processAutoParams(extras: LoginExtras) {
        // Подсоединиться к нужному хосту, затем выполнить вход и задать уровень логирования.
        hostAutomate.setHostCompletable(extras.host)
            .subscribe {
                // Login and the log level change run only after setHostCompletable completes, so
                // the autotest credentials go to the requested host.
                entryAutomate.login(extras.login, extras.password)
                changeLogLevel(extras.logLevel)
            }.connect(disposables)
    }

    /**
     * Обновляет отступ справа в поле пароля в зависимости от режима ввода и наличия текста.
     */
    private fun resetPasswordPaddingEnd() {
        // Code mode is detected by comparing the current hint with codeHint. Code mode or an empty
        // field gives the horizontal padding; otherwise padding_right leaves room for the eye,
        // e.g. password mode with text "abc" gives padding_right.
        val paddingRes = if (passwordHint.get() == codeHint || passwordOrCode.get().isNullOrEmpty()) {
            R.dimen.auth_retail_sbis_entry_input_field_horizontal_padding
        } else {
            R.dimen.auth_retail_password_field_padding_right
        }
        passwordPaddingEnd.set(paddingRes)
    }

    /**
     * Установить видимость клавиш для входа по pin-коду или заглушки.
     */
    private fun setEnterByPinCodeVisibility(visible: Boolean) {
        // The PIN and demo buttons are kept mutually exclusive: true from hasUsers shows PIN
        // entry, false shows demo.
        enterByPinCodeVisible.set(visible)
        enterByDemoVisible.set(!visible)
    }

    /**
     * Подписка на результаты процедуры авторизации.
     */
    private fun subcribeOnResults(procedure: RetailAuthenticationProcedure) {
        // hasUsers runs on the io scheduler and its result is applied on the main thread.
        procedure.hasUsers()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                setEnterByPinCodeVisibility(it)
            }, {
                // On error the failure is only logged at debug level, and both buttons keep their
                // initial false value.
                Timber.d(it)
            })
            .connect(disposables)

        // Each hook call builds a fresh BehaviorSubject, hands it to the router's clear-database
        // dialog and blocks the calling thread until the first value arrives; that value is the
        // lambda's return value.
        beforeInteractor.subscribe {
            val subject = BehaviorSubject.create<Boolean>()
            router.showClearDBDialog(subject)
            subject.blockingFirst()
        }
    }

    /**
     * Обработка Rx событий.
     */
    private fun subscribeOnRxEvents(bus: RxBus) {
        // Credential pairs posted by the field change callbacks are relayed to the host automate
        // on the main thread.
        bus.subscribe(ChangeLoginPassEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { hostAutomate.credentialsHasChanged(it.login, it.pass) }
            .connect(disposables)

        // Logins posted by accountAction from the account list are run by entryAutomate on the
        // main thread.
        bus.subscribe(AccountListLoginEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { entryAutomate.login(it.login, it.pass) }
            .connect(disposables)
    }

    /**
     * Валидация параметров для автотестов.
     */
    private fun validateAutotestParams(notification: Notification<LoginExtras>) {
        // An onError notification shows its error message as a toast. Only an onNext with
        // non-empty extras starts autotest processing, and other notifications, such as
        // onComplete, are ignored.
        val extras = notification.value
        if (notification.isOnError && notification.error != null) {
            router.showToastMeassge(notification.error!!.message)
        } else if (extras != null && !extras.isEmpty && notification.isOnNext && notification.error == null) {
            processAutoParams(extras)
        }
    }

    /**
     * Обработка нажатия на заглушку очистки данных приложения.
     */
    fun appDataCleanerStubClickAction() {
        // Each press is forwarded to the handler's threshold manager for this stub, as with the
        // header and the discounts stub below.
        multiplePressOnViewsHandler.appDataCleanerStubClickThresholdManager.click()
    }

    /**
     * Список хостов, кроме CUSTOM и MYSBIS.
     */
    val listHosts: List<String>
        get() = hostInteractor.hosts.apply {
            // CUSTOM and MYSBIS are removed from the list that hostInteractor.hosts returns; the
            // remaining names are the strings hostSelectedAction later converts back with
            // HostType.valueOf.
            remove(HostType.CUSTOM)
            remove(HostType.MYSBIS)
        }.map { it.name }

    /**
     * Метод перенаправления на экран ввода пинкода.
     */
    fun goToPinCodeScreen() {
        router.openLockScreenActivity()
    }

    /**
     * Завершение настройки хоста: подписка на список общих пользователей и параметры автотестов.
     */
    override fun hostOnceChanged() {
        // After the host is set, a non-empty shared user list opens the shared login fragment and
        // an empty one is ignored; without sharedFeature nothing is subscribed.
        sharedFeature?.sharedUsersList?.subscribe {
            if (it.isNotEmpty()) router.showSharedLoginFragment(it)
        }?.connect(disposables)
        // Autotest extras are observed and validated on the io scheduler; without
        // loginExtrasManager this step is skipped.
        loginExtrasManager?.observe()?.observeOn(Schedulers.io())
            ?.subscribe { validateAutotestParams(it) }?.connect(disposables)
    }

    /**
     * Действие на кнопку "Вход".
     */
    fun loginAction() {
        // safeValue is used for both fields, so the entry automate receives the current login and
        // password text.
        entryAutomate.login(login.safeValue(), passwordOrCode.safeValue())
    }

    /**
     * Вход по кнопке Демо.
     */
    fun loginByDemo() {
        // Demo login sends only the login value; the password field is not used.
        entryAutomate.loginByDemo(login.safeValue())
    }

    /**
     * Вход по токену.
     */
    fun loginByExternalToken(token: String) {
        entryAutomate.loginByExternalToken(token)
    }

    /**
     * Обработка нажатия на заголовок.
     */
    fun marketHeaderClickAction() {
        multiplePressOnViewsHandler.marketHeaderClickThresholdManager.click()
    }

    /**
     * Событие после задания PIN-кода.
     */
    fun onAfterPinCodeSet() {
        entryAutomate.onAfterPinCodeSet()
    }

    public override fun onCleared() {
        // Subscriptions are disposed before the automate is released, so no stream delivers to it
        // afterwards; the before-authentication hook is disposed separately because it is not in
        // disposables.
        disposables.dispose()
        entryAutomate.release()
        router.hideKeyboard()
        beforeInteractor.dispose()
        super.onCleared()
    }

    /**
     * Действие при сканировании QR-кода.
     */
    fun onQrCodeScanned(token: String) {
        // A token that is empty or only whitespace shows the wrong-QR error instead of attempting
        // a login.
        if (!token.isBlank()) {
            loginByExternalToken(token)
        } else {
            router.showErrorMessage(resourceProvider.getString(CommonR.string.auth_common_wrong_qr_link_error))
        }
    }

    /**
     * Вход по экспортированному токену.
     */
    fun onSharedResult(token: String) {
        // Tokens from the shared-login result go to loginByExportedToken, while QR tokens go
        // through loginByExternalToken.
        entryAutomate.loginByExportedToken(token)
    }

    /**
     * Действие на кнопку сканирования QR-кода.
     */
    fun qrCodeAction() {
        router.showBarcodeReader()
    }

    /**
     * Обработка нажатия на заглушку обновления скидок и цен.
     */
    fun refreshDiscountsAndPricesStubClickAction() {
        multiplePressOnViewsHandler.refreshDiscountsAndPricesStubClickThresholdManager.click()
    }

    /**
     * Нажатие на кнопку запроса кода.
     */
    fun requestCode() {
        // Unlike the other actions, nothing is requested when the login value is null; the
        // password side still uses safeValue.
        login.get()?.let { entryAutomate.requestCode(it, passwordOrCode.safeValue()) }
    }

    /**
     * Показывает диалог с информацией о звонке.
     */
    fun requestCodeAction() {
        router.showCallInfoDialog()
    }

    /**
     * Обработчик для вывода сообщения в Toast-строку.
     * @param message сообщение
     */
    override fun showMessage(message: String) {
        router.showToastMeassge(message)
    }

    /**
     * Обработчик, определяющий видимость вью для дебаг и ее состояния.
     * @param isVisible информация о видимости
     * @param type тип хоста
     */
    override fun updateDebugViews(isVisible: Boolean, type: HostType?) {
        hostsSpinnerVisibility.set(isVisible)
        // A null type leaves currentHost unchanged, and only the spinner visibility is updated.
        type?.let { currentHost.set(it.name) }
    }

    /**
     * Подтверждение согласия пользователя с условиями использования.
     */
    fun userAgreement() {
        // The user's agreement is confirmed by sending the current login and password to the entry
        // automate.
        entryAutomate.userAgreement(login.safeValue(), passwordOrCode.safeValue())
    }

    /**
     * Returns true on every call and changes no state.
     */
    fun onBackPressed(): Boolean = true
}
