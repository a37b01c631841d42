/*
 * Base class for payment-input view models. On creation it subscribes to two controller event
 * streams and turns each event into a show or hide signal. Every signal property reads through to
 * the injected ErrorDisplayDelegate, so all delegates built on the same instance post to the same
 * event objects. Both subscriptions are held in the inherited compositeDisposable.
 */
package ru.gardetra.retail.cashboxescommon.delegate

import ru.gardetra.retail.cashboxescommon.errors.CashOperationError
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.common.util.SimpleSingleLiveEvent
import ru.gardetra.sbis.common.util.SingleLiveEvent

import timber.log.Timber

/**
 * Базовый класс делегатов для полей ввода оплат при продажах. Регистрирует hot-события для прочих полей ввода
 * оплаты
 *
 * @param errorDisplayDelegate         Экземпляр [ErrorDisplayDelegate]
 * @param controllerEventsProvider     [ControllerEventsProvider], поставляющий данные для функционала полей
 *                                     ввода оплаты.
 */
abstract class BasePaymentDelegate
constructor(private val errorDisplayDelegate: ErrorDisplayDelegate,
            val controllerEventsProvider: ControllerEventsProvider) :
        BaseViewModel(), ErrorDisplayDelegate {

    // Holds the last persistent error that was shown; it stays null until a visible event arrives
    // and becomes null again after a hide event.
    var persistentError: CashOperationError? = null

    init {
        // Non-null data in the event is posted to showError; null data sends hideError instead.
        compositeDisposable.add(controllerEventsProvider.salemobileErrorEventObservable
                .subscribe { event ->
                    if (event.itemResult.data != null) {
                        //обрабатываем ошибку
                        showError.value = event.itemResult.data
                    } else {
                        //убираем ошибку
                        hideError.send()
                    }
                }
        )

        compositeDisposable.add(controllerEventsProvider.cashOperationPersistentErrorEventObservable
                .subscribe {
                    // Runs before the field is updated, so it logs the previous persistent error,
                    // not the incoming one.
                    Timber.d("Persistent error received: $persistentError")
                    // visible is a nullable Boolean; a null value matches neither branch, so the
                    // field keeps its value and no signal is sent.
                    if (it.persistentError.visible == true) {
                        //обрабатываем ошибку
                        persistentError = it.persistentError
                        showWarning.value = it.persistentError
                    } else if (it.persistentError.visible == false) {
                        //убираем ошибку
                        persistentError = null
                        hideWarning.send()
                    }
                }
        )
    }

    // These getters keep no state of their own and return the delegate's objects each time they
    // are read.
    override val showError: SingleLiveEvent<Throwable>
        get() = errorDisplayDelegate.showError

    override val hideError: SimpleSingleLiveEvent
        get() = errorDisplayDelegate.hideError

    override val showWarning: SingleLiveEvent<CashOperationError>
        get() = errorDisplayDelegate.showWarning

    override val hideWarning: SimpleSingleLiveEvent
        get() = errorDisplayDelegate.hideWarning

    override val showAlertDialog: SingleLiveEvent<AlertDialogFragment>
        get() = errorDisplayDelegate.showAlertDialog
}
