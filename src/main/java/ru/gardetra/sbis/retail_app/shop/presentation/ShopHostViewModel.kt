/*
 * Links retail report events to the shop toolbar and to receipt navigation. Its init subscribes to
 * the report mediator, which is observed on the main thread, and to OpenReceiptEvent on the bus,
 * which it forwards to ShopHostRouter. Both subscriptions share one CompositeDisposable, which is
 * disposed in onCleared. Each toolbar event that is not embedded clears the toolbar and rebuilds
 * it through ShopToolbarBuilder.
 */
package ru.gardetra.sbis.retail_app.shop.presentation

import androidx.lifecycle.ViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.retail.toolbar.presentation.ShopToolbarViewModel
import ru.gardetra.sbis.business.business_decl.receipt.OpenReceiptEvent
import ru.gardetra.sbis.business.business_retail.contract.RetailReportMediator
import ru.gardetra.sbis.business.business_retail.contract.ToolbarStateEvent
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import timber.log.Timber

/**
 * View model фрагмента-контейнера "Торговых точек".
 */
internal class ShopHostViewModel @Inject constructor(
    val toolbarViewModel: ShopToolbarViewModel,
    retailReportMediator: RetailReportMediator,
    private val toolbarMenu: ShopToolbarMenu,
    rxBus: RxBus,
    router: ShopHostRouter,
) : ViewModel() {
    private val compositeDisposable = CompositeDisposable()

    init {
        //Подписываемся на обновление данных тулбара
        compositeDisposable += retailReportMediator
            .observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::processToolbarStateEvent) { Timber.e(it) }

        // Unlike the mediator stream, this chain sets no scheduler, so showReceipt runs on
        // whatever thread the bus delivers the event on.
        compositeDisposable += rxBus.subscribe(OpenReceiptEvent::class.java)
            .subscribe({
                router.showReceipt(it.paymentId)
            }, { Timber.e(it) })
    }

    private fun processToolbarStateEvent(event: ToolbarStateEvent) {
        // Embedded events configure a sub-report's toolbar, so this toolbar is left as it is.
        if (event.isEmbedded) return // sub report toolbar configuration

        val toolbar = toolbarViewModel
        // Clearing first ensures that values from the previous event do not remain when a builder
        // step sets nothing.
        toolbar.clearValues()

        with(ShopToolbarBuilder) {
            buildBackButtonAndTitles(toolbar, event)
            setPeriodTitleAction(toolbar, event)
            setProductButton(toolbar, event)
            setRevenueFilterButton(toolbar, event)
            setMenuButton(toolbar, event, toolbarMenu)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Ends both subscriptions, so no further events reach the toolbar or the router after the
        // view model is destroyed.
        compositeDisposable.dispose()
    }
}
