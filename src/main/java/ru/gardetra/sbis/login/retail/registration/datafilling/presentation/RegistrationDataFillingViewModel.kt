/*
 * Backs the registration form: the layout binds to its observable strings and flags, and it turns
 * validation results into field errors, tooltips and toasts. Pressing register sends every field
 * to procedure.createRegistrationData and then requestCode; success opens the confirmation dialog.
 * A DataFillingException is split into per-field error flags and message ids, which the focus
 * listeners show as tooltips. Each password edit asks procedure for a strength level and updates
 * the strength tooltip. A contractor picked on the bus fills the name, INN and KPP fields. The
 * focus listeners and processError share lastFocusView, passwordFocus and the stored message ids.
 */
package ru.gardetra.sbis.login.retail.registration.datafilling.presentation

import android.annotation.SuppressLint
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.retail.common.removeWhitespaces
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordConfirmationResult
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.ObservableString
import ru.gardetra.sbis.login.common.utils.extentions.connect
import ru.gardetra.sbis.login.retail.R
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorChangeEvent
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorEmptyViewModel
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorMoreViewModel
import ru.gardetra.sbis.login.retail.registration.contractors.items.ContractorViewModel
import ru.gardetra.sbis.login.retail.registration.datafilling.data.ContractorsRepository
import ru.gardetra.sbis.login.retail.registration.datafilling.domain.ContractorMapper
import ru.gardetra.sbis.login.retail.registration.domain.CompanyNameState
import ru.gardetra.sbis.login.retail.registration.domain.CompanyRegistrationData
import ru.gardetra.sbis.login.retail.registration.domain.InnState
import ru.gardetra.sbis.login.retail.registration.domain.KppState
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationLoginAvailability
import ru.gardetra.sbis.login.retail.registration.domain.RegistrationProcedure
import ru.gardetra.sbis.login.retail.registration.utils.DataFillingException
import timber.log.Timber
import ru.gardetra.sbis.login.common.R as CommonR

/**
 * Вью-модель экрана ввода данных для регистрации.
 */
class RegistrationDataFillingViewModel(
    private val router: RegistrationDataFillingRouter,
    private val procedure: RegistrationProcedure,
    private val contractorsRepository: ContractorsRepository,
    rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils
) : ViewModel() {

    /**
     * Set by showTooltip when a field gains focus and cleared when it loses focus or in onCleared.
     * processError replays this view's focus listener, so a field being edited picks up its new
     * error tooltip.
     */
    @SuppressLint("StaticFieldLeak")
    private var lastFocusView: View? = null

    /**
     * Each holds the subscription connected to it last, and both are disposed in onCleared.
     */
    private val securityDisposable = SerialDisposable()
    private val requestCodeDisposable = SerialDisposable()

    //disposable подписок на выбор контрагентов
    private val contractorsDisposable = CompositeDisposable()

    /**
     * Written only by the password focus listener. processError reads it to choose between the
     * strength tooltip and the plain red frame.
     */
    private var passwordFocus = false

    /**
     * Message ids for the tooltips, written only in processError from a DataFillingException; null
     * means a focused field shows no tooltip. cleanErrors resets the flags but not these ids.
     */
    @StringRes
    private var companyNameErrorMessage: Int? = null
    @StringRes
    private var innErrorMessage: Int? = null
    @StringRes
    private var kppErrorMessage: Int? = null
    @StringRes
    private var passwordSecondErrorMessage: Int? = null
    @StringRes
    private var phoneOrEmailErrorMessage: Int? = null

    /**
     * Признаки ошибок в полях.
     */

    val companyNameError = ObservableBoolean(false)

    val fioError = ObservableBoolean(false)

    val innError = ObservableBoolean(false)

    val kppError = ObservableBoolean(false)

    val phoneOrEmailError = ObservableBoolean(false)

    val passwordError = ObservableBoolean(false)

    val passwordSecondError = ObservableBoolean(false)

    /**
     * Обработка фокуса для показа тултипов с ошибками.
     */

    val companyNameOnFocusChangeListener: (View, Boolean) -> Unit = { view, isFocused ->
        showTooltip(view, isFocused, companyNameErrorMessage)
    }

    val innOnFocusChangeListener: (View, Boolean) -> Unit = { view, isFocused ->
        showTooltip(view, isFocused, innErrorMessage)
    }

    val kppOnFocusChangeListener: (View, Boolean) -> Unit = { view, isFocused ->
        showTooltip(view, isFocused, kppErrorMessage)
    }

    /**
     * fio has no stored message id; its tooltip is the common empty-field string whenever fioError
     * is set.
     */
    val fioOnFocusChangeListener: (View, Boolean) -> Unit = { view, isFocused ->
        showTooltip(view, isFocused,
            if (fioError.get()) CommonR.string.auth_common_empty_field_error else null)
    }

    val phoneOrEmailOnFocusChangeListener: (View, Boolean) -> Unit = { view, isFocused ->
        showTooltip(view, isFocused, phoneOrEmailErrorMessage)
    }

    /**
     * The password field never records itself as the last focused view, so later errors do not
     * refresh its tooltip. The focus flag decides whether password errors show as a tooltip or as
     * a red frame. Leaving the field hides its strength tooltip, which lies over the fields above it.
     */
    val passwordOnFocusChangeListener: (View, Boolean) -> Unit = { _, isFocused ->
        passwordFocus = isFocused
        if (isFocused) updateSecurityLevel(securityLevel.get()!!) else router.hideTooltip()
    }

    val passwordSecondOnFocusChangeListener: (View, Boolean) -> Unit = { view, isFocused ->
        showTooltip(view, isFocused, passwordSecondErrorMessage)
    }

    /**
     * Данные для полей.
     */
    val companyName = ObservableStringWithError(companyNameError)

    /**
     * After every set, KPP is editable only when the INN is exactly 10 characters: "1234567890"
     * enables it, while 12 characters or an empty value disables it.
     */
    val inn = object : ObservableStringWithError(innError) {

        override fun set(value: String?) {
            super.set(value)
            kppEditable.set(safeValue().length == 10)
        }
    }

    val kpp = ObservableStringWithError(kppError)

    val fio = ObservableStringWithError(fioError)

    val phoneOrEmail = ObservableStringWithError(phoneOrEmailError)

    /**
     * Установка высчитанного уровня сложности пароля.
     * Асинхронно высчитанный результат устанавливается доступным уровнем для отображения.
     */
    val password: ObservableString = object : ObservableString() {

        // Every change, keystrokes included, starts a new strength check through procedure.
        override fun set(value: String?) {
            super.set(value)

            // A null value is checked as an empty string.
            procedure.getPasswordSecurity(value ?: "")
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Sets the password error flag and shows or hides the strength tooltip; it
                    // does not write securityLevel.
                    updateSecurityLevel(it)
                }.connect(securityDisposable)

        }
    }

    val passwordSecond = ObservableStringWithError(passwordSecondError)

    /**
     * Доступность для редактирования поля с КПП. Делается доступным при длине ИНН из десяти символов.
     */
    val kppEditable = ObservableBoolean()

    /**
     * Принято условие использования и политики обработки данных.
     */
    val termsAndPolicyChecked = ObservableBoolean(false)

    /**
     * Уровень сложности пароля.
     */
    val securityLevel = ObservableField<PasswordSecureLevel>(PasswordSecureLevel.HIDDEN)

    /**
     * Доступность полей для ввода.
     */
    val fieldsEnabled = ObservableBoolean(true)

    /**
     * Обработчики ввода данных:
     */

    val navigateBack: () -> Unit = {
        router.navigateBack()
    }

    /**
     * Without a connection nothing is validated and only the network toast appears.
     */
    val registrationAction: () -> Unit = {
        if (networkUtils.isConnected()) {
            phoneOrEmail.let {
                // Whitespace is stripped and written back, so the field shows what is sent: "12
                // 34" becomes "1234".
                it.set(it.safeValue().removeWhitespaces())
            }

            procedure.createRegistrationData(
                companyName.safeValue(),
                phoneOrEmail.safeValue(),
                inn.safeValue(),
                kpp.safeValue(),
                fio.safeValue(),
                password.safeValue(),
                passwordSecond.safeValue(),
                termsAndPolicyChecked.get()
            )
                .flatMap {
                    // andThen passes the data on only after the code request completes; if that
                    // request fails, the error goes to processError instead.
                    procedure.requestCode(it).andThen(Single.just(it))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // Inputs are locked and all seven error flags are cleared before validation,
                    // so only errors from this attempt remain.
                    fieldsEnabled.set(false)
                    cleanErrors(
                        companyNameError, fioError, innError, kppError, passwordError, passwordSecondError,
                        phoneOrEmailError
                    )
                }
                .doFinally {
                    // Runs on success, error and disposal alike, so the form never stays locked.
                    fieldsEnabled.set(true)
                }
                .subscribe(::processSuccess, ::processError)
                .connect(requestCodeDisposable)
        } else {
            router.showToastMessage(resourceProvider.getString(CommonR.string.auth_common_network_error))
        }
    }

    /**
     * Список подсказок с найденными по запросу контрагентами.
     */
    fun getContractorsListAction(query: String) : List<Any> {
        val moreModel = ContractorMoreViewModel { router.showContractorsFragment(query) }
        // The search is called synchronously on the caller's thread. Results are mapped with the
        // query and capped at three.
        val items = try {
            ContractorMapper.map(contractorsRepository.searchContrator(query), query).take(3)
        } catch (exception: Exception) {
            // An SbisException shows its user message, or errorMessage if that is null. Every
            // exception is logged and yields an empty list.
            if (exception is SbisException) {
                router.showToastMessage(exception.errorUserMessage ?: exception.errorMessage)
            }
            Timber.e(exception)
            emptyList<Any>()
        }
        val result = arrayListOf<Any>()
        // No matches give a single empty-state item. Otherwise the up to three matches are
        // followed by a "more" item that opens the full contractors screen for the same query, so
        // five matches produce four entries.
        if (items.isEmpty()) {
            result.add(ContractorEmptyViewModel())
        } else {
            result.addAll(items)
            result.add(moreModel)
        }
        return result
    }

    /**
     * Stops the strength check, the registration request and the bus subscription, and drops the
     * held view.
     */
    public override fun onCleared() {
        securityDisposable.dispose()
        requestCodeDisposable.dispose()
        contractorsDisposable.dispose()
        lastFocusView = null
    }

    private fun processSuccess(data: CompanyRegistrationData) {
        router.showConfirmationDialogFragment(data)
    }

    private fun processError(throwable: Throwable) {
        when (throwable) {
            is DataFillingException -> {
                // Each flag becomes the inverse of its field's validity; innValid ==
                // InnState.SUCCESS, for example, leaves innError false.
                updateFieldError(companyNameError, throwable.companyNameValid == CompanyNameState.SUCCESS)
                updateFieldError(fioError, throwable.fioValid)
                updateFieldError(innError, throwable.innValid == InnState.SUCCESS)
                updateFieldError(kppError, throwable.kppValid == KppState.SUCCESS)
                updateFieldError(passwordSecondError, throwable.passwordValid == PasswordConfirmationResult.OK)
                // The login counts as valid only when the phone or email is available; the busy
                // states also produce a toast in showErrorByToast.
                updateFieldError(phoneOrEmailError, setOf(
                    RegistrationLoginAvailability.PHONE_AVAILABLE,
                    RegistrationLoginAvailability.EMAIL_AVAILABLE)
                    .contains(throwable.loginValid)
                )

                //пока поле пароля в фокусе, показываем тултип с рекомендациями,
                //иначе показываем красную рамку о том, что пароль не подходит
                if (passwordFocus) {
                    // In both branches, levels other than AVERAGE, HIGH and HIDDEN mark the
                    // password as an error. The focused branch also shows or hides the strength
                    // tooltip.
                    updateSecurityLevel(throwable.passwordSecureLevel)
                } else {
                    updateFieldError(passwordError, setOf(
                        PasswordSecureLevel.AVERAGE, PasswordSecureLevel.HIGH, PasswordSecureLevel.HIDDEN
                    ).contains(throwable.passwordSecureLevel))
                }

                // The password focus listener reads this value, so refocusing the field shows the
                // level from the last failed attempt.
                securityLevel.set(throwable.passwordSecureLevel)

                companyNameErrorMessage = throwable.companyNameValid.message
                innErrorMessage = throwable.innValid.message
                kppErrorMessage = throwable.kppValid.message
                passwordSecondErrorMessage = throwable.passwordValid.message
                phoneOrEmailErrorMessage = throwable.loginValid.message

                // Busy login and missing consent are reported by toast rather than by a field
                // tooltip.
                showErrorByToast(throwable.loginValid, throwable.privacyValid)

                //если пользователь находится в процессе заполнения какого-то поля, то актуальная ошибка поля должна
                //подменить текущий тултип
                lastFocusView?.let {
                    // The view's focus listener is called as if focus had just arrived, so
                    // showTooltip reads the message stored above. The password field is never
                    // recorded in lastFocusView, so it is skipped here.
                    it.onFocusChangeListener.onFocusChange(lastFocusView, true)
                }
            }
            else -> router.showToastMessage(throwable.message)
        }
    }

    /**
     * Для ошибок, которые касаются нескольких полей, выведем в виде тоста.
     */
    private fun showErrorByToast(loginError: RegistrationLoginAvailability, privacyError: Boolean) {
        // Builds up to two lines. EMAIL_BUSY with privacyError false gives the email-busy text, a
        // line break and the consent text. If the result is blank, no toast is shown.
        with(StringBuilder()) {
            if (setOf(
                    RegistrationLoginAvailability.PHONE_BUSY, RegistrationLoginAvailability.EMAIL_BUSY)
                .contains(loginError)) {
                append(resourceProvider.getString(when (loginError) {
                    // Only PHONE_BUSY or EMAIL_BUSY reach this point, so the else branch means
                    // EMAIL_BUSY.
                    RegistrationLoginAvailability.PHONE_BUSY -> R.string.auth_retail_phone_busy
                    else -> R.string.auth_retail_email_busy
                }))
            }

            if (!privacyError) {
                // The line break is added only when a busy-login message comes before the consent
                // text.
                if (!isBlank()) appendLine()
                append(resourceProvider.getString(R.string.auth_retail_consent_required))
            }

            this.takeIf {
                it.isNotBlank()
            }?.toString()?.let {
                router.showToastMessage(it)
            }
        }
    }

    private fun showTooltip(view: View, isFocused: Boolean, @StringRes message: Int?) {
        // Gaining focus with a null message shows nothing and does not hide a tooltip already on
        // screen.
        if (isFocused) {
            lastFocusView = view
            message?.let {
                router.showDefaultTooltip(view, message)
            }
        } else {
            lastFocusView = null
        }
    }

    private fun updateFieldError(field: ObservableBoolean, valid: Boolean) {
        // Stores the opposite of validity, so valid gives false and invalid gives true.
        field.set(!valid)
    }

    private fun updateSecurityLevel(level: PasswordSecureLevel) {
        updateFieldError(passwordError, setOf(
            PasswordSecureLevel.AVERAGE, PasswordSecureLevel.HIGH, PasswordSecureLevel.HIDDEN)
            .contains(level))
        // HIDDEN counts as acceptable and hides the tooltip; every other level, LOW included,
        // shows the strength tooltip.
        if (level != PasswordSecureLevel.HIDDEN) {
            router.showTooltipWithSecureLevel(level)
        } else {
            router.hideTooltip()
        }
    }

    private fun cleanErrors(vararg fields: ObservableBoolean) {
        fields.forEach {
            it.set(false)
        }
    }

    /**
     * При выборе другого наименования организации автоматически заполнять ИНН и КПП.
     */
    fun onConractorClick(model: ContractorViewModel) {
        // Setting inn also updates kppEditable, and each non-empty value clears that field's error
        // flag.
        companyName.set(model.companyName)
        inn.set(model.inn)
        kpp.set(model.kpp)
    }

    init {
        // Contractor choices made elsewhere come through the bus and are applied on the main
        // thread; contractorsDisposable lets onCleared end the subscription.
        rxBus.subscribe(ContractorChangeEvent::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onConractorClick(it.item) }
            .connect(contractorsDisposable)
    }

    /**
     * Строковое поле, сбрасывающее признак ошибки при установке непустого значения.
     */
    open class ObservableStringWithError(private val errorFiled: ObservableBoolean) : ObservableString() {
        /**
         * A null or empty value leaves the error flag unchanged; only validation in processError
         * sets it.
         */
        override fun set(value: String?) {
            super.set(value)
            if (!value.isNullOrEmpty()) {
                errorFiled.set(false)
            }
        }
    }
}
