/*
 * Runs a screen that deposits or withdraws cash. A click action passes the amount and reason to
 * the interactor and shows a progress title while the operation runs. On success it navigates
 * back. While an operation is subscribed, controller event subscriptions are switched on. Incoming
 * salemobile events update the progress detail text, and error events show or hide an error
 * dialog. Operation errors get a custom dialog from the shift error handler when one is built, and
 * a plain message dialog otherwise.
 */
package ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.presentation

import androidx.lifecycle.MutableLiveData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.functions.Consumer
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.cash_operation.presentation.CashOperationViewModel
import ru.gardetra.retail.cashboxes.ui.deposit_withdrawal.domain.DepositWithdrawalInteractor
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.ErrorHandler
import ru.gardetra.retail.cashboxescommon.clearErrorList
import ru.gardetra.retail.cashboxescommon.events.ControllerEvent
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider

internal class DepositWithdrawalViewModel @AssistedInject constructor(
    @Assisted support: DepositWithdrawSupport.AtLeastOne,
    private val depositWithdrawalRouter: DepositWithdrawalRouter,
    private val interactor: DepositWithdrawalInteractor,
    private val resourceProvider: ResourceProvider,
    openCloseErrorHandler: OpenCloseShiftErrorHandler,
    controllerEventsProvider: ControllerEventsProvider,
    private val errorHandler: ErrorHandler
) : CashOperationViewModel(depositWithdrawalRouter, openCloseErrorHandler) {

    val reason = ObservableString()

    /**
     * The first value is the operation title and the second is the latest controller message; null
     * means no progress is shown.
     */
    val progressMessage = MutableLiveData<Pair<String, String>>()

    /**
     * Both flags are fixed at construction from the runtime type of support and never change
     * afterwards.
     */
    val depositButtonVisible = support is DepositWithdrawSupport.CanDeposit

    val withdrawButtonVisible = support is DepositWithdrawSupport.CanWithdraw

    /**
     * These subscriptions are added to compositeDisposable, so they stay active for as long as
     * that container does.
     */
    init {
        compositeDisposable += controllerEventsProvider.salemobileEventObservable
            .subscribe { handleSalemobileEvent(it) }

        compositeDisposable += controllerEventsProvider.salemobileErrorEventObservable
            .subscribe { handleSalemobileErrorEvent(it) }
    }

    /**
     * The deposit and withdrawal actions differ only in the interactor call and the progress title
     * string.
     */
    val depositClickAction: () -> Unit = {
        compositeDisposable.add(
                interactor.deposit(amount, reason.get())
                    .doOnSubscribe {
                        // Subscriptions are enabled before the request starts, so controller
                        // messages sent during the operation reach handleSalemobileEvent.
                        controllerEventsProvider.enableSaleMobileEventSubscriptions()
                        progressMessage.value = resourceProvider.getString(R.string.cashboxes_deposit_withdrawal_deposit_progress) to ""
                    }
                    .doOnEvent {
                        // doOnEvent runs on both success and error, so subscriptions are disabled
                        // and progress is cleared either way, before goBack or errorConsumer runs.
                        controllerEventsProvider.disableSaleMobileEventSubscriptions()
                        progressMessage.value = null
                    }
                    .clearErrorList(errorHandler)
                    .subscribe({
                        depositWithdrawalRouter.goBack()
                    }, errorConsumer)
        )
    }

    val withdrawalClickAction: () -> Unit = {
        compositeDisposable.add(
                interactor.withdraw(amount, reason.get())
                    .doOnSubscribe {
                        controllerEventsProvider.enableSaleMobileEventSubscriptions()
                        progressMessage.value = resourceProvider.getString(R.string.cashboxes_deposit_withdrawal_withdrawal_progress) to ""
                    }
                    .doOnEvent {
                        controllerEventsProvider.disableSaleMobileEventSubscriptions()
                        progressMessage.value = null
                    }
                    .clearErrorList(errorHandler)
                    .subscribe({
                        depositWithdrawalRouter.goBack()
                    }, errorConsumer)
        )
    }

    private fun handleSalemobileEvent(event: ControllerEvent.SalemobileEvent) {
        // This keeps the current title, or an empty one if no progress is set, and replaces only
        // the detail; event.message must be non-null.
        progressMessage.value = (progressMessage.value?.first ?: "") to event.message!!
    }

    private fun handleSalemobileErrorEvent(event: ControllerEvent.SalemobileErrorEvent) {
        // If the error event carries data, its localized message is shown in a dialog; otherwise
        // any simple dialog is hidden.
        if (event.itemResult.data != null) {
            depositWithdrawalRouter.showSimpleErrorDialog(event.itemResult.data!!.localizedMessage!!)
        } else {
            depositWithdrawalRouter.hideSimpleDialog()
        }
    }

    /**
     * The getter creates a new Consumer on each access.
     */
    private val errorConsumer
        get() = Consumer<Throwable> { error ->
            handleError(error)
        }

    private fun handleError(e: Throwable) {
        val customDialog = openCloseErrorHandler.buildErrorDialog(e)

        // A custom dialog takes precedence; otherwise the exception message is shown, or an empty
        // string when it is null.
        if (customDialog != null)
            depositWithdrawalRouter.showAlertDialogFragment(customDialog)
        else
            depositWithdrawalRouter.showSimpleErrorDialog(e.localizedMessage ?: String())
    }

    /**
     * Dagger supplies every constructor argument except support, which the caller passes to
     * create.
     */
    @AssistedFactory
    interface Factory {
        fun create(support: DepositWithdrawSupport.AtLeastOne): DepositWithdrawalViewModel
    }
}
