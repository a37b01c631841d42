/*
 * Holds the editable state of a device settings card and runs check-and-activate, deactivate and
 * remove operations as Rx streams through DeviceSettingsDelegate, handing results to
 * BaseDeviceSettingsRouter for display. On construction it starts creating a base device when a
 * device type is given, and it starts loading the current workplace. Both finish asynchronously,
 * so currentWorkplace can still be null when getDeviceInside is built. updateDevice asks canUpdate
 * and then either updates the device or shows a warning, and a confirmed warning comes back
 * through deactivateOldDeviceAndSaveCurrent. Dialog buttons return as action IDs through
 * onContentAction, and connection-type handling is delegated to ConnectionTypesViewDelegateImpl.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.base

import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import android.os.Bundle
import android.view.View
import androidx.annotation.CallSuper
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Single
import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.retail.common.addCallback
import ru.gardetra.retail.common.base.BaseViewModel
import ru.gardetra.retail.common.trim
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.crud.devices.settings.model.DeviceCanUpdate
import ru.gardetra.sbis.crud.devices.settings.model.DeviceConnectionInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceImageInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceSettingsInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.crud.devices.settings.model.findDefaultDriverOrGetFirst
import ru.gardetra.sbis.crud.devices.settings.model.getDefaultTcpPort
import ru.gardetra.sbis.crud.devices.settings.model.getEditableConnectionTypesForMobile
import ru.gardetra.sbis.crud.devices.settings.model.isConnectionTypeEditable
import ru.gardetra.sbis.crud.devices.settings.model.toConnectionTypeInside
import ru.gardetra.sbis.devicesui.presentation.base.informer.InformerDialogParams
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.devicesui.util.getOperationFailedStringRes
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.contract.internal.DeviceSettingsDelegate
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.Error
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.ViewState
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegate
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl
import ru.gardetra.sbis.sale.mobile.generated.SaleMobileException
import timber.log.Timber
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.devicesui.R as DevicesUiR

/**
 * The router writes the action-code list under this key. deactivateOldDeviceAndSaveCurrent reads
 * it using the same text as a literal, so both must stay equal.
 */
internal const val KEY_ADDITIONAL_PARAMS = "DeviceSettings.Key.AdditionalParams"

// Признак того, что уже присутствует активный девайс.
private const val HAS_ALREADY_ACTIVE_DEVICE_STATE = 11

// Идентификатор нового устройства при создании.
private const val DEVICE_DEFAULT_ID = 0L

// Локальный IP адрес устройства по умолчанию.
internal const val DEVICE_DEFAULT_IP_ADDRESS = "127.0.0.1"

internal val connectionTypesWithUsbMenuRequires = listOf(
    ConnectionTypeInside.USB_SERIAL_CDC_ACM,
    ConnectionTypeInside.USB_SERIAL_OVER_ADAPTER,
    ConnectionTypeInside.USB_PRINTER
)

/**
 * Deprecated view model for base device settings card screen.
 * Business logic for base device settings card screen.
 *
 * @param device - existed device (if device is null then new device is created);
 * @param deviceType - device type for new device
 * @param workplaceId - context workplace
 * @param baseDeviceSettingsCrud - delegate for device operations;
 * @param baseDeviceSettingsRouter - router of the settings screen;
 * @param <SCREEN> - declaration for router implementation;
 *
 */
@Deprecated(
    "Будет удалён: https://docs.example/opendoc.html?guid=dc32bf6b-6d56-47c3-b3e8-f89a7236bf3e"
)
abstract class BaseDeviceSettingsVM<SCREEN : Fragment>(
    val device: DeviceInside?,
    val deviceType: DeviceType?,
    val workplaceId: Long,
    private val baseDeviceSettingsCrud: DeviceSettingsDelegate,
    private val baseDeviceSettingsRouter: BaseDeviceSettingsRouter<SCREEN>,
    val resourceProvider: ResourceProvider,
    private val connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
    private val initialViewStateCreator: InitialViewStateCreator
) : BaseViewModel(),
    ConnectionTypesViewDelegate by connectionTypesViewDelegate {

    // Set asynchronously by loadCurrentWorkplace. Until then the workplace ID, company and
    // settings that depend on it fall back or become null.
    var currentWorkplace: Workplace? = null

    // Set only when the activation check returns metastate 11, and read by
    // deactivateOldDeviceAndSaveCurrent. It stays set after use.
    private var deviceIdToDeactivate: Long? = null

    // Copied into each DeviceInside that getDeviceInside builds.
    var skipRegNumberCheck: Boolean = false

    // Receives the device produced by createBaseDevice; the default ignores it.
    open val onBaseDeviceCreatedAction: (DeviceInside) -> Unit = { }

    // Kotlin runs this block before the properties declared after it are initialized. Both calls
    // started here therefore must not depend on deviceName or the other fields below.
    init {
        createBaseDeviceIfNeeded()
        loadCurrentWorkplace()
    }

    // Falls back from the device's model name, to the type name, to an empty string.
    val deviceTitle: String = device?.modelName ?: deviceType?.name ?: ""

    // As soon as the field has text again, the error flag set by validateDeviceName clears. This
    // callback never sets the flag back to true.
    val deviceName: ObservableString = ObservableString(device?.name ?: deviceType?.name ?: "").apply {
        addCallback {
            if (get().isNotEmpty()) {
                deviceNameFieldError.set(false)
            }
        }
    }
    val deviceNameFieldError: ObservableBoolean = ObservableBoolean()

    // Works the same way as deviceName: once the serial number has text, the flag set by
    // validateDeviceSerialNumber clears.
    val deviceSerialNumber: ObservableString = ObservableString(device?.serialNumber ?: "").apply {
        addCallback {
            if (get().isNotEmpty()) {
                regNumberFieldError.set(false)
            }
        }
    }
    val regNumberFieldError: ObservableBoolean = ObservableBoolean()

    val deviceImage: String =
        device?.image?.bigImage ?: deviceType?.deviceImage?.bigRef ?: ""

    // When there is no existing device, the card starts as active (true).
    val isActive: ObservableBoolean = ObservableBoolean(device?.isActive ?: true)

    val isConnectionEstablished: ObservableBoolean = ObservableBoolean()

    // Closing the card and onBackPressed both go through showConfirmIfChangedBeforeClose.
    val onCloseAction: () -> Unit = {
        showConfirmIfChangedBeforeClose()
    }

    // Saves without a confirm step (needConfirm is false), and the view argument is ignored.
    val onSaveButtonClick: ((View?) -> Unit) = { applyChangesAndExit(false) }

    fun applyInitialViewState(viewState: ViewState) {
        initialTypesInfoState = viewState
        updateStateAction(viewState)
    }

    @CallSuper
    open fun isFieldValuesValid(operation: Operation): Boolean {
        if (!validateDeviceName()) {
            showValidationError(operation)
            return false
        }

        val connectionInfoError = validateConnectionInfo(operation)
        if (connectionInfoError != null) {
            updateConnectionTypesInfoStateByError(connectionInfoError)
        }

        return connectionInfoError == null
    }

    @CallSuper
    open fun needToShowConfirmExitDialog(): Boolean {
        return if (isNeedToShowConfirmDialogBecauseOfTypesViewState()) {
            true
        } else {
            deviceType?.let { baseNeedToShowConfirmDialogForDeviceType(it) } ?: device?.let {
                baseNeedToShowConfirmDialogForDevice(it)
            } ?: false
        }
    }

    // For a new device, any rename, any non-blank serial number or switching the device off counts
    // as a change. For example, a name equal to the type name, an empty serial and active gives
    // false.
    private fun baseNeedToShowConfirmDialogForDeviceType(deviceType: DeviceType): Boolean {
        return deviceType.name != deviceName.get() ||
            !deviceSerialNumber.get().isBlank() ||
            !isActive.get()
    }

    // Compares the three fields exactly, so a trailing space counts as a change unless
    // trimInputFields has already run.
    private fun baseNeedToShowConfirmDialogForDevice(device: DeviceInside): Boolean {
        return device.name != deviceName.get() ||
            device.serialNumber != deviceSerialNumber.get() ||
            device.isActive != isActive.get()
    }

    abstract fun applyChangesAndExit(needConfirm: Boolean)

    // Formats the operation-specific failure string with the current device name. The operation
    // may be null.
    fun getErrorTitle(operation: Operation?): String {
        return resourceProvider.getString(
            operation.getOperationFailedStringRes(),
            deviceName.get()
        )
    }

    // Picks the text by exception type. An unknown exception with no localized message yields an
    // empty string.
    private fun getErrorMessage(e: Throwable): String {
        return when (e) {
            is SaleMobileException -> handleSaleMobileException(e)
            is DevicesSettingsException -> handleDeviceSettingsException(e)
            is NetworkException -> resourceProvider.getString(DevicesUiR.string.devices_ui_error_no_internet_connection)
            else -> e.localizedMessage ?: ""
        }
    }

    fun getDefaultValidationErrorText(): String {
        return resourceProvider.getString(R.string.device_settings_device_setup_not_filled)
    }

    // The listed codes map to fixed resource strings; any other code shows the exception's own
    // user message.
    private fun handleSaleMobileException(error: SaleMobileException): String {
        return when (error.errorCode) {
            -100001 -> resourceProvider.getString(R.string.device_settings_error_unsupported_method)
            -100010 -> resourceProvider.getString(R.string.device_settings_error_no_connection)
            -101005 -> resourceProvider.getString(R.string.device_settings_error_no_connection_with_bank)
            -101006 -> resourceProvider.getString(R.string.device_settings_error_journal_sync_required)
            -101008 -> resourceProvider.getString(R.string.device_settings_error_incorrect_organization_id)
            -101011 -> resourceProvider.getString(R.string.device_settings_error_transaction_aborted)
            else -> error.errorUserMessage
        }
    }

    private fun handleDeviceSettingsException(error: DevicesSettingsException): String {
        // Code 300 gets the retry-connection text, and every other code gets the exception's user
        // message.
        return if (error.errorCode == 300) {
            resourceProvider.getString(DevicesUiR.string.devices_ui_kkm_card_error_retry_internet_connection)
        } else {
            error.errorUserMessage
        }
    }

    // The router posts the dialog to the UI thread, so this method can run inside Rx error
    // callbacks.
    open fun handleError(e: Throwable, operation: Operation? = null) {
        Timber.i(e)
        baseDeviceSettingsRouter.showError(getErrorTitle(operation), getErrorMessage(e))
    }

    fun updateDevice(doOnUpdateComplete: () -> Unit = {}) {
        // Asks canUpdate with no action codes and shows progress events meanwhile. The result goes
        // to handleCanActivateResult along with the callback, and a failure is reported with the
        // activate title.
        compositeDisposable += canUpdate().wrapInProgressEvents()
            .subscribe(
                { deviceCanUpdate -> handleCanActivateResult(deviceCanUpdate, doOnUpdateComplete) },
                { error -> handleError(error, Operation.ACTIVATE) }
            )
    }

    open fun removeDevice() {
        // Does nothing for a new device (device is null). On success it closes all right panels,
        // not just this screen.
        device?.let { device ->
            compositeDisposable += wrapInProgressEvents(
                baseDeviceSettingsCrud.getRemoveDeviceCompletable(device.id)
            ).subscribe(
                {
                    baseDeviceSettingsRouter.closeAll()
                },
                { error ->
                    handleError(error, Operation.REMOVE)
                }
            )
        }
    }

    fun onBackPressed() {
        showConfirmIfChangedBeforeClose()
    }

    fun trimInputFields() {
        deviceName.trim()
        deviceSerialNumber.trim()
    }

    private fun loadCurrentWorkplace() {
        // Stores each emitted workplace. A failure is shown with the title for a null operation.
        compositeDisposable += baseDeviceSettingsCrud.getCurrentWorkplaceObservable(workplaceId).subscribe({
            currentWorkplace = it
        }, {
            handleError(it)
        })
    }

    private fun createBaseDeviceIfNeeded() {
        // Only a new device, meaning deviceType is set, gets a base device.
        deviceType?.let {
            createBaseDevice()
        }
    }

    private fun createBaseDevice() {
        // deviceType!! holds because this method is reached only through createBaseDeviceIfNeeded.
        // A failure is only logged, so the user sees nothing.
        compositeDisposable += baseDeviceSettingsCrud.createBaseDevice(deviceType!!, workplaceId)
            .subscribe(
                { it ->
                    onBaseDeviceCreatedAction(it)
                },
                { Timber.e(it) }
            )
    }

    // Returns false for unknown IDs so the caller can handle them elsewhere. The literals must
    // match the router's companion constants.
    fun onContentAction(actionId: String): Boolean {
        when (actionId) {
            "ConfirmRemoveDevice" -> removeDevice()
            "SaveAndExit" -> applyChangesAndExit(false)
            "ExitWithoutSave" -> exitWithoutSave()
            else -> return false
        }
        return true
    }

    private fun canUpdate(actions: List<Int> = listOf()): Single<DeviceCanUpdate> =
        baseDeviceSettingsCrud.canUpdate(getDeviceInside(), actions)

    // Builds a fresh device from the current field values on each call. The ID, type and model
    // come from the existing device first and then the type, and an ID of 0 is used when there is
    // no device. The connection is passed through modifyConnectionIfNeeded here too, so it is
    // still modified when a subclass overrides getConnection.
    open fun getDeviceInside(): DeviceInside = DeviceInside(
        id = device?.id ?: 0L,
        rawDeviceType = DeviceKindInside.UNKNOWN,
        type = device?.type ?: deviceType?.type ?: UUIDUtils.NIL_UUID,
        serialNumber = deviceSerialNumber.get(),
        name = deviceName.get(),
        modelName = device?.modelName ?: deviceType?.name ?: "",
        company = getDefaultCompanyId(),
        workplace = getDefaultWorkplaceId(),
        isActive = isActive.get(),
        syncStatus = SyncStatusInside.SYNCED,
        connection = modifyConnectionIfNeeded(getConnection()),
        settings = getSettings(),
        image = deviceImageInside(),
        isTensorOfd = device?.isTensorOfd ?: false,
        skipRegNumberCheck = skipRegNumberCheck,
        tcpPort = getDefaultTcpPort(deviceType, device)
    )

    // For a new device, deviceType must be non-null or !! throws.
    private fun deviceImageInside() = if (device != null)
        DeviceImageInside(
            small_image = device.image?.smallImage,
            big_image = device.image?.bigImage
        )
    else
        DeviceImageInside(
            small_image = deviceType!!.deviceImage.smallRef,
            big_image = deviceType.deviceImage.bigRef
        )

    // The IP is fixed to the local address. The serial port and USB ID come from the existing
    // device, otherwise an empty string and a default UsbDeviceId.
    open fun getConnection(): DeviceConnectionInside = modifyConnectionIfNeeded(DeviceConnectionInside(
        driver = getDefaultDeviceDriver(),
        driverDirectory = device?.connection?.driverDirectory,
        connectionType = getDefaultDeviceConnectionType(),
        serialPort = device?.connection?.serialPort ?: "",
        usbDeviceId = device?.connection?.usbDeviceId ?: UsbDeviceId(),
        ip = "127.0.0.1",
        tcpPort = getDefaultTcpPort(deviceType, device)
    ))

    // The type's default driver (or its first driver) wins over the existing device's driver, and
    // the result is an empty string when neither gives one.
    fun getDefaultDeviceDriver(): String =
        deviceType?.supportedDrivers?.findDefaultDriverOrGetFirst()?.name
            ?: device?.connection?.driver
            ?: ""

    // Throws when the type lists no connection types and there is no existing connection, so
    // getDeviceInside fails in that case too.
    open fun getDefaultDeviceConnectionType(): ConnectionTypeInside {
        return deviceType?.supportedConnectionTypes?.firstOrNull()?.toConnectionTypeInside()
            ?: device?.connection?.connectionType
            ?: throw IllegalArgumentException("Не удалось определить стандартный ConnectionType")
    }

    // Uses the text of the workplace's company. When currentWorkplace or its company is null,
    // toString gives the text "null".
    open fun getSettings(): DeviceSettingsInside = DeviceSettingsInside(
        company = currentWorkplace?.company.toString()
    )

    fun getSaveOrUpdateOperationDependOnDeviceExist(): Operation =
        if (device == null) Operation.SAVE else Operation.UPDATE

    /**
     * Обрабатывает ответ на запрос активации ККМ устройства
     * (указывает какие сообщения показать пользователю, если устройство нельзя активировать,
     * если можно - выполняет активацию)
     */
    fun handleCanActivateResult(
        deviceCanUpdate: DeviceCanUpdate,
        doOnUpdateComplete: () -> Unit = {}
    ) {
        // A true result updates at once with the returned actions. A false result shows the
        // warning, and the confirm path of that warning later calls this method again.
        if (deviceCanUpdate.result) {
            compositeDisposable += getUpdateDeviceCompletable(deviceCanUpdate.actions)
                .subscribe(
                    {
                        doOnUpdateComplete()

                        // The hidden-workplace notice appears only when the stored device was
                        // inactive and the loaded workplace is hidden. If the workplace has not
                        // loaded yet, no notice is shown.
                        if (deviceCanUpdate.result && device?.isActive == false && currentWorkplace?.visible == false) {
                            // The workplace name fills the message's placeholder.
                            val messageArgs = arrayOf(currentWorkplace?.name)

                            baseDeviceSettingsRouter.showInformerDialog(
                                InformerDialogParams(null, DevicesUiR.string.devices_ui_device_enabled_on_hidden_workplace, messageArgs,
                                    buttons = listOf(
                                        InformerDialogParams.InformationWindowButton(CommonR.string.dialog_button_ok, "BACK_AFTER_CONFIRM", true)
                                    )
                                )
                            )
                        }
                        // Runs right after the informer is requested, whether or not the informer
                        // was shown.
                        baseDeviceSettingsRouter.closeAll()
                    },
                    { error ->
                        handleError(error, Operation.SAVE)
                    }
                )
        } else {
            showWarningDialog(deviceCanUpdate)
        }
    }

    fun getUpdateDeviceCompletable(actions: List<Int> = listOf()): Completable =
        baseDeviceSettingsCrud.getUpdateDeviceCompletable(getDeviceInside(), actions)

    private fun exitWithoutSave() {
        baseDeviceSettingsRouter.dismissFragment()
    }

    private fun getDefaultWorkplaceId(): Long? {
        // The device's own workplace wins over the loaded one. A null or 0 value is only logged,
        // not rejected.
        val workplace = device?.workplace ?: currentWorkplace?.id
        if (workplace == null || workplace == 0L) Timber.w("UI Warning: workplaceID is: $workplace")
        return workplace
    }

    private fun getDefaultCompanyId(): Long? {
        // Same precedence as the workplace: device first, then the loaded workplace, and null or 0
        // is only logged.
        val company = device?.company ?: currentWorkplace?.company
        if (company == null || company == 0L) Timber.w("UI Warning: companyID is: $company")
        return company
    }

    /**
     * Отобразить ошибку о том, что данные устройства доступны только для чтения
     */
    fun showReadOnlyOperationError(operation: Operation?) {
        baseDeviceSettingsRouter.showError(
            getErrorTitle(operation),
            resourceProvider.getString(R.string.device_settings_device_error_read_only)
        )
    }

    fun showValidationError(operation: Operation) {
        baseDeviceSettingsRouter.showError(
            getErrorTitle(operation),
            getDefaultValidationErrorText()
        )
    }

    fun showRemoveDeviceConfirmDialog() {
        baseDeviceSettingsRouter.showRemoveDeviceDialog(deviceName.get())
    }

    /**
     * Отобразить диалог подтверждения сохранения данных устройства перед выходом из экрана
     */
    private fun showConfirmIfChangedBeforeClose() {
        if (needToShowConfirmExitDialog()) {
            baseDeviceSettingsRouter.showConfirmSaveAndExitDialog()
        } else {
            baseDeviceSettingsRouter.dismissFragment()
        }
    }

    /**
     * Отобразить диалог предупреждения о возможных последствиях при включении ККМ устройства
     * может содержать опции завершения задачи автоматически или ручным подтверждением,
     * если ручное подтверждение - завершает работу метода в ожидании ответа пользователя,
     * можно продолжить выполнение задачи методом [deactivateOldDeviceAndSaveCurrent]
     * @param canUpdate - модель ответа на запрос активации ККМ устройства
     */
    private fun showWarningDialog(canUpdate: DeviceCanUpdate) {
        val metastate = canUpdate.metastate
        // For metastate 11, the dialog gets a confirm button with the deactivate action ID, and
        // canUpdate.deviceId is kept. Any other metastate gets a close button only.
        val isDeactivate = metastate == 11
        if (isDeactivate) {
            deviceIdToDeactivate = canUpdate.deviceId
        }
        baseDeviceSettingsRouter.showActivateWarningDialog(
            canUpdate.message,
            canUpdate.actions,
            !isDeactivate,
            if (isDeactivate) "DeviceSettings.DeactivateDevice" else null
        )
    }

    /**
     * Метод продолжения работы после получения подтверждения от пользователя:
     * деактивирует старое устройство и повторно запрашивает возможность активации текущего
     * @param bundle - данные для продолжения, в т.ч. список кодов действий
     */
    fun deactivateOldDeviceAndSaveCurrent(bundle: Bundle?) {
        // Does nothing unless a warning has stored a device ID. Deactivation and the second
        // canUpdate both use the action codes from the bundle. Each step shows its own error title
        // via doOnError, and the final subscriber only logs, so each error is shown once.
        deviceIdToDeactivate?.let {
            val additionalParams: List<Int> =
                bundle?.getIntegerArrayList("DeviceSettings.Key.AdditionalParams") ?: emptyList()
            compositeDisposable += (
                baseDeviceSettingsCrud.getDeactivateDeviceCompletable(
                    it,
                    additionalParams
                )
                    .doOnError { error -> handleError(error, Operation.DEACTIVATE) }
                    .andThen(
                        canUpdate(
                            additionalParams
                        ).doOnError { error -> handleError(error, Operation.ACTIVATE) }
                    )
            ).wrapInProgressEvents().subscribe({ canUpdate ->
                handleCanActivateResult(canUpdate)
            }, { error ->
                Timber.w(error)
            })
        }
    }

    private fun processCanActivateError(error: Throwable) {
        if (error is DevicesSettingsException) {
            baseDeviceSettingsRouter.showCantActivateDialog(error)
        } else {
            handleError(error)
        }
    }

    /**
     * Проверяет данные подключения и при необходимости показывает стандартную ошибку валидации
     */
    fun validateConnectionInfo(operation: Operation): Error? {
        // Only USB, login and password errors show the generic dialog here. Every error, including
        // those, is still returned so that the caller can update the connection state.
        val requiredDeviceError = validateConnectionInfoState()
        requiredDeviceError?.let { handleValidateConnectionInfoStateResult(it, operation) }
        return requiredDeviceError
    }

    private fun handleValidateConnectionInfoStateResult(error: Error, operation: Operation) {
        when (error) {
            Error.ERROR_USB_DEVICE,
            Error.ERROR_LOGIN,
            Error.ERROR_PASSWORD -> {
                showValidationError(operation)
            }
            else -> Unit
        }
    }

    fun isCurrentConnectionTypeEditable(): Boolean {
        // An existing device decides by its own rule, and a new device is always editable.
        return device?.isConnectionTypeEditable() ?: true
    }

    fun getEditableConnectionTypesFromDeviceTypeOrExistedDevice(): List<Int> {
        // The type's list wins, then the existing device's list, and the result is empty when
        // neither exists.
        deviceType?.getEditableConnectionTypesForMobile()?.let { return it }
        return device?.getEditableConnectionTypesForMobile() ?: emptyList()
    }

    // Only sets the error flag. The flag is cleared by deviceName's callback once text is entered.
    fun validateDeviceName(): Boolean = deviceName.get().isNotBlank().also { isValid ->
        if (!isValid) {
            deviceNameFieldError.set(true)
        }
    }

    // Only sets the error flag. The flag is cleared by deviceSerialNumber's callback once text is
    // entered.
    fun validateDeviceSerialNumber(): Boolean = deviceSerialNumber.get().isNotBlank().also { isValid ->
        if (!isValid) {
            regNumberFieldError.set(true)
        }
    }
}
