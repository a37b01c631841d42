/*
 * Connects the check scanner screen's view to its MVI store and sends scanned barcodes to that
 * store. The store comes from the fragment, built by the factory with a state keeper. Each time
 * the fragment gets a new view lifecycle, a fresh view wrapper and binder are created on
 * ON_CREATE. The binder maps view events to store intents, store states to view models, and the
 * close label to the router. The barcode action is registered once, in the constructor, rather
 * than per view.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.flow.map
import ru.gardetra.retail.common.helpers.barcode.BarcodeCallbackLifecycleController
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.CheckScannerFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.router.CheckScannerRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStore
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.check_scanner.store.CheckScannerStoreFactory
import javax.inject.Inject

internal class CheckScannerController
@Inject constructor(
    fragment: CheckScannerFragment,
    private val checkScannerStoreFactory: CheckScannerStoreFactory,
    viewFactory: (View) -> CheckScannerView,
    private val router: CheckScannerRouter,
    barcodeCallbackLifecycleController: BarcodeCallbackLifecycleController
) {
    // The factory lambda receives the state keeper supplied by provideStore and passes it on, so
    // the store can save and restore its state through it.
    private val checkScannerStore = fragment.provideStore(CheckScannerStore::class) {
        checkScannerStoreFactory.create(stateKeeper = it)
    }

    init {
        // In CREATE_DESTROY mode the binder starts when the lifecycle is created and stops when it
        // is destroyed, so each binder lives exactly as long as one view.
        val bindersLifecycleMode = BinderLifecycleMode.CREATE_DESTROY

        // A new binder is created for every view lifecycle of the fragment.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->

            lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {

                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // Binding waits for ON_CREATE because the view wrapper needs the fragment's
                    // root view, and requireView throws if no view exists yet.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = fragment.requireView()
                        val checkScannerView = viewFactory.invoke(view)
                        val binder = bind {
                            checkScannerView.events.map(::toIntent) bindTo checkScannerStore

                            checkScannerStore.states.map(stateToModel) bindTo checkScannerView

                            // Only the CloseCheckScannerWindow label has an effect, closing the
                            // screen through the router; any other label is ignored here.
                            checkScannerStore.labels bindTo { label: CheckScannerStore.Label ->
                                if (label == CheckScannerStore.Label.CloseCheckScannerWindow) {
                                    router.close()
                                }
                            }
                        }
                        binder.attachTo(source.lifecycle, bindersLifecycleMode)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer on destroy leaves nothing attached to a dead
                        // lifecycle; the next view lifecycle gets its own observer from the
                        // LiveData callback.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }

        // Each barcode from the callback controller becomes a BarcodeScanned intent, independent
        // of which view binder is currently attached.
        barcodeCallbackLifecycleController.setAction {
            checkScannerStore.accept(CheckScannerStore.Intent.BarcodeScanned(barcode = it))
        }
    }

    // Each of the four state fields is copied unchanged into the view model.
    private val stateToModel: CheckScannerStore.State.() -> CheckScannerView.Model = {
        CheckScannerView.Model(
            scannedCode = scannedCode,
            currentCheckScannerWindow = currentCheckScannerWindow,
            barcodeScannedStatus = barcodeScannedStatus,
            dataMatrixScannedStatus = dataMatrixScannedStatus
        )
    }

    // Because this when is an expression with no else branch, it must cover every view event, so
    // adding an event requires adding its intent mapping here.
    private fun toIntent(events: CheckScannerView.Event): CheckScannerStore.Intent =
        when (events) {
            CheckScannerView.Event.OnContinueButtonClicked -> CheckScannerStore.Intent.OnContinueButtonClicked
            CheckScannerView.Event.CloseCheckScannerWindow -> CheckScannerStore.Intent.CloseCheckScannerWindow
            CheckScannerView.Event.SaveCheckScannerWindow -> CheckScannerStore.Intent.SaveCheckScannerWindow
            CheckScannerView.Event.NoMarkingCodesClicked -> CheckScannerStore.Intent.NoMarkingCodesClicked
        }
}
