/*
 * Drives the scanner card screen. It fills ScannerCardViewModel either from an existing
 * DeviceInside or from a DeviceType template for a new scanner, then turns button presses into
 * interactor calls. Saving first validates the timeout; a scanner that must become active is
 * checked with canUpdate before it is written. The actions list from that answer is kept and
 * passed to every later deactivate or update call until the next save clears it. Warnings and
 * errors come back as view dialogs tagged with metadata strings, and progress is shown through
 * viewModel.progressState. The view is present only between attachView and detachView, so every
 * view call is null-safe, and every subscription is added to disposer, which onDestroy disposes.
 */
package ru.gardetra.sbis.devicesui.presentation.scanner.presenter

import android.view.Gravity
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.common.rx.plusAssign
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
import ru.gardetra.sbis.crud.devices.settings.model.SyncStatusInside
import ru.gardetra.sbis.crud.devices.settings.model.UsbDeviceId
import ru.gardetra.sbis.crud.devices.settings.model.Workplace
import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.Utils
import ru.gardetra.sbis.devicesui.presentation.devicetypes.contract.Driver
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.AlertDialogType
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardContract
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardRouter
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerSettingsInteractor
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.ScannerCardViewModel
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.enable
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.error
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.success
import ru.gardetra.sbis.viper.arch.router.RouterProxy
import timber.log.Timber

/**
 * Реализация [ScannerCardContract.ScannerCardPresenter], преобразует данные из [ScannerSettingsInteractor]
 * в [ScannerCardViewModel], управляет результатами работы [ScannerCardContract.ScannerCardView].
 *
 * @property workPlaceId        локальный ID рабочего места, от которого запущен фрагмент
 * @property isMyWorkplace      признак текущего рабочего места, разрешает проверку подключения
 * @property device             данные о сканере
 * @property deviceType         тип устройства для нового сканера
 * @property viewModel          вью-модель [ScannerCardContract.ScannerCardView]
 * @property interactor         интерактор для получения рабочего места и работы со сканером
 * @property routerProxy        прокси-обертка класса, выполняющего навигационные переходы
 * @property resourceProvider   провайдер строковых ресурсов
 *
 */
internal class DefaultScannerCardPresenter(
    private val workPlaceId: Long,
    isMyWorkplace: Boolean,
    private val device: DeviceInside?,
    private val deviceType: DeviceType?,
    private val viewModel: ScannerCardViewModel,
    private val interactor: ScannerSettingsInteractor,
    override val routerProxy: RouterProxy<ScannerCardRouter>,
    private val resourceProvider: ResourceProvider
) : ScannerCardContract.ScannerCardPresenter {

    /**
     * Filled asynchronously by loadCurrentWorkplace and null until that read succeeds. When device
     * is null, getDeviceInside and getSettings take the company and workplace from here.
     */
    private var currentWorkplace: Workplace? = null
    /**
     * Set only by saveWithMissCheckRegNum and sent in every DeviceInside built afterwards; nothing
     * sets it back to false.
     */
    private var missCheckRegnum = false
    private var view: ScannerCardContract.ScannerCardView? = null
    private val disposer = CompositeDisposable()
    /**
     * Fixed to KEYBOARD; getConnection always sends this connection type.
     */
    private val deviceConnectionType = ConnectionTypeInside.KEYBOARD
    /**
     * Stays NIL_UUID unless init copies a type from device or deviceType.
     */
    private var typeUuid: UUID = UUIDUtils.NIL_UUID
    private var deviceDriver = Driver.convertToString(Driver.SCANNER_KEYBOARD)
    /**
     * Holds -1 until a canUpdate answer carries a device id in showWarningDialog;
     * onDeactivateScannerClicked sends whatever value it holds at that moment.
     */
    private var deviceIdToDeactivate = -1L
    private var supportedConnectionTypes = arrayListOf<Int>()
    private var modelName = ""
    /**
     * Actions returned by canUpdate. They are fed back into canUpdate, deactivate and update, and
     * cleared at the start of each save and after a failed or successful write.
     */
    private var actions = emptyList<Int>()
    /**
     * Stays 0 for a new scanner, so delete and update then receive id 0.
     */
    private var deviceId = 0L

    /**
     * The device block runs before the deviceType block. If both are given, the type values
     * overwrite the view-model fields, while deviceId still comes from device.
     */
    init {
        viewModel.canCheckConnection.value = isMyWorkplace
        // The help button is enabled only when Utils returns a non-empty link;
        // onHowToSetUpScannerButtonClicked uses the same lookup.
        viewModel.isHelpEnabled.value = !Utils.getSbisHelpLink(device, deviceType).isNullOrEmpty()
        if (device != null) {
            with(viewModel) {
                isActive.value = device.isActive
                deviceTypeName.value = device.modelName
                deviceName.value = device.name
                deviceSerialNumber.value = device.serialNumber
                // A missing timeout shows as an empty field, for example null gives "" and 500
                // gives "500".
                deviceTimeout.value = timeoutMsToStr(device.connection?.timeoutMs)
                deviceSuffix.value = device.connection?.suffix
                devicePrefix.value = device.connection?.prefix
                deviceImage.value = DeviceImageInside(device.image?.smallImage, device.image?.bigImage)
                scannerSettings.value = device.scannerDeviceSettings
            }
            typeUuid = device.type
            deviceId = device.id
            supportedConnectionTypes = device.supportedConnectionTypes
            modelName = device.modelName
        }
        if (deviceType != null) {
            with(viewModel) {
                isActive.value = true
                deviceTypeName.value = deviceType.name
                deviceName.value = deviceType.name
                deviceImage.value = DeviceImageInside(deviceType.deviceImage.smallRef, deviceType.deviceImage.bigRef)
                // Falls back to "0" when the type has no default. getShowConfirmationDialog
                // rebuilds the same string to detect edits.
                deviceTimeout.value = deviceType.scannerDeviceSettings?.scannerTimeout?.defaultValue?.toString() ?: "0"
                deviceSuffix.value = deviceType.scannerDeviceSettings?.suffix
                devicePrefix.value = deviceType.scannerDeviceSettings?.prefix
                scannerSettings.value = deviceType.scannerDeviceSettings
            }
            typeUuid = (deviceType.type)
            supportedConnectionTypes = deviceType.supportedConnectionTypes
            modelName = deviceType.name
        }
        // The read is asynchronous, so a save made before it finishes builds the device with a
        // null currentWorkplace.
        loadCurrentWorkplace()
    }

    override fun close() {
        routerProxy.execute { it.close() }
    }

    /**
     * Deletes by deviceId with progress shown. On success the card closes. A
     * DevicesSettingsException is shown as a dialog with its user message; any other error puts
     * progress into the error state through handleError.
     */
    override fun deleteScanner() {
        setProcessStateEnable()
        disposer += interactor.deviceCommandWrapper.delete(deviceId).subscribe(
            {
                setSuccessState()
                close()
            },
            { error ->
                if (error is DevicesSettingsException) {
                    view?.showDialog(
                        headerText = error.getErrorUserMessage(),
                        hasOkButton = true,
                        type = AlertDialogType.ERROR
                    )
                } else {
                    handleError(error)
                }
            }
        )
    }

    override fun detachView() {
        view = null
    }

    /**
     * The view is asked to check its changed fields before the comparison. After that, either a
     * save confirmation is shown or the card closes.
     */
    override fun onBackPressed() {
        with(view) {
            this?.checkChangedFields()
            showConfirmIfChangedBeforeClose()
        }
    }

    /**
     * Runs only when the timeout passes validation. The view steps are then called in this fixed
     * order.
     */
    override fun onCheckScannerButtonClicked() {
        if (checkIsTimeoutValid()) {
            view?.let {
                it.checkChangedFields()
                it.clearFocus()
                it.showFragment()
                it.addScanner()
                it.startScanner()
            }
        }
    }

    /**
     * Same path as onBackPressed.
     */
    override fun onCloseButtonClicked() = with(view) {
        this?.checkChangedFields()
        showConfirmIfChangedBeforeClose()
    }

    /**
     * Deactivates the device id taken from the last canUpdate answer, together with the current
     * actions. On success the activation check runs again, now with those actions. Domain errors
     * show an error dialog whose negative button is tagged SAVE_AS_INACTIVE.
     */
    override fun onDeactivateScannerClicked() {
        disposer += interactor.deviceCommandWrapper.deactivate(deviceIdToDeactivate, actions)
            .subscribe(
                {
                    canActivate()
                },
                { error ->
                    if (error is DevicesSettingsException) {
                        view?.showDialog(
                            type = AlertDialogType.ERROR,
                            headerText = resourceProvider.getString(
                                R.string.devices_ui_scanner_card_error_deactivate_device
                            ),
                            resultMessage = error.getErrorUserMessage(),
                            hasOkButton = true,
                            okButtonText = resourceProvider.getString(R.string.devices_ui_scanner_ok_button),
                            negativeMetaData = "SAVE_AS_INACTIVE"
                        )
                    } else {
                        handleError(error)
                    }
                }
            )
    }

    override fun onDeleteButtonClicked() {
        // The header is the confirmation string followed by the current name in quotes, for
        // example ...Scanner 1"?; the OK button is tagged DELETE_DEVICE_SUBMIT.
        view?.showDialog(
            type = AlertDialogType.NEUTRAL,
            headerText = resourceProvider.getString(R.string.devices_ui_scanner_card_confirm_delete_device) +
                    "\"${viewModel.deviceName.value}\"?",
            okMetaData = "DELETE_DEVICE_SUBMIT"
        )
    }

    /**
     * A disposed CompositeDisposable disposes anything added later, so a subscription started
     * after this never delivers.
     */
    override fun onDestroy() {
        routerProxy.onDestroy()
        disposer.dispose()
    }

    /**
     * Navigation happens only if the help link lookup returns a value.
     */
    override fun onHowToSetUpScannerButtonClicked() {
        routerProxy.execute { router ->
            Utils.getSbisHelpLink(device, deviceType)?.let {
                router.toHowToSetUpScanner(it)
            }
        }
    }

    /**
     * Each save starts with empty actions. If the timeout is valid, progress is shown, and then an
     * active scanner goes through the canUpdate check while an inactive one is written directly.
     */
    override fun onSaveButtonClicked() {
        clearActions()
        if (checkIsTimeoutValid()) {
            setProcessStateEnable()
            // Expects isActive to be set; init sets it only when device or deviceType is given.
            if (viewModel.isActive.value!!) {
                canActivate()
            } else {
                saveOrUpdateScanner()
            }
        }
    }

    /**
     * Skips timeout validation and the canUpdate check. It writes through saveScanner even for an
     * existing device, using the actions held at that moment.
     */
    override fun saveAsInactive() {
        viewModel.isActive.value = false
        saveScanner()
    }

    override fun saveWithMissCheckRegNum() {
        // The flag must be set before the save so that the DeviceInside built during it carries
        // missCheckRegnum = true.
        missCheckRegnum = true
        onSaveButtonClicked()
    }

    override fun setSuccessState() {
        viewModel.progressState.success()
    }

    /**
     * The check uses the isActive value loaded with device, not the edited field. An existing
     * scanner that was already active is saved straight away; a new or previously inactive one
     * asks canUpdate first.
     */
    private fun canActivate() {
        if (device != null && device.isActive) {
            saveOrUpdateScanner()
        } else {
            disposer += interactor.deviceCommandWrapper.canUpdate(getDeviceInside(), actions)
                .subscribe(
                    {
                        with(it) {
                            // The answer's actions are stored before branching, so the save or a
                            // later deactivate sends them back.
                            this@DefaultScannerCardPresenter.actions = getActions()
                            if (getResult()) {
                                saveOrUpdateScanner()
                            } else {
                                showWarningDialog(this)
                            }
                        }
                    }, { error ->
                        this@DefaultScannerCardPresenter.processLoadingCanActivateError(error)
                    }
                )
        }
    }

    /**
     * Without timeout limits in scannerSettings the value is always valid. Otherwise the branches
     * are tried in order, and the first match sets the result and shows its error.
     */
    private fun checkIsTimeoutValid(): Boolean {
        var result: Boolean
        view?.checkChangedFields()
        with(viewModel.scannerSettings.value?.scannerTimeout) {
            if (this == null) {
                result = true
            } else {
                when {
                    // With both bounds set only the range counts. For example, min 100, max 3000
                    // and "50" give 50, which is out of range and shows the range error; min 0,
                    // max 10 and "" give 0, which is valid.
                    hasMinValue() && hasMaxValue() -> {
                        val minTimeout = minValue as Int
                        val maxTimeout = maxValue as Int
                        val timeout = getCurrentTimeout()
                        result = minTimeout <= timeout && timeout <= maxTimeout
                        if (!result) {
                            view?.showTimeoutError(
                                resourceProvider.getString(
                                    R.string.devices_ui_scanner_card_error_timeout_out_of_range,
                                    minTimeout,
                                    maxTimeout
                                )
                            )
                        }
                    }
                    // Reached only when at most one bound exists. A value below 1 fails here, and
                    // that includes empty or non-numeric text, which parses to 0.
                    isTimeoutValueUnsupported() -> {
                        result = false
                        view?.showTimeoutError(
                            resourceProvider.getString(R.string.devices_ui_scanner_card_error_timeout_incorrect_value)
                        )
                    }
                    // For example, max 3000 and "5000" give 5000 > 3000, which shows the max-value
                    // error.
                    hasMaxValue() && getCurrentTimeout() > maxValue as Int -> {
                        result = false
                        view?.showTimeoutError(
                            resourceProvider.getString(
                                R.string.devices_ui_scanner_card_error_timeout_out_of_max_value,
                                maxValue!!
                            )
                        )
                    }
                    hasMinValue() && getCurrentTimeout() < minValue as Int -> {
                        result = false
                        view?.showTimeoutError(
                            resourceProvider.getString(
                                R.string.devices_ui_scanner_card_error_timeout_out_of_min_value,
                                minValue!!
                            )
                        )
                    }
                    else -> result = true
                }
            }
        }
        return result
    }

    private fun clearActions() {
        actions = emptyList()
    }

    private fun closeAll() {
        routerProxy.execute { it.closeAll() }
    }

    /**
     * Positional arguments of the connection. Prefix, suffix and name are expected to be non-null,
     * and the timeout is parsed from the field.
     */
    private fun getConnection(): DeviceConnectionInside =
        DeviceConnectionInside(
            deviceDriver,
            null,
            deviceConnectionType,
            "",
            viewModel.devicePrefix.value!!,
            viewModel.deviceSuffix.value!!,
            getCurrentTimeout(),
            UsbDeviceId(),
            viewModel.deviceName.value!!,
            "",
            "0"
        )

    /**
     * Empty or non-numeric text gives 0, for example "12a" gives 0 and "250" gives 250.
     */
    private fun getCurrentTimeout(): Int =
        viewModel.deviceTimeout.value?.toIntOrNull() ?: 0

    /**
     * Builds the device from the current field values. Company and workplace come from device when
     * it exists, otherwise from currentWorkplace, and all the !! fields must already be set.
     */
    private fun getDeviceInside(): DeviceInside {
        return DeviceInside(
            id = deviceId,
            kind = DeviceKindInside.POS_SCANNER,
            type = typeUuid,
            serial = viewModel.deviceSerialNumber.value!!,
            name = viewModel.deviceName.value!!,
            modelName = viewModel.deviceTypeName.value!!,
            company = Utils.getCompanyId(device, currentWorkplace),
            workplace = Utils.getWorkplaceId(device, currentWorkplace),
            autoClaim = true,
            isActive = viewModel.isActive.value!!,
            syncStatus = SyncStatusInside.SYNCED,
            connection = getConnection(),
            settings = getSettings(),
            image = viewModel.deviceImage.value,
            supportedConnectionTypes = supportedConnectionTypes,
            missCheckRegnum = missCheckRegnum
        )
    }

    /**
     * The company id goes into two positions: from device when it has one, otherwise from
     * currentWorkplace.
     */
    private fun getSettings(): DeviceSettingsInside =
        DeviceSettingsInside(
            0,
            device?.company?.toString() ?: currentWorkplace?.company.toString(),
            device?.company?.toString() ?: currentWorkplace?.company.toString(),
            0,
            0,
            "",
            0,
            false,
            "",
            false,
            null,
            "",
            null,
            null,
            null,
            null,
            null
        )

    /**
     * For a new scanner, only the nested checks against the type defaults count; if none of them
     * fires, the when ends and the result is false. For an existing scanner, the first field that
     * differs from device returns true.
     */
    private fun getShowConfirmationDialog(): Boolean {
        when {
            isNewDevice() -> {
                if (deviceType?.name != viewModel.deviceName.value) {
                    return true
                }
                if (!viewModel.deviceSerialNumber.value.isNullOrBlank()) {
                    return true
                }
                // A blank prefix or suffix counts as unchanged even if the type has a non-blank
                // default.
                if (!viewModel.devicePrefix.value.isNullOrBlank() && viewModel.devicePrefix.value != deviceType?.scannerDeviceSettings?.prefix) {
                    return true
                }
                if (!viewModel.deviceSuffix.value.isNullOrBlank() && viewModel.deviceSuffix.value != deviceType?.scannerDeviceSettings?.suffix) {
                    return true
                }
                // Rebuilds the same default string that init placed in the field, so an untouched
                // field compares equal.
                if (deviceType != null) {
                    val defaultTimeout = deviceType.scannerDeviceSettings?.scannerTimeout?.defaultValue?.toString() ?: "0"
                    if (viewModel.deviceTimeout.value != defaultTimeout) {
                        return true
                    }
                } else if (!viewModel.deviceTimeout.value.isNullOrBlank()) {
                    return true
                }
                // A null isActive counts as active, so only an explicit false asks for
                // confirmation.
                if (!(viewModel.isActive.value ?: true)) {
                    return true
                }
            }
            device?.name != viewModel.deviceName.value -> return true
            device?.serialNumber != viewModel.deviceSerialNumber.value -> return true
            device?.connection?.prefix != viewModel.devicePrefix.value -> return true
            device?.connection?.suffix != viewModel.deviceSuffix.value -> return true
            // For example, stored timeoutMs 200 with field "200" is equal, but field "" parses to
            // 0 and asks for confirmation.
            device?.connection?.timeoutMs != getCurrentTimeout() -> return true
            device?.isActive != viewModel.isActive.value -> return true
        }
        return false
    }

    /**
     * Every error reaching here ends as the progress error state. A NetworkException gets the
     * no-connection string; any other error passes on its own message.
     */
    private fun handleError(error: Throwable) {
        when (error) {
            is NetworkException -> {
                processLoadingError(resourceProvider.getString(R.string.devices_ui_error_no_internet_connection))
            }

            else -> {
                // An error without a message falls back to its string form.
                processLoadingError(error.localizedMessage ?: error.toString())
            }
        }
    }

    private fun isNewDevice(): Boolean = device == null

    /**
     * Any timeout below 1, including empty text, is treated as unsupported.
     */
    private fun isTimeoutValueUnsupported(): Boolean = getCurrentTimeout() < 1

    /**
     * A failed read is reported through handleError and leaves currentWorkplace null.
     */
    private fun loadCurrentWorkplace() {
        disposer += interactor.workplaceCommandWrapper.readId(workPlaceId)
            .subscribe(
                { workplace -> this.currentWorkplace = workplace },
                { error -> handleError(error) }
            )
    }

    /**
     * Only DevicesSettingsException is mapped to a dialog; any other error goes to handleError.
     */
    private fun processLoadingCanActivateError(error: Throwable) {
        if (error is DevicesSettingsException) {
            val resultDialogType: AlertDialogType
            val headerText: String
            val resultMessage: String
            val positiveButtonText: String?
            val okMetaData: String?
            val gravity: Int?
            val hasOkButton: Boolean

            // Each error code fills every dialog parameter. Codes -1 and any unlisted code use the
            // generic activation header, and only -1 adds the user message as the body. Code 1000
            // puts the user message in the header.
            with(error.getErrorCode()) {
                when (this) {
                    -1 -> {
                        resultDialogType = AlertDialogType.ERROR
                        headerText = resourceProvider.getString(R.string.devices_ui_scanner_card_error_activate_device)
                        resultMessage = error.getErrorUserMessage()
                        positiveButtonText = resourceProvider.getString(R.string.devices_ui_scanner_ok_button)
                        okMetaData = null
                        gravity = null
                        hasOkButton = true
                    }

                    1000 -> {
                        resultDialogType = AlertDialogType.ERROR
                        headerText = error.getErrorUserMessage()
                        resultMessage = ""
                        positiveButtonText = resourceProvider.getString(R.string.devices_ui_scanner_ok_button)
                        okMetaData = null
                        gravity = null
                        hasOkButton = true
                    }

                    // Codes 1 and 2 build a neutral, start-aligned message from a prompt, the user
                    // message and a confirmation. The OK button is tagged
                    // SAVE_WITH_MISS_CHECK_REG_NUM and the plain OK button is hidden.
                    1, 2 -> {
                        resultDialogType = AlertDialogType.NEUTRAL
                        headerText = resourceProvider.getString(
                            R.string.devices_ui_scanner_card_error_check_device_reg_number
                        )
                        resultMessage = resourceProvider.getString(
                            R.string.devices_ui_scanner_card_prompt_check_device
                        ) + error.getErrorUserMessage() + resourceProvider.getString(
                            R.string.devices_ui_scanner_card_confirm_check_device
                        )
                        positiveButtonText = null
                        okMetaData = "SAVE_WITH_MISS_CHECK_REG_NUM"
                        gravity = Gravity.START
                        hasOkButton = false
                    }

                    // Code 3 shows the user message with the OK button tagged SAVE_AS_INACTIVE.
                    3 -> {
                        resultDialogType = AlertDialogType.ERROR
                        headerText = error.getErrorUserMessage()
                        resultMessage = ""
                        positiveButtonText = null
                        okMetaData = "SAVE_AS_INACTIVE"
                        gravity = null
                        hasOkButton = false
                    }

                    else -> {
                        resultDialogType = AlertDialogType.ERROR
                        headerText = resourceProvider.getString(R.string.devices_ui_scanner_card_error_activate_device)
                        resultMessage = ""
                        positiveButtonText = resourceProvider.getString(R.string.devices_ui_scanner_ok_button)
                        okMetaData = null
                        gravity = null
                        hasOkButton = true
                    }
                }
            }
            view?.showDialog(
                type = resultDialogType,
                headerText = headerText,
                resultMessage = resultMessage,
                hasOkButton = hasOkButton,
                okButtonText = positiveButtonText,
                okMetaData = okMetaData,
                gravity = gravity
            )
        } else {
            handleError(error)
        }
    }

    private fun processLoadingError(errorMessage: String) {
        viewModel.progressState.error(errorMessage)
    }

    /**
     * A null device means a new scanner.
     */
    private fun saveOrUpdateScanner() {
        if (isNewDevice()) {
            saveScanner()
        } else {
            updateScanner()
        }
    }

    /**
     * Writes through update with the current actions and closes every screen on success. On
     * failure the actions are cleared, so the next attempt does not resend them.
     */
    private fun saveScanner() {
        disposer += interactor.deviceCommandWrapper.update(getDeviceInside(), actions)
            .subscribe(
                {
                    setSuccessState()
                    closeAll()
                },
                { error ->
                    clearActions()
                    if (error is DevicesSettingsException) {
                        view?.showDialog(
                            type = AlertDialogType.ERROR,
                            headerText = error.getErrorUserMessage(),
                            hasOkButton = true
                        )
                    } else {
                        handleError(error)
                    }
                }
            )
    }

    private fun setProcessStateEnable() {
        viewModel.progressState.enable()
    }

    /**
     * Shows a neutral dialog whose OK, cancel and negative buttons carry SAVE_SUBMIT,
     * BACK_AFTER_CONFIRM and CANCEL; with nothing changed the card simply closes.
     */
    private fun showConfirmIfChangedBeforeClose() {
        if (getShowConfirmationDialog()) {
            view?.showDialog(
                type = AlertDialogType.NEUTRAL,
                headerText = resourceProvider.getString(R.string.devices_ui_scanner_card_confirm_save_device),
                resultMessage = resourceProvider.getString(R.string.devices_ui_scanner_card_prompt_save_device),
                hasCancelButton = true,
                okMetaData = "SAVE_SUBMIT",
                cancelMetaData = "BACK_AFTER_CONFIRM",
                negativeMetaData = "CANCEL",
            )
        } else {
            this.close()
        }
    }

    /**
     * The answer's metastate picks the OK tag and body text, and the answer's message becomes the
     * header.
     */
    private fun showWarningDialog(record: DeviceCanUpdate) {
        var action: String?
        var resultMessage: String
        var hasOkButton: Boolean
        // Идентификатор устройства для деактивации обновляется только если он пришёл в ответе
        record.getDeviceId()?.let { deviceIdToDeactivate = it.toLong() }
        val message = record.getMessage()
        // Metastate 10 tags SAVE_AS_INACTIVE with a confirmation body, 11 and 21 tag
        // DEACTIVATE_SCANNER, and 20 tags SAVE_AS_INACTIVE without a body. Any other value shows
        // only a plain OK button with no tag.
        with(record.getMetastate()) {
            when (this) {
                10 -> {
                    action = "SAVE_AS_INACTIVE"
                    hasOkButton = false
                    resultMessage =
                        resourceProvider.getString(R.string.devices_ui_scanner_card_confirm_inactivate_device)
                }

                11, 21 -> {
                    action = "DEACTIVATE_SCANNER"
                    hasOkButton = false
                    resultMessage = ""
                }

                20 -> {
                    action = "SAVE_AS_INACTIVE"
                    hasOkButton = false
                    resultMessage = ""
                }

                else -> {
                    action = null
                    hasOkButton = true
                    resultMessage = ""
                }
            }
        }
        view?.showDialog(
            type = AlertDialogType.NEUTRAL,
            headerText = message,
            resultMessage = resultMessage,
            hasOkButton = hasOkButton,
            okMetaData = action,
        )
    }

    /**
     * A null timeout gives an empty string, so the field shows blank instead of "null".
     */
    private fun timeoutMsToStr(timeoutMs: Int?) = timeoutMs?.toString() ?: ""

    /**
     * On success the actions are cleared, and the view gets the returned device before every
     * screen closes. Errors are logged and then shown as in saveScanner, but here actions are kept
     * after a failure.
     */
    private fun updateScanner() {
        disposer += interactor.deviceCommandWrapper.update(getDeviceInside(), actions)
            .subscribe(
                { device ->
                    clearActions()
                    setSuccessState()
                    view?.addScanner()
                    view?.transmitScanner(device)
                    closeAll()
                },
                { error ->
                    Timber.e(error)
                    if (error is DevicesSettingsException) {
                        view?.showDialog(
                            type = AlertDialogType.ERROR,
                            headerText = error.getErrorUserMessage(),
                            hasOkButton = true
                        )
                    } else {
                        handleError(error)
                    }
                })
    }

    override fun attachView(view: ScannerCardContract.ScannerCardView) {
        this.view = view
    }
}
