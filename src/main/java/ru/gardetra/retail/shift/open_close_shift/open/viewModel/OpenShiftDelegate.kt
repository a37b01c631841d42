/*
 * Runs the shift-opening request from OpenShiftInteractor on an io thread and shows its progress
 * and failure through LiveData. While the request runs, sale mobile event subscriptions on
 * ControllerEventsProvider are switched on. The two stream subscriptions pass the resulting events
 * along: messages go to progressMessageProvider and error events go to errorObserver.
 */
package ru.gardetra.retail.shift.open_close_shift.open.viewModel

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.common.performance.traceOperation
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftActionHandler
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftInteractor
import ru.gardetra.retail.shift.open_close_shift.open.contract.OpenShiftStateHolder
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * Делегат для открытия новой смены.
 */
class OpenShiftDelegate @Inject constructor(
    private val openShiftInteractor: OpenShiftInteractor,
    private val controllerEventsProvider: ControllerEventsProvider
) : OpenShiftStateHolder, OpenShiftActionHandler {

    /**
     * One-shot error channel fed by the open request and by both controller streams.
     */
    override val errorObserver = SingleLiveEvent<Throwable>()
    override val progressDialog = MutableLiveData<Boolean>()
    override val progressMessageProvider = MutableLiveData<String>()

    /**
     * Старт процесса открытия смены
     *
     * @param amount сумма
     * @param comment комментарий
     */
    @SuppressLint("CheckResult")
    override fun openShift(amount: BigDecimal?, comment: String): Disposable {
        // Callbacks after observeOn run on the main thread. Errors already go to errorObserver, so
        // the subscribe error consumer only logs them, which keeps RxJava from treating them as
        // unhandled.
        return openShiftInteractor.openShift(amount, comment)
            .traceOperation(this, "openShift")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                controllerEventsProvider.enableSaleMobileEventSubscriptions()
                progressDialog.value = true
            }
            .doOnEvent {
                // doOnEvent fires on both success and error, so subscriptions are switched off and
                // the dialog is hidden either way.
                controllerEventsProvider.disableSaleMobileEventSubscriptions()
                progressDialog.value = false
            }
            .doOnError { errorObserver.value = it }
            .subscribe({}, { Timber.i(it) })
    }

    @SuppressLint("CheckResult")
    internal fun subscribeOnErrorStream(): Disposable {
        // Each error event carries its throwable in itemResult.data. If the stream itself fails,
        // that failure is logged and also shown.
        return controllerEventsProvider.salemobileErrorEventObservable
            .subscribe(
                { errorObserver.value = it.itemResult.data },
                { Timber.e(it); errorObserver.value = it }
            )
    }

    @SuppressLint("CheckResult")
    internal fun subscribeOnMessageStream(): Disposable {
        return controllerEventsProvider.salemobileEventObservable
            .subscribe(
                { progressMessageProvider.value = it.message },
                { Timber.e(it); errorObserver.value = it }
            )
    }
}
