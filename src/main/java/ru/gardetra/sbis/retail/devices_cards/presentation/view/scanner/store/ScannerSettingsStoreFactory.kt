/*
 * Builds the MVIKotlin store behind a scanner settings card, restoring and saving its State
 * through a StateKeeper. At start the bootstrapper sends one action, and the executor loads a
 * scanner card from the repository. It then dispatches messages that copy the card's fields into
 * State and takes a snapshot used later to detect unsaved edits. User intents are checked against
 * State, written back into the card, and then saved, deleted or checked, with outcomes published
 * as Labels. ReducerImpl maps each Message to a copied State, and most intents need the card
 * loaded first.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory

import javax.inject.Inject

import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeItem
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.SeparatorItem
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.mvi_extension.rx.RxJavaExecutor
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.data.ScannerSettingsRepository
import ru.gardetra.sbis.retail.devices_cards.model.ScannerCardWrapper
import ru.gardetra.sbis.retail.devices_cards.presentation.view.printer.CreateMode
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.InitialScannerState
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerInputFieldState
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerInputsTooltipError
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.ScannerSupportedConnectionType
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.mapToInitialScannerState
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.model.toScannerSupportedConnectionTypes
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStore.Intent
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStore.Label
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.store.ScannerSettingsStore.State
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.getActiveConnectionTypeItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.getActiveSeparatorItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.getTextAndResultType
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.setNewActiveConnectionTypeItem
import ru.gardetra.sbis.retail.devices_cards.presentation.view.scanner.util.setNewActiveSeparatorItem
import ru.gardetra.sbis.retail_decl.devices.ScannerCheckResult

import timber.log.Timber

/**
 * Holds the dependencies that each ExecutorImpl receives unchanged; mode is passed to the
 * repository when the card is created.
 */
class ScannerSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val rxBus: RxBus,
    private val interactor: ScannerSettingsRepository,
    private val mode: CreateMode
) {

    /**
     * Because autoInit is true, the bootstrapper fires InitScannerCard as soon as the store is
     * created, even when State was restored from the StateKeeper, so the card is always reloaded
     * from the repository.
     */
    fun create(stateKeeper: StateKeeper): ScannerSettingsStore {
        // The key is the KClass string, so consume and register must use the same value; a
        // different key for either would lose the state saved by the previous instance.
        val stateKey = State::class.toString()
        val store = storeFactory.create(
            name = "ScannerSettingsStore",
            autoInit = true,
            initialState = stateKeeper.consume(stateKey, State::class) ?: State(),
            bootstrapper = SimpleBootstrapper(Action.InitScannerCard),
            executorFactory = { ExecutorImpl(rxBus, interactor, mode) },
            reducer = ReducerImpl()
        )
        // Текущее состояние сохраняется через StateKeeper под тем же ключом
        stateKeeper.register(stateKey) { store.state }
        // Wraps the MVIKotlin store by delegation so callers get the ScannerSettingsStore type
        // without a second store implementation.
        return object : ScannerSettingsStore, Store<Intent, State, Label> by store {}
    }

    /**
     * InitScannerCard is the only action, and the SimpleBootstrapper sends it once per store.
     */
    sealed interface Action {
        object InitScannerCard : Action
    }

    /**
     * Each message is handled by exactly one reducer branch. OneConnectionType and
     * ShowInvalidConnectionStub only ever set their flags to true, and no message sets them back
     * to false.
     */
    sealed interface Message {
        data class SetName(val name: String) : Message
        data class SetSerialNumber(val serialNumber: String) : Message
        data class SetModelName(val modelName: String) : Message
        data class SetImageUrl(val url: String) : Message
        data class SetConnectionTypes(val connectionType: List<ConnectionTypeItem>) : Message
        data class SetPrefix(val prefix: String) : Message
        data class SetSuffix(val suffix: String) : Message
        data class SetTimeout(val timeout: String) : Message
        data class SetSeparators(val separators: List<SeparatorItem>) : Message
        data class SetUsbPaths(val usbPaths: List<UsbDeviceId>) : Message
        data class SetCurrentUsbDevicePath(val usbPath: UsbDeviceId?) : Message
        data class SetNewActiveConnectionType(val item: ConnectionTypeItem) : Message
        data class SetNewActiveSeparator(val item: SeparatorItem) : Message
        data class ToggleActivityStatus(val isActive: Boolean) : Message
        data class IsLoading(val isLoading: Boolean) : Message
        data class SetSuffixFieldStatus(val status: ScannerInputFieldState) : Message
        data class SetPrefixFieldStatus(val status: ScannerInputFieldState) : Message
        data class SetTimeoutFieldStatus(val status: ScannerInputFieldState) : Message
        data class SetNameFieldStatus(val status: ScannerInputFieldState) : Message
        data class SetInputsTooltipError(val tooltipError: ScannerInputsTooltipError?) : Message
        object ShowInvalidConnectionStub : Message
        data class SetConnectionStubDrawableAndTexRes(val drawableResId: Int, val textResId: Int) : Message
        data class SetIsInSavedState(val isInSavedState: Boolean) : Message
        data class IsInitializing(val isInitializing: Boolean) : Message
        object OneConnectionType : Message
    }

    /**
     * Keeps the loaded card, a snapshot of its initial fields and a pending device id as mutable
     * fields. Every Rx chain it starts is passed to launch, the executor's helper for running
     * subscriptions.
     */
    class ExecutorImpl(
        private val rxBus: RxBus,
        private val interactor: ScannerSettingsRepository,
        private val mode: CreateMode
    ) :
        RxJavaExecutor<Intent, Action, State, Message, Label>() {

        /**
         * Set only when a save or delete result carries HAS_ALREADY_ACTIVE_DEVICE_STATE, and read
         * by deactivateAndSaveScanner. It is not cleared after use.
         */
        private var deviceIdToDeactivate: Long? = null
        /**
         * Stays null until createScannerCard succeeds; every getInstantiatedScannerCard call
         * before then throws.
         */
        private var scannerCard: ScannerCardWrapper? = null
        /**
         * Stays null if initialization fails, and in that case isFieldsSame treats the card as
         * unchanged.
         */
        private var initialCardState: InitialScannerState? = null

        init {
            // Runs for the executor's whole life and turns every ScannerCheckResult posted on the
            // bus into a snackbar label. getTextAndResultType supplies a pair of message resource
            // and result type. After an error only a log entry is written, and by the Rx contract
            // the subscription then receives no further events.
            launch {
                rxBus.subscribe(ScannerCheckResult::class.java).subscribe({
                        val snackbarData = it.getTextAndResultType()
                        publish(
                            Label.ShowSnackbar(
                                messageResId = snackbarData.first,
                                result = snackbarData.second
                            )
                        )
                    },
                    {
                        Timber.e(it)
                    }
                )
            }
        }

        override fun executeAction(action: Action, getState: () -> State) {
            when (action) {
                Action.InitScannerCard -> {
                    launch {
                        // IsInitializing(true) also sets isLoading in the reducer, and
                        // doAfterTerminate clears both after success or failure.
                        interactor.createScannerCard(mode)
                            .doOnSubscribe {
                                dispatch(Message.IsInitializing(true))
                            }
                            .doAfterTerminate {
                                dispatch(Message.IsInitializing(false))
                            }
                            .subscribe(
                            {
                                scannerCard = it
                                loadInitialInfo()
                                // Must follow loadInitialInfo, because MVIKotlin applies each
                                // dispatch to State synchronously. The snapshot therefore holds
                                // the card's values, and taking it earlier would capture the
                                // default State and make every close ask for confirmation. USB
                                // paths arrive asynchronously but are not part of the snapshot.
                                initialCardState = getState().mapToInitialScannerState()
                            },
                            {
                                Timber.e(it.localizedMessage)
                                // On failure the toast label is published before the close label,
                                // so the card closes after showing the error.
                                publish(Label.ShowInitScannerErrorToast)
                                publish(Label.CloseScannerCard)
                            }
                        )
                    }
                }
            }
        }

        /**
         * Fills State from the card. updateConnectionType goes first because it also loads the USB
         * or keyboard fields for the active type.
         */
        private fun loadInitialInfo() {
            updateConnectionType()
            updateActivityStatus()
            updateModelName()
            updateName()
            updateImageUrl()
            updateSerialNumber()
            updateIsInSavedState()
        }

        private fun updateIsInSavedState() {
            dispatch(Message.SetIsInSavedState(getInstantiatedScannerCard().isInSavedState()))
        }

        /**
         * Chooses one of three outcomes. If no non-null connection type is present, it shows a
         * no-connections stub. If the active item's value has no supported mapping, it shows a
         * no-supported-connections stub. Otherwise it stores the list and loads the fields for the
         * active type. A list holding only nulls counts as empty because nulls are filtered out
         * first.
         */
        private fun updateConnectionType() {
            val connectionTypesData = getInstantiatedScannerCard().connectionTypes.filterNotNull()
            if (connectionTypesData.isEmpty()) {
                dispatch(Message.ShowInvalidConnectionStub)
                dispatch(
                    Message.SetConnectionStubDrawableAndTexRes(
                        drawableResId = R.drawable.device_settings_mechanic,
                        textResId = R.string.device_settings_scanner_no_connections
                    )
                )
            } else {
                val currentConnectionTypeCode = connectionTypesData.getActiveConnectionTypeItem()?.value
                if (currentConnectionTypeCode.toScannerSupportedConnectionTypes() == null) {
                    dispatch(Message.ShowInvalidConnectionStub)
                    dispatch(
                        Message.SetConnectionStubDrawableAndTexRes(
                            drawableResId = R.drawable.device_settings_no_access,
                            textResId = R.string.device_settings_scanner_no_supported_connections
                        )
                    )
                } else {
                    // With exactly one entry, for example a single USB item, the flag is set
                    // before the list is stored.
                    if (connectionTypesData.size == 1) {
                        dispatch(Message.OneConnectionType)
                    }
                    dispatch(
                        Message.SetConnectionTypes(connectionTypesData)
                    )
                    updateConnectionTypeFields(connectionTypesData.getActiveConnectionTypeItem()!!.value)
                }
            }
        }

        private fun addScanner() {
            // Both callers publish this only after setFields has copied State into the card.
            publish(Label.AddScanner(connection = getInstantiatedScannerCard().connection))
        }

        /**
         * For USB, the current path and separators are dispatched at once, while the list of
         * available paths arrives later from the repository. For keyboard, the field statuses are
         * reset to DEFAULT first, so error markers from an earlier check disappear when switching
         * to this type. An unsupported type changes nothing.
         */
        private fun updateConnectionTypeFields(connectionTypeInside: ConnectionTypeInside) {
            when (connectionTypeInside.toScannerSupportedConnectionTypes()) {
                ScannerSupportedConnectionType.USB -> {
                    updateCurrentUsbPath()
                    updateUsbPaths()
                    updateSeparators()
                }
                ScannerSupportedConnectionType.KEYBOARD -> {
                    updateKeyboardInputFieldToDefault()
                    updateSuffix()
                    updatePrefix()
                    updateTimeout()
                }
                null -> {}
            }
        }

        /**
         * Writes the edited State back into the card. The common fields are always copied, and
         * then only the fields of the active type. The other type's fields on the card keep their
         * values.
         */
        private fun setFields(state: State) {
            getInstantiatedScannerCard().run {
                connectionTypes = state.connectionTypes
                name = state.scannerName
                isActive = state.isActive
                this.serialNumber = state.serialNumber
            }
            when (state.connectionTypes.getActiveConnectionTypeItem()?.value.toScannerSupportedConnectionTypes()) {
                ScannerSupportedConnectionType.USB -> {
                    getInstantiatedScannerCard().run {
                        separator = state.separators
                        usbPath = state.currentUsbPath
                    }
                }
                ScannerSupportedConnectionType.KEYBOARD -> {
                    getInstantiatedScannerCard().run {
                        prefix = state.prefix
                        suffix = state.suffix
                        // Both callers run this only after checkFields has succeeded, and for an
                        // active ConnectionTypeInside.KEYBOARD item that check already required
                        // the timeout to parse as an Int within range.
                        timeout = state.timeout.toInt()
                    }
                }
                null -> {}
            }
        }

        /**
         * Removal always runs with isFirstOperation = true. A true result closes all cards, and a
         * false result opens the warning dialog built from the metastate. An error shows the
         * delete error dialog, whose message may be null.
         */
        private fun deleteScanner() {
            launch {
                getInstantiatedScannerCard().removeAsync(isFirstOperation = true)
                    .doOnSubscribe {
                        dispatch(Message.IsLoading(true))
                    }.doAfterTerminate {
                        dispatch(Message.IsLoading(false))
                    }.subscribe(
                        {
                            if (it.result) {
                                publish(Label.CloseAllCards)
                            } else {
                                processDeviceCanUpdateResult(it)
                            }
                        },
                        { throwable ->
                            publish(Label.ShowDeleteErrorDialog(throwable?.localizedMessage))
                        }
                    )
            }
        }


        /**
         * byUserRequest becomes isFirstOperation. The retry after deactivating another device
         * passes false.
         */
        private fun saveScanner(byUserRequest: Boolean) {
            launch {
                getInstantiatedScannerCard().saveAsync(isFirstOperation = byUserRequest)
                    .doOnSubscribe {
                        dispatch(Message.IsLoading(true))
                    }.doAfterTerminate {
                        dispatch(Message.IsLoading(false))
                    }.subscribe(
                        {
                            if (it.result) {
                                // UpdateScanner is published before CloseAllCards, and only if the
                                // card reports being in saved state after the save.
                                updateScanner()
                                publish(Label.CloseAllCards)
                            } else {
                                processDeviceCanUpdateResult(it)
                            }
                        },
                        { throwable ->
                            publish(Label.ShowSaveErrorDialog(throwable?.localizedMessage))
                        }
                    )
            }
        }

        /**
         * Maps the result's metastate to the dialog's positive action.
         * HAS_ALREADY_ACTIVE_DEVICE_STATE stores deviceId and gives "DEACTIVATE_AND_SAVE", and
         * EMPTY_PREFIX gives "SAVE_SCANNER_CARD". Any other value gives a null action with
         * justCloseButton true. The result's message is used as the title in every case.
         */
        private fun processDeviceCanUpdateResult(updateResult: DeviceCanUpdate) {
            var isErrorMessage = false
            val positiveButtonMetaState = when (updateResult.metastate) {
                HAS_ALREADY_ACTIVE_DEVICE_STATE -> {
                    deviceIdToDeactivate = updateResult.deviceId
                    "DEACTIVATE_AND_SAVE"
                }
                EMPTY_PREFIX -> "SAVE_SCANNER_CARD"
                else -> {
                    isErrorMessage = true
                    null
                }
            }
            publish(
                Label.ShowSaveWarningDialog(
                    title = updateResult.message,
                    justCloseButton = isErrorMessage,
                    actionId = positiveButtonMetaState
                )
            )
        }

        private fun updateScanner() {
            if (getInstantiatedScannerCard().isInSavedState()) {
                publish(Label.UpdateScanner)
            }
        }

        private fun updateName() {
            dispatch(Message.SetName(name = getInstantiatedScannerCard().name))
        }

        private fun updatePrefix() {
            dispatch(Message.SetPrefix(prefix = getInstantiatedScannerCard().prefix))
        }

        private fun updateSuffix() {
            dispatch(Message.SetSuffix(suffix = getInstantiatedScannerCard().suffix))
        }

        private fun updateTimeout() {
            // The card's Int timeout is held as text in State so it can be edited freely;
            // setFields converts it back.
            dispatch(Message.SetTimeout(timeout = getInstantiatedScannerCard().timeout.toString()))
        }

        private fun updateSeparators() {
            dispatch(Message.SetSeparators(separators = getInstantiatedScannerCard().separator))
        }

        /**
         * On error only a log entry is written, and usbPaths in State keeps its previous value.
         */
        private fun updateUsbPaths() {
            launch {
                interactor.getUsbPaths().subscribe(
                    { dispatch(Message.SetUsbPaths(usbPaths = it)) },
                    { Timber.e(it) }
                )
            }
        }

        private fun updateCurrentUsbPath() {
            dispatch(Message.SetCurrentUsbDevicePath(getInstantiatedScannerCard().usbPath))
        }

        private fun updateSerialNumber() {
            dispatch(Message.SetSerialNumber(serialNumber = getInstantiatedScannerCard().serialNumber))
        }

        private fun updateModelName() {
            dispatch(Message.SetModelName(modelName = getInstantiatedScannerCard().modelName))
        }

        private fun updateImageUrl() {
            dispatch(Message.SetImageUrl(url = getInstantiatedScannerCard().image))
        }

        private fun updateActivityStatus() {
            dispatch(Message.ToggleActivityStatus(isActive = getInstantiatedScannerCard().isActive))
        }

        /**
         * Does nothing unless an earlier result stored a device id. After a successful
         * deactivation it saves with isFirstOperation false. If deactivation fails, the error is
         * only logged and no label is published.
         */
        private fun deactivateAndSaveScanner() {
            deviceIdToDeactivate?.let { id ->
                launch {
                    interactor.deactivateScanner(id)
                        .subscribe(
                            {
                                saveScanner(false)
                            },
                            {
                                Timber.e(it)
                            }
                        )
                }
            }
        }

        /**
         * Clears the error markers of all three keyboard fields without changing their text.
         */
        private fun updateKeyboardInputFieldToDefault() {
            dispatch(Message.SetSuffixFieldStatus(ScannerInputFieldState.DEFAULT))
            dispatch(Message.SetPrefixFieldStatus(ScannerInputFieldState.DEFAULT))
            dispatch(Message.SetTimeoutFieldStatus(ScannerInputFieldState.DEFAULT))
        }

        override fun executeIntent(intent: Intent, getState: () -> State) {
            when (intent) {
                is Intent.SaveScanner -> {
                    // If the check fails, only the field statuses and tooltip error change, and
                    // nothing is written or saved. On success the card is updated, AddScanner is
                    // published and then the save starts, in that order.
                    if (checkFields(getState())) {
                        setFields(getState())
                        addScanner()
                        saveScanner(intent.byUserRequest)
                    }
                }
                Intent.CloseScannerCard -> {
                    // Closes directly when the fields still match the snapshot; otherwise it asks
                    // the user to confirm.
                    if (isFieldsSame(getState())) {
                        publish(Label.CloseScannerCard)
                    } else {
                        publish(Label.ShowConfirmCloseDialog)
                    }
                }
                is Intent.SelectConnectionType -> {
                    // Reselecting the active item or passing null does nothing. After switching,
                    // the new type's fields are reloaded from the card, which replaces any unsaved
                    // edits to those fields in State.
                    if (getState().connectionTypes.getActiveConnectionTypeItem() != intent.connectionTypeItem) {
                        intent.connectionTypeItem?.let { connectionTypeItem ->
                            dispatch(Message.SetNewActiveConnectionType(item = connectionTypeItem))
                            updateConnectionTypeFields(connectionTypeInside = connectionTypeItem.value)
                        }
                    }
                }
                is Intent.SelectUsbPath -> {
                    // Unlike the other select intents, a null path is dispatched here and clears
                    // the current path.
                    if (getState().currentUsbPath != intent.usbPathItem) {
                        dispatch(Message.SetCurrentUsbDevicePath(intent.usbPathItem))
                    }
                }
                is Intent.SelectSeparator -> {
                    if (getState().separators.getActiveSeparatorItem() != intent.separator) {
                        intent.separator?.let {
                            dispatch(Message.SetNewActiveSeparator(it))
                        }
                    }
                }
                Intent.ChangeScannerActivityStatus -> {
                    // Inverts the value held in State, not the card's value; the card changes only
                    // in setFields.
                    dispatch(Message.ToggleActivityStatus(!getState().isActive))
                }
                Intent.OpenHowToSetUpScannerLink -> {
                    publish(Label.OpenHowToSetup)
                }
                Intent.ShowDeleteScannerConfirmationDialog -> {
                    publish(Label.ShowDeleteConfirmDialog(getState().scannerName))
                }
                Intent.DeleteScanner -> {
                    deleteScanner()
                }
                Intent.EnterSerialNumber -> {
                    publish(Label.ShowSerialNumberDialog(getState().serialNumber))
                }
                is Intent.SaveInputFields -> {
                    // Stores the four texts as typed, producing one state update each; they are
                    // checked only on save or on the check screen.
                    dispatch(Message.SetSuffix(suffix = intent.suffix))
                    dispatch(Message.SetPrefix(prefix = intent.prefix))
                    dispatch(Message.SetTimeout(timeout = intent.timeout))
                    dispatch(Message.SetName(name = intent.name))
                }
                is Intent.SetSerialNumber -> {
                    dispatch(Message.SetSerialNumber(serialNumber = intent.serialNumber))
                }
                Intent.ShowCheckScannerScreen -> {
                    // Runs the same check and card update as a save, but opens the check screen
                    // instead of saving.
                    if (checkFields(getState())) {
                        setFields(getState())
                        addScanner()
                        publish(Label.ShowCheckScannerScreen)
                    }
                }
                Intent.DeactivateAndSaveScanner -> deactivateAndSaveScanner()
            }
        }

        /**
         * Проверяет поля на заполненность и корректность.
         * Возвращает true, если проверка прошла успешно.
         */
        private fun checkFields(currentState: State): Boolean {
            val connectionTypes = currentState.connectionTypes
            // checkName runs here for every type, so the name field status is updated even when a
            // later field fails.
            val nameError = checkName(currentState.scannerName)

            // Every check in the chosen list runs while the list is built, so all field statuses
            // are updated. Only the first non-null error, in the order name, suffix, prefix,
            // timeout, is shown. For example, a blank name together with an odd-length prefix
            // marks both fields as ERROR, but the tooltip shows NameError.
            val otherError = when (connectionTypes.getActiveConnectionTypeItem()?.value) {
                ConnectionTypeInside.KEYBOARD -> {
                    listOf(
                        nameError,
                        checkSuffix(currentState.suffix),
                        checkPrefix(currentState.prefix),
                        checkTimeout(currentState.timeout)
                    )
                }
                ConnectionTypeInside.USB_SERIAL_CDC_ACM -> {
                    listOf(
                        nameError,
                        checkUsbPath(currentState.currentUsbPath)
                    )
                }
                else ->  {
                    listOf(nameError)
                }
            }
            val errorToDispatch = otherError.firstOrNull { it != null }
            // A null error is dispatched too, which clears a tooltip left over from an earlier
            // failed check.
            dispatch(Message.SetInputsTooltipError(errorToDispatch))
            return errorToDispatch == null
        }

        /**
         * A null item and a blank devicePath both fail. Unlike the other checks, it sets no field
         * status.
         */
        private fun checkUsbPath(usbPathItem: UsbDeviceId?): ScannerInputsTooltipError? {
            return if (usbPathItem?.devicePath.isNullOrBlank()) {
                ScannerInputsTooltipError.UsbPathError()
            } else {
                null
            }
        }

        /**
         * The suffix is required. A blank suffix gives the default error, odd lengths give the
         * count error, and even lengths must pass isHexCodeValid. For example, "0D" passes, "0D0"
         * gives the count error and "ZZ" gives the code validation error.
         */
        private fun checkSuffix(suffix: String): ScannerInputsTooltipError? {
            return if (suffix.isBlank()) {
                dispatch(Message.SetSuffixFieldStatus(ScannerInputFieldState.ERROR))
                ScannerInputsTooltipError.SuffixError()
            } else {
                if (suffix.toCharArray().size % 2 == 0) { // четное количество для проверки по байтам
                    if (isHexCodeValid(suffix)) {
                        dispatch(Message.SetSuffixFieldStatus(ScannerInputFieldState.DEFAULT))
                        return null
                    } else {
                        dispatch(Message.SetSuffixFieldStatus(ScannerInputFieldState.ERROR))
                        return ScannerInputsTooltipError.SuffixError(
                            R.string.device_settings_scanner_prefix_suffix_code_validation_error_title
                        )
                    }
                } else {
                    dispatch(Message.SetSuffixFieldStatus(ScannerInputFieldState.ERROR))
                    ScannerInputsTooltipError.SuffixError(R.string.device_settings_scanner_prefix_suffix_count_error_title)
                }
            }
        }

        /**
         * Unlike the suffix, an empty prefix passes, because its length 0 is even and
         * isHexCodeValid has no pairs to reject.
         */
        private fun checkPrefix(prefix: String): ScannerInputsTooltipError? {
            return if (prefix.toCharArray().size % 2 != 0) { // нечетное количество
                dispatch(Message.SetPrefixFieldStatus(ScannerInputFieldState.ERROR))
                ScannerInputsTooltipError.PrefixError(
                    R.string.device_settings_scanner_prefix_suffix_count_error_title
                )
            } else {
                if (isHexCodeValid(prefix)) {
                    dispatch(Message.SetPrefixFieldStatus(ScannerInputFieldState.DEFAULT))
                    return null
                } else {
                    dispatch(Message.SetPrefixFieldStatus(ScannerInputFieldState.ERROR))
                    return ScannerInputsTooltipError.PrefixError(
                        R.string.device_settings_scanner_prefix_suffix_code_validation_error_title
                    )
                }
            }
        }

        /**
         * A blank value gives the default TimeoutError. Any other failure carries the card's
         * minimum and maximum into the error so the message can show the allowed range.
         */
        private fun checkTimeout(timeout: String): ScannerInputsTooltipError? {
            return if (timeout.isBlank()) {
                dispatch(Message.SetTimeoutFieldStatus(ScannerInputFieldState.ERROR))
                ScannerInputsTooltipError.TimeoutError()
            } else {
                val currentScannerCard = getInstantiatedScannerCard()
                // The range is inclusive at both ends. Text that is not a whole Int gives null,
                // which is out of range.
                if (timeout.toIntOrNull() in (currentScannerCard.timeOutMinValue)..(currentScannerCard.timeOutMaxValue)) {
                    dispatch(Message.SetTimeoutFieldStatus(ScannerInputFieldState.DEFAULT))
                    return null
                } else {
                    dispatch(Message.SetTimeoutFieldStatus(ScannerInputFieldState.ERROR))
                    return ScannerInputsTooltipError.TimeoutError(
                        R.string.device_settings_scanner_error_timeout_out_of_range,
                        currentScannerCard.timeOutMinValue,
                        currentScannerCard.timeOutMaxValue
                    )
                }
            }
        }

        /**
         * Marks the name field as ERROR when it is blank or whitespace only, and resets it to
         * DEFAULT otherwise.
         */
        private fun checkName(scannerName : String) : ScannerInputsTooltipError? {
            return if (scannerName.isBlank()) {
                dispatch(Message.SetNameFieldStatus(ScannerInputFieldState.ERROR))
                ScannerInputsTooltipError.NameError()
            } else {
                dispatch(Message.SetNameFieldStatus(ScannerInputFieldState.DEFAULT))
                null
            }
        }

        /**
         * Возвращает true, если поля все еще такие же как на старте.
         */
        private fun isFieldsSame(currentState: State): Boolean {
            // Without a snapshot, for example after a failed initialization, the card counts as
            // unchanged and closes without confirmation.
            val initialState = this.initialCardState ?: return true
            var isSame = currentState.connectionTypes.getActiveConnectionTypeItem() == initialState.currentConnectionType
            isSame = isSame && currentState.scannerName == initialState.scannerName
            isSame = isSame && currentState.isActive == initialState.isActive
            isSame = isSame && currentState.serialNumber == initialState.serialNumber
            // The type-specific fields are chosen from the initial type. If the user switched
            // types, the first comparison is already false and && skips the rest.
            isSame = isSame && when (initialState.currentConnectionType?.value.toScannerSupportedConnectionTypes()) {
                ScannerSupportedConnectionType.USB -> {
                    currentState.currentUsbPath == initialState.currentUsbPath &&
                        currentState.separators.getActiveSeparatorItem() == initialState.currentSeparator
                }
                ScannerSupportedConnectionType.KEYBOARD -> {
                    currentState.suffix == initialState.suffix &&
                        currentState.prefix == initialState.prefix &&
                        currentState.timeout == initialState.timeout
                }
                null -> true
            }
            return isSame
        }

        /**
         * Throws a NullPointerException if called before createScannerCard has succeeded.
         */
        private fun getInstantiatedScannerCard() = scannerCard!!

        /**
         * Splits the text into two-character pairs and reads each as a hex byte. A pair that is not
         * hex, such as "0G", fails. For example, "0D0A" gives 0x0D
         * = 13 and 0x0A = 10, both at most 128, so it passes; "FF" gives 255 and fails. An empty
         * string has no pairs and passes.
         */
        private fun isHexCodeValid(text: String): Boolean {
            // Lowercase digits are accepted too, so "0d" gives 13. A trailing single character
            // would be parsed on its own, which is why both callers reject odd lengths first.
            text.chunked(2).forEach { hexCode ->
                val code = hexCode.toIntOrNull(16)
                if (code == null || code > MAX_INT_CODE_VALUE) {
                    return false
                }
            }
            return true
        }
    }

    /**
     * Every branch returns a copy of State with only the named fields changed. IsInitializing sets
     * isLoading as well, so initialization and loading share one indicator.
     */
    class ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State =
            when (msg) {

                is Message.SetName -> {
                    copy(scannerName = msg.name)
                }
                is Message.SetSerialNumber -> {
                    copy(serialNumber = msg.serialNumber)
                }
                is Message.SetModelName -> {
                    copy(scannerModelName = msg.modelName)
                }
                is Message.SetImageUrl -> {
                    copy(imageURL = msg.url)
                }
                is Message.SetConnectionTypes -> {
                    copy(connectionTypes = msg.connectionType)
                }
                is Message.SetPrefix -> {
                    copy(prefix = msg.prefix)
                }
                is Message.SetSuffix -> {
                    copy(suffix = msg.suffix)
                }
                is Message.SetTimeout -> {
                    copy(timeout = msg.timeout)
                }
                is Message.SetSeparators -> {
                    copy(separators = msg.separators)
                }
                is Message.SetUsbPaths -> {
                    copy(usbPaths = msg.usbPaths)
                }
                is Message.SetCurrentUsbDevicePath -> {
                    copy(currentUsbPath = msg.usbPath)
                }
                is Message.SetNewActiveConnectionType -> {
                    // The helper replaces which item is marked active inside the existing list
                    // rather than storing msg.item as a new list.
                    copy(connectionTypes = connectionTypes.setNewActiveConnectionTypeItem(msg.item))
                }
                is Message.SetNewActiveSeparator -> {
                    copy(separators = separators.setNewActiveSeparatorItem(msg.item))
                }
                is Message.ToggleActivityStatus -> {
                    copy(isActive = msg.isActive)
                }
                is Message.IsLoading -> {
                    copy(isLoading = msg.isLoading)
                }
                is Message.SetSuffixFieldStatus -> {
                    copy(suffixFieldStatus = msg.status)
                }
                is Message.SetPrefixFieldStatus -> {
                    copy(prefixFieldStatus = msg.status)
                }
                is Message.SetTimeoutFieldStatus -> {
                    copy(timeoutFieldStatus = msg.status)
                }
                Message.ShowInvalidConnectionStub -> {
                    copy(isInvalidConnection = true)
                }
                is Message.SetConnectionStubDrawableAndTexRes -> {
                    copy(connectionStubDrawableAndTextResId = Pair(msg.drawableResId, msg.textResId))
                }
                is Message.SetNameFieldStatus -> {
                    copy(nameFieldStatus = msg.status)
                }
                is Message.SetInputsTooltipError -> {
                    copy(inputsTooltipError = msg.tooltipError)
                }
                is Message.SetIsInSavedState -> {
                    copy(isInSavedState = msg.isInSavedState)
                }
                is Message.IsInitializing -> {
                    copy(isInitializing = msg.isInitializing, isLoading = msg.isInitializing)
                }
                Message.OneConnectionType -> copy(isNumberOfConnectionTypesOne = true)
            }
    }

    companion object {
        /**
         * These two codes are compared with DeviceCanUpdate.metastate in
         * processDeviceCanUpdateResult.
         */
        private const val EMPTY_PREFIX = 21
        private const val HAS_ALREADY_ACTIVE_DEVICE_STATE = 11
        private const val MAX_HEX_CODE_VALUE = "80"
        /**
         * Parsed once from the hex text "80" as 128, the largest value isHexCodeValid accepts for
         * a byte pair.
         */
        private val MAX_INT_CODE_VALUE = MAX_HEX_CODE_VALUE.toInt(16)
    }

}
