/*
 * Keeps the shop screen's toolbar in step with the report mediator and opens receipts on request.
 * On construction it subscribes to the mediator's toolbar events, delivered on the main thread,
 * and to receipt-open events from the bus, which it forwards to the router. Both subscriptions
 * share one composite disposable that is released when the view model is cleared. Each
 * non-embedded toolbar event wipes the toolbar view model and rebuilds it through
 * ShopToolbarBuilder in a fixed order.
 */
package ru.gardetra.sbis.retail.shop.presentation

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

class ShopHostViewModel @Inject constructor(
    val toolbarViewModel: ShopToolbarViewModel,
    retailReportMediator: RetailReportMediator,
    private val toolbarMenu: ShopToolbarMenu,
    rxBus: RxBus,
    router: ShopHostRouter
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    init {
        retailReportMediator.observe()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ processToolbarStateEvent(it) }, { Timber.e(it) }).also {
                compositeDisposable += it
            }

        // No schedulers are set here, so router.showReceipt runs on whatever thread the bus emits
        // on.
        rxBus.subscribe(OpenReceiptEvent::class.java)
            .subscribe({ router.showReceipt(it.paymentId) }, { Timber.e(it) })
            .also {
                compositeDisposable += it
            }
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    private fun processToolbarStateEvent(event: ToolbarStateEvent) {
        // Embedded events leave the current toolbar untouched.
        if (event.isEmbedded) {
            return
        }
        // The builder only writes fields whose controls are present, so clearing first keeps
        // values from the previous event from lingering.
        toolbarViewModel.clearValues()
        ShopToolbarBuilder.buildBackButtonAndTitles(toolbarViewModel, event)
        ShopToolbarBuilder.setPeriodTitleAction(toolbarViewModel, event)
        ShopToolbarBuilder.setProductButton(toolbarViewModel, event)
        // This runs after setProductButton, so when both controls exist the menu button overwrites
        // item5.
        ShopToolbarBuilder.setMenuButton(toolbarViewModel, event, toolbarMenu)
    }
}
