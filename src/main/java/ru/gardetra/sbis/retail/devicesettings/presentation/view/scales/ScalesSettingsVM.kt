/*
 * View model for the scales settings screen: it passes the device, the workplace and the helpers
 * to the shared device-settings base and adds the actions that only scales have. On creation it
 * builds the first view state from USB serial connection info and applies it when it arrives. User
 * input arrives through several routes: the check-connection button, the actions popup (zero,
 * tare, remove) and content actions sent back by string id from dialogs. Each Rx chain is added to
 * compositeDisposable and wrapped in progress events. The shared connectionTypesInfoState decides
 * whether the check button is enabled, and isConnectionEstablished shows the check result.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.scales

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.toConnectionTypeInside
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.di.view.scales.ScalesSettingsScope
import ru.gardetra.sbis.retail.devicesettings.domain.ScalesSettingsInteractor
import ru.gardetra.sbis.retail.devicesettings.presentation.router.ScalesSettingsRouter
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceSettingsVM
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl

/** Вью-модель для настроек весов. */
@ScalesSettingsScope
@Suppress("LongParameterList")
class ScalesSettingsVM @Inject constructor(
    @Named("SELECTED_DEVICE_KEY")
    device: DeviceInside?,
    @Named("SETTING_DEVICE_TYPE")
    deviceType: DeviceType?,
    @Named("DEVICE_WORKPLACE_ID")
    workplaceId: Int,
    @Named("IS_MY_WORKPLACE")
    val isMyWorkplace: Boolean,
    resourceProvider: ResourceProvider,
    private val router: ScalesSettingsRouter,
    private val interactor: ScalesSettingsInteractor,
    connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
    initialViewStateCreator: InitialViewStateCreator,
) : BaseDeviceSettingsVM<ScalesSettingsFragment>(
    device,
    deviceType,
    workplaceId,
    interactor,
    router,
    resourceProvider,
    connectionTypesViewDelegate,
    initialViewStateCreator
) {

    /** @SelfDocumented */
    val onCheckConnectionButtonClick: (View?) -> Unit = { checkConnection() }

    /** @SelfDocumented */
    val onActionsButtonClick: () -> Unit = { router.showActionsPopupMenu() }

    /** Индикатор доступности кнопки "проверить подключение". */
    val isCheckConnectionButtonEnabled = object : ObservableBoolean(connectionTypesInfoState) {
        // The value is worked out again on each read, and the connectionTypesInfoState passed to
        // the constructor is a dependency, so any change to that state notifies the bindings
        // watching this flag.
        override fun get(): Boolean {
            return isItemSelected()
        }
    }

    init {
        // The initial state is built from USB serial connection info using the default connection
        // type; errors are logged and shown.
        compositeDisposable += initialViewStateCreator.createInitialViewStateForScales(
            modifyConnectionByUsbSerialInfo(
                connection,
                SelectedConnectionInfo.UsbSerialConnectionInfo(deviceConnectionType = getDefaultDeviceConnectionType())
            ), interactor
        )
            .wrapInProgressEvents()
            .subscribe(::applyInitialViewState) { handleError(it) }
    }

    /** Выбрано ли USB-устройство для подключения. */
    fun isItemSelected(): Boolean {
        val state: ViewState? = connectionTypesInfoState.get()
        // This is true only when the selection is USB serial info with a device attached; a null
        // state, any other selection type or a null usbDevice all give false.
        return (state?.selectedConnectionInfo as? SelectedConnectionInfo.UsbSerialConnectionInfo)?.usbDevice != null
    }

    /** Выполнить проверку подключения. */
    private fun checkConnection() {
        // The flag is cleared first, so a failed name check or a failed validation leaves the
        // indicator false rather than showing an older success.
        isConnectionEstablished.set(false)
        if (!validateDeviceName()) {
            router.onIncorrectDeviceName()
        } else {
            // A non-null result is the validation error: the generic error is shown, the
            // connection-types view is marked and the method returns before any device call.
            validateConnectionInfo(Operation.CHECK_CONNECTION)?.let {
                showDefaultCheckConnectionError()
                updateConnectionTypesInfoStateByError(it)
                return
            }

            // The check uses the edited connection, not the saved device's connection, so unsaved
            // changes are what get tested.
            compositeDisposable += interactor.checkScalesConnection(connection)
                .wrapInProgressEvents()
                .doOnComplete { isConnectionEstablished.set(true) }
                .doOnError {
                    // Failure clears the indicator again and is handled as a check-connection
                    // error, so the message fits that operation.
                    isConnectionEstablished.set(false)
                    handleError(it, Operation.CHECK_CONNECTION)
                }
                .subscribe()
        }
    }

    /** Получить текст ошибки проверки подключения в случае если она не пришла с сервера. */
    private fun getDefaultCheckConnectionErrorTitle() = getErrorTitle(Operation.CHECK_CONNECTION)

    /** Отобразить ошибку проверки подключения в случае если она не пришла с сервера. */
    private fun showDefaultCheckConnectionError() {
        router.showError(
            getDefaultCheckConnectionErrorTitle(),
            getDefaultValidationErrorText()
        )
    }

    /**
     * Сохранить весы как неактивное.
     */
    private fun saveScalesAsInactive() {
        // The inactive flag is set before the update completable is built, and on success the
        // router closes the whole flow.
        isActive.set(false)
        compositeDisposable += getUpdateDeviceCompletable()
            .wrapInProgressEvents()
            .subscribe({ router.closeAll() }, { handleError(it) })
    }

    /**
     * Установить текущий вес в качестве тары.
     */
    private fun setTareOperation() {
        // Tare uses the saved device's connection; when there is no saved device or it has no
        // connection, nothing happens and no error is shown.
        device?.connection?.let { connection ->
            compositeDisposable += interactor.setTare(connection)
                .wrapInProgressEvents()
                .doOnComplete {
                    router.showToast(resourceProvider.getString(R.string.device_settings_scales_set_tare_successfully))
                }
                .doOnError { handleError(it) }
                .subscribe()
        }
    }

    /**
     * Установить "ноль" на весах.
     */
    private fun setZeroOperation() {
        // Zero follows the same rules as tare: the saved connection is used, and a missing device
        // does nothing.
        device?.connection?.let { connection ->
            compositeDisposable += interactor.setZero(connection)
                .wrapInProgressEvents()
                .doOnComplete {
                    router.showToast(resourceProvider.getString(R.string.device_settings_scales_set_zero_successfully))
                }
                .doOnError { handleError(it) }
                .subscribe()
        }
    }

    /**
     * Применить внесенные изменения в настройках и закрыть экран.
     */
    override fun applyChangesAndExit(skipRegNumCheck: Boolean) {
        // Fields are trimmed before validation so that extra spaces do not affect the checks or
        // the saved values.
        trimInputFields()
        // The flag is kept for the later registration-number check; the
        // "SaveWithFailedRegNumCheck" content action calls this method with true.
        this.skipRegNumberCheck = skipRegNumCheck
        if (isFieldValuesValid(getSaveOrUpdateOperationDependOnDeviceExist())) {
            // The scales are passed on through the router only after the update finishes, and they
            // carry the POS_SCALES kind set in getDeviceInside.
            updateDevice {
                router.transmitScales(this.getDeviceInside())
            }
        }
    }

    /**
     * Получить тип подключения, выбранный по умолчанию.
     * Если список редактируемых интерфейсов не пустой, то отдаем первый из этого списка.
     * Иначе отдаем тип подключения устройства, а если его нет - [ConnectionTypeInside.TCP_IP].
     */
    override fun getDefaultDeviceConnectionType(): ConnectionTypeInside {
        // For example, editable types [X, Y] give X; an empty list with a saved device on USB
        // gives USB; with no list and no saved connection, the result is TCP_IP.
        return getEditableConnectionTypesFromDeviceTypeOrExistedDevice().firstOrNull()?.toConnectionTypeInside()
            ?: device?.connection?.connectionType
            ?: ConnectionTypeInside.TCP_IP
    }

    /**
     * Функция устанавливает доп. данные.
     * @return весы.
     */
    override fun getDeviceInside(): DeviceInside {
        // Every device built here is given the POS_SCALES kind, whatever kind the base class set.
        return super.getDeviceInside().copy(kind = DeviceKindInside.POS_SCALES)
    }

    /** @SelfDocumented */
    fun onScalesActionSelected(action: ScalesAction) {
        // Any other action goes to the empty branch; either way the popup is dismissed afterwards.
        when (action) {
            ScalesAction.SET_ZERO -> setZeroOperation()
            ScalesAction.SET_TARE -> setTareOperation()
            ScalesAction.REMOVE_DEVICE -> showRemoveDeviceConfirmDialog()
            else -> {
                //Do nothing
            }
        }
        router.dismissActionsPopupMenu()
    }

    /**
     * The popup is closed without running any action.
     */
    fun onCloseScalesActions(action: ScalesAction) {
        router.dismissActionsPopupMenu()
    }

    /**
     * Обработать действие контента.
     */
    fun onContentAction(actionId: String, data: Bundle?) {
        // The base class handles its own ids first and returns true when it has done so; ids that
        // neither class knows are ignored, and only deactivation reads the bundle.
        if (super.onContentAction(actionId)) return
        when (actionId) {
            "DeviceSettings.DeactivateDevice" -> deactivateOldDeviceAndSaveCurrent(data)
            "DeviceSettings.SaveWithFailedRegNumCheck" -> applyChangesAndExit(true)
            "DeviceSettings.SaveAsInactive" -> saveScalesAsInactive()
        }
    }
}
