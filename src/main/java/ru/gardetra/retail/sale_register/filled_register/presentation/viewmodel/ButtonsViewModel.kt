/*
 * Drives the button panel of the sale register screen: it decides which button groups are visible
 * and runs the checks that come before opening the payment screen. Visibility comes from one
 * priority order in updateButtonsVisible, which reruns whenever the lock flag, the deleting mode
 * or the payment-screen flag changes, and whenever a state setter is called. A pay click goes
 * through a partial-payment dialog check, a list validation, an asynchronous remainders check, an
 * expiry check and a gifts check. It ends in pay, which waits for the sale to become idle before
 * the payment screen opens. The host must set the sale UUID, the payment settings and every action
 * callback before any button is pressed, because all of them are lateinit.
 */
package ru.gardetra.retail.sale_register.filled_register.presentation.viewmodel

import android.view.View
import android.widget.Toast
import androidx.databinding.ObservableBoolean
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.CashierBalancesPermissionChecker
import ru.gardetra.retail.cashboxescommon.R
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegate
import ru.gardetra.retail.cashboxescommon.delegate.CheckableListDelegateInterface
import ru.gardetra.retail.cashboxescommon.interactor.RemaindersInteractor
import ru.gardetra.retail.cashboxescommon.model.CommonRemainders
import ru.gardetra.retail.cashboxescommon.model.OperationKkmOperationType
import ru.gardetra.retail.cashboxescommon.model.discount.TotalDiscountInfo
import ru.gardetra.retail.cashboxescommon.model.salemobile.SaleTotalSumBySno
import ru.gardetra.retail.cashboxescommon.model.sales.PayState
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleData
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteSaleEvent
import ru.gardetra.retail.cashboxescommon.model.sales.RemoteTaskState
import ru.gardetra.retail.cashboxescommon.model.sales.SaleItemVM
import ru.gardetra.retail.cashboxescommon.payment.PaymentMode
import ru.gardetra.retail.cashboxescommon.utils.TaxSystemAbbreviationUtil
import ru.gardetra.retail.cashboxescommon.utils.extensions.isLessZero
import ru.gardetra.retail.cashboxescommon.viewmodel.CheckButtonViewModel
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.util.getCurrentStackTrace
import ru.gardetra.retail.common.NumberFormatUtils
import ru.gardetra.retail.sale_register.filled_register.data.SaleState
import ru.gardetra.retail.sale_register.filled_register.domain.SaleInteractor
import ru.gardetra.retail.sale_register.nomenclature_list.NomenclatureListRouter
import ru.gardetra.retail.sale_register.nomenclature_list.ObservableNomenclatureList
import ru.gardetra.retail.sale_register.register.presentation.router.NegativeSaleRouter
import ru.gardetra.retail.sale_register.register.presentation.router.SaleHostRouter
import ru.gardetra.retail.sale_register.register.presentation.router.SaleSettingsRouter
import ru.gardetra.retail.sale_register.register.presentation.view.RegisterSaleFragment
import ru.gardetra.retail.sale_register.sales_manager.SalesManager
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.barcode_decl.barcodescanner.ScannerCameraProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.withoutTime
import ru.gardetra.sbis.crud.payment_settings.model.NegativeRest
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import timber.log.Timber

/**
 * Задержка]
 */
private const val DO_FINALLY_DELAY = 300L


/**
 * ViewModel для блока кнопок продажи.
 */
class ButtonsViewModel @Inject constructor(
        private val observableNomenclatureList: ObservableNomenclatureList,
        private val saleHostRouter: SaleHostRouter,
        private val saleSettingsRouter: SaleSettingsRouter,
        private val nomenclatureListRouter: NomenclatureListRouter<RegisterSaleFragment>,
        private val negativeSaleRouter: NegativeSaleRouter,
        private val resources: ResourceProvider,
        private val barcodeFeature: BarcodeFeature,
        private val scannerCameraProvider: ScannerCameraProvider,
        private val checkableListDelegate: CheckableListDelegate,
        private val remaindersInteractor: RemaindersInteractor,
    val checkButtonViewModel: CheckButtonViewModel,
    private val salesManager: SalesManager,
    private val cashierBalancesPermissionChecker: CashierBalancesPermissionChecker,
    private val saleInteractor: SaleInteractor,
    private val taxSystemAbbreviationUtil: TaxSystemAbbreviationUtil
) : CheckableListDelegateInterface by checkableListDelegate {

    /**
     * Holds every Rx subscription this object starts, including the nested timers, so that clear
     * disposes them all in one call.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Кнопкам отведена малая часть экрана (боковая панель): ряд кнопок меряется по 35% ширины экрана.
     */
    val isSmallSpace = ObservableBoolean()

    /**
     * Кнопки раздела удаления позиций с чека видны.
     */
    val deletingModeButtonsVisible = ObservableBoolean()

    /**
     * Кнопка удаления одной или нескольких позиций с чека видна.
     */
    val confirmDeletingButtonVisible = ObservableBoolean()

    /**
     * Кнопка удаления всех позиций чека видна.
     */
    val deleteSaleButtonVisible = ObservableBoolean(true)

    /**
     * Кнопки раздела завершения продажи видны.
     */
    val paidModeButtonsVisible = ObservableBoolean()

    /**
     * Кнопки для продажи в состоянии предоплаты.
     */
    val prepaidModeButtonsVisible = ObservableBoolean()

    /**
     * Кнопка "Открыть кассу" видна.
     */
    val openCashboxButtonVisible = ObservableBoolean(true)

    /**
     * Кнопка "Заказать QR-код" видна.
     */
    val qrCodeButtonVisible = ObservableBoolean()

    /**
     * Кнопка сканирования видна.
     */
    val scanButtonVisible = ObservableBoolean()

    /**
     * Click handler for the pay button that passes the negated permission flag as
     * skipCheckNomenclaturesBalance. When the cashier lacks the balances permission, the
     * remainders check is skipped. The expiry flag is left at its previous value.
     */
    val payAction = { _: View? ->
        onPayButtonClick(
            !cashierBalancesPermissionChecker.permissionGranted
        )
    }

    /**
     * Возможность совершения оплаты. Недоступна на время проверки остатков позиций.
     */
    val paymentButtonEnabled = ObservableBoolean(true)

    /**
     * Set through setSaleLocked. When true, it outranks deleting mode and pay state, so only the
     * paid-mode buttons show.
     */
    private val isSaleLocked = ObservableBoolean()

    /**
     * Pay state of the current sale. It selects the prepaid branch in updateButtonsVisible and the
     * PaymentMode in pay, and it changes only through setPayState.
     */
    private var salePayState: PayState = PayState.UNPAID

    /**
     * Блокировка основных кнопок при открытом экране оплаты
     */
    private val isPaymentScreenShowing = ObservableBoolean()

    /**
     * Кнопки для неоплаченной продажи видны.
     */
    val unpaidModeButtonsVisible = ObservableBoolean(false)

    /**
     * Кнопки для частично оплаченной продажи видны.
     */
    val partialModeButtonsVisible = ObservableBoolean(false)

    /**
     * Действие по кнопке возврата.
     */
    private lateinit var actionOnRefund: () -> Unit

    /**
     * Действие при нажатии на кнопку "Удалить все".
     */
    private lateinit var actionOnDeleteSale: () -> Unit

    /**
     * Действие при нажатии на кнопку "Открыть кассу".
     */
    private lateinit var actionOnOpenCashbox: () -> Unit

    /**
     * Основное действие по нажатию на кнопку "Оплатить".
     */
    private lateinit var doActionOnPay: () -> Unit

    /**
     * UUID текущей продажи.
     */
    private lateinit var currentSaleUuid: UUID

    /**
     * Последняя оплаченная продажа
     */
    internal lateinit var lastPaidSaleUuid: UUID

    /**
     * Признак режима удаленной продажи
     */
    var isRemote = false

    /**
     * Must be assigned before any pay click, because validateSaleList and the remainders check
     * read its sale settings.
     */
    lateinit var paymentSettings: PaymentSettings

    /**
     * Filled from the latest remote event for the last paid sale. It is used by the QR button in
     * preference to building data from the UUID alone.
     */
    private var remoteSaleData: RemoteSaleData? = null

    /**
     * Не проверять балансы, если true. Значение передается при нажатии на кнопку "Оплатить".
     */
    private var skipCheckNomenclaturesBalance = false

    /**
     * Не проверять сроки годности товаров если true. Значение передается при нажатии на кнопку "Оплатить".
     */
    private var skipCheckBatchesExpiryDate = false

    /**
     * Информация о скидках продажи.
     */
    private var saleDiscounts = TotalDiscountInfo.EMPTY

    /**
     * The host supplies this check. Returning true stops the pay flow just before pay(). The
     * default lets payment continue.
     */
    private var checkGiftsGiving: () -> Boolean = { false }

    /**
     * Registers the visibility callbacks first. After that, any change to these three observables
     * recomputes the button groups without the caller doing it.
     */
    init {
        addCallback(isSaleLocked, this::updateButtonsVisible)
        addCallback(deletingMode, this::updateButtonsVisible)
        addCallback(isPaymentScreenShowing, this::updateButtonsVisible)

        // Выходим из режима удаления, когда список становится пустым.
        observableNomenclatureList.observeForever { saleItemVMs ->
            if (saleItemVMs!!.isEmpty()) deletingMode.set(false)
        }

        // Scan visibility is set once here, from the camera check and the hardware-scanner stream.
        setupScanButtonVisibilityUpdate()

        // Hands the delegate a way to read the current items. It reads the live list value on
        // every call, not a copy taken at construction.
        getItems = { observableNomenclatureList.value }

        // Listens for remote sale events for as long as this object lives. Each event is passed to
        // onRemoteSaleEvent, which ignores events for any sale other than the last paid one.
        compositeDisposable += saleInteractor.getRemoteSaleEvent().subscribe(
            { event ->
                onRemoteSaleEvent(event)
            },
            {
                // A failure in the event stream is only logged. RxJava ends the subscription on
                // error, so later remote events are no longer received.
                Timber.i(it)
            }
        )
    }

    /**
     * Compares dates with the time part removed, so a batch that expires today still passes. Only
     * a date strictly before today fails. It stops at the first expired item, shows one error and
     * returns false.
     */
    private fun checkBatchesExpiryDate(): Boolean {

        val date = Date().withoutTime

        observableNomenclatureList.value?.forEach {
            if (it.batchExpirationDate?.withoutTime?.before(date) == true) {
                negativeSaleRouter.showExpiredError()
                return false
            }
        }

        return true
    }

    /**
     * Returns true at once when negative rest is neither DENY nor WARNING. Otherwise it starts an
     * asynchronous remainders check and returns false, so the current pay attempt stops here. If
     * nothing is missing, the completion branch calls onPayButtonClick(true), which runs the whole
     * flow again with this check skipped. If something is missing, a dialog is shown instead.
     */
    private fun checkNomenclaturesBalance(): Boolean {

        if (paymentSettings.saleSettings.negativeRest in setOf(NegativeRest.DENY, NegativeRest.WARNING)) {
            compositeDisposable += getMissingNomenclaturesFormatted()
                .doOnSubscribe {
                    // блокируем кнопку оплаты на время проверки
                    paymentButtonEnabled.set(false)
                }
                .doFinally {
                    // Re-enables the pay button 300 ms after the check ends, whether it succeeded,
                    // failed or found nothing. This delay can let a repeated pay flow start before
                    // the button is enabled again.
                    compositeDisposable += Completable.timer(300, TimeUnit.MILLISECONDS)
                        .subscribe {
                            paymentButtonEnabled.set(true)
                        }
                }
                .subscribe(
                    { missingRemaindersFormatted ->
                        showNomenclaturesBalanceNotEnoughDialog(missingRemaindersFormatted)
                    },
                    { exc ->
                        Timber.e(exc)
                    },
                    {
                        // если недостающих нет, повторяем оплату без проверки остатков
                        onPayButtonClick(true)
                    }
                )
            // Returning false here does not mean the check failed. It means the result will arrive
            // later through the subscription above.
            return false
        }
        return true
    }

    /**
     * Completes immediately if the sale is already IDLE. Otherwise it waits for the first
     * state-change event in which this same UUID becomes IDLE. Events for other sales or other
     * states are filtered out, and take(1) ends the wait after one match.
     */
    private fun checkWhenSaleIsReadyForPayment(saleUuid: UUID): Completable {
        return if (saleInteractor.checkSaleState(saleUuid) == SaleState.IDLE) {
            Completable.complete()
        } else {
            saleInteractor.getSaleStateChangedEvents()
                .filter { saleWithState ->
                    saleWithState.saleUuid == saleUuid && saleWithState.newSaleState == SaleState.IDLE
                }
                .take(1)
                .ignoreElements()
        }
    }

    /**
     * Drops the remainder object and keeps only its quantity. For example, a remainder with
     * quantity 3 for item A becomes (A, 3).
     */
    private fun convertReminderToQuantity(
        remaindersWithNomenclature: Sequence<Pair<CommonRemainders, SaleItemVM>>
    ): Sequence<Pair<SaleItemVM, BigDecimal>> {
        return remaindersWithNomenclature.map {
            val (remainders, saleItemVm) = it
            saleItemVm to remainders.quantity
        }
    }

    /**
     * Returns the first list item with this nomenclature UUID, or null if none matches. When the
     * list holds the same nomenclature twice, only the first entry is used.
     */
    private fun findNomenclatureByUUID(nomenclatureUuid: UUID): SaleItemVM? {
        return observableNomenclatureList.value!!
            .find { it.nomenclatureUuid == nomenclatureUuid }
    }

    /**
     * Builds one line per item and joins them with line breaks. An empty list gives an empty
     * string.
     */
    private fun formatForBalanceNotEnoughDialog(infoWithQuantity: List<Pair<SaleItemVM, BigDecimal>>) =
        infoWithQuantity
            .joinToString("\n") {
                formatForBalanceNotEnoughDialog(it)
            }

    /**
     * Emits nothing when the sale has no absent nomenclatures, so checkNomenclaturesBalance
     * reaches its completion branch and retries payment. Otherwise it emits the formatted text for
     * the dialog.
     */
    private fun getMissingNomenclaturesFormatted(): Maybe<MissingNomenclaturesFormatted> =
        // Проверка на достаток количества номенклатур и партий
        remaindersInteractor.getSaleAbsentNomenclatures(currentSaleUuid)
            .flatMapMaybe { missingRemainders ->
                getMissingNomenclaturesFormatted(missingRemainders)
            }

    /**
     * Keeps the remainders accepted by isBatch and pairs each with its sale item. Remainders whose
     * nomenclature is not in the current list are dropped. The result is the (item, quantity)
     * pairs used for formatting.
     */
    private fun getMissingNomenclaturesWithQuantityFromRemainder(
        missingRemainders: List<CommonRemainders>,
        isBatch: (CommonRemainders) -> Boolean
    ) = pairReminderWithNomenclature(
        missingRemainders.asSequence().filter(isBatch)
    )
        .let(this::convertReminderToQuantity)
        .toList()

    /**
     * Leaves scanButtonVisible and the deleting-button flags alone. Only the group flags and the
     * QR and open-cashbox buttons are hidden.
     */
    private fun hideAllButtonsExceptPartial() {
        // Скрываем все кнопки, кроме кнопок частичной оплаты
        unpaidModeButtonsVisible.set(false)
        paidModeButtonsVisible.set(false)
        deletingModeButtonsVisible.set(false)
        qrCodeButtonVisible.set(false)
        openCashboxButtonVisible.set(false)
        prepaidModeButtonsVisible.set(false)
    }

    /**
     * The when covers every PayState value, so adding a new state to the enum forces a decision
     * here at compile time.
     */
    private fun isJustPrepaid(state: PayState) =
        when (state) {
            PayState.PAID_IN_ADVANCE,
            PayState.PREPAID,
            PayState.FULL_PREPAID -> true

            PayState.UNPAID,
            PayState.IN_CREDIT,
            PayState.PAY_STATE_UNFINISHED,
            PayState.OVERPAID,
            PayState.COMPLETED -> false
        }

    /**
     * Reacts only while the QR button is visible and only to events for the last paid sale.
     * lastPaidSaleUuid must be set before such events arrive, because reading an unset lateinit
     * throws.
     */
    private fun onRemoteSaleEvent(event: RemoteSaleEvent) {
        if (event.saleUuid == lastPaidSaleUuid && qrCodeButtonVisible.get()) {
            remoteSaleData = RemoteSaleData.fromRemoteSaleEvent(event, resources)
            if (event.remoteTaskState == RemoteTaskState.ERROR_TASK && event.errorMessage != null) {
                nomenclatureListRouter.showToast(event.errorMessage ?: "", Toast.LENGTH_LONG)
            }
        }
    }

    /**
     * mapNotNull drops the remainders that have no matching item in the current list, so the
     * dialog can show fewer lines than there are missing remainders.
     */
    private fun pairReminderWithNomenclature(remainders: Sequence<CommonRemainders>): Sequence<Pair<CommonRemainders, SaleItemVM>> {
        return remainders.mapNotNull {
            findNomenclatureByUUID(it.nomenclatureUuid)?.let { nomenclature ->
                it to nomenclature
            }
        }
    }

    /**
     * With no camera the button stays hidden for good. With a camera, its visibility follows the
     * hardware-scanner stream, and it is shown only while no hardware scanner is active.
     */
    private fun setupScanButtonVisibilityUpdate() {
        if (!scannerCameraProvider.hasCamera) {
            scanButtonVisible.set(false)
        } else {
            // Кнопка сканирования видна, только если нет активного устройства сканирования.
            compositeDisposable += barcodeFeature.hasActiveHardwareDevice()
                .subscribe(
                    { hasActiveHardware ->
                        scanButtonVisible.set(!hasActiveHardware)
                    },
                    { exc ->
                        Timber.e(exc)
                    }
                )
        }
    }

    /**
     * Called only when negative rest is DENY or WARNING. DENY shows a blocking error and WARNING
     * shows a warning. The Unit branch keeps the if expression complete.
     */
    private fun showNomenclaturesBalanceNotEnoughDialog(missingRemaindersFormatted: MissingNomenclaturesFormatted) =
        if (paymentSettings.saleSettings.negativeRest == NegativeRest.DENY) {
            negativeSaleRouter.showNomenclaturesBalanceNotEnoughError(missingRemaindersFormatted)
        } else if (paymentSettings.saleSettings.negativeRest == NegativeRest.WARNING) {
            negativeSaleRouter.showNomenclaturesBalanceNotEnoughWarning(missingRemaindersFormatted)
        } else {
            Unit
        }

    /**
     *  Покажет диалог частичной оплаты и вернет true, если продажа с uuid [currentSaleUuid] в состоянии [PayState.PAY_STATE_UNFINISHED]
     *  и среди сумм по разным СНО есть оплаченная и неоплаченная.
     *  При этом с помощью метода [SalesManager.getSale] будет получено состояние продажи.
     *  Для получения сумм по разным СНО воспользуется методом [SaleInteractor.getSaleSumsBySnoBlocking]
     *  Вернет false в остальных случаях, так же вернет false если не удастся получить [SaleTotalSumBySno]
     */
    private fun showPartialPaymentDialogIfNeeded(): Boolean {
        val isPartial = salesManager.getSale(currentSaleUuid)?.payState == PayState.PAY_STATE_UNFINISHED
        return if (isPartial) {
            val sumsInfo = try {
                saleInteractor.getSaleSumsBySnoBlocking(currentSaleUuid)
            } catch (e: Throwable) {
                return false
            }

            val paidSumInfo = sumsInfo.firstOrNull { sumInfo ->
                sumInfo.isPaid
            }
            val unpaidSumInfo = sumsInfo.firstOrNull { sumInfo ->
                !sumInfo.isPaid
            }
            if (paidSumInfo == null || unpaidSumInfo == null) {
                false
            } else {
                // The arguments go in this order: paid tax-system abbreviation, paid sum, unpaid
                // abbreviation, unpaid sum. Each pair comes from the first matching entry only.
                nomenclatureListRouter.showPartialPaymentDialog(
                    taxSystemAbbreviationUtil.getTaxSystemAbbreviationByCode(paidSumInfo.taxSystemCode),
                    paidSumInfo.saleTotalSum,
                    taxSystemAbbreviationUtil.getTaxSystemAbbreviationByCode(unpaidSumInfo.taxSystemCode),
                    unpaidSumInfo.saleTotalSum
                )
                true
            }

        } else {
            false
        }
    }

    private fun showPaymentScreen(saleUuid: UUID, mode: PaymentMode = PaymentMode.SALE) {
        salesManager.getSale(saleUuid)?.let { sale ->
            saleHostRouter.showPayment(sale, saleDiscounts, mode)
        } ?: run {
            Timber.e("Попытка открыть экран оплаты для потерянной продажи $saleUuid.")
        }
    }

    /**
     * В зависимости от состояния вью моделей, внести изменения в видимость групп кнопок.
     */
    internal fun updateButtonsVisible() {
        // Partial mode outranks every other state, so the method returns early. setPayState and
        // setSaleLocked clear this flag before they call here, so their changes can take effect.
        if (partialModeButtonsVisible.get()) {
            hideAllButtonsExceptPartial()
            return
        }
        when {
            // Priority after partial mode is: locked, then deleting mode, then just-prepaid, then
            // the default. Only the first true branch applies.
            isSaleLocked.get() -> {
                unpaidModeButtonsVisible.set(false)
                prepaidModeButtonsVisible.set(false)
                deletingModeButtonsVisible.set(false)
                paidModeButtonsVisible.set(true)
            }

            deletingMode.get() -> {
                unpaidModeButtonsVisible.set(false)
                prepaidModeButtonsVisible.set(false)
                deletingModeButtonsVisible.set(true)
                paidModeButtonsVisible.set(false)
            }

            isJustPrepaid(salePayState) -> {
                unpaidModeButtonsVisible.set(false)
                // An open payment screen hides the prepaid group, in the same way the default
                // branch hides the unpaid group.
                prepaidModeButtonsVisible.set(!isPaymentScreenShowing.get())
                deletingModeButtonsVisible.set(false)
                paidModeButtonsVisible.set(false)
            }

            else -> {
                // Скрываем основные кнопки при открытом экране оплаты.
                unpaidModeButtonsVisible.set(!isPaymentScreenShowing.get())

                prepaidModeButtonsVisible.set(false)
                deletingModeButtonsVisible.set(false)
                paidModeButtonsVisible.set(false)
            }
        }
    }

    /**
     * Проверить перед оплатой.
     */
    private fun validateSaleList(): Boolean {
        // Если в списке слишком много позиций то выдаем ошибку
        if (paymentSettings.saleSettings.maxPositionCount.value < (observableNomenclatureList.value?.size ?: 0)) {
            // Example: with a limit of 100 and 101 positions in the list, the error shows and
            // payment stops. An absent list counts as 0 positions.
            saleSettingsRouter.showMaxPositionInSaleError(paymentSettings.saleSettings.maxPositionCount.value)
            return false
        }

        // Если мы оплачиваем дороже, чем разрешено настройками, то выдаем ошибку
        if (BigDecimal(paymentSettings.saleSettings.maxSalePayment.value) < checkButtonViewModel.checkAmount) {
            // The setting value is wrapped in BigDecimal before it is compared with the current
            // check amount. Payment stops when the amount is above the limit, and a sum equal to
            // the limit passes.
            saleSettingsRouter.showMaxSalePaymentError()
            return false
        }

        // Проверка на достаток количество серийных номеров
        observableNomenclatureList.value?.forEach {
            // The loop checks each item in list order and stops at the first item with too many or
            // too few required serial numbers. Only that one error is shown.
            if (it.isSerialNumbersMoreThanNecessary) {
                nomenclatureListRouter.showUnwantedSerialNumbersError(it.title, it.nomenclatureUuid)
                return false
            }
            if (it.isSerialNumbersNotFilledWhenItRequired) {
                nomenclatureListRouter.showNotEnoughSerialNumberError(it.title, it.nomenclatureUuid)
                return false
            }
        }
        // Уведомления о неуказании серийников
        observableNomenclatureList.value?.forEach {
            // An item missing optional serial numbers also stops this pay attempt after showing
            // the warning dialog for that item.
            if (it.isSerialNumbersNotFilledWhenItOptional) {
                nomenclatureListRouter.showOptionalSerialNumbersWarningDialog(it.title, it.nomenclatureUuid)
                return false
            }
        }


        // When the check is not skipped, it either starts the asynchronous remainders check and
        // stops here, or passes because negative rest is allowed.
        if (!skipCheckNomenclaturesBalance && !checkNomenclaturesBalance()) return false

        // The expiry check runs only after every earlier check has passed.
        return skipCheckBatchesExpiryDate || checkBatchesExpiryDate()
    }

    private fun formatForBalanceNotEnoughDialog(
        saleItemAndQuantity: Pair<SaleItemVM, BigDecimal>
    ): String {
        val saleItemVm = saleItemAndQuantity.first
        val quantity = saleItemAndQuantity.second

        // Example: if formatQuantity gives "2" and the unit is "pcs", the line reads "Milk (2
        // pcs)". With a null or empty unit, it reads "Milk (2)".
        val formattedAmount = listOf(NumberFormatUtils.formatQuantity(quantity), saleItemVm.unit)
            .filterNot { it.isNullOrEmpty() } // null-я единица измерения не должна отображаться
            .joinToString(separator = " ")
        return "${saleItemVm.title} ($formattedAmount)"
    }

    fun clear() {
        // Ends every subscription, including a pending wait for the sale to become idle.
        // Disposables added to an already disposed CompositeDisposable are disposed at once.
        compositeDisposable.dispose()
    }

    override fun onConfirmDeletingButtonClick() {
        checkableListDelegate.onConfirmDeletingButtonClick()
        // Forwards to the delegate first so that deletingMode is up to date, then recomputes the
        // button groups.
        updateButtonsVisible()
    }

    fun onDeleteSaleClick() {
        // Leaves deleting mode before it runs the host's delete action, so the normal buttons come
        // back.
        setDeletingModeForButtonsAndListItems(false)
        actionOnDeleteSale()
    }

    override fun onDismissDeletingModeClick() {
        checkableListDelegate.onDismissDeletingModeClick()
        updateButtonsVisible()
    }

    fun onOpenCashboxButtonClick() {
        actionOnOpenCashbox()
    }

    fun onPayButtonClick(
        skipCheckNomenclaturesBalance: Boolean? = null,
        skipCheckBatchesExpiryDate: Boolean? = null
    ) {

        // A partial-payment dialog takes the place of the whole flow. The skip flags are not
        // touched in that case.
        if (showPartialPaymentDialogIfNeeded()) {
            return
        }

        // A null argument keeps the previous flag value. The value stays in effect through failed
        // validations until pay() resets it.
        skipCheckNomenclaturesBalance?.let {
            this.skipCheckNomenclaturesBalance = it
        }

        skipCheckBatchesExpiryDate?.let {
            this.skipCheckBatchesExpiryDate = it
        }

        // Any failed check, or a remainders check that is still running, ends this click here.
        if (!validateSaleList()) return

        if (checkGiftsGiving()) return

        pay()
    }

    fun onQRCodeButtonClick() {
        remoteSaleData?.let { saleHostRouter.showQrCodeScreen(OperationKkmOperationType.SALE, it) }
            ?: kotlin.run {
                saleHostRouter.showQrCodeScreen(
                    OperationKkmOperationType.SALE,
                    RemoteSaleData.fromUuid(lastPaidSaleUuid)
                )
            }
    }

    fun onRefundButtonClick() {
        actionOnRefund()
    }

    fun onScanButtonClick() {
        // код запроса экрана сканирования штрихкода
        nomenclatureListRouter.showBarcodeCaptureScreen(51181)
    }

    fun pay() {
        // The skip flags apply to one successful pay only, so the next click runs every check
        // again.
        skipCheckNomenclaturesBalance = false
        skipCheckBatchesExpiryDate = false
        doActionOnPay()

        // Example: with PREPAID, a non-empty list and a negative check amount, the mode is
        // PARTIAL_PREPAYMENT. With an empty list, it is ADVANCE. FULL_PREPAID, IN_CREDIT, OVERPAID
        // and COMPLETED throw here, after doActionOnPay has already run.
        val paymentMode =
            when (salePayState) {
                PayState.UNPAID,
                PayState.PAY_STATE_UNFINISHED -> PaymentMode.SALE

                PayState.PREPAID,
                PayState.PAID_IN_ADVANCE -> with(observableNomenclatureList.value) {
                    when {
                        this.isNullOrEmpty() -> PaymentMode.ADVANCE
                        checkButtonViewModel.checkAmount.isLessZero() -> PaymentMode.PARTIAL_PREPAYMENT
                        else -> PaymentMode.PAYMENT_AFTER_PREPAYMENT
                    }
                }

                PayState.FULL_PREPAID,
                PayState.IN_CREDIT,
                PayState.OVERPAID,
                PayState.COMPLETED -> throw IllegalStateException("Оплата продажи в состоянии $salePayState с экрана продажи не поддерживается")
            }
        // Captures the UUID before the asynchronous wait, so a later setCurrentSaleUuid cannot
        // change which sale's payment screen opens.
        val saleUuid = currentSaleUuid

        compositeDisposable += checkWhenSaleIsReadyForPayment(saleUuid).subscribe {
            showPaymentScreen(saleUuid, paymentMode)
        }
    }

    /**
     * Zero selected positions shows "delete all" and hides the confirm button. Any other count
     * swaps the two and puts the count into the confirm button's title.
     */
    override fun positionToRemove(positionsToRemoveCount: Int) {
        if (positionsToRemoveCount == 0) {
            confirmDeletingButtonVisible.set(false)
            deleteSaleButtonVisible.set(true)
        } else {
            confirmDeletingButtonVisible.set(true)
            deleteSaleButtonVisible.set(false)
            confirmDeletingButtonTitle.set(
                resources.getString(R.string.cashboxescommon_remove_several_positions, positionsToRemoveCount)
            )
        }
    }

    fun setActionOnDeleteSale(action: () -> Unit) {
        actionOnDeleteSale = action
    }

    fun setActionOnOpenCashbox(action: () -> Unit) {
        actionOnOpenCashbox = action
    }

    fun setActionOnPay(action: () -> Unit) {
        doActionOnPay = action
    }

    fun setActionOnRefund(action: () -> Unit) {
        actionOnRefund = action
    }

    /**
     * Logs the stack trace together with the new UUID, to show which caller switched the sale.
     */
    fun setCurrentSaleUuid(currentSaleUuid: UUID) {
        this.currentSaleUuid = currentSaleUuid
        Timber.i("Sale uuid was changed: ${this.currentSaleUuid}\n${getCurrentStackTrace()}")
    }

    /**
     * The delegate updates deletingMode, and its registered callback also recomputes visibility.
     * The explicit call repeats that recomputation.
     */
    override fun setDeletingModeForButtonsAndListItems(isDeletingMode: Boolean) {
        checkableListDelegate.setDeletingModeForButtonsAndListItems(isDeletingMode)
        updateButtonsVisible()
    }

    fun setDiscounts(discounts: TotalDiscountInfo) {
        saleDiscounts = discounts
    }

    fun setGiftsGivingCheckBeforePayment(action: () -> Boolean) {
        checkGiftsGiving = action
    }

    /**
     * The QR button and the open-cashbox button are set as opposites, so only one of them is
     * visible.
     */
    fun setIsRemote(isRemote: Boolean) {
        this.isRemote = isRemote
        qrCodeButtonVisible.set(isRemote)
        openCashboxButtonVisible.set(!isRemote)
    }

    fun setLastPaidSaleUuid(lastPaidSaleUuid: UUID) {
        this.lastPaidSaleUuid = lastPaidSaleUuid
    }

    /**
     * Clears partial mode first. Otherwise updateButtonsVisible would return early and ignore the
     * new state.
     */
    fun setPayState(payState: PayState) {
        salePayState = payState
        partialModeButtonsVisible.set(false)
        updateButtonsVisible()
    }

    fun setPaymentScreenShowingStatus(isShowing: Boolean) {
        // Needs no explicit update call, because the init block registered a callback on this
        // observable.
        isPaymentScreenShowing.set(isShowing)
    }

    /**
     * Заблокировать продажу [lockSale]:
     * - Скрыть кнопки редактирования и удаления позиций [deletingModeButtonsVisible]
     * - Показать кнопки завершения продажи [paidModeButtonsVisible]
     */
    fun setSaleLocked(lockSale: Boolean) {
        isSaleLocked.set(lockSale)
        partialModeButtonsVisible.set(false)
        updateButtonsVisible()
    }

    /**
     * Unlocking has to restore the QR and open-cashbox buttons by hand, because
     * hideAllButtonsExceptPartial hid them and updateButtonsVisible never sets them.
     */
    fun setSalePartialLocked(isLocked: Boolean) {
        partialModeButtonsVisible.set(isLocked)
        if (isLocked) {
            hideAllButtonsExceptPartial()
        } else {
            updateButtonsVisible()
            qrCodeButtonVisible.set(isRemote)
            openCashboxButtonVisible.set(!isRemote)
        }
    }

    private fun getMissingNomenclaturesFormatted(missingRemainders: List<CommonRemainders>): Maybe<MissingNomenclaturesFormatted> {
        // An empty result becomes an empty Maybe, which the caller treats as "nothing missing".
        if (missingRemainders.isEmpty()) {
            return Maybe.empty<MissingNomenclaturesFormatted>()
        }

        // A remainder with no batchId stands for a whole nomenclature, and one with a batchId
        // stands for a single batch. The two groups are formatted into separate texts for the
        // dialog.
        val nonBatches = getMissingNomenclaturesWithQuantityFromRemainder(missingRemainders) {
            it.batchId == null
        }
        val batches = getMissingNomenclaturesWithQuantityFromRemainder(missingRemainders) {
            it.batchId != null
        }

        val missingNomenclaturesFormatted = MissingNomenclaturesFormatted(
            formatForBalanceNotEnoughDialog(nonBatches),
            formatForBalanceNotEnoughDialog(batches)
        )

        return Maybe.just(missingNomenclaturesFormatted)
    }
}
