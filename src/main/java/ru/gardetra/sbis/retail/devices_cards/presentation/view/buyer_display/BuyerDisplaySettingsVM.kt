/*
 * Backs the buyer display settings screen on top of the shared device settings view model, adding
 * a display-specific connection check, inactive saving and activation error handling. On
 * construction it asks the initial view state creator for the start state and applies it through
 * applyInitialViewState. For an existing device it also passes USB path callbacks that update the
 * stored path and report the problem. A connection check passes editability and field validation
 * before the interactor is called, and its result lands in isConnectionEstablished. Saving trims,
 * validates and updates, and menu actions reach these flows through onContentAction; every Rx
 * subscription is added to compositeDisposable.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.buyer_display

import android.os.Bundle
import android.view.View

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.toConnectionTypeInside
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.di.view.buyer_display.BuyerDisplayScope
import ru.gardetra.sbis.retail.devices_cards.domain.BuyerDisplaySettingsInteractor
import ru.gardetra.sbis.retail.devices_cards.presentation.router.BuyerDisplaySettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl

import timber.log.Timber

/**
 * View-модель окна настроек покупательского дисплея
 */
@BuyerDisplayScope
class BuyerDisplaySettingsVM @Inject constructor(
    @param:Named("SETTING_DEVICE_KEY") inside: DeviceInside?,
    @param:Named("SETTING_DEVICE_TYPE_KEY") deviceType: DeviceType?,
    @param:Named("SETTING_DEVICE_WORKPLACE_ID") workplaceId: Long,
    @param:Named("IS_MY_WORKPLACE") private val isMyWorkplace: Boolean,
    resourceProvider: ResourceProvider,
    internal val router: BuyerDisplaySettingsRouter,

    private val settingsInteractor: BuyerDisplaySettingsInteractor,
    connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
    initialViewStateCreator: InitialViewStateCreator
) : BaseDeviceSettingsVM<BuyerDisplayDisplaySettingsFragment>(
    device = inside,
    deviceType = deviceType,
    workplaceId = workplaceId,
    baseDeviceSettingsCrud = settingsInteractor,
    baseDeviceSettingsRouter = router,
    resourceProvider = resourceProvider,
    connectionTypesViewDelegate = connectionTypesViewDelegate,
    initialViewStateCreator = initialViewStateCreator
) {

    /**
     * Обработчик нажатия на кнопку проверки соединения
     */
    val onCheckConnectionButtonClick: (View) -> Unit = {
        checkConnection()
    }


    init {

        // Path-change handling applies only to an existing device, because `inside` is null for a
        // new one. Errors in building the initial state are logged and shown.
        compositeDisposable += initialViewStateCreator
            .createInitialViewStateForBuyerDisplays(
                currentConnection = getConnection(),
                usbDevicePathScenariosModel = inside?.let { inside ->
                    UsbDevicePathScenariosModel(
                        onUsbDevicePathChangedError = { actualUsbDevicePath, connectionModel ->
                            inside.connection?.usbDeviceId?.devicePath = actualUsbDevicePath
                            connectionModel.usbDeviceId.devicePath = actualUsbDevicePath
                            router.showError(
                                resourceProvider.getString(
                                    R.string.device_settings_error_device_path_changed
                                )
                            )
                        },
                        onUsbDevicePathIncorrectError = {
                            router.showError(
                                resourceProvider.getString(
                                    R.string.device_settings_error_device_path_changed_with_several_candidate
                                )
                            )
                        }
                    )
                }
            )
            .wrapInProgressEvents()
            .subscribe(this::applyInitialViewState) { error ->
                Timber.i(error)
                // With a null operation the ACTIVATE branch of the override below cannot match, so
                // these errors go to the base handling.
                handleError(error, null)
            }
    }

    /**
     * Обработчик нажатия на кнопку удаления устройства
     */
    val onDeleteButtonClick: (View) -> Unit = {
        showRemoveDeviceConfirmDialog()
    }

    /**
     * Проверка соединения с покупательским дисплеем
     */
    private fun checkConnection() {

        // A read-only connection type is rejected before any state changes, so
        // isConnectionEstablished keeps its previous value.
        if (!isCurrentConnectionTypeEditable()) {
            showReadOnlyOperationError(Operation.CHECK_CONNECTION)
            return
        }

        // The flag is reset first so that a stale "connected" value does not survive a validation
        // error or a failed request.
        isConnectionEstablished.set(false)

        val connectionInfoValidationError = validateConnectionInfo(Operation.CHECK_CONNECTION)
        // On a validation error nothing is sent; the error is shown in the connection type fields
        // instead.
        if (connectionInfoValidationError != null) {
            updateConnectionTypesInfoStateByError(connectionInfoValidationError)
            return
        }

        // The interactor receives the connection as currently built from the screen by
        // getConnection(), not a saved copy.
        compositeDisposable += settingsInteractor
            .checkDisplayConnection(getConnection())
            .wrapInProgressEvents()
            .subscribe({ isConnected ->
                isConnectionEstablished.set(isConnected)
                // A false result is not treated as an exception; it only leaves the flag false and
                // shows the generic check error title.
                if (!isConnected) {
                    showDefaultCheckConnectionError()
                }
            }, { error ->
                isConnectionEstablished.set(false)
                // Passing CHECK_CONNECTION lets the error handling choose the message for this
                // operation.
                handleError(error, Operation.CHECK_CONNECTION)
            })
    }

    /**
     * Fallback order: first editable type from the device type or the existing device, then the
     * existing device's own connection type, then TCP_IP; for a new device with no editable types
     * the result is TCP_IP.
     */
    override fun getDefaultDeviceConnectionType(): ConnectionTypeInside =
        getEditableConnectionTypesFromDeviceTypeOrExistedDevice()
            .firstOrNull()
            ?.toConnectionTypeInside()
            ?: device?.connection?.connectionType
            ?: ConnectionTypeInside.TCP_IP

    /**
     * Whatever kind the base produces, the device built here is always replaced by a copy with
     * kind QR_CODE_DISPLAY.
     */
    override fun getDeviceInside(): DeviceInside =
        super.getDeviceInside().copy(kind = DeviceKindInside.QR_CODE_DISPLAY)

    /**
     * Cохранение дисплея с пометкой "неактивно"
     */
    private fun saveDisplayAsInactive() {
        // The flag is set before the update is built, so the written device carries the inactive
        // state; on success every screen is closed.
        isActive.set(false)
        compositeDisposable += getUpdateDeviceCompletable()
            .wrapInProgressEvents()
            .subscribe(
                router::closeAll,
                { throwable -> handleError(throwable, Operation.SAVE) }
            )
    }

    private fun showDefaultCheckConnectionError() {
        router.showError(getDefaultCheckConnectionErrorTitle())
    }

    override fun applyChangesAndExit(skipRegNumberCheck: Boolean) {
        // Inputs are trimmed before validation, so the checks see the trimmed values.
        trimInputFields()
        this.skipRegNumberCheck = skipRegNumberCheck
        // This operation only drives validation; the write that follows is always updateDevice().
        val operation = getSaveOrUpdateOperationDependOnDeviceExist()
        if (!isFieldValuesValid(operation)) return
        updateDevice()
    }

    private fun getDefaultCheckConnectionErrorTitle(): String {
        return getErrorTitle(Operation.CHECK_CONNECTION)
    }

    override fun handleError(error: Throwable, operation: Operation?) {
        // Only ACTIVATE failures of type DevicesSettingsException open the can't-activate dialog;
        // other exception types on ACTIVATE fall through to the base handler.
        if (operation == Operation.ACTIVATE && error is DevicesSettingsException) {
            router.showCantActivateDialog(error)
            return
        }

        super.handleError(error, operation)
    }

    /**
     * Delete is offered only when an existing device was passed in, since a new device has none.
     */
    fun isDeleteButtonVisible() = device != null

    override fun isFieldValuesValid(operation: Operation): Boolean =
        super.isFieldValuesValid(operation)

    /**
     * Проверка, является ли это устройство рабочим местом текущего пользователя
     *
     * @return Признак рабочее ли место текущего пользователя
     */
    fun isMyWorkplace() = isMyWorkplace

    /**
     * Обработчик нажатия любого элемента меню
     * Обработка конкретного элемента осуществляется по его идентификатору
     */
    fun onContentAction(actionIdentifier: String, args: Bundle?) {
        // Actions the base class handles take precedence, and identifiers that match no branch
        // below are ignored.
        if (super.onContentAction(actionIdentifier)) return
        when (actionIdentifier) {
            "DeviceSettings.SaveWithFailedRegNumCheck" -> {
                // Repeats the save flow with the registration number check skipped.
                applyChangesAndExit(skipRegNumberCheck = true)
            }

            "DeviceSettings.DeactivateDevice" -> {
                // The bundle is passed on unchanged and may be null.
                deactivateOldDeviceAndSaveCurrent(args)
            }

            "DeviceSettings.SaveAsInactive" -> {
                saveDisplayAsInactive()
            }
        }
    }
}
