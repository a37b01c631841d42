/*
 * Backs the close-shift screen. On creation it loads the current shift card, subscribes to the
 * controller's error and message streams, and compares the shift's sales point INN with the cash
 * register's. The loaded card enables the close button and fills the formatted cash total, and the
 * INN comparison sets a warning flag. closeShift reads these flags and the card to choose between
 * a balance warning, an INN warning, or the real close with a progress dialog and Z-report. Dialog
 * buttons come back through onContentAction, which calls closeShift again with a state that skips
 * the warnings already shown.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.close.viewModel

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import java.math.BigDecimal
import java.math.BigInteger

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftActionHandler
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.contract.CloseShiftRouter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.close.model.CloseShiftCheckState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.util.isInnsEqual
import ru.gardetra.retail.cashboxes.ui.shared.toBigDecimalWithTrim
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.cashboxescommon.clearErrorList
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.model.ShiftKkmCard
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.SalesPoint
import ru.gardetra.sbis.design.R

import timber.log.Timber

/**
 * The fractional part of the shown sum is drawn at three quarters of the size of the integer part.
 */
private const val RELATIVE_SIZE_SPAN_PROPORTION = 0.75f

class CloseShiftViewModel @Inject constructor(
    private val interactor: CloseShiftInteractor,
    @Named("close_shift_router") private val router: CloseShiftRouter,
    private val resourceProvider: ResourceProvider,
    private val openCloseErrorHandler: OpenCloseShiftErrorHandler,
    private val controllerEventsProvider: ControllerEventsProvider,
    private val errorHandler: ErrorHandler
) : BaseViewModel(), CloseShiftActionHandler {

    /**
     * Stays null until getShiftInfo receives a card with data, and while it is null closeShift
     * stops after the sales-point guard.
     */
    private var shiftInfo: ShiftKkmCard? = null

    /**
     * Stays false until the INN comparison finishes, so a close requested before then is not
     * stopped by the INN dialog.
     */
    private var hasInnWarning = false
    /**
     * Set only when loading the shift's sales point fails, and once true every closeShift call
     * reports an error and returns.
     */
    private var isSalePointNotExist = false
    val closeShiftButtonEnabled = ObservableBoolean()
    val cashSum = ObservableField<SpannableStringBuilder>()

    /**
     * All loading and event subscriptions start at construction, and each one is registered
     * through addDisposable.
     */
    init {
        getShiftInfo()
        getErrorStream()
        getMessageStream()
        getShiftKkmInfoInsideAndSalesPoint()
    }

    private fun buildSpannableSum(sum: BigDecimal): SpannableStringBuilder {
        // setScale(2) has no rounding mode, so a sum with more than two significant fractional
        // digits throws. For example, 1234.5 becomes "1234.50" and splits into "1234" and "50".
        val (integer: String, floatingPoint: String) = sum.setScale(2).toString().split(".")

        return SpannableStringBuilder().apply {
            append(integer)
            // Both spans cover the dot and the fractional digits, so for "50" they run over
            // positions 0 to 3 of ".50".
            append(SpannableString(".$floatingPoint").apply {
                setSpan(
                    RelativeSizeSpan(RELATIVE_SIZE_SPAN_PROPORTION),
                    0,
                    floatingPoint.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(resourceProvider.getColor(R.color.palette_color_blue4)),
                    0,
                    floatingPoint.length + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            })
        }
    }

    /**
     * The flag is set when isInnsEqual, given the register's INN and its virtual-cashbox flag,
     * finds no match with the sales point's INN.
     */
    private fun checkSalePointAndKkmInn(salePoint: SalesPoint) {
        addDisposable(
            interactor.getSalePointAndKkmInnAndIsCashboxVirtualData().subscribe(
                { (innString, isCashboxVirtual) ->
                    hasInnWarning = !isInnsEqual(innString, salePoint.info.inn, isCashboxVirtual)
                },
                {
                    onError(it)
                }
            )
        )
    }

    /**
     * The result is the card's cash minus the entered amount, and empty input counts as zero. For
     * example, cash 1000.00 with input "950" gives 50.00, and input "1020" gives -20.
     */
    private fun getBalanceDiff(inputSum: String, shiftKkmCard: ShiftKkmCard): BigDecimal {
        return shiftKkmCard.cashSum().subtract(
            if (inputSum.isEmpty())
                BigDecimal(BigInteger.ZERO)
            else
                inputSum.toBigDecimalWithTrim()
        )
    }

    private fun getErrorStream() {
        addDisposable(
            controllerEventsProvider.salemobileErrorEventObservable
                .subscribe({
                    router.onError(it.itemResult.data)
                }, {
                    onError(it)
                })
        )
    }

    private fun getMessageStream() {
        addDisposable(
            controllerEventsProvider.salemobileEventObservable
                .subscribe({
                    router.setProgressDialogMessage(it.message!!)
                }, {
                    onError(it)
                })
        )
    }

    private fun getShiftInfo() {
        addDisposable(
            interactor.getShiftInfo()
                .subscribe({
                    // A response with null data is ignored, which leaves the button disabled and
                    // shiftInfo null.
                    it.data?.let { shiftKkmCard: ShiftKkmCard ->
                        shiftInfo = shiftKkmCard
                        closeShiftButtonEnabled.set(true)
                        cashSum.set(buildSpannableSum(shiftKkmCard.cashSum()))
                    }
                }, {
                    onError(it)
                })
        )
    }

    private fun getShiftKkmInfoInsideAndSalesPoint() {
        addDisposable(
            interactor.getShiftSalesPoint().subscribe(
                {
                    // A sales point that loads successfully goes on to the INN comparison.
                    checkSalePointAndKkmInn(it)
                },
                {
                    isSalePointNotExist = true
                    onError(it)
                }
            )
        )
    }

    /**
     * Every failure is shown through the router and also logged.
     */
    private fun onError(throwable: Throwable) {
        router.onError(throwable)
        Timber.e(throwable)
    }

    /**
     * The info dialog is closed before the action is passed to the shared error handler.
     */
    private fun onShowOpenShiftAmount(actionId: String) {
        router.closeInfoDialog()
        openCloseErrorHandler.onContentAction(actionId)
    }

    private fun updateShiftStatus() {
        addDisposable(
            interactor.updateShiftStatus().subscribe({ }, {
                onError(it)
            })
        )
    }

    override fun closeShift(inputSum: String, closeShiftCheckState: CloseShiftCheckState) {
        if (isSalePointNotExist) {
            onError(
                IllegalArgumentException(
                    resourceProvider.getString(
                        ru.gardetra.retail.cashboxes.R.string.cashboxes_close_shift_sales_point_is_empty
                    )
                )
            )
            return
        }
        shiftInfo?.run {
            val balanceDiff = getBalanceDiff(inputSum, this)

            // Balance is checked before INN, and only in CHECK_BALANCE_STATE. A diff of 0.00
            // passes, while -20 opens the balance dialog showing 20. The INN dialog appears unless
            // the state is CLOSE_FORCE_STATE.
            when {
                (closeShiftCheckState == CloseShiftCheckState.CHECK_BALANCE_STATE
                        && balanceDiff.toFloat() != 0f) -> {
                    router.showBalanceWarningDialog(balanceDiff.abs())
                }

                (closeShiftCheckState != CloseShiftCheckState.CLOSE_FORCE_STATE && hasInnWarning) -> {
                    router.showInnWarningDialog()
                }

                else -> {
                    // The progress dialog opens on subscribe, and doOnEvent closes it on both
                    // success and error before the Z-report dialog or the error is shown.
                    addDisposable(interactor.closeShift()
                        .doOnSubscribe { router.showProgressDialog() }
                        .doOnEvent { router.closeProgressDialog() }
                        .clearErrorList(errorHandler)
                        .subscribe(
                            { router.showDialogZReport() },
                            {
                                onError(it)
                            }
                        )
                    )
                }
            }
        }
    }

    /**
     * Maps dialog action ids back to calls, and unknown ids are ignored. Re-entering with
     * CHECK_INN_STATE skips the balance check, and CLOSE_FORCE_STATE skips both checks.
     */
    override fun onContentAction(actionId: String, amount: String) {
        when (actionId) {
            CloseShiftCheckState.CHECK_BALANCE_STATE.toString() ->
                closeShift(amount, CloseShiftCheckState.CHECK_BALANCE_STATE)
            CloseShiftCheckState.CHECK_INN_STATE.toString() ->
                closeShift(amount, CloseShiftCheckState.CHECK_INN_STATE)
            CloseShiftCheckState.CLOSE_FORCE_STATE.toString() ->
                closeShift(amount, CloseShiftCheckState.CLOSE_FORCE_STATE)
            "UPDATE_SHIFT_STATUS" ->
                updateShiftStatus()
            "SHOW_OPEN_SHIFT_AMOUNT" -> onShowOpenShiftAmount(actionId)
        }
    }
}
