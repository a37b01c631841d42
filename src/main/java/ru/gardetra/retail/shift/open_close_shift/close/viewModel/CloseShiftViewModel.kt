/*
 * Drives the close-shift screen. On creation it loads the shift card, compares the sales point INN
 * with the cash register INN, reads cashier rights and listens to controller events, keeping the
 * results in private flags and in observable fields bound to the view. closeShift runs its checks
 * in order: missing sales point, cash balance mismatch, then INN mismatch. Each failed check stops
 * at a router dialog, and only when none applies is the shift closed and the Z-report dialog
 * shown. Dialog buttons come back through onContentAction, which calls closeShift again with a
 * later check state so the earlier warnings are skipped.
 */
package ru.gardetra.retail.shift.open_close_shift.close.viewModel

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftInteractor
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftRouter
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState
import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState.CHECK_BALANCE_STATE
import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState.CHECK_INN_STATE
import ru.gardetra.retail.cashboxescommon.open_close_shift.model.CloseShiftCheckState.CLOSE_FORCE_STATE
import ru.gardetra.retail.cashboxescommon.shared.toBigDecimalWithTrim
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.error.clearErrorList
import ru.gardetra.retail.shift.open_close_shift.close.contract.CloseShiftActionHandler
import ru.gardetra.retail.shift.open_close_shift.util.isInnsEqual
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.R

import timber.log.Timber

/**
 * Коэффициент уменьшения размера копеечной части суммы ККМ
 */
private const val RELATIVE_SIZE_SPAN_PROPORTION = 0.75f

/**
 * ViewModel экрана закрытия смены.
 */
class CloseShiftViewModel @Inject constructor(
        private val interactor: CloseShiftInteractor,
        @Named("close_shift_router")
        private val router: CloseShiftRouter,
        private val resourceProvider: ResourceProvider,
        private val openCloseErrorHandler: OpenCloseShiftErrorHandler,
        private val controllerEventsProvider: ControllerEventsProvider,
        private val errorHandler: ErrorHandler,
) : BaseViewModel(), CloseShiftActionHandler {

    /**
     * Были ли расхождения в инн
     */
    private var hasInnWarning: Boolean = false

    /**
     * Признак, существует ли торговая точка, под которой работает касса.
     * Если получить её не удалось, закрытие смены прерывается и пользователю выводится ошибка.
     */
    private var isSalePointNotExist: Boolean = false

    /**
     * Данные о текущей смене
     */
    private var shiftInfo: ShiftKkmCard? = null

    /**
     * Активность кнопки "закрыть смену".
     */
    val closeShiftButtonEnabled: ObservableBoolean = ObservableBoolean()

    /**
     * Сумма на ккм
     */
    val cashSum = ObservableField<SpannableStringBuilder>()

    /**
     * Отображать ли поле "сумма в кассе". Зависит от прав кассира.
     */
    val isCashSumVisible: ObservableBoolean = ObservableBoolean()

    /**
     * These subscriptions start together and nothing orders them, so closeShift can run before
     * they finish: it returns while shiftInfo is null, and hasInnWarning stays false until the INN
     * comparison completes.
     */
    init {
        getShiftInfo()
        getErrorStream()
        getMessageStream()
        getShiftKkmInfoInsideAndSalesPoint()
        checkCashierRightsAndSetCashSumVisibility()
    }

    /**
     * Получение информации о текущей смене
     */
    private fun getShiftInfo() {
        interactor.getShiftInfo()
                .subscribe({ item ->
                    (item.data as? ShiftKkmCard)?.apply {
                        // Setting shiftInfo is what lets closeShift proceed past its null guard.
                        shiftInfo = this
                        // The button is enabled only after a card arrives; if data is not a
                        // ShiftKkmCard nothing changes and the button stays disabled.
                        closeShiftButtonEnabled.set(true)
                        cashSum.set(buildSpannableSum(this.cashSum()))
                    }
                }, ::onError)
                .apply { addDisposable(this) }
    }

    /**
     * Метод установки данных в поле ккм с форматированием суммы.
     * Копеечная часть окрашивается в цвет палитры и уменьшается.
     */
    private fun buildSpannableSum(cash: BigDecimal) = cash.setScale(2)
            .toString()
            .split(".")
            .let { it[0] to it[1] }
            .let {
                // setScale(2) without a rounding mode throws if the sum has more than two
                // fractional digits; otherwise 1234.5 becomes "1234.50" and splits into "1234" and
                // "50".
                val (intPart, fractionPart) = it
                SpannableStringBuilder().apply {
                    append(intPart)
                    // The span text includes the dot, so its length is fractionPart.length + 1,
                    // which is 3 for ".50".
                    val cashSumSpan = SpannableString(".$fractionPart")
                    val color = resourceProvider.getColor(R.color.palette_color_blue4)
                    // Both spans cover the same range, so the dot and the kopecks are shrunk and
                    // recoloured while the integer part keeps the default style.
                    cashSumSpan.setSpan(
                            RelativeSizeSpan(RELATIVE_SIZE_SPAN_PROPORTION),
                            0,
                            fractionPart.length + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    cashSumSpan.setSpan(
                            ForegroundColorSpan(color),
                            0, fractionPart.length + 1,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    append(cashSumSpan)
                }
            }

    /**
     * Получение точки продаж и инн ккм из модели смены
     */
    private fun getShiftKkmInfoInsideAndSalesPoint() {
        // On failure the flag set here blocks every later closeShift call; on success the INN
        // comparison is started with the received sales point.
        interactor.getShiftSalesPoint()
                .subscribe({
                    checkSalePointAndKkmInn(it)
                }, {
                    // Set before onError so the flag is already in place when the router reacts to
                    // the error.
                    isSalePointNotExist = true
                    onError(it)
                })
                .apply { addDisposable(this) }
    }

    /**
     * Сравнение ИНН торговой точки и ИНН ккм
     */
    private fun checkSalePointAndKkmInn(salesPoint: SalesPoint) {
        // hasInnWarning becomes true whenever isInnsEqual returns false for the register INN, the
        // sales point INN and the virtual-cashbox flag.
        interactor.getSalePointAndKkmInnAndIsCashboxVirtualData()
                .subscribe({ (kkmInn, isCashboxVirtual) ->
                    hasInnWarning = !isInnsEqual(kkmInn, salesPoint.info.inn, isCashboxVirtual)
                }, { onError(it) })
                .apply { addDisposable(this) }
    }

    /**
     * Установка значения видимости полей сумм ККМ в зависимотсти от прав кассира.
     */
    private fun checkCashierRightsAndSetCashSumVisibility() {
        // Errors are only logged, leaving isCashSumVisible false, so the sum stays hidden and the
        // balance dialog receives no amount.
        interactor.canShowConcealedShiftData()
                .subscribe({ isCashSumVisible.set(it) }, { Timber.i(it) }
                ).apply { addDisposable(this) }
    }

    /**
     * Расчет баланса для ккм.
     * @param countedCash значение, указанное пользователем
     * @param shiftCard данные кассы
     */
    private fun getBalanceDiff(countedCash: String, shiftCard: ShiftKkmCard): BigDecimal {
        // Empty input counts as zero. With 1000.00 on the card and "950" typed, the result is
        // 50.00, positive when less cash was counted than recorded.
        val countedCashInNumber = if (countedCash.isEmpty()) BigDecimal(BigInteger.ZERO) else countedCash.toBigDecimalWithTrim()
        return shiftCard.cashSum().subtract(countedCashInNumber)
    }

    /**
     * Метод подписки на стрим ошибок.
     */
    private fun getErrorStream() {
        controllerEventsProvider.salemobileErrorEventObservable
                .subscribe({
                    // The event payload is passed to the router as the error to display.
                    router.onError(it.itemResult.data as Throwable)
                }, ::onError)
                .apply {
                    addDisposable(this)
                }
    }

    /**
     * Метод подписки на стрим сообщений.
     */
    private fun getMessageStream() {
        controllerEventsProvider.salemobileEventObservable
                .subscribe({
                    // Each controller message replaces the text of the progress dialog shown while
                    // the shift closes.
                    router.setProgressDialogMessage(it.message!!)
                }, ::onError)
                .apply { addDisposable(this) }
    }

    /**
     * Обработчик события ошибки.
     */
    private fun onError(throwable: Throwable) {
        // Every error reaches the user through the router and is also logged at info level.
        router.onError(throwable)
        Timber.i(throwable)
    }

    /**
     * Обработчик действия "Посмотреть размер открытой смены" во всплывающем окне.
     */
    private fun onShowOpenShiftAmount(actionId: String) {
        // The info dialog is closed before the action id is handed to the shared error handler.
        router.closeInfoDialog()
        openCloseErrorHandler.onContentAction(actionId)
    }

    /**
     * Методполученеия актульного статуса смены.
     */
    private fun updateShiftStatus() {
        // Success is ignored; only a failure is logged.
        interactor.updateShiftStatus()
                .subscribe({}, { Timber.i(it) })
                .apply { addDisposable(this) }
    }

    override fun closeShift(inputSum: String, closeShiftCheckState: CloseShiftCheckState) {

        // Checked first, so a missing sales point blocks even a forced close.
        if (isSalePointNotExist) {
            onError(IllegalArgumentException(resourceProvider.getString(ru.gardetra.retail.shift.R.string.cashboxes_close_shift_sales_point_is_empty)))
            return
        }

        // Without a loaded shift card the call does nothing.
        val shiftInfoValue = shiftInfo ?: return
        val balanceDiff = getBalanceDiff(inputSum, shiftInfoValue)
        when {
            // The balance is compared only in CHECK_BALANCE_STATE. A difference of 50.00 opens the
            // warning, while 0.00 falls through to the INN check.
            closeShiftCheckState == CHECK_BALANCE_STATE && balanceDiff.toFloat() != 0f -> {
                // The absolute difference is shown only to cashiers allowed to see sums; otherwise
                // the dialog gets null.
                router.showBalanceWarningDialog(if (isCashSumVisible.get()) balanceDiff.abs() else null)
            }
            // Both CHECK_BALANCE_STATE and CHECK_INN_STATE reach this INN check; only
            // CLOSE_FORCE_STATE skips it.
            closeShiftCheckState != CLOSE_FORCE_STATE && hasInnWarning -> {
                router.showInnWarningDialog()
            }
            else -> {
                // Empty input is sent as "0". The progress dialog opens on subscribe and closes on
                // success or error through doOnEvent, and the Z-report dialog follows only on
                // success.
                interactor.closeShift(inputSum.ifEmpty { "0" }.toBigDecimalWithTrim())
                        .doOnSubscribe { router.showProgressDialog() }
                        .doOnEvent { router.closeProgressDialog() }
                        .clearErrorList(errorHandler)
                        .subscribe({ router.showDialogZReport() }, ::onError)
                        .apply { addDisposable(this) }
            }
        }
    }

    /**
     * Метод обработки действий пользователя в модальном окне.
     *
     * @param actionId   - идентификатор действия пользователя
     * @param amount - сумма, указанная пользователем
     */
    override fun onContentAction(actionId: String, amount: String) {
        // Action ids are matched against the enum names via toString(), and unknown ids are
        // ignored.
        when (actionId) {
            // Each check state re-enters closeShift with the amount from the dialog, so the chain
            // runs again from that state.
            CHECK_BALANCE_STATE.toString() -> closeShift(amount, CHECK_BALANCE_STATE)
            CHECK_INN_STATE.toString() -> closeShift(amount, CHECK_INN_STATE)
            CLOSE_FORCE_STATE.toString() -> closeShift(amount, CLOSE_FORCE_STATE)
            "UPDATE_SHIFT_STATUS" -> updateShiftStatus()
            "SHOW_OPEN_SHIFT_AMOUNT" -> onShowOpenShiftAmount(actionId)
        }
    }
}
