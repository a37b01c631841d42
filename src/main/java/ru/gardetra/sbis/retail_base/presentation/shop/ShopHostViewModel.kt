/*
 * Turns two event streams into LiveData for the shop host fragment: toolbar states from the report
 * mediator and open-receipt events from the bus. Both subscriptions start in init, share one
 * CompositeDisposable and end in onCleared.
 */
package ru.gardetra.sbis.retail_base.presentation.shop

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.business.business_decl.receipt.OpenReceiptEvent
import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportMediator
import ru.gardetra.sbis.business.business_decl.retail_report.ToolbarStateEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.SingleLiveEvent
import timber.log.Timber

/**
 * Хранение состояние хоста.
 *
 * @param rxBus Шина событий [RxBus].
 * @param retailReportMediator Сообщение от бизнес-логики отчетов [RetailReportMediator].
 */
class ShopHostViewModel @Inject constructor(retailReportMediator: RetailReportMediator, rxBus: RxBus) :
    ViewModel() {

    /**
     * Событие для открытия чека.
     */
    val showReceipt = SingleLiveEvent<String>()

    /**
     * Отображение панели в хосте отчётов.
     */
    val toolbarState = MutableLiveData<ToolbarStateEvent>()

    private val compositeDisposable = CompositeDisposable()

    init {

        // Mediator work runs on io and results arrive on the main thread, where LiveData.value
        // must be set. States flagged as embedded are dropped, so only non-embedded ones reach the
        // host toolbar. An error is logged and ends this subscription.
        compositeDisposable += retailReportMediator.observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toolbarStateEvent ->
                if (!toolbarStateEvent.isEmbedded) toolbarState.value = toolbarStateEvent
            },
                { Timber.e(it) })

        // The paymentId of each OpenReceiptEvent becomes the receipt id that the fragment opens.
        compositeDisposable += rxBus
            .subscribe(OpenReceiptEvent::class.java)
            .subscribe({ event ->
                showReceipt.value = event.paymentId
            },
                { Timber.e(it) })
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing stops both subscriptions so no event reaches this view model after it is
        // cleared.
        compositeDisposable.dispose()
    }

}
