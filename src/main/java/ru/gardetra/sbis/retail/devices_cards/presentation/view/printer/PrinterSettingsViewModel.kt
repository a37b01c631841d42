/*
 * Backs the printer settings card screen. On creation it asks the devices card interactor for a
 * printer card and hands it to setDeviceCard. It then snapshots the card's editable values and
 * pushes them into bindable observable fields. Edits in those fields become InputCommand values on
 * a BehaviorSubject and are written back into the card. OutputCommand values flow the other way to
 * set error flags and the linked production areas text. Validation, save, remove and test printing
 * all act on that card and report through the router; cards implementing ProductionApplicableHint
 * also get the kitchen-order option, its hint subscription and an extra validation rule.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.printer

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.gardetra.retail.common.addCallback
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.crud.devices.settings.contract.printer.PrinterCardBase
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.retail.devices_cards.command.InputCommand
import ru.gardetra.sbis.retail.devices_cards.command.OutputCommand
import ru.gardetra.sbis.retail.devices_cards.contract.cards.printer.ProductionApplicableHint
import ru.gardetra.sbis.retail.devices_cards.di.view.printer.PrinterScope
import ru.gardetra.sbis.retail.devices_cards.domain.PrinterSettingsInteractor
import ru.gardetra.sbis.retail.devices_cards.domain.RetailDevicesCardInteractor
import ru.gardetra.sbis.retail.devices_cards.presentation.view.DeviceCardValidationError
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsCardVM
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreatorForDeviceCard
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl
import timber.log.Timber

/**
 * Вью-модель карточки принтера.
 */
@PrinterScope
internal class PrinterSettingsViewModel @Inject constructor (
    private val router: PrinterSettingsRouter,
    private val printerSettingsInteractor: PrinterSettingsInteractor,
    devicesCardInteractor: RetailDevicesCardInteractor,
    initialViewStateCreator: InitialViewStateCreatorForDeviceCard,
    mode: CreateMode,
    resourceProvider: ResourceProvider,
    connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl
) : BaseDeviceSettingsCardVM<PrinterSettingsFragment, PrinterCardBase>(
    printerSettingsInteractor,
    router,
    resourceProvider,
    mode,
    connectionTypesViewDelegate,
    initialViewStateCreator
) {

    /**
     * Snapshot of the card's editable values, filled in setupPrinterDeviceCard and compared in
     * needToShowConfirmExitDialog; it must not be read before the card creation stream has
     * succeeded.
     */
    private lateinit var printerCardDataInitial: PrinterCardBaseInitial

    /**
     * Set to true by doAfterTerminate once the card creation stream ends, whether it succeeded or
     * failed.
     */
    val isInitialCompleted = ObservableBoolean()

    /**
     * Receives every command emitted by uiCommandsObservable and writes the new value into
     * deviceCard, the same object whose values the field callbacks compare against.
     */
    private fun applyInputCommand(command: InputCommand) {
        when (command) {
            is InputCommand.NameChanged -> {
                // The card stores the trimmed text, so "  Printer 1 " is saved as "Printer 1";
                // blank input leaves the error flag unchanged, because the flag is only set in
                // validateDeviceCard.
                val name = command.name.trim()
                if (!name.isBlank()) {
                    observableData.applyCommand(OutputCommand.RemoveNameErrorStatus)
                }
                deviceCard.name = name
            }
            is InputCommand.SerialNumberChanged -> {
                val serialNumber = command.serialNumber.trim()
                if (!serialNumber.isBlank()) {
                    observableData.applyCommand(OutputCommand.RemoveSerialNumberErrorStatus)
                }
                deviceCard.serialNumber = serialNumber
            }
            is InputCommand.IsActiveStatusChanged -> {
                deviceCard.isActive = command.isActive
            }
            is InputCommand.IsPrintTicketStatusChanged -> {
                deviceCard.isPrintTicket = command.isActive
            }
            is InputCommand.ConnectionViewStateChanged -> {
                // The command carries no data: the card's connection is rebuilt from its current
                // value by modifyConnectionIfNeeded.
                deviceCard.connection = modifyConnectionIfNeeded(deviceCard.connection)
            }
            is InputCommand.IsProductionStatusChanged -> {
                // Does nothing for cards that do not implement ProductionApplicableHint.
                productionPrinterCard?.sendKitchenOrdersStatus = command.isActive
            }
        }
    }

    /**
     * Recomputed on every access, so it always reflects the current deviceCard.
     */
    private val productionPrinterCard: ProductionApplicableHint?
        get() = deviceCard as? ProductionApplicableHint

    /**
     * Inner class so its callbacks and validation can reach deviceCard, productionPrinterCard and
     * the connection helpers of the view model.
     */
    inner class PrinterCardObservableData(private val observableConnectionInfoState: ObservableField<ViewState>) {

        val observableTitle: ObservableString = ObservableString()
        val observableImage: ObservableString = ObservableString()
        val observableName: ObservableString = ObservableString()
        val observableNameErrorStatus: ObservableBoolean = ObservableBoolean()
        val observableSerialNumber: ObservableString = ObservableString()
        val observableSerialNumberErrorStatus: ObservableBoolean = ObservableBoolean()
        val observableIsActive: ObservableBoolean = ObservableBoolean()
        val observablePrintTicketWhenRegister: ObservableBoolean = ObservableBoolean()
        val observableIsProductionOptionAvailable = ObservableBoolean()
        val observableIsProductionOptionEnabled = ObservableBoolean()
        val observableLinkedProductionAreasText = ObservableString()

        /**
         * Consumed by the subscription in the init block.
         */
        val uiCommandsObservable: BehaviorSubject<InputCommand> = BehaviorSubject.create()

        /**
         * Each callback compares the field with the live card passed in. Because applyInputCommand
         * mutates that same card, a field change equal to the card's current value emits nothing.
         * This also keeps applyPrinterCard from producing commands when it copies the card's own
         * values into the fields.
         */
        private fun setObservableFieldsCallbacks(base: PrinterCardBase) {
            observableName.addCallback {
                // Example: the card holds "Bar" and the user types "Bar " → the values differ,
                // NameChanged is emitted, and the card then holds "Bar".
                if (observableName.get() != base.name) {
                    uiCommandsObservable.onNext(InputCommand.NameChanged(observableName.get()))
                }
            }

            observableSerialNumber.addCallback {
                if (observableSerialNumber.get() != base.serialNumber) {
                    uiCommandsObservable.onNext(InputCommand.SerialNumberChanged(observableSerialNumber.get()))
                }
            }

            observableIsActive.addCallback {
                if (observableIsActive.get() != base.isActive) {
                    uiCommandsObservable.onNext(InputCommand.IsActiveStatusChanged(observableIsActive.get()))
                }
            }

            // The connection view state is not a plain value, so the check asks whether
            // modifyConnectionIfNeeded would change the card's connection.
            observableConnectionInfoState.addCallback {
                if (base.connection != modifyConnectionIfNeeded(base.connection)) {
                    uiCommandsObservable.onNext(InputCommand.ConnectionViewStateChanged)
                }
            }

            observablePrintTicketWhenRegister.addCallback {
                if (observablePrintTicketWhenRegister.get() != base.isPrintTicket) {
                    uiCommandsObservable.onNext(InputCommand.IsPrintTicketStatusChanged(observablePrintTicketWhenRegister.get()))
                }
            }

            // Registered only for production-capable cards; it refers to the card cast to
            // ProductionApplicableHint.
            productionPrinterCard?.let {
                observableIsProductionOptionEnabled.addCallback {
                    if (observableIsProductionOptionEnabled.get() != it.sendKitchenOrdersStatus) {
                        uiCommandsObservable.onNext(InputCommand.IsProductionStatusChanged(observableIsProductionOptionEnabled.get()))
                    }
                }
            }
        }

        /**
         * Each OutputCommand sets exactly one observable field.
         */
        fun applyCommand(command: OutputCommand) {
            when (command) {
                is OutputCommand.SetNameErrorStatus -> observableNameErrorStatus.set(true)
                is OutputCommand.SetSerialNumberErrorStatus -> observableSerialNumberErrorStatus.set(true)
                is OutputCommand.RemoveNameErrorStatus -> observableNameErrorStatus.set(false)
                is OutputCommand.RemoveSerialNumberErrorStatus -> observableSerialNumberErrorStatus.set(false)
                is OutputCommand.SetLinkedProductionsText -> observableLinkedProductionAreasText.set(command.text)
            }
        }

        /**
         * Callbacks are attached before the values are set, but every set value equals the card's
         * own, so no command is emitted.
         */
        fun applyPrinterCard(printerCard: PrinterCardBase) {
            setObservableFieldsCallbacks(printerCard)

            observableTitle.set(printerCard.title)
            observableImage.set(printerCard.image)
            observableName.set(printerCard.name)
            observableSerialNumber.set(printerCard.serialNumber)
            observableIsActive.set(printerCard.isActive)
            observablePrintTicketWhenRegister.set(printerCard.isPrintTicket)
            // Fires the connection state callback once so the card's connection is compared with
            // the initial view state.
            observableConnectionInfoState.notifyChange()

            // The production switch becomes visible only for production-capable cards; for other
            // cards it stays false.
            productionPrinterCard?.let {
                observableIsProductionOptionAvailable.set(true)
                observableIsProductionOptionEnabled.set(it.sendKitchenOrdersStatus)
            }
        }

        /**
         * The when picks only the first failing check, in the order name, serial number,
         * connection, production areas, so the list holds at most one error. Example: a blank name
         * and an empty serial number yield only EmptyName.
         */
        fun validate(): MutableList<DeviceCardValidationError> {
            val name = observableName.get().trim()
            val serialNumber = observableSerialNumber.get().trim()
            val isProductionOptionAvailable = observableIsProductionOptionAvailable.get()
            val isProductionOptionEnabled = observableIsProductionOptionEnabled.get()
            val connectionInfoError = validateConnectionInfoState()
            // False for cards without production support, so the last rule can only apply to
            // production-capable cards.
            val isAreasHintEmpty = productionPrinterCard?.isProductionHintDefaultValue() ?: false
            val errors = mutableListOf<DeviceCardValidationError>()
            when {
                name.isBlank() -> errors.add(DeviceCardValidationError.EmptyName)
                serialNumber.isEmpty() -> errors.add(DeviceCardValidationError.EmptySerialNumber)
                connectionInfoError != null -> errors.add(
                    DeviceCardValidationError.ConnectionInfoError(connectionInfoError)
                )
                // Requires the option to be shown and switched on, and the card's production hint
                // to still be at its default value.
                isProductionOptionAvailable && isProductionOptionEnabled && isAreasHintEmpty ->
                    errors.add(DeviceCardValidationError.NoLinkedProductionAreas)
            }
            return errors
        }
    }

    /**
     * Declared before the init block, so it already exists when the command subscription below is
     * made.
     */
    val observableData = PrinterCardObservableData(connectionTypesInfoState)

    val isPrintTicketOptionAvailable: Boolean = true

    /**
     * Fired from validateDeviceCard when a production printer has kitchen orders enabled but no
     * linked areas.
     */
    val productionAreasError = SingleLiveEvent<Unit>()

    init {
        // Создание карточки принтера и заполнение полей.
        compositeDisposable += devicesCardInteractor.createPrinterCard(mode).flatMapCompletable(::setDeviceCard)
            .wrapInProgressEvents()
            .doAfterTerminate { isInitialCompleted.set(true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this@PrinterSettingsViewModel::setupPrinterDeviceCard) { e ->
                router.showToast(e.localizedMessage ?: "")
                // On failure the error message is shown as a toast (an empty string when there is
                // none), and the screens are closed.
                router.closeAll()
            }

        // Обработка команд на изменение состояния визуального представления.
        compositeDisposable += observableData.uiCommandsObservable.subscribe(this::applyInputCommand) {
            // Errors are only logged; under Rx rules an onError ends this subscription, so later
            // field edits would no longer reach the card.
            Timber.e(it)
        }
    }

    /**
     * Runs on the main thread after setDeviceCard has completed, so deviceCard is available. The
     * snapshot is taken before the fields are filled.
     */
    private fun setupPrinterDeviceCard() {
        printerCardDataInitial = createInitialData(deviceCard)
        observableData.applyPrinterCard(deviceCard)
        productionPrinterCard?.let {
            // The hint stream may be null, in which case the linked areas text is never updated.
            // Otherwise each hint replaces the text, and errors open an error dialog.
            val disposable = it.initAndGetHintChangedSubscription()?.subscribe({ hint ->
                observableData.applyCommand(OutputCommand.SetLinkedProductionsText(hint))
            }, { error -> router.showSimpleErrorDialog(error.localizedMessage) })
            if (disposable != null) {
                compositeDisposable.add(disposable)
            }
        }
    }

    /** Показать экран производства. */
    val openProductionAction: () -> Unit = {
        router.showProductionScreen(deviceCard.companyID)
    }

    /** Распечатать тестовую страницу. */
    val printTestPageAction: (View) -> Unit = {
        onPrintTestPage()
    }

    /**
     * On success the screens are closed. When the card is active and the current workplace exists
     * but is hidden, an informer dialog is shown first. When the update is not allowed, a warning
     * dialog is shown instead and the screen stays open.
     */
    private fun handleDeviceCanUpdateResult(result: DeviceCanUpdate) {
        if (result.result) {
            if (result.result && deviceCard.isActive) {
                val workplace = currentWorkplace
                if (workplace != null && !workplace.visible) {
                    router.showInformerDialog(
                        InformerDialogParams(
                            message = ru.gardetra.sbis.devicesui.R.string.devices_ui_device_enabled_on_hidden_workplace,
                            args = arrayOf(currentWorkplace?.name),
                            buttons = listOf(
                                InformerDialogParams.InformationWindowButton(
                                    ru.gardetra.sbis.common.R.string.dialog_button_ok,
                                    "BACK_AFTER_CONFIRM",
                                    true
                                )
                            )
                        )
                    )
                }
            }
            router.closeAll()
        } else {
            showDeviceCanUpdateResultWarningDialog(result)
        }
    }

    /**
     * force is passed straight to saveAsync; failures are handled as the save or update operation
     * chosen by the creation mode.
     */
    override fun applyChanges(force: Boolean) {
        compositeDisposable += deviceCard.saveAsync(force)
            .wrapInProgressEvents()
            .subscribe(this::handleDeviceCanUpdateResult) { error ->
                handleError(error, mode.getSaveOrUpdateOperation())
            }
    }

    /**
     * Same result handling as applyChanges, but failures are reported as Operation.REMOVE.
     */
    override fun removeDevice(force: Boolean) {
        compositeDisposable += deviceCard.removeAsync(force)
            .wrapInProgressEvents()
            .subscribe(this::handleDeviceCanUpdateResult) { error ->
                handleError(error, Operation.REMOVE)
            }
    }

    /**
     * An invalid connection only updates the connection view state, and a null connection does
     * nothing. For Bluetooth, the connection check must complete before printing starts, because
     * andThen chains the print after it. Its emitted items are ignored, and only completion or
     * error matters. Other connection types print directly.
     */
    private fun onPrintTestPage() {
        val connectionInfoError = validateConnectionInfo(Operation.CHECK_CONNECTION)
        if (connectionInfoError != null) {
            updateConnectionTypesInfoStateByError(connectionInfoError)
        } else {
            val connection = getConnection()
            if (connection != null) {
                val checkConnectionObservable = if (connection.connectionType == ConnectionTypeInside.BLUETOOTH) {
                    printerSettingsInteractor.getCheckConnectionObservable(connection)
                            .ignoreElements()
                } else {
                    Completable.complete()
                }
                compositeDisposable += checkConnectionObservable
                    .andThen(printerSettingsInteractor.getPrintTestPageCompletable(connection))
                    .wrapInProgressEvents()
                    .subscribe({}, { handleError(it, Operation.PRINT_TEST_PAGE) })
            }
        }
    }

    /**
     * Each error is marked on its field. showValidationError is called for the name, serial number
     * and connection errors unless a name or serial number error was already shown. Missing
     * production areas only fire productionAreasError. The card counts as valid only when the list
     * is empty.
     */
    override fun validateDeviceCard(operation: Operation): Boolean {
        var alreadyProcessedErrorThatNeedToBeShown = false
        val errors = observableData.validate()
        errors.forEach { error ->
            when (error) {
                is DeviceCardValidationError.EmptyName -> {
                    observableData.applyCommand(OutputCommand.SetNameErrorStatus)
                    showValidationError(operation)
                    alreadyProcessedErrorThatNeedToBeShown = true
                }
                is DeviceCardValidationError.ConnectionInfoError -> {
                    updateConnectionTypesInfoStateByError(error.connectionError)
                    if (!alreadyProcessedErrorThatNeedToBeShown) {
                        showValidationError(operation)
                    }
                }
                is DeviceCardValidationError.EmptySerialNumber -> {
                    observableData.applyCommand(OutputCommand.SetSerialNumberErrorStatus)
                    if (!alreadyProcessedErrorThatNeedToBeShown) {
                        showValidationError(operation)
                    }
                    alreadyProcessedErrorThatNeedToBeShown = true
                }
                is DeviceCardValidationError.NoLinkedProductionAreas -> productionAreasError.call()
            }
        }
        return errors.isEmpty()
    }

    /**
     * The connection view state can demand the dialog on its own. Otherwise the dialog is shown
     * whenever any snapshot value differs from the card.
     */
    override fun needToShowConfirmExitDialog(): Boolean {
        if (isNeedToShowConfirmDialogBecauseOfTypesViewState()) {
            return true
        }
        return !compareToInitialData(deviceCard, printerCardDataInitial)
    }

    fun onBluetoothSettingsClicked() {
        router.showBluetoothSettingsScreen()
    }

    /**
     * The readiness check comes first because productionPrinterCard reads deviceCard.
     */
    override fun onCleared() {
        if (isDeviceCardReady()) {
            productionPrinterCard?.destroyHintSubscription()
        }
        super.onCleared()
    }
}

/**
 * True only when all six values match the snapshot. Missing production support compares as false
 * and "", which are the same defaults createInitialData stores.
 */
private fun compareToInitialData(
    base: PrinterCardBase,
    initialData: PrinterCardBaseInitial
) = base.run {
    val productionHint = (this as? ProductionApplicableHint)

    name == initialData.deviceName
        && serialNumber == initialData.deviceSerial
        && isActive == initialData.isDeviceActive
        && isPrintTicket == initialData.isPrintTicketWhenRegister
        && (productionHint?.sendKitchenOrdersStatus ?: false) ==
        initialData.isProductionEnabled
        && (productionHint?.productionsHint ?: "") ==
        initialData.productionAreaText
}

/**
 * Uses the same false and "" defaults as compareToInitialData, so for non-production cards only
 * the name, serial number, active flag and print-ticket flag can differ.
 */
private fun createInitialData(printerCardBase: PrinterCardBase) =
    printerCardBase.run {
        val productionHint = (this as? ProductionApplicableHint)

        PrinterCardBaseInitial(
            deviceName = name,
            deviceSerial = serialNumber,
            isDeviceActive = isActive,
            isPrintTicketWhenRegister = isPrintTicket,
            isProductionEnabled = productionHint?.sendKitchenOrdersStatus ?: false,
            productionAreaText = productionHint?.productionsHint ?: ""
        )
    }
