/*
 * Opens a cash register shift through the interactor and publishes progress, controller messages
 * and errors as LiveData for the screen. Sale mobile event subscriptions on the controller are
 * enabled when the open call starts and disabled when it ends. The separately subscribed message
 * and error streams feed the same LiveData, and callers own every returned Disposable.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract.OpenShiftActionHandler
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract.OpenShiftInteractor
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.contract.OpenShiftStateHolder
import ru.gardetra.retail.cashboxescommon.events.ControllerEvent
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

class OpenShiftDelegate @Inject constructor(
        private val openShiftInteractor: OpenShiftInteractor,
        private val controllerEventsProvider: ControllerEventsProvider,
) : OpenShiftStateHolder, OpenShiftActionHandler
{

    override val progressDialog = MutableLiveData<Boolean>()
    override val progressMessageProvider = MutableLiveData<String>()
    override val errorObserver = SingleLiveEvent<Throwable>()

    // Both subscribe consumers are empty, so a failure reaches the screen only through doOnError;
    // disposing the result cancels the call.
    override fun openShift(amount: BigDecimal?, comment: String): Disposable = openShiftInteractor.openShift(
            amount,
            comment
        )
            .traceOperation(this, TRACE_OPERATION)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // This runs on the thread calling openShift, ahead of the switch to io, so the
                // LiveData write needs that caller on the main thread.
                controllerEventsProvider.enableSaleMobileEventSubscriptions()
                progressDialog.value = true
            }
            .doOnEvent {
                // doOnEvent fires on success and on error alike, so both outcomes reset the
                // subscriptions and hide progress.
                controllerEventsProvider.disableSaleMobileEventSubscriptions()
                progressDialog.value = false
            }
            .doOnError {
                errorObserver.value = it
            }
            .subscribe({}, {})

    internal fun subscribeOnErrorStream(): Disposable = controllerEventsProvider.salemobileErrorEventObservable
            .subscribe(
                    { error: ControllerEvent.SalemobileErrorEvent ->
                        errorObserver.value =
                                error.itemResult.data
                    },
                    {
                        // A stream error ends this subscription, so after it no more controller
                        // errors arrive here.
                        Timber.e(it)
                        errorObserver.value = it
                    }
            )

    internal fun subscribeOnMessageStream(): Disposable = controllerEventsProvider.salemobileEventObservable
        .subscribe(
                { message: ControllerEvent.SalemobileEvent -> progressMessageProvider.value = message.message },
                {
                    Timber.e(it)
                    errorObserver.value = it
                }
        )


    companion object {
        private const val TRACE_OPERATION = "openShift"
    }
}
