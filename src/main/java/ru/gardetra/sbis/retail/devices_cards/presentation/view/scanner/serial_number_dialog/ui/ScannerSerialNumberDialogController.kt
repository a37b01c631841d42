/*
 * Connects the serial-number dialog fragment to its MVI store and router. One store is obtained
 * from the fragment when the controller is built. Each time the fragment gets a new view
 * lifecycle, a fresh view wrapper and binder are created. The binder sends view events to the
 * store as intents, renders each store state as a view model, and turns store labels into router
 * calls. The binder runs from that view lifecycle's create to its destroy, and the lifecycle
 * observer removes itself on destroy.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ui

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.arkivanov.mvikotlin.core.binder.BinderLifecycleMode
import com.arkivanov.mvikotlin.extensions.coroutines.bind
import com.arkivanov.mvikotlin.extensions.coroutines.events
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.ScannerSerialNumberDialogRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store.ScannerSerialNumberDialogStore
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.serial_number_dialog.store.ScannerSerialNumberDialogStoreFactory

/**
 * Контроллер для диалога ввода серийного идентификатора сканирующего устройства
 *
 * @param fragment                              фрагмент диалога
 * @param viewFactory                           фабрика для создания View
 * @param router                                роутер для открытия/закрытия диалога ввода серийного идентификатора сканирующего устройства
 */
class ScannerSerialNumberDialogController @Inject constructor(
    fragment: ScannerSerialNumberDialogFragment,
    private val scannerSerialNumberDialogStoreFactory: ScannerSerialNumberDialogStoreFactory,
    viewFactory: (View) -> ScannerSerialNumberDialogView,
    private val router: ScannerSerialNumberDialogRouter,
) {
    /**
     * Every binder created below uses this one store instance, so the store outlives individual
     * view re-creations for as long as this controller lives.
     */
    private val scannerSerialNumberDialogStore = fragment.provideStore {
        scannerSerialNumberDialogStoreFactory.create(it)
    }

    /**
     * Only serialNumber is copied into the view model, so any new field on the view's Model must
     * also be added here.
     */
    private val stateToModel: ScannerSerialNumberDialogStore.State.() -> ScannerSerialNumberDialogView.Model = {
        ScannerSerialNumberDialogView.Model(
            serialNumber = serialNumber
        )
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so the store and
     * stateToModel must stay declared above this block that uses them.
     */
    init {
        // Binder is created for every view lifecycle of the fragment
        fragment.viewLifecycleOwnerLiveData.observeForever { owner ->
            owner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // requireView is called only once the view lifecycle reaches ON_CREATE, when
                    // the fragment's view exists.
                    if (event == Lifecycle.Event.ON_CREATE) {
                        val view = viewFactory(fragment.requireView())
                        val binder = bind {
                            // Each user event is translated by toIntent before it reaches the
                            // store.
                            view.events.map { toIntent(it) } bindTo scannerSerialNumberDialogStore

                            scannerSerialNumberDialogStore.states.map(stateToModel) bindTo view

                            // Labels are one-off store outputs, and each one is handled by exactly
                            // one router call.
                            scannerSerialNumberDialogStore.labels bindTo { label ->
                                when (label) {
                                    ScannerSerialNumberDialogStore.Label.CloseDialog -> router.close()
                                    is ScannerSerialNumberDialogStore.Label.SaveSerialNumber -> {
                                        router.notifySerialNumberSaveSelectedAndClose(serialNumber = label.serialNumber)
                                    }
                                }
                            }
                        }
                        // CREATE_DESTROY starts the binder with this view lifecycle and stops it
                        // on destroy, so it never keeps pushing states to a destroyed view.
                        binder.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                    } else if (event == Lifecycle.Event.ON_DESTROY) {
                        // Removing the observer on destroy stops this lifecycle holding it, and
                        // the next view lifecycle gets a new observer from the LiveData callback.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
    }

    /**
     * The when is used as an expression without else, so a new view Event fails to compile until a
     * branch is added here.
     */
    private fun toIntent(event: ScannerSerialNumberDialogView.Event): ScannerSerialNumberDialogStore.Intent {
        return when (event) {
            ScannerSerialNumberDialogView.Event.CloseDialogButtonClicked -> {
                ScannerSerialNumberDialogStore.Intent.CloseDialog
            }
            is ScannerSerialNumberDialogView.Event.SaveButtonClicked -> {
                // The serial number typed in the view is passed to the store unchanged.
                ScannerSerialNumberDialogStore.Intent.SaveSerialNumber(serialNumber = event.serialNumber)
            }
        }
    }
}
