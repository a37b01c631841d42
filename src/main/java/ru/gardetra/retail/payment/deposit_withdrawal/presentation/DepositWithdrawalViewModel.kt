/*
 * Runs a cash deposit or withdrawal screen: the assisted support value decides which buttons show,
 * and each click action calls the interactor's deposit or withdraw with amount and the entered
 * reason. While a call runs, controller sale-mobile events are enabled and their messages update
 * the progress text, then disabled once the call ends either way. Success navigates back, and
 * failures pass through the shift error handler to choose an alert dialog or a plain error
 * message. Every subscription is held in compositeDisposable.
 */
package ru.gardetra.retail.payment.deposit_withdrawal.presentation

import androidx.lifecycle.MutableLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.functions.Consumer
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.open_close_shift.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.payment.DepositWithdrawSupport
import ru.gardetra.retail.common.error.ErrorHandler
import ru.gardetra.retail.common.error.clearErrorList
import ru.gardetra.retail.payment.R
import ru.gardetra.retail.payment.deposit_withdrawal.domain.DepositWithdrawalInteractor
import ru.gardetra.retail.payment.feature.PaymentFeatureImpl
import ru.gardetra.retail.payment.helpers.CashOperationViewModel
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider

class DepositWithdrawalViewModel @AssistedInject constructor(
    @Assisted support: DepositWithdrawSupport.AtLeastOne,
    private val depositWithdrawalRouter: DepositWithdrawalRouter,
    private val paymentFeatureImpl: PaymentFeatureImpl,
    private val interactor: DepositWithdrawalInteractor,
    private val resourceProvider: ResourceProvider,
    openCloseErrorHandler: OpenCloseShiftErrorHandler,
    controllerEventsProvider: ControllerEventsProvider,
    private val errorHandler: ErrorHandler,
    private val shiftErrorHandler: ShiftErrorHandler,
    ): CashOperationViewModel(paymentFeatureImpl, openCloseErrorHandler) {
    val reason = ObservableString()
    /**
     * The first element is the operation's progress title and the second is the latest controller
     * event message; null means no progress is shown.
     */
    val progressMessage = MutableLiveData<Pair<String, String>>()

    /**
     * Each flag is true only when the support value implements that capability.
     */
    val depositButtonVisible = support is DepositWithdrawSupport.CanDeposit
    val withdrawButtonVisible = support is DepositWithdrawSupport.CanWithdraw

    init {
        compositeDisposable += controllerEventsProvider.salemobileEventObservable.subscribe {
            // Only the message part is replaced and the current title is kept; if no progress is
            // showing, the title becomes an empty string.
            progressMessage.value = progressMessage.value?.first.orEmpty() to it.message!!
        }

        compositeDisposable += controllerEventsProvider.salemobileErrorEventObservable.subscribe {
            // An error event carrying data shows its localized message, and one without data
            // closes any open simple dialog.
            if (it.itemResult.data != null)
                depositWithdrawalRouter.showSimpleErrorDialog(it.itemResult.data!!.localizedMessage!!)
            else depositWithdrawalRouter.hideSimpleDialog()
        }
    }

    val depositClickAction: () -> Unit = {
        compositeDisposable.add(
            interactor.deposit(amount, reason.get())
                .doOnSubscribe {
                    // Events are enabled on subscribe, before the call starts, so controller
                    // messages sent during the operation reach progressMessage.
                    controllerEventsProvider.enableSaleMobileEventSubscriptions()
                    progressMessage.value = resourceProvider.getString(R.string.payment_deposit_withdrawal_deposit_progress) to ""
                }
                .doOnEvent {
                    // doOnEvent fires on both success and error, so event subscriptions stop and
                    // progress clears whatever the outcome.
                    controllerEventsProvider.disableSaleMobileEventSubscriptions()
                    progressMessage.value = null
                }
                .clearErrorList(errorHandler)
                .subscribe({
                    depositWithdrawalRouter.goBack()
                }, getErrorConsumer())
        )
    }

    private fun getErrorConsumer(): Consumer<Throwable> {
        return Consumer { throwable ->
            val errorDialog = shiftErrorHandler.buildErrorDialog(throwable)
            // A null dialog means the shift handler built nothing for this error, so the plain
            // message is shown, or an empty string when there is none.
            if (errorDialog != null) depositWithdrawalRouter.showAlertDialogFragment(errorDialog)
            else depositWithdrawalRouter.showSimpleErrorDialog(throwable.localizedMessage ?: "")
        }
    }

    /**
     * Matches depositClickAction except for the interactor call and the progress title.
     */
    val withdrawalClickAction: () -> Unit = {
        compositeDisposable.add(
            interactor.withdraw(amount, reason.get())
                .doOnSubscribe {
                    controllerEventsProvider.enableSaleMobileEventSubscriptions()
                    progressMessage.value = resourceProvider.getString(R.string.payment_deposit_withdrawal_withdrawal_progress) to ""
                }
                .doOnEvent {
                    controllerEventsProvider.disableSaleMobileEventSubscriptions()
                    progressMessage.value = null
                }
                .clearErrorList(errorHandler)
                .subscribe({
                    depositWithdrawalRouter.goBack()
                }, getErrorConsumer())
        )
    }

    /**
     * Callers pass support when creating the view model, and Dagger injects the other constructor
     * parameters.
     */
    @AssistedFactory
    interface Factory {
        fun create(support: DepositWithdrawSupport.AtLeastOne): DepositWithdrawalViewModel
    }
}
