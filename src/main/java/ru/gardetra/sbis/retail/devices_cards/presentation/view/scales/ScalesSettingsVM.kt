/*
 * View model for the scales settings screen, built on the shared device-settings base that holds
 * the device, its connection state and validation. On creation it asks InitialViewStateCreator for
 * a starting view state from the current connection, merged with a USB/serial connection info
 * whose type comes from getDefaultDeviceConnectionType. User events then arrive through the click
 * lambdas, onContentAction and onScalesActionSelected, which validate, call
 * ScalesSettingsInteractor or the base update flow, and report through ScalesSettingsRouter. Each
 * Rx operation goes into compositeDisposable, and most are wrapped in progress events, with
 * failures sent to handleError.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.scales

import ru.gardetra.sbis.retail.devicesettings.presentation.view.scales.ScalesAction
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
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.di.view.scales.ScalesSettingsScope
import ru.gardetra.sbis.retail.devices_cards.domain.ScalesSettingsInteractor
import ru.gardetra.sbis.retail.devices_cards.presentation.router.ScalesSettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.SelectedConnectionInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl

import timber.log.Timber

@ScalesSettingsScope
class ScalesSettingsVM @Inject constructor(
    @Named("SETTING_DEVICE_KEY") deviceInside: DeviceInside?,
    @Named("SETTING_DEVICE_TYPE_KEY") deviceType: DeviceType?,
    @Named("SETTING_DEVICE_WORKPLACE_ID") workplaceId: Long,
    @Named("IS_MY_WORKPLACE") val isMyWorkplace: Boolean,
    resourceProvider: ResourceProvider,
    private val router: ScalesSettingsRouter,
    private val interactor: ScalesSettingsInteractor,
    connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
    initialViewStateCreator: InitialViewStateCreator
) : BaseDeviceSettingsVM<ScalesSettingsFragment>(
    deviceInside,
    deviceType,
    workplaceId,
    interactor,
    router,
    resourceProvider,
    connectionTypesViewDelegate,
    initialViewStateCreator
) {

    /**
     * The clicked view is ignored, so the handler behaves the same for any view or null.
     */
    val onCheckConnectionButtonClick: (View?) -> Unit = { checkConnection() }

    val onActionsButtonClick = { router.showActionsPopupMenu() }

    /**
     * Passing connectionTypesInfoState as a dependency re-notifies bound views whenever that state
     * changes, and the overridden get computes the value from the current selection instead of a
     * stored flag.
     */
    val isCheckConnectionButtonEnabled = object : ObservableBoolean(connectionTypesInfoState) {
        override fun get(): Boolean {
            return isItemSelected()
        }
    }

    /**
     * The flag is cleared first so that a validation failure below leaves the button state showing
     * no connection. Name validation runs before connection validation, and the interactor is
     * reached only when both pass.
     */
    private fun checkConnection() {
        isConnectionEstablished.set(false)
        if (!validateDeviceName()) {
            router.onIncorrectDeviceName()
            return
        }

        val selectedConnectionInfoValidationError = validateConnectionInfo(Operation.CHECK_CONNECTION)

        if (selectedConnectionInfoValidationError != null) {
            showDefaultCheckConnectionError()
            updateConnectionTypesInfoStateByError(selectedConnectionInfoValidationError)
            return
        }

        compositeDisposable += interactor.checkScalesConnection(getConnection())
            .wrapInProgressEvents()
            .doOnComplete { isConnectionEstablished.set(true) }
            .subscribe(
                { /* No-Op */ },
                {
                    // A failed check resets the flag, because doOnComplete never ran.
                    isConnectionEstablished.set(false)
                    handleError(it, Operation.CHECK_CONNECTION)
                })
    }

    private fun getDefaultCheckConnectionErrorTitle() = getErrorTitle(Operation.CHECK_CONNECTION)

    /**
     * isActive is set to false before the update completable is built, and all screens close only
     * after the update succeeds.
     */
    private fun saveScalesAsInactive() {
        isActive.set(false)
        compositeDisposable += getUpdateDeviceCompletable()
            .wrapInProgressEvents()
            .subscribe({ router.closeAll() }, { handleError(it) })
    }

    /**
     * Without a device or connection, nothing is sent and no message is shown; the success toast
     * appears only when the interactor completes.
     */
    private fun setTareOperation() {
        device?.connection?.let {
            compositeDisposable += interactor
                .setTare(it)
                .wrapInProgressEvents()
                .doOnComplete {
                    router.showToast(
                        resourceProvider.getString(
                            R.string.device_settings_scales_set_tare_successfully
                        )
                    )
                }
                .subscribe(
                    { /* No-Op */ },
                    { handleError(it) }
                )
        }
    }

    /**
     * Same flow as tare: skipped silently when the device or its connection is null.
     */
    private fun setZeroOperation() {
        device?.connection?.let {
            compositeDisposable += interactor
                .setZero(it)
                .wrapInProgressEvents()
                .doOnComplete {
                    router.showToast(
                        resourceProvider.getString(
                            R.string.device_settings_scales_set_zero_successfully
                        )
                    )
                }
                .subscribe(
                    { /* No-Op */ },
                    { handleError(it) }
                )
        }
    }

    /**
     * Uses the check-connection title with the base's generic validation text rather than the
     * specific error, which the caller applies separately to the connection-types state.
     */
    private fun showDefaultCheckConnectionError() {
        router.showError(
            getDefaultCheckConnectionErrorTitle(),
            getDefaultValidationErrorText()
        )
    }

    /**
     * Inputs are trimmed before validation so the checks and the saved device see the same values,
     * and the skip flag is stored before validation so the base checks can read it.
     */
    override fun applyChangesAndExit(skipRegNumberCheck: Boolean) {
        trimInputFields()
        this.skipRegNumberCheck = skipRegNumberCheck
        if (isFieldValuesValid(getSaveOrUpdateOperationDependOnDeviceExist())) {
            updateDevice { router.transmitScales(getDeviceInside()) }
        }
    }

    /**
     * Fallback order: the first editable connection type, then the existing device's type, then
     * TCP_IP. For example, an empty editable list and a null device give TCP_IP.
     */
    override fun getDefaultDeviceConnectionType(): ConnectionTypeInside {
        return getEditableConnectionTypesFromDeviceTypeOrExistedDevice()
            .firstOrNull()
            ?.toConnectionTypeInside()
            ?: device?.connection?.connectionType
            ?: ConnectionTypeInside.TCP_IP
    }

    /**
     * Whatever the base builds, the kind is overridden to POS_SCALES.
     */
    override fun getDeviceInside(): DeviceInside {
        return super.getDeviceInside()
            .copy(
                kind = DeviceKindInside.POS_SCALES
            )
    }

    /**
     * Serial-number validation runs even when base validation fails, but its error is shown only
     * when the base result is valid, so at most this one extra error display comes from here.
     */
    override fun isFieldValuesValid(operation: Operation): Boolean {
        val isValid = super.isFieldValuesValid(operation)
        val isSerialNumberValid = validateDeviceSerialNumber()
        if (!isValid) {
            return false
        }
        if (!isSerialNumberValid) {
            showValidationError(operation)
            return false
        }
        return true
    }

    /**
     * True only for USB/serial connection info with a non-null usbDevice; any other selected
     * variant or a null state gives false.
     */
    fun isItemSelected() =
        (connectionTypesInfoState.get()?.selectedConnectionInfo as? SelectedConnectionInfo.UsbSerialConnectionInfo)?.usbDevice != null

    /**
     * The action argument is unused; closing only dismisses the menu.
     */
    fun onCloseScalesActions(action: ScalesAction) {
        router.dismissActionsPopupMenu()
    }

    /**
     * The base handler gets the first chance and stops processing when it returns true. Unknown
     * ids fall through and do nothing, and the bundle is used only for deactivation.
     */
    fun onContentAction(actionId: String, data: Bundle?) {
        if (super.onContentAction(actionId)) return
        when (actionId) {
            "DeviceSettings.SaveAsInactive" -> saveScalesAsInactive()
            "DeviceSettings.SaveWithFailedRegNumCheck" -> applyChangesAndExit(skipRegNumberCheck = true)
            "DeviceSettings.DeactivateDevice" -> deactivateOldDeviceAndSaveCurrent(data)
        }
    }

    /**
     * Unlisted actions are ignored, and the popup is dismissed after every action, including
     * ignored ones.
     */
    fun onScalesActionSelected(action: ScalesAction) {
        when (action) {
            ScalesAction.SET_ZERO -> setZeroOperation()
            ScalesAction.SET_TARE -> setTareOperation()
            ScalesAction.REMOVE_DEVICE -> showRemoveDeviceConfirmDialog()
            else -> {}
        }
        router.dismissActionsPopupMenu()
    }

    /**
     * This init block runs after the property initializers declared above it, so the click
     * handlers and the observable exist before the initial state can arrive.
     */
    init {
        val scalesConnectionInfo = SelectedConnectionInfo.UsbSerialConnectionInfo(
            usbConnectionType = getDefaultDeviceConnectionType()
        )

        compositeDisposable += initialViewStateCreator.createInitialViewStateForScales(
            modifyConnectionByUsbSerialInfo(getConnection(), scalesConnectionInfo)
        )
            .wrapInProgressEvents()
            .subscribe(
                ::applyInitialViewState,
                {
                    // The error is logged before the shared handling so the stack trace is kept.
                    Timber.e(it)
                    handleError(it)
                }
            )
    }
}
