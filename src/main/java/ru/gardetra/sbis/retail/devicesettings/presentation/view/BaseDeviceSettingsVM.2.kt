/*
 * Holds the shared state and save, remove and close logic for device settings screens, whether a
 * device is being created from a device type or an existing device is being edited. The name,
 * serial number and active flag start from the device or the type and are kept as observables that
 * the screen edits; deviceInside turns them, with the connection and settings, into a fresh
 * snapshot on every read. Saving first asks the crud delegate whether the snapshot can be updated:
 * a positive answer runs the update and closes all screens, a negative one shows a warning that
 * may lead to deactivating another device and retrying through deactivateOldDeviceAndSaveCurrent.
 * Closing compares the fields with their starting values to decide between a confirm dialog and a
 * plain dismiss. currentWorkplace is loaded asynchronously at construction and feeds the company
 * and workplace ids, the settings and the hidden-workplace warning.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.devices.settings.generated.NetworkException
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.trim
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceImageInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceSettingsInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside
import ru.gardetra.sbis.crud.devices.settings.model.toConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.isConnectionTypeEditable
import ru.gardetra.sbis.crud.devices.settings.model.getDefaultTcpPort
import ru.gardetra.sbis.crud.devices.settings.model.getEditableConnectionTypesForMobile
import ru.gardetra.sbis.crud.devices.settings.model.findDefaultDriverOrGetFirst
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.devicesui.util.getOperationFailedStringRes
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.Error
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegate
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber

/**
 * Базовая вью-модель для экранов настройки устройств.
 *
 * @param SCREEN тип базового фрагмента настройки устройства
 *
 * @property device существующий настраиваемый device или null, если создаем его впервые
 * @property deviceType используется при создании устройства впервые или null, если просматриваем или редактируем существующее
 * @property baseDeviceSettingsRouter роутер с базовыми командами для экранов настройки устройств
 * @property resourceProvider провайдер ресурсов
 *
 * @property deviceTitle название устройства, которое используется в заголовке экрана
 * @property deviceName наименование устройства
 * @property deviceNameFieldError ошибка заполнения наименования устройства
 * @property deviceSerialNumber серийный (регистрационный) номер устройства
 * @property regNumberFieldError ошибка заполнения серийного (регистрационного) номера устройства
 * @property deviceImage "Большая" ссылка на изображение устройства
 * @property isActive признак активности объекта
 * @property isConnectionEstablished признак, установлено соединение или нет
 */
internal abstract class BaseDeviceSettingsVM<SCREEN : Fragment> constructor(
    val device: DeviceInside?,
    val deviceType: DeviceType?,
    val workplaceId: Int,
    private val baseDeviceSettingsCrud: DeviceSettingsDelegate,
    private val baseDeviceSettingsRouter: BaseDeviceSettingsRouter<SCREEN>,
    val resourceProvider: ResourceProvider,
    connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
    private val initialViewStateCreator: InitialViewStateCreator
) : BaseViewModel(),
    ConnectionTypesViewDelegate by connectionTypesViewDelegate {

    /**
     * Filled asynchronously by loadCurrentWorkplace. Until the first emission it is null, so the
     * company and workplace ids come from the device only, settings get no company, and the
     * hidden-workplace warning is not shown.
     */
    private var currentWorkplace: Workplace? = null
    /**
     * Set only by showWarningDialog when the can-update check returns metastate 11.
     * deactivateOldDeviceAndSaveCurrent does nothing while it is null.
     */
    private var deviceIdToDeactivate: Int? = null
    /**
     * Copied into every deviceInside snapshot, so it affects the next canUpdate and update
     * requests built from it.
     */
    var skipRegNumberCheck: Boolean = false

    /**
     * Receives the device returned by createBaseDevice. The default does nothing, and subclasses
     * override it to react.
     */
    open val onBaseDeviceCreatedAction: (DeviceInside) -> Unit = {}

    /**
     * Runs in declaration order, before the properties declared further down (deviceName, isActive
     * and the rest) are initialized, so code added here must not read them.
     */
    init {
        createBaseDeviceIfNeeded()
        loadCurrentWorkplace()
    }

    private fun createBaseDevice() {
        // Only reached through createBaseDeviceIfNeeded, which has checked deviceType for null.
        // Errors are only logged.
        compositeDisposable += baseDeviceSettingsCrud.createBaseDevice(deviceType!!, workplaceId)
            .subscribe(
                { onBaseDeviceCreatedAction.invoke(it) },
                Timber::e
            )
    }

    /**
     * A device is created only in the create flow, that is, when deviceType is given. Editing an
     * existing device creates nothing.
     */
    private fun createBaseDeviceIfNeeded() {
        if (deviceType != null) {
            createBaseDevice()
        }
    }

    /**
     * Dismisses the fragment without any check or save. It is used from onContentAction and when
     * the confirm check finds no changes.
     */
    private fun exitWithoutSave() {
        baseDeviceSettingsRouter.dismissFragment()
    }

    /**
     * Prefers the edited device's company and falls back to the loaded workplace. A null or 0
     * result is logged as a warning but still returned.
     */
    private val defaultCompanyId: Int?
        get() = (device?.company ?: currentWorkplace?.company)
            .also { if (it == null || it == 0) Timber.w("UI Warning: companyID is: $it") }

    /**
     * Uses the same fallback as defaultCompanyId: the device's own workplace first, then the id of
     * the loaded current workplace.
     */
    private val defaultWorkplaceId: Int?
        get() = (device?.workplace ?: currentWorkplace?.id)
            .also { if (it == null || it == 0) Timber.w("UI Warning: workplaceID is: $it") }

    /**
     * Picks the text for the error dialog by exception type. Any other throwable shows its
     * localized message, or an empty string when it has none.
     */
    private fun getErrorMessage(e: Throwable): String = when (e) {
        is SaleMobileException -> handleSaleMobileException(e)
        is DevicesSettingsException -> handleDeviceSettingsException(e)
        is NetworkException -> resourceProvider.getString(R.string.devices_ui_error_no_internet_connection)
        else -> e.localizedMessage ?: ""
    }

    /**
     * Continues a save after a can-update check. A positive result runs the update with the
     * actions returned by the check, and a negative one shows a warning dialog instead of
     * updating.
     */
    private fun handleCanActivateResult(
        deviceCanUpdate: DeviceCanUpdate,
        doOnUpdateComplete: () -> Unit = {}
    ) {
        if (deviceCanUpdate.result) {
            compositeDisposable += getUpdateDeviceCompletable(deviceCanUpdate.actions)
                .subscribe(
                    {
                        // The caller's hook runs first, before any dialog and before the router
                        // closes the screens.
                        doOnUpdateComplete.invoke()
                        // Включенное ранее неактивное устройство на скрытом рабочем месте - предупреждаем
                        if (deviceCanUpdate.result && device != null && !device.isActive && isActive.get() &&
                            currentWorkplace?.visible == false
                        ) {
                            baseDeviceSettingsRouter.showInformerDialog(
                                InformerDialogParams(
                                    message = R.string.devices_ui_device_enabled_on_hidden_workplace,
                                    messageArgs = arrayOf(currentWorkplace?.name),
                                    buttons = listOf(
                                        InformerDialogParams.InformationWindowButton(
                                            R.string.dialog_button_ok,
                                            "BACK_AFTER_CONFIRM",
                                            true
                                        )
                                    )
                                )
                            )
                        }
                        // Runs on every successful update, including right after the informer
                        // dialog has been requested.
                        baseDeviceSettingsRouter.closeAll()
                    },
                    { handleError(it, Operation.SAVE) }
                )
        } else {
            // No update is attempted; the dialog shows the message and actions returned by the
            // check.
            showWarningDialog(deviceCanUpdate)
        }
    }

    /**
     * Error code 300 gets a fixed resource string. Every other code shows the message carried by
     * the exception.
     */
    private fun handleDeviceSettingsException(e: DevicesSettingsException): String =
        if (e.errorCode == 300)
            resourceProvider.getString(R.string.devices_ui_kkm_card_error_retry_internet_connection)
        else e.errorUserMessage

    /**
     * The listed codes map to fixed resource strings. Any other code falls back to the exception's
     * user message.
     */
    private fun handleSaleMobileException(e: SaleMobileException): String = when (e.errorCode) {
        -100001 -> resourceProvider.getString(R.string.device_settings_error_unsupported_method)
        -100010 -> resourceProvider.getString(R.string.device_settings_error_no_connection)
        -101008 -> resourceProvider.getString(R.string.device_settings_error_incorrect_organization_id)
        -101005 -> resourceProvider.getString(R.string.device_settings_error_no_connection_with_bank)
        -101011 -> resourceProvider.getString(R.string.device_settings_error_transaction_aborted)
        -101006 -> resourceProvider.getString(R.string.device_settings_error_journal_sync_required)
        else -> e.errorUserMessage
    }

    /**
     * Only these three connection errors raise the generic validation dialog. Other Error values
     * reach the caller without a dialog.
     */
    private fun handleValidateConnectionInfoStateResult(
        error: Error,
        operation: Operation
    ) {
        when (error) {
            Error.ERROR_USB_DEVICE,
            Error.ERROR_LOGIN,
            Error.ERROR_PASSWORD -> showValidationError(operation)
            else -> Unit
        }
    }

    /**
     * Replaces currentWorkplace on each emission. A failure is shown with a title that names no
     * operation.
     */
    private fun loadCurrentWorkplace() {
        compositeDisposable += baseDeviceSettingsCrud.getCurrentWorkplaceObservable(workplaceId).subscribe(
            { workplace ->
                currentWorkplace = workplace
            },
            { error -> handleError(error) }
        )
    }

    private fun processCanActivateError(error: Throwable) {
        if (error is DevicesSettingsException) {
            baseDeviceSettingsRouter.showCantActivateDialog(error)
        } else handleError(error)
    }

    /**
     * Does nothing when there is no existing device. On success it closes all screens; on failure
     * the error title names the REMOVE operation.
     */
    private fun removeDevice() {
        device?.run {
            compositeDisposable +=
                baseDeviceSettingsCrud.getRemoveDeviceCompletable(id)
                    .wrapInProgressEvents()
                    .subscribe(
                        baseDeviceSettingsRouter::closeAll,
                        { error -> handleError(error, Operation.REMOVE) }
                    )
        }
    }

    /**
     * Shared by onBackPressed and onCloseAction. It asks for confirmation only when
     * needToShowConfirmExitDialog reports changes.
     */
    private fun showConfirmIfChangedBeforeClose() {
        if (needToShowConfirmExitDialog()) {
            baseDeviceSettingsRouter.showConfirmSaveAndExitDialog()
        } else {
            exitWithoutSave()
        }
    }

    /**
     * Builds the dialog for a refused update. Metastate 11 offers the action
     * "DeviceSettings.DeactivateDevice", remembers record.deviceId for
     * deactivateOldDeviceAndSaveCurrent and shows the dialog as a non-warning. Any other
     * metastate, or none, gives a plain warning with no action.
     */
    private fun showWarningDialog(record: DeviceCanUpdate) {
        var action: String? = null
        var isWarning = true
        record.metastate?.run {
            when (record.metastate) {
                11 -> {
                    action = "DeviceSettings.DeactivateDevice"
                    deviceIdToDeactivate = record.deviceId
                    isWarning = false
                }
            }
        }
        baseDeviceSettingsRouter.showActivateWarningDialog(
            record.message,
            record.actions,
            isWarning,
            action
        )
    }

    /**
     * The same state is saved as the initial connection-type state and then applied.
     */
    fun applyInitialViewState(viewState: ViewState) {
        initialTypesInfoState = viewState
        updateStateAction(viewState)
    }

    /**
     * Edit flow: reports a change when the name, serial number or active flag differs from the
     * stored device. For example, a stored name "Printer" with the field set to "Printer 2" gives
     * true.
     */
    private fun baseNeedToShowConfirmDialogForDevice(inside: DeviceInside): Boolean =
        inside.run {
            name != deviceName.get()
                    || serialNumber != deviceSerialNumber.get()
                    || isActive != this@BaseDeviceSettingsVM.isActive.get()
        }

    /**
     * Create flow: any one of three conditions counts as a change. The name differs from the
     * type's name (the field's starting value), a non-blank serial number was typed, or the active
     * flag was switched off (it starts as true).
     */
    private fun baseNeedToShowConfirmDialogForDeviceType(type: DeviceType): Boolean =
        type.run {
            this.name != deviceName.get()
                    || !deviceSerialNumber.get()
                    .isBlank()
                    || !isActive.get()
        }

    /**
     * Checks and updates both send a deviceInside snapshot built from the current field values at
     * call time, together with the additional actions.
     */
    private fun canUpdate(actions: List<Int> = emptyList()): Single<DeviceCanUpdate> =
        baseDeviceSettingsCrud.canUpdate(deviceInside, actions)

    fun getUpdateDeviceCompletable(actions: List<Int> = emptyList()): Completable =
        baseDeviceSettingsCrud.getUpdateDeviceCompletable(deviceInside, actions)

    /**
     * Follow-up to the deactivation dialog. It deactivates the remembered device with the action
     * ids from the result bundle, then repeats the can-update check with the same ids; a missing
     * bundle or key means no actions. If deactivation fails, the check does not run. Each step's
     * error shows a dialog titled with its own operation and is then logged. The snapshot for the
     * check is built when the chain is assembled, not after deactivation completes.
     */
    fun deactivateOldDeviceAndSaveCurrent(data: Bundle?) {
        deviceIdToDeactivate?.run {
            val actions = data?.getIntegerArrayList("DeviceSettings.Key.AdditionalParams")
                ?: emptyList()
            compositeDisposable += baseDeviceSettingsCrud.getDeactivateDeviceCompletable(this, actions)
                .doOnError { error -> handleError(error, Operation.DEACTIVATE) }
                .andThen(canUpdate(actions).doOnError { error -> handleError(error, Operation.ACTIVATE) })
                .wrapInProgressEvents()
                .subscribe({ deviceCanUpdate -> handleCanActivateResult(deviceCanUpdate) }, Timber::e)
        }
    }

    /**
     * Built from defaults: the default driver, the existing device's driver directory and serial
     * port (empty when absent), the loopback host and the default TCP port. The result then passes
     * through modifyConnectionIfNeeded. Subclasses may override it.
     */
    open val connection: DeviceConnectionInside
        get() {
            val driver = defaultDeviceDriver
            val driverDirectory = device?.connection?.driverDirectory
            val serialPort = device?.connection?.serialPort.orEmpty()
            val tcpPort = deviceType.getDefaultTcpPort(device)

            return DeviceConnectionInside(
                driver = driver,
                driverDirectory = driverDirectory,
                connectionType = defaultDeviceConnectionType,
                serialPort = serialPort,
                host = "127.0.0.1",
                tcpPort = tcpPort
            ).modifyConnectionIfNeeded()
        }

    /**
     * The type's first supported connection type takes priority over the existing device's. When
     * neither is available the getter throws, and so does every reader such as connection and
     * deviceInside.
     */
    open val defaultDeviceConnectionType: ConnectionTypeInside
        get() = deviceType?.supportedConnectionTypes?.firstOrNull()?.toConnectionTypeInside()
            ?: device?.connection?.connectionType
            ?: throw IllegalArgumentException("Не удалось определить стандартный ConnectionType")

    /**
     * Taken from the type's supported drivers, else from the existing device's driver, else an
     * empty string.
     */
    val defaultDeviceDriver: String
        get() = (
                deviceType?.supportedDrivers?.findDefaultDriverOrGetFirst()?.name
                ?: device?.connection?.driver.orEmpty()
                )

    val defaultValidationErrorText: String
        get() = resourceProvider.getString(R.string.device_settings_device_setup_not_filled)

    /**
     * Rebuilt on each read, so it reflects the current field values. The id is 0 when creating.
     * The type falls back to the NIL UUID when neither device nor type gives one. kind is always
     * UNKNOWN and syncStatus always SYNCED, whatever the stored device holds.
     */
    open val deviceInside: DeviceInside
        get() = DeviceInside(
            id = device?.id ?: 0,
            kind = DeviceKindInside.UNKNOWN,
            type = device?.type
                ?: deviceType?.type
                ?: UUIDUtils.NIL_UUID,
            serialNumber = deviceSerialNumber.get(),
            name = deviceName.get(),
            modelName = device?.modelName
                ?: deviceType?.name.orEmpty(),
            company = defaultCompanyId,
            workplace = defaultWorkplaceId,
            isActive = isActive.get(), // При первичном создании isActive всегда выставлен в true
            syncStatus = SyncStatusInside.SYNCED,
            connection = connection.modifyConnectionIfNeeded(),
            settings = settings,
            image = deviceImageInside(),
            skipRegNumberCheck = skipRegNumberCheck,
            isTensorOfd = device?.isTensorOfd ?: false,
            linkedProductions = device?.linkedProductions ?: emptyList(),
            tcpPort = deviceType.getDefaultTcpPort(device)
        )

    /**
     * Both cloud ids are taken from the current workplace's company.
     */
    open val settings: DeviceSettingsInside
        get() = DeviceSettingsInside(
            companyCloudId = currentWorkplace?.company.toString(),
            merchantCloudId = currentWorkplace?.company.toString(),
            kitchenRetryInterval = null
        )

    /**
     * Logs the error, then shows a dialog whose title depends on the operation and whose text
     * comes from getErrorMessage. Subclasses may override it.
     */
    open fun handleError(e: Throwable, operation: Operation? = null) {
        Timber.e(e)
        baseDeviceSettingsRouter.showError(getErrorTitle(operation), getErrorMessage(e))
    }

    /**
     * An empty or blank name stops here with the generic validation dialog, before any connection
     * check runs. Otherwise the connection validation error, if any, is pushed into the
     * connection-type state, and the fields are valid only when there is no error. Overrides must
     * call super.
     */
    @CallSuper
    open fun isFieldValuesValid(operation: Operation): Boolean {
        val validDeviceName = validateDeviceName()

        if (!validDeviceName) {
            showValidationError(operation)
            return false
        }

        val connectionStateError = validateConnectionInfo(operation)
        connectionStateError?.let(::updateConnectionTypesInfoStateByError)

        return connectionStateError == null
    }

    /**
     * True when the connection-type view state reports a change. Otherwise it compares the fields
     * with the device type (create flow) or with the device (edit flow), and gives false when
     * neither exists. Overrides must call super.
     */
    @CallSuper
    open fun needToShowConfirmExitDialog(): Boolean =
        if (isNeedToShowConfirmDialogBecauseOfTypesViewState()) {
            true
        } else if (deviceType != null) {
            baseNeedToShowConfirmDialogForDeviceType(deviceType)
        } else {
            device?.run(::baseNeedToShowConfirmDialogForDevice) ?: false
        }

    fun showRemoveDeviceConfirmDialog() =
        baseDeviceSettingsRouter.showRemoveDeviceDialog(deviceName.get())

    /**
     * Titled with the operation and the current name; the text is always the fixed not-filled
     * string.
     */
    fun showValidationError(operation: Operation) =
        baseDeviceSettingsRouter.showError(getErrorTitle(operation), defaultValidationErrorText)

    /**
     * Save entry point for subclasses; the check runs with no extra actions. A refused check leads
     * to the warning dialog, and an error is titled with ACTIVATE.
     */
    fun updateDevice(doOnUpdateComplete: () -> Unit = {}) {
        compositeDisposable += canUpdate()
            .wrapInProgressEvents()
            .subscribe(
                { deviceCanUpdate -> handleCanActivateResult(deviceCanUpdate, doOnUpdateComplete) },
                { error -> handleError(error, Operation.ACTIVATE) }
            )
    }

    /**
     * Returns the connection validation error, if any, after showing the validation dialog for the
     * kinds handled in handleValidateConnectionInfoStateResult.
     */
    fun validateConnectionInfo(operation: Operation): Error? {
        val connectionStateValidationResult = validateConnectionInfoState()

        connectionStateValidationResult?.apply {
            handleValidateConnectionInfoStateResult(this, operation)
        }

        return connectionStateValidationResult
    }

    /**
     * Blank means empty or whitespace only. This only sets the error flag; the deviceName callback
     * clears it again.
     */
    fun validateDeviceName(): Boolean =
        deviceName.get().isNotBlank()
            .also { isValid ->
                if (!isValid) deviceNameFieldError.set(true)
            }

    /**
     * The string resource chosen for the operation (null included) is formatted with the current
     * device name.
     */
    fun getErrorTitle(operation: Operation?): String =
        resourceProvider.getString(operation.getOperationFailedStringRes(), deviceName.get())

    /**
     * UPDATE when editing an existing device, SAVE when creating one.
     */
    val saveOrUpdateOperationDependOnDeviceExist: Operation
        get() = device?.run { Operation.UPDATE } ?: Operation.SAVE

    fun trimInputFields() {
        deviceName.trim()
        deviceSerialNumber.trim()
    }

    /**
     * Fixed at construction: the existing device's model name, else the type name, else an empty
     * string.
     */
    val deviceTitle: String = device?.modelName ?: deviceType?.name.orEmpty()

    /**
     * Starts from the device name, else the type name. The callback clears the name error as soon
     * as the text is non-empty.
     */
    val deviceName: ObservableString = ObservableString(device?.name ?: deviceType?.name.orEmpty()).apply {
        addCallback {
            if (get().isNotEmpty()) deviceNameFieldError.set(false)
        }
    }
    val deviceNameFieldError: ObservableBoolean = ObservableBoolean()

    /**
     * For an existing device, copies its small and big image refs, which are null when it has no
     * image. In the create flow both refs come from the device type, so deviceType must be
     * non-null whenever device is null.
     */
    private fun deviceImageInside(): DeviceImageInside = device?.run {
        DeviceImageInside(
            smallImage = image?.smallImage,
            bigImage = image?.bigImage
        )
    } ?: DeviceImageInside(
        smallImage = deviceType!!.deviceImage.smallRef,
        bigImage = deviceType.deviceImage.bigRef
    )

    /**
     * Starts from the stored serial number or empty. The callback clears regNumberFieldError once
     * the text is non-empty.
     */
    val deviceSerialNumber: ObservableString = ObservableString(device?.serialNumber.orEmpty()).apply {
        addCallback {
            if (get().isNotEmpty()) regNumberFieldError.set(false)
        }
    }
    val regNumberFieldError: ObservableBoolean = ObservableBoolean()

    /**
     * Big image of the device, else of the type, else an empty string.
     */
    val deviceImage: String = device?.image?.bigImage
        ?: deviceType?.deviceImage?.bigRef.orEmpty()

    /**
     * New devices start active, which is why the create-flow change check treats switching it off
     * as a change.
     */
    val isActive: ObservableBoolean = ObservableBoolean(device?.isActive ?: true)
    val isConnectionEstablished = ObservableBoolean()

    /**
     * Close and back both go through the same confirm check.
     */
    val onCloseAction = { showConfirmIfChangedBeforeClose() }
    /**
     * The save button always runs with the reg-number check enabled, the same as "SaveAndExit"
     * from dialogs.
     */
    val onSaveButtonClick: (View?) -> Unit = { applyChangesAndExit(skipRegNumCheck = false) }

    abstract fun applyChangesAndExit(skipRegNumCheck: Boolean)

    /**
     * Without an existing device, the connection type counts as editable.
     */
    fun isCurrentConnectionTypeEditable() = device?.isConnectionTypeEditable() ?: true

    fun onBackPressed() {
        showConfirmIfChangedBeforeClose()
    }

    /**
     * Подтвердить удаление, отказаться от сохранения, и т.д.
     */
    fun onContentAction(actionId: String): Boolean {
        // Returns true when the id is handled here, and false for any other id.
        when (actionId) {
            "ConfirmRemoveDevice" -> removeDevice()
            "ExitWithoutSave" -> exitWithoutSave()
            "SaveAndExit" -> applyChangesAndExit(skipRegNumCheck = false)
            else -> return false
        }
        return true
    }

    fun showReadOnlyOperationError(operation: Operation?) {
        baseDeviceSettingsRouter.showError(
            getErrorTitle(operation),
            resourceProvider.getString(R.string.device_settings_device_error_read_only)
        )
    }

    /**
     * Same pattern as validateDeviceName: it only sets the error flag, and the deviceSerialNumber
     * callback clears it.
     */
    fun validateDeviceSerialNumber(): Boolean = deviceSerialNumber.get().isNotBlank()
        .also {
            if (!it) regNumberFieldError.set(true)
        }

    /**
     * The type's list comes first, then the device's, else an empty list.
     */
    val editableConnectionTypesFromDeviceTypeOrExistedDevice: List<Int>
        get() = deviceType?.getEditableConnectionTypesForMobile()
            ?: device?.getEditableConnectionTypesForMobile() ?: emptyList()
}
