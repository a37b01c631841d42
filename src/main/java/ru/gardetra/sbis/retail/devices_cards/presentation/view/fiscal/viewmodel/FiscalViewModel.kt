/*
 * Drives the step-by-step fiscal registration or re-registration of a cash register and sends the
 * finished registration report to the device. The constructor builds the four step holders and the
 * reason delegate, which share observable fields. It then loads the workplace's sales point and
 * the device's current registration report, and uses both to prefill the steps. nextStep and
 * backStep move currentState, validating on the way, and an OFD re-registration reason jumps
 * between Step1 and Step4. registration() validates the last inputs, assembles one
 * ReportOfRegistration from every step, submits it, and either moves to Complete or posts a
 * title/description pair on errorMsgSender.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.devices.fiscal_dr.generated.DocumentAttributes
import ru.gardetra.devices.fiscal_dr.generated.DocumentDescriptor
import ru.gardetra.devices.fiscal_dr.generated.FdMode
import ru.gardetra.devices.fiscal_dr.generated.FdModeExt
import ru.gardetra.devices.fiscal_dr.generated.FfdVersionList
import ru.gardetra.devices.fiscal_dr.generated.OperatorBase
import ru.gardetra.devices.fiscal_dr.generated.RegistrationBase
import ru.gardetra.devices.fiscal_dr.generated.ReportOfRegistration
import ru.gardetra.devices.fiscal_dr.generated.UsageConditionSigns
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.retail.common.asDayTime
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.FiscalRepository
import ru.gardetra.sbis.crud.sale.crud.kkm_service_mobile.model.BlResult
import ru.gardetra.sbis.crud.sale.model.CashRegister
import ru.gardetra.sbis.crud.sale.model.deviceConnection
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.di.view.fiscal.FiscalScope
import ru.gardetra.sbis.retail.devices_cards.domain.OrgranizationInteractor
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation.FiscalValidation
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.validation.ValidationResult
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.FFD
import ru.gardetra.sbis.retail.devices_cards.presentation.view.fiscal.views.reason.ReasonDelegate
import ru.gardetra.sbis.retail.devices_cards.views.choose.ChooseItem
import ru.gardetra.sbis.verification_decl.login.CurrentAccount

/**
 * ViewModel регистрации (перерегистрации) ККТ.
 */
@FiscalScope
class FiscalViewModel @Inject constructor(workplaceCommandWrapper: WorkplaceCommandWrapper,
                                          private val salesPointCommandWrapper: SalesPointCommandWrapper,
                                          private val orgranizationInteractor: OrgranizationInteractor,
                                          @Named("workPlaceId") workplaceId: Long,
                                          @Named("isRegistration") val isRegistration: Boolean,
                                          @Named("kkmId")
                                          val cashRegister: CashRegister,
                                          private val resourceProvider: ResourceProvider,
                                          private val fiscalRepository: FiscalRepository,
                                          currentAccount: CurrentAccount) : BaseViewModel() {

    //region Публичные поля
    /**
     * Проверка правильности заполнения данных.
     */
    val fiscalValidation = FiscalValidation(fiscalRepository, resourceProvider)

    /**
     * Первый шаг регистрации.
     */
    val fiscalStep1: FiscalStep1
    /**
     * Второй шаг регистрации.
     */
    val fiscalStep2: FiscalStep2
    /**
     * Третий шаг регистрации.
     */
    val fiscalStep3: FiscalStep3
    /**
     * Шаг 4 регистрации.
     */
    val fiscalStep4: FiscalStep4
    /**
     * Выбор причины повторной регистрации.
     */
    val reasonDelegate: ReasonDelegate
    /**
     * Событие ошибки.
     */
    val errorMsgSender: SingleLiveEvent<Pair<String, String>>
    /**
     * Текущее состояние шагов регистрации.
     */
    val currentState = MutableLiveData<RegistrationState>(RegistrationState.Step1)
    /**
     * Доступность кнопки "Зарегистрировать".
     */
    fun isEnableRegistrationBtn(): ObservableBoolean = isEnableRegistrationBtn
    /**
     * Заголовок при регистрации и перерегистрации.
     */
    val titleText: Int
    /**
     * Заголовок экрана завершения регистрации.
     */
    val titleTextComplete: Int
    /**
     * Доступность редактирования адреса налоговой ифнормации.
     */
    val addressNalogEnabled: ObservableBoolean
    /**
     * Доступность редактирования отправителя.
     */
    val senderEmailEnabled: ObservableBoolean
    /**
     * Показывать/скрыть кнопку "Зарегистрировать" на 3 шаге подготовки документа.
     */
    val registrationBtnVisibilityStep3: ObservableBoolean
    /**
     * Показать/скрыть кнопку "Далее" на 3 шаге подготовки документа.
     */
    val nextBtnVisibilityStep3: ObservableBoolean
    /**
     * Дата регистрации.
     */
    val registrationDate: ObservableString
    //endregion



    //region Приватные поля
    private var lastLoadReportOfRegistration: ReportOfRegistration? = null
    /**
     * Backs the public isEnableRegistrationBtn() getter. registration() sets it to false while a
     * request is running and back to true when any result arrives, so the button cannot start a
     * second submit.
     */
    private val isEnableRegistrationBtn: ObservableBoolean
    /**
     * Serial number of the device, filled from the current-fiscal load. It stays empty until that
     * load succeeds, and it is used both by the RNM validation in nextStep and by the submitted
     * report.
     */
    var kktNumber: String = ""
    //endregion



    init {
        // The step holders must be created in this order. fiscalStep4 and reasonDelegate take
        // fiscalStep1's currentFFD and fiscalStep2's offlineMode and marking observables, and the
        // async loads below write into all of them.
        fiscalStep1 = FiscalStep1(isRegistration = isRegistration,
                resourceProvider = resourceProvider,
                currentAccount = currentAccount,
                ffdUpdated = this::ffdUpdated,
                errorEvent = { msg -> sendError(msg) })
        fiscalStep2 = FiscalStep2(resourceProvider)
        fiscalStep3 = FiscalStep3(resourceProvider)
        // fiscalStep4 receives fiscalStep2's offline and marking observables and fiscalStep1's FFD
        // observable by reference, so the Step 4 UI follows the choices made on the earlier steps.
        fiscalStep4 = FiscalStep4(offlineMode = fiscalStep2.offlineMode,
                marking = fiscalStep2.marking,
                fFD = fiscalStep1.currentFFD)
        reasonDelegate = ReasonDelegate(currentFFD = fiscalStep1.currentFFD,
                resourceProvider = resourceProvider)

        // Finds the sales point for this workplace. The workplace's company becomes a filter that
        // excludes folders, the sales point list is refreshed with it, and only the first
        // SalesPoint is kept.
        workplaceCommandWrapper.readId(workplaceId)
                .map { w ->
                    SalesPointFilter().also {
                        it.company = w.company
                        // Excludes folder entries so that only actual sales points can be taken as
                        // the first element.
                        it.setFolder(false)
                    }
                }
                .flatMap { filter ->
                    salesPointCommandWrapper.listCommand.refresh(filter)
                }
                .map { it.dataList.map { it.data as SalesPoint } }
                .flatMap { Observable.fromIterable(it) }
                .firstElement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ salePoint ->
                    fiscalStep1.salePoint = salePoint
                    // Only a first registration takes the tax system and organization name from
                    // the sales point's company. A re-registration relies on the report read from
                    // the device instead.
                    if (isRegistration) {
                        initTaxFromSalePoint(salePoint.company)
                        initCompanyName(salePoint.company)
                    }
                }, { t ->
                    sendError(t.localizedMessage)
                }, {
                    // firstElement completes without a value when the list is empty, so this
                    // completion handler reports that no sales point could be obtained.
                    sendError(resourceProvider.getString(R.string.device_settings_fiscal_error_sale_point_get))
                }).storeIn(compositeDisposable)


        // Reads the registration the device currently holds. If its reportOfRegistration is null,
        // no step is prefilled, but kktNumber is still resolved.
        fiscalRepository.currentFiscal(cashRegister.deviceConnection())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ fiscalException ->
                    val deviceInfoBase = fiscalException.registrationParameters.reportOfRegistration
                    // Kept so that updateReasonChoose can refill steps 2 and 3 from the device
                    // data when the OFD re-registration reason is chosen later.
                    lastLoadReportOfRegistration = deviceInfoBase
                    deviceInfoBase?.let { initReportOfRegistration(it) }
                    // Prefers the serial number the device reports, then the cash register's
                    // stored serial number, and finally an empty string.
                    kktNumber = fiscalException.deviceInfoBase.serialNumber
                            ?: cashRegister.serialNumber
                            ?: ""
                }, { t ->
                    sendError(t.localizedMessage)
                })
                .storeIn(compositeDisposable)

        // Assigned after the subscriptions above. Their callbacks are delivered through the
        // main-thread scheduler.
        isEnableRegistrationBtn = ObservableBoolean(true)
        errorMsgSender = SingleLiveEvent()
        titleText = if (isRegistration) R.string.device_settings_fiscal_registration_kkt_text
        else R.string.device_settings_fiscal_re_registration_kkt_text
        titleTextComplete = if (isRegistration) R.string.device_settings_fiscal_registration_complete_title
        else R.string.device_settings_fiscal_re_registration_complete_title
        // Passing offlineMode.checkedObs as a dependency makes data binding re-read this value
        // whenever offline mode toggles. The field is editable only when offline mode is off.
        addressNalogEnabled = object : ObservableBoolean(fiscalStep2.offlineMode.checkedObs) {
            override fun get(): Boolean = !fiscalStep2.offlineMode.checkedObs.get()
        }
        senderEmailEnabled = object : ObservableBoolean(fiscalStep2.offlineMode.checkedObs) {
            override fun get(): Boolean = !fiscalStep2.offlineMode.checkedObs.get()
        }
        // get() reads the offline flag on every call. In offline mode the register button is shown
        // on Step 3, while nextBtnVisibilityStep3 shows Next otherwise.
        registrationBtnVisibilityStep3 = object : ObservableBoolean() {
            override fun get(): Boolean = fiscalStep2.offlineMode.checkedObs.get()
        }
        nextBtnVisibilityStep3 = object : ObservableBoolean() {
            override fun get(): Boolean = !fiscalStep2.offlineMode.checkedObs.get()
        }
        registrationDate = ObservableString()
    }

    //region Создание модели для регистрации
    private fun createReportOfRegistrationModel(): ReportOfRegistration {
        // Collects every step's current input into the report sent to the device. This method is
        // called only from registration(), after validation.
        val operatorBase = OperatorBase().apply {
            operatorInn = fiscalStep1.cashierInn.get()
            operator = fiscalStep1.cashierFIO.get()
        }
        val ffdVersionList = FfdVersionList().apply {
            // The !! throws if no FFD is selected. One controller version fills all three version
            // fields; for example, FFD_1_20 puts 4 into each of them.
            val controllerVersion = toController(fiscalStep1.currentFFD.get()!!)
            documentFdVersion = controllerVersion
            documentKktVersion = controllerVersion
            fiscalDocumentFormatVer = controllerVersion
        }
        val addressSite = fiscalStep1.addressFiscal.get()
        val placeOfMerchantSite = fiscalStep1.placeSalePoint.get()
        val ofdInn = fiscalStep4.innOfd.get()
        val nameOfOfd = fiscalStep4.ofdName()
        val ofdSettings = fiscalStep4.createOfdSettings()
        val reasonForCorrection = reasonDelegate.reasonReplaceFD
        val paymentAgentType = fiscalStep3.createPaymentAgentType()
        val nameRu = fiscalStep1.organizationName.get()
        val machineNumber = fiscalStep2.machineNumber.get()
        // Copies the property's current value into the report as it stands at build time.
        val kktNumber = this.kktNumber
        // The tradeExcisable, gambling, lottery, marking, pawnShop and insurance switches feed
        // both FdModeExt and UsageConditionSigns. Changing a switch therefore affects two parts of
        // the report.
        val fdModeExt = FdModeExt(
                fiscalStep2.tradeExcisable.checkedObs.get(),
                fiscalStep2.gambling.checkedObs.get(),
                fiscalStep2.lottery.checkedObs.get(),
                false,
                fiscalStep2.marking.checkedObs.get(),
                fiscalStep2.pawnShop.checkedObs.get(),
                fiscalStep2.insurance.checkedObs.get())
        val emailOfNalog = fiscalStep1.addressNalog.get()
        val conditionSigns = UsageConditionSigns(
                false,
                fiscalStep2.modeBso.checkedObs.get(),
                fiscalStep2.onlineApplication.checkedObs.get(),
                fiscalStep2.tradeExcisable.checkedObs.get(),
                fiscalStep2.marking.checkedObs.get(),
                fiscalStep2.serviceIndustry.checkedObs.get(),
                fiscalStep2.gambling.checkedObs.get(),
                fiscalStep2.lottery.checkedObs.get(),
                fiscalStep2.pawnShop.checkedObs.get(),
                fiscalStep2.insurance.checkedObs.get())
        val senderEmail = fiscalStep1.senderEmail.get()
        val registrationBase = RegistrationBase(DocumentAttributes(DocumentDescriptor(
                ru.gardetra.devices.generic.generated.DocumentDescriptor(23))))
                .apply {
                    // The constructor arguments are positional booleans taken from the Step 2
                    // switches, so their order must follow the FdMode constructor.
                    fdMode = FdMode(fiscalStep2.encryptionChecked.checkedObs.get(),
                            fiscalStep2.offlineMode.checkedObs.get(),
                            fiscalStep2.autoMode.checkedObs.get(),
                            fiscalStep2.serviceIndustry.checkedObs.get(),
                            fiscalStep2.modeBso.checkedObs.get(),
                            fiscalStep2.onlineApplication.checkedObs.get())
                    taxationType = fiscalStep3.createTaxation()
                    // orEmpty turns a missing INN or registration number into an empty string
                    // rather than null.
                    userInn = fiscalStep1.innOrganization.orEmpty()
                    kktRegId = fiscalStep1.kktRegNumber.get().orEmpty()

                    // The chosen reason goes into only one of the two fields, depending on the
                    // FFD. With FFD_1_05, correctionReasonCode gets the reason, or 0 if there is
                    // none, and correctionKktReasonCode is null. With FFD_1_20,
                    // correctionReasonCode is 0 and correctionKktReasonCode gets whatever
                    // getReasonChoseAsInt returns.
                    correctionReasonCode = if (fiscalStep1.currentFFD.get() == FFD.FFD_1_05) reasonDelegate.getReasonChoseAsInt() ?: 0 else 0
                    correctionKktReasonCode = if (fiscalStep1.currentFFD.get() == FFD.FFD_1_20) reasonDelegate.getReasonChoseAsInt() else null
                }
        val okpSettings = fiscalStep4.createOkpSettings()
        val oism = fiscalStep4.createOism()
        return ReportOfRegistration(
                operatorBase,
                registrationBase,
                ffdVersionList,
                fdModeExt,
                addressSite,
                kktNumber,
                ofdInn,
                machineNumber,
                null,
                nameOfOfd,
                nameRu,
                paymentAgentType,
                emailOfNalog,
                senderEmail,
                null,
                placeOfMerchantSite,
                null,
                null,
                reasonForCorrection,
                ofdSettings,
                okpSettings,
                oism,
                conditionSigns)
    }

    /**
     * Версия ФФД в формате контроллера.
     */
    private fun toController(ffd: FFD): Int = when (ffd) {
        // The when is exhaustive over FFD, so adding an FFD value requires a new branch here.
        // FFD_1_05 maps to 2 and FFD_1_20 maps to 4.
        FFD.FFD_1_05 -> 2
        FFD.FFD_1_20 -> 4
    }
    //endregion

    //region Обработка ошибок
    private fun handleError(error: BlResult.Failure) {
        // The title is always the generic registration error. The detail text is the failure's
        // description, else its details, else an empty string.
        val text = resourceProvider.getString(R.string.device_settings_fiscal_error_registration)
        sendError(text, error.description ?: error.details ?: "")
    }
    //endregion

    //region Инициализация параметров
    private fun initCompanyName(companyID: Long) {
        // Fills the organization name on Step 1 from the company's info. A failure is reported and
        // leaves the name untouched.
        orgranizationInteractor.getOrganizationInfo(companyID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    if (result is BlResult.Failure) {
                        handleError(result)
                        return@subscribe
                    }
                    if (result is BlResult.Success) {
                        fiscalStep1.organizationName.set(result.value?.name)
                    }
                }.storeIn(compositeDisposable)
    }

    /**
     * Prefills all four steps from one report. Steps 3 and 4 also receive isRegistration, so their
     * prefill can differ between registration and re-registration.
     */
    private fun initReportOfRegistration(registration: ReportOfRegistration) {
        fiscalStep1.initData(registration)
        fiscalStep2.initData(registration)
        fiscalStep3.initData(registration, isRegistration)
        fiscalStep4.initData(registration, isRegistration)
    }

    /**
     * Passes the sales point company's tax systems to Step 3. Errors are posted as a message with
     * no description.
     */
    private fun initTaxFromSalePoint(salePointCompanyID: Long) {
        salesPointCommandWrapper.getSalesPointTaxSystems(salePointCompanyID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ system ->
                    fiscalStep3.initTaxFromSalePoint(system)
                }, { error ->
                    sendError(error.localizedMessage)
                }).storeIn(compositeDisposable)
    }
    //endregion

    //region Обновление данных в очереди
    /**
     * Обновление данных при смене ФФД.
     */
    internal fun ffdUpdated(ffd: FFD) {
        // Registered as fiscalStep1's ffdUpdated callback. When the FFD changes, it resets the
        // Step 2 data and Step 3's agent sign data.
        fiscalStep2.clearData()
        fiscalStep3.clearAgentSignData()
    }
    //endregion

    //region БЛ Делегаты
    private fun sendError(msg: String?, description: String = "") {
        // postValue delivers on the main thread, so this can be called from any thread. A null
        // message becomes "Unknown error".
        errorMsgSender.postValue(Pair(msg ?: "Unknown error", description))
    }

    private fun successRegistration(result: ReportOfRegistration) {
        // The date shown on the completion screen is the registration attributes' date-time
        // formatted by asDayTime, or an empty string if the result has none. The state then
        // switches to Complete.
        registrationDate.set(result.registration.attributes.dateTime?.asDayTime() ?: "")
        currentState.value = RegistrationState.Complete
    }
    //endregion

    //region Публичные методы

    /**
     * Нажатие на кнопку "Назад".
     */
    fun backStep() {
        // Mirrors the forward jump in nextStep. With the OFD re-registration reason, Back from
        // Step4 returns straight to Step1; every other state uses its own back().
        val nextStep = if (currentState.value == RegistrationState.Step4) {
            if (reasonDelegate.reasonReRegistrationByOfd) {
                RegistrationState.Step1
            } else {
                currentState.value!!.back()
            }
        } else {
            currentState.value!!.back()
        }
        currentState.value = nextStep
    }

    /**
     * Переход к следующему шагу регистрации с проверкой заполненных данных.
     */
    fun nextStep() {
        // Only Step1 and Step3 are validated. Any other state advances through next() without
        // checks, and Step 4 is validated in registration().
        val nextStep = when (currentState.value) {
            RegistrationState.Step1 -> {
                val errors = mutableListOf(
                        fiscalValidation.cashierFIO(fiscalStep1.cashierFIO.get()),
                        fiscalValidation.innCashier(fiscalStep1.cashierInn.get()),
                        fiscalValidation.addressName(fiscalStep1.addressFiscal.get()),
                        fiscalValidation.organizationName(fiscalStep1.organizationName.get()),
                        fiscalValidation.place(fiscalStep1.placeSalePoint.get()),
                        fiscalValidation.rnm(fiscalStep1.kktRegNumber.get(), fiscalStep1.innOrganization.orEmpty(), kktNumber)
                )
                // Sender e-mail and tax address are required only when offline mode is off, the
                // same condition under which addressNalogEnabled and senderEmailEnabled make them
                // editable.
                if (!fiscalStep2.offlineMode.checkedObs.get()) {
                    errors.addAll(arrayOf(
                            fiscalValidation.mailSender(fiscalStep1.senderEmail.get()),
                            fiscalValidation.addressNalog(fiscalStep1.addressNalog.get()))
                    )
                }

                if (!isRegistration) {
                    // Inserted at index 1, so the reason result is placed right after the cashier
                    // name result in the list that updateUi runs through.
                    errors.add(1, fiscalValidation.reason(reasonDelegate.reasons.get().orEmpty()))
                }

                // Every result is computed before this check. On any error, each result updates
                // its own UI, so all invalid fields are marked at once and the state stays at
                // Step1.
                val isError = errors.any { it is ValidationResult.Error }

                if (isError) {
                    errors.forEach { it.updateUi() }
                    return
                }
                //Во время перерегистации поссле первого шага сразу переходим к Step4
                if (reasonDelegate.reasonReRegistrationByOfd) {
                    RegistrationState.Step4
                } else {
                    currentState.value!!.next()
                }
            }

            // Only the tax system is checked. On an error the method returns and currentState
            // keeps Step3.
            RegistrationState.Step3 -> {
                val isTaxError = listOf(fiscalValidation.taxSystem(fiscalStep3.createTaxation())).any {
                    it is ValidationResult.Error
                }
                if (isTaxError) return else currentState.value!!.next()
            }

            else -> currentState.value!!.next()
        }
        currentState.value = nextStep
    }

    /**
     * Clears the state held by fiscalStep2 and reasonDelegate after the base class cleanup.
     */
    override fun onCleared() {
        super.onCleared()
        fiscalStep2.clear()
        reasonDelegate.clear()
    }

    /**
     * Validates before submitting. OFD fields are checked only outside offline mode, OKP/OISM
     * fields only when isShowOkpOISM is set, and the tax system is skipped for the OFD
     * re-registration path that bypasses Step 3.
     */
    fun registration() {
        val isValidateError = mutableListOf<ValidationResult>().apply {
            if (!fiscalStep2.offlineMode.checkedObs.get()) {
                add(fiscalValidation.innOfd(fiscalStep4.innOfd.get()))
                add(fiscalValidation.port(fiscalStep4.portOfd.get(), fiscalValidation.portOfdValidationResult))
                if (fiscalStep4.isShowOkpOISM.get()) {
                    add(fiscalValidation.oism(fiscalStep4.serverOism.get()))
                    add(fiscalValidation.okp(fiscalStep4.serverOkp.get(), fiscalStep4.portOkp.get()))
                    add(fiscalValidation.port(fiscalStep4.portOism.get(), fiscalValidation.portOismValidationResult))
                }
            }
            if (!reasonDelegate.reasonReRegistrationByOfd) {
                add(fiscalValidation.taxSystem(fiscalStep3.createTaxation()))
            }
        }.any {
            it is ValidationResult.Error
        }

        if (isValidateError) {
            return
        }
        // Disabled only after validation passes. An invalid form leaves the button enabled.
        isEnableRegistrationBtn.set(false)

        compositeDisposable += fiscalRepository.registrationFiscal(cashRegister.deviceConnection(),
                createReportOfRegistrationModel())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Re-enabled for both success and failure, so a failed attempt can be retried.
                    isEnableRegistrationBtn.set(true);
                    if (it is BlResult.Failure) {
                        handleError(it)
                    }

                    if (it is BlResult.Success) {
                        // The !! assumes a successful result always carries the registered report,
                        // which supplies the completion date.
                        successRegistration(it.value!!)
                    }
                }
    }

    /**
     * If the new selection contains the OFD re-registration reason, the wizard jumps to Step4 and
     * refills steps 2 and 3 from the last report read from the device. Nothing is refilled if that
     * report was never loaded.
     */
    fun updateReasonChoose(chooseReasons: List<ChooseItem>) {
        reasonDelegate.updateReasons(chooseReasons)
        if (reasonDelegate.reasonReRegistrationByOfd) {
            currentState.value = RegistrationState.Step4
            lastLoadReportOfRegistration?.apply {
                fiscalStep2.initData(this)
                fiscalStep3.initData(this, isRegistration)
            }
        }
    }
    //endregion
}
