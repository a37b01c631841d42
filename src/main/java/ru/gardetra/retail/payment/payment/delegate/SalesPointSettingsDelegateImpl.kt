/*
 * Streams payment settings. On subscribe it emits the stored current settings, registers for the
 * data-refreshed event and runs blocking workplace and sales-point requests. It emits fresh
 * settings when the event fires. All of this runs on the IO scheduler, and values are delivered on
 * the main thread. Being a ViewModel, it disables the last event subscription when cleared.
 */
package ru.gardetra.retail.payment.payment.delegate

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.devices.settings.generated.DataRefreshedSalesPointFacadeCallback
import ru.gardetra.devices.settings.generated.SalesPointFilter
import ru.gardetra.sbis.crud.devices.settings.crud.sales_point.SalesPointCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.crud.workplace.WorkplaceCommandWrapper
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.payment_settings.crud.PaymentSettingsCommandWrapper
import ru.gardetra.sbis.crud.payment_settings.model.PaymentSettings
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация поставщика настроек точки продаж.
 */
internal class SalesPointSettingsDelegateImpl @Inject constructor(
    private val paymentSettingsCommandWrapper: PaymentSettingsCommandWrapper,
    private val salesPointCommandWrapper: SalesPointCommandWrapper,
    private val workplaceCommandWrapper: WorkplaceCommandWrapper
) : ViewModel(), SalesPointSettingsDelegate {

    private var subscription: Subscription? = null

    /**
     * Blocks the calling thread: the IO thread during subscribe, or whatever thread delivers the
     * refresh event.
     */
    private fun getPaymentSettings(): PaymentSettings = paymentSettingsCommandWrapper
        .currentPaymentSettings
        .blockingGet()

    override fun onCleared() {
        subscription?.disable()
        super.onCleared()
    }

    override fun refreshPaymentSettings(): Observable<PaymentSettings> = Observable.create<PaymentSettings> { emitter ->
        emitter.onNext(getPaymentSettings())

        var eventSubscription: Subscription? = null
        // The callback disables its own subscription on the first event, so later refresh events
        // are not forwarded to this stream.
        eventSubscription = paymentSettingsCommandWrapper.subscribeDataRefreshedEvent(object : DataRefreshedSalesPointFacadeCallback() {
            override fun onEvent(param: HashMap<String, String>) {
                eventSubscription?.disable()
                emitter.onNext(getPaymentSettings())
            }
        })
        // Only the latest subscriber's event subscription is kept for onCleared; each stream also
        // disables its own on dispose.
        subscription = eventSubscription
        emitter.setCancellable { eventSubscription?.disable() }

        val workplace: Workplace = workplaceCommandWrapper.fetch().blockingFirst()
        val listCommand = salesPointCommandWrapper.listCommand

        val filter = SalesPointFilter().apply { company = workplace.company }
        // The list result is discarded; a new value reaches the stream only through the event
        // callback above.
        listCommand.list(filter).blockingFirst()
    }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
