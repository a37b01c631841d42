/*
 * Host screen view model that sets up its reactive subscriptions when it is constructed. It
 * refreshes the shift status and then streams shift-state changes to the router. It also keeps
 * remote-sale subscriptions and forwards recalc, e-receipt and batch-selected events to the event
 * navigator. Every Rx subscription goes into one CompositeDisposable, which onCleared clears
 * together with the interactor, the close-shift delegate and the controller event subscriptions.
 * Bundle handlers turn client and loyalty-program fragment events into router calls, and startSale
 * reads the shift state once before navigating.
 */
package ru.gardetra.retail.cashboxes.ui.host.presentation.viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.internal.functions.Functions
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.ui.host.domain.HostInteractor
import ru.gardetra.retail.cashboxes.ui.host.domain.ShiftIsExpired
import ru.gardetra.retail.cashboxes.ui.host.domain.ShiftIsOpen
import ru.gardetra.retail.cashboxes.ui.host.presentation.router.HostRouter
import ru.gardetra.retail.cashboxescommon.CashDiscrepancyPermissionFeatureChecker
import ru.gardetra.retail.cashboxescommon.PartialPaymentFeatureChecker
import ru.gardetra.retail.cashboxescommon.events.ControllerEvent
import ru.gardetra.retail.cashboxescommon.events.ControllerEventsProvider
import ru.gardetra.retail.cashboxescommon.events.EventNavigator
import ru.gardetra.retail.cashboxescommon.model.NeedToRecalcOrUpdateSaleEvent
import ru.gardetra.retail.cashboxescommon.open_close_shift.CloseShiftDelegate
import ru.gardetra.retail.cashboxescommon.repository.cashboxescache.CashboxesCache
import ru.gardetra.retail.cashboxescommon.sale_register.EReceiptEvent
import ru.gardetra.retail.common.helpers.barcode.BarcodeScannerListenerProvider
import ru.gardetra.retail.sale_register.client.api.ClientFragmentEvent
import ru.gardetra.retail.sale_register.loyalty_programs.api.LoyaltyProgramsFragmentEvent
import ru.gardetra.retail.toolbar.presentation.ToolbarViewModel
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.platform.generated.Subscription
import timber.log.Timber

class HostViewModel @Inject constructor(
        val toolbarViewModel: ToolbarViewModel,
        private val interactor: HostInteractor,
        private val router: HostRouter,
        private val closeShiftDelegate: CloseShiftDelegate,
        resourceProvider: ResourceProvider,
        barcodeListenerProvider: BarcodeScannerListenerProvider,
        cashboxesCache: CashboxesCache,
        private val controllerEventsProvider: ControllerEventsProvider,
        private val rxBus: RxBus,
        private val eventNavigator: EventNavigator,
        partialPaymentFeatureChecker: PartialPaymentFeatureChecker,
        cashDiscrepancyPermissionFeatureChecker: CashDiscrepancyPermissionFeatureChecker,
        mainThreadScheduler: Scheduler
) : ViewModel() {

    /**
     * Written only by the remote-sale stream, where each new value replaces the previous one, and
     * reset to null in onCleared.
     */
    private var remoteSaleSubscription: Subscription? = null

    /**
     * Holds the subscriptions from init and from every startSale call; clear() in onCleared
     * disposes them but leaves the container usable.
     */
    private var compositeDisposable = CompositeDisposable()

    init {
        // Must run before subscribeOnEReceiptControllerEvent reads
        // salemobileSaleCarriedEventObservable; onCleared undoes it with
        // clearAllEventSubscriptions.
        controllerEventsProvider.subscribeOnEvents()
        cashboxesCache.reset()

        // Each feature checker is itself a disposable registered here, so it is disposed with the
        // composite; init() is called only after it has been registered.
        compositeDisposable += partialPaymentFeatureChecker
        partialPaymentFeatureChecker.init()
        compositeDisposable += cashDiscrepancyPermissionFeatureChecker
        cashDiscrepancyPermissionFeatureChecker.init()

        // The status refresh Completable must finish before the state-change stream is subscribed,
        // so the router sees no change until the refresh is done. An error in either step ends the
        // whole chain: it is logged and shown once, and later changes are no longer observed.
        compositeDisposable += interactor.getUpdateShiftStatusCompletable()
                .andThen(interactor.subscribeOnShiftStateChanges())
                .flatMap {
                    // Each emission is a pair: the first element is the shift status, and the
                    // second is passed to the router unchanged.
                    val status = it.first
                    val observable = Observable.just(status to it.second)
                    // Scanners are reloaded before emitting only while the shift is open
                    if (status is ShiftIsOpen) barcodeListenerProvider.getListener()?.reloadScannersAsync()
                            ?.andThen(observable)
                            ?: observable
                    else observable
                }
                .observeOn(mainThreadScheduler)
                .subscribe(
                        { result ->
                            router.updateShiftStatusNoUpdateIfSameValue(result)
                        },
                        { e ->
                            Timber.e(e)
                            // localizedMessage can be null, so it falls back to an empty string to
                            // keep the format argument present.
                            router.showError(resourceProvider.getString(R.string.cashboxes_update_shift_error, e.localizedMessage ?: ""))
                        })

        // Errors on this stream are only logged at info level, not shown to the user.
        compositeDisposable += interactor.subscribeForRemoteSaleEvents()
                .subscribe({ remoteSaleSubscription = it }, { Timber.i(it) })

        subscribeOnRecalcOrUpdateSaleEvent()

        subscribeOnEReceiptControllerEvent()

        subscribeOnBatchSelectedEventEvent()
    }

    /**
     * Returns an empty Maybe when the carried sale has no eReceiptInfo, so flatMapMaybe drops
     * those sales instead of emitting an event.
     */
    private fun controllerEventToMaybeEReceiptEvent(event: ControllerEvent.SalemobileSaleCarriedEvent): Maybe<EReceiptEvent> {
        val eReceiptInfo = event.saleCarriedEvent.eReceiptInfo ?: return Maybe.empty()
        return Maybe.just(EReceiptEvent(eReceiptInfo))
    }

    private fun subscribeOnBatchSelectedEventEvent() {
        // Batch-selected events go to the navigator unchanged, with no observeOn, so navigation
        // runs on whichever thread the interactor emits on.
        compositeDisposable += interactor.getBatchSelectedEvent()
            .subscribe(
                eventNavigator::navigateEvent,
                { Timber.e(it) }
            )
    }

    private fun subscribeOnEReceiptControllerEvent(){
        // The completion callback is a no-op, so the end of the controller event stream triggers
        // nothing.
        compositeDisposable += controllerEventsProvider.salemobileSaleCarriedEventObservable
            .flatMapMaybe(::controllerEventToMaybeEReceiptEvent)
            .subscribe(
                eventNavigator::navigateEvent,
                { Timber.e(it) },
                Functions.EMPTY_ACTION
            )
    }

    private fun subscribeOnRecalcOrUpdateSaleEvent() {
        // Selects NeedToRecalcOrUpdateSaleEvent from the shared bus by type and switches to the
        // main thread before navigating.
        compositeDisposable += rxBus.subscribe(NeedToRecalcOrUpdateSaleEvent::class.java)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        eventNavigator::navigateEvent,
                        { Timber.e(it) }
                )
    }

    fun handleClientFragmentEvent(eventContainer: Bundle) {
        // Missing keys or other event types give null or a non-matching value and are ignored;
        // only CriticalError causes an action.
        val clientFragmentEvent: ClientFragmentEvent? = eventContainer.getParcelable("CLIENT_FEATURE_EVENT_DATA_KEY")
        if (clientFragmentEvent is ClientFragmentEvent.CriticalError) {
            router.showError(clientFragmentEvent.errorText)
        }
    }

    fun handleLoyaltyProgramsFragmentEvent(eventContainer: Bundle) {
        val loyaltyProgramsFragmentEvent: LoyaltyProgramsFragmentEvent? = eventContainer.getParcelable("LOYALTY_PROGRAMS_EVENT_DATA_KEY")
        // CloseBtnClicked and SaleUpdated both just close the fragment. CriticalError closes it
        // before showing the error, while NonCriticalError only shows the error. Any other event
        // type does nothing.
        loyaltyProgramsFragmentEvent?.let { event ->
            when {
                event is LoyaltyProgramsFragmentEvent.CloseBtnClicked -> {
                    router.closeLoyaltyProgramsFragment()
                }
                event is LoyaltyProgramsFragmentEvent.SaleUpdated -> {
                    router.closeLoyaltyProgramsFragment()
                }
                event is LoyaltyProgramsFragmentEvent.AssignedLoyaltyProgramClicked -> {
                    val loyaltyProgram = event.loyaltyProgram
                    // Rounding programs are skipped, so clicking them opens no discount info
                    // screen.
                    if(!loyaltyProgram.isRounding){
                        router.showDiscountInfoScreen(loyaltyProgram)
                    }
                }
                event is LoyaltyProgramsFragmentEvent.NonCriticalError -> {
                    router.showError(event.errorText)
                }
                event is LoyaltyProgramsFragmentEvent.CriticalError -> {
                    router.closeLoyaltyProgramsFragment()
                    router.showError(event.errorText)
                }
            }
        }
    }

    /**
     * Controller event subscriptions are cleared first, then the delegate, then the Rx
     * disposables, then the interactor.
     */
    public override fun onCleared() {
        controllerEventsProvider.clearAllEventSubscriptions()
        closeShiftDelegate.onCleared()
        compositeDisposable.clear()
        interactor.clear()
        remoteSaleSubscription = null
    }

    fun onContentAction(actionId: String) {
        closeShiftDelegate.onContentAction(actionId)
    }

    fun startSale() {
        // Reads the shift state once: an open shift shows the sale with its date, an expired shift
        // shows the expiry error, and any other state does nothing. Errors are only logged.
        compositeDisposable += interactor.getOpenShiftStateSingle().subscribe({ state ->
            when (state) {
                is ShiftIsOpen -> router.showSaleWithShiftBefore(state.date)
                is ShiftIsExpired -> router.showShiftExpiredError()
                else -> Unit
            }
        }, { Timber.e(it) })
    }
}
