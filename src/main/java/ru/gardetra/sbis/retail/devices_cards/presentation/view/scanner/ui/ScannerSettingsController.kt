/*
 * Connects a scanner settings screen's view to its MVI store for as long as each fragment view
 * exists. On every new view lifecycle a binder maps view events to store intents, maps store
 * states into the view Model, and turns store labels into router calls. toIntent and stateToModel
 * carry the two mappings, and both read the one store held in a field. onContentAction is a
 * separate entry that turns string action ids, with an optional Bundle, into store intents or a
 * direct close.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui

import android.os.Bundle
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
import ru.gardetra.sbis.mvi_extension.attachTo
import ru.gardetra.sbis.mvi_extension.provideStore
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.router.ScannerSettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ScannerSettingsFragment
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.toConnectionTypeInside
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.toValidationStatus
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStore
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStore.Label
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStoreFactory
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsView.Event
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.ui.ScannerSettingsView.Model
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.getActiveConnectionTypeItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.getActiveSeparatorItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.toConnectionTypeMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.toSeparatorMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.toUsbPathMenuItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.toUsbPathMenuItemList
import timber.log.Timber
import javax.inject.Inject

/**
 * Takes the fragment only to reach its store, view and lifecycle; viewFactory builds the view
 * wrapper from the fragment's root View on each view creation.
 */
class ScannerSettingsController @Inject constructor(
    fragment: ScannerSettingsFragment,
    private val scannerSettingsStoreFactory: ScannerSettingsStoreFactory,
    viewFactory: (View) -> ScannerSettingsView,
    private val router: ScannerSettingsRouter
) {

    /**
     * The store is built through the injected factory and is shared by the binder, by toIntent
     * (which reads its current state) and by onContentAction.
     */
    private val scannerSettingsStore = fragment.provideStore {
        scannerSettingsStoreFactory.create(it)
    }

    init {
        // Fires each time the fragment gets a new view lifecycle owner, so a recreated view gets
        // fresh bindings; a null owner, when no view exists, is skipped by the safe calls.
        fragment.viewLifecycleOwnerLiveData.observeForever { lifecycleOwner ->
            lifecycleOwner?.lifecycle?.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    when (event) {
                        // At the view's ON_CREATE the root view exists, so requireView does not
                        // throw here, and the view wrapper and binder are built for this view
                        // only.
                        Lifecycle.Event.ON_CREATE -> {
                            val scannerSettingsView = viewFactory(fragment.requireView())
                            val binder = bind {
                                // User events go through toIntent before the store receives them,
                                // so the store only ever sees Intent objects.
                                scannerSettingsView.events.map { event ->
                                    toIntent(event)
                                } bindTo scannerSettingsStore
                                // Every emitted state is turned into a full Model by stateToModel
                                // and rendered by the view.
                                scannerSettingsStore.states.map { state ->
                                    stateToModel(state)
                                } bindTo scannerSettingsView
                                // Labels are one-shot effects, and each one becomes a single
                                // router call; the when covers every label case listed here.
                                scannerSettingsStore.labels bindTo { label ->
                                    when (label) {
                                        Label.CloseAllCards -> router.closeAll()
                                        Label.CloseScannerCard -> router.close()
                                        is Label.ShowToast -> {
                                            router.showToast(label.message)
                                        }
                                        Label.OpenHowToSetup -> {
                                            router.toHowToSetUpScanner(HOW_TO_SETUP_SCANNER_LINK)
                                        }
                                        is Label.ShowSaveErrorDialog -> {
                                            router.showError(
                                                R.string.device_settings_device_setup_error_not_saved, label.message
                                            )
                                        }
                                        is Label.ShowDeleteErrorDialog -> {
                                            router.showError(
                                                R.string.device_settings_device_setup_error_not_deleted,
                                                label.message
                                            )
                                        }
                                        Label.ShowConfirmCloseDialog -> {
                                            router.showConfirmCloseDialog()
                                        }
                                        is Label.ShowSerialNumberDialog -> {
                                            router.showSerialNumberDialog(label.serialNumber)
                                        }
                                        is Label.ShowInitScannerErrorToast -> {
                                            // This label's own fields are not used; the toast text
                                            // is always the fixed init-error string resource.
                                            router.showToast(fragment.getString(R.string.device_settings_scanner_init_error_text))
                                        }
                                        Label.ShowCheckScannerScreen -> {
                                            router.showCheckScannerFragment()
                                        }
                                        is Label.ShowSnackbar -> {
                                            router.showCheckScannerResultSnackbar(label.messageResId, label.result)
                                        }
                                        is Label.AddScanner -> {
                                            // A failure in addScanner is logged and swallowed, so
                                            // the exception does not escape the label handler.
                                            try {
                                                router.addScanner(label.connection)
                                            } catch (ex: Exception) {
                                                Timber.e(ex)
                                            }
                                        }
                                        Label.UpdateScanner -> {
                                            router.transmitScannerUpdate()
                                        }
                                        is Label.ShowDeleteConfirmDialog -> {
                                            router.showDeleteConfirmDialog(label.scannerName)
                                        }
                                        is Label.ShowSaveWarningDialog -> {
                                            router.showSaveWarningDialog(label.title, label.justCloseButton, label.actionId)
                                        }
                                    }
                                }
                            }
                            // CREATE_DESTROY ties the binder to this view lifecycle, so the
                            // bindings stop when the view is destroyed and do not outlive it.
                            binder.attachTo(source.lifecycle, BinderLifecycleMode.CREATE_DESTROY)
                        }
                        Lifecycle.Event.ON_DESTROY -> {
                            // Unregisters this observer once its view lifecycle ends, so the
                            // destroyed lifecycle keeps no reference to the controller's callback.
                            source.lifecycle.removeObserver(this)
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
            })
        }
    }

    /**
     * Builds the whole Model from one state. Menu lists and their current selections come from the
     * same state lists, and visibility flags are derived from state booleans and strings.
     */
    private val stateToModel: (ScannerSettingsStore.State) -> Model = { state ->
        val connectionMenuItems = state.connectionTypes.mapNotNull {
            it.toConnectionTypeMenuItem()
        }
        val currentConnectionMenuItem = state.connectionTypes.getActiveConnectionTypeItem()?.let { activeConnectionTypeItem ->
            activeConnectionTypeItem.toConnectionTypeMenuItem()
        }
        val separatorMenuItems = state.separators.map { separatorItem ->
            separatorItem.toSeparatorMenuItem()
        }
        val currentSeparatorMenuItem = state.separators.getActiveSeparatorItem()?.let { activeSeparatorItem ->
            activeSeparatorItem.toSeparatorMenuItem()
        }
        val usbPathMenuItemList = state.usbPaths.toUsbPathMenuItemList()
        val currentUsbPathMenuItem = state.currentUsbPath.toUsbPathMenuItem()
        val isSerialNumberFilled = state.serialNumber.isNotBlank()
        val isEditable = state.isInvalidConnection.not() && state.isInitializing.not()

        Model(
            isActive = state.isActive,
            scannerModelName = state.scannerModelName,
            scannerName = state.scannerName,
            serialNumber = state.serialNumber,
            currentConnectionType = currentConnectionMenuItem,
            connectionTypes = connectionMenuItems,
            prefix = state.prefix,
            suffix = state.suffix,
            timeout = state.timeout,
            separators = separatorMenuItems,
            currentSeparator = currentSeparatorMenuItem,
            usbPaths = usbPathMenuItemList,
            currentUsbPath = currentUsbPathMenuItem,
            imageURL = state.imageURL,
            isLoading = state.isLoading,
            suffixFieldStatus = state.suffixFieldStatus.toValidationStatus(),
            prefixFieldStatus = state.prefixFieldStatus.toValidationStatus(),
            timeoutFieldStatus = state.timeoutFieldStatus.toValidationStatus(),
            nameFieldStatus = state.nameFieldStatus.toValidationStatus(),
            inputsTooltipError = state.inputsTooltipError,
            isInvalidConnectionStubVisible = state.isInvalidConnection,
            connectionStubDrawableAndTextResId = state.connectionStubDrawableAndTextResId,
            isSerialNumberVisible = isSerialNumberFilled,
            isContentVisible = isEditable,
            isDeleteVisible = state.isInSavedState,
            isConnectionTypeMenuDisabled = state.isNumberOfConnectionTypesOne
        )
    }

    /**
     * Translates view events into store intents. Chosen menu items are matched back to entries in
     * the store's current state by value, and a failed match passes null on to the intent.
     */
    private fun toIntent(event: Event): ScannerSettingsStore.Intent =
        when (event) {
            is Event.OnSeparatorChosen -> {
                // The lookup uses the state at the moment the event arrives, so a separator
                // missing from that list yields SelectSeparator(null).
                val separator = scannerSettingsStore.state.separators.find { separatorItem ->
                    separatorItem.value == event.separator.scannerSeparator
                }
                ScannerSettingsStore.Intent.SelectSeparator(separator)
            }
            is Event.OnConnectionTypeChosen -> {
                // The view's connection type is converted with toConnectionTypeInside before the
                // comparison, because state entries hold the inner type.
                val connectionType = scannerSettingsStore.state.connectionTypes.find { connectionType ->
                    connectionType.value == event.connectionTypeItem.supportedConnectionType.toConnectionTypeInside()
                }
                ScannerSettingsStore.Intent.SelectConnectionType(connectionType)
            }
            is Event.OnUsbPathChosen -> {
                // USB paths are matched by comparing each entry's devicePath with the menu item's
                // stringName.
                val usbPath = scannerSettingsStore.state.usbPaths.find { it.devicePath == event.usbPathMenuItem.stringName }
                ScannerSettingsStore.Intent.SelectUsbPath(usbPath)
            }
            Event.UseItemClicked -> {
                ScannerSettingsStore.Intent.ChangeScannerActivityStatus
            }
            Event.DeleteItemClicked -> {
                ScannerSettingsStore.Intent.ShowDeleteScannerConfirmationDialog
            }
            Event.SerialNumberItemCLicked -> {
                ScannerSettingsStore.Intent.EnterSerialNumber
            }
            Event.HowToSetUpItemClicked -> {
                ScannerSettingsStore.Intent.OpenHowToSetUpScannerLink
            }
            Event.CloseButtonClicked -> {
                ScannerSettingsStore.Intent.CloseScannerCard
            }
            Event.SaveButtonClicked -> {
                // Passes true, the same argument that the SAVE_SCANNER_CARD_BY_USER action sends,
                // while SAVE_SCANNER_CARD sends false.
                ScannerSettingsStore.Intent.SaveScanner(true)
            }
            is Event.EditFieldsUpdate -> {
                // Arguments are passed as suffix, prefix, timeout, name, which is a different
                // order from the Model's fields.
                ScannerSettingsStore.Intent.SaveInputFields(event.suffix, event.prefix, event.timeout, event.name)
            }
            Event.OpenCheckScannerFragment -> {
                ScannerSettingsStore.Intent.ShowCheckScannerScreen
            }
        }

    /**
     * Handles results sent back by action id, the one used by save-warning, serial number and
     * delete dialogs. Ids not listed are ignored. CLOSE_SCANNER_FRAGMENT goes straight to the
     * router, bypassing the store, while every other branch sends an intent.
     */
    fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            "DEACTIVATE_AND_SAVE" -> {
                scannerSettingsStore.accept(ScannerSettingsStore.Intent.DeactivateAndSaveScanner)
            }
            "SAVE_SCANNER_CARD" -> {
                scannerSettingsStore.accept(ScannerSettingsStore.Intent.SaveScanner(false))
            }
            "SAVE_SCANNER_CARD_BY_USER" -> {
                scannerSettingsStore.accept(ScannerSettingsStore.Intent.SaveScanner(true))
            }
            "CLOSE_SCANNER_FRAGMENT" -> {
                router.close()
            }
            "SAVE_SERIAL_NUMBER_ACTION" -> {
                // A missing bundle or key becomes an empty string, and it is still sent, so the
                // serial number is set to empty instead of being left unchanged.
                bundle?.getString("SERIAL_NUMBER_KEY").orEmpty().let { newSerialNumber ->
                    scannerSettingsStore.accept(
                        ScannerSettingsStore.Intent.SetSerialNumber(newSerialNumber)
                    )
                }
            }
            "DELETE_SCANNER_CARD" -> {
                scannerSettingsStore.accept(ScannerSettingsStore.Intent.DeleteScanner)
            }
        }
    }

    companion object {
        /**
         * Passed to the router whenever the store emits OpenHowToSetup.
         */
        const val HOW_TO_SETUP_SCANNER_LINK = "https://help.example/equipment/scaner/setting"
    }
}
