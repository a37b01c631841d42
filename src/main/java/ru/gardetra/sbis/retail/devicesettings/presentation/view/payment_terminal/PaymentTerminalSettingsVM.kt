/*
 * Holds the state and actions of the payment terminal settings screen, on top of
 * `BaseDeviceSettingsVM`. It exposes slip printing mode, slip pause, the Z-report flag and an
 * expandable organizations list as LiveData and Observable fields for data binding. At
 * construction it starts loading the initial connection view state through the interactor and
 * fills organizations from the edited device, then applies driver rules, where GALTATRA locks one
 * organization. User actions go either to the router, for menus, dialogs and toasts, or to the
 * interactor as Rx calls collected in `compositeDisposable`. On save, validation checks the base
 * fields, then the serial number, then the organization ids per driver, and `getSettings` folds
 * the screen state into `DeviceSettingsInside`.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal

import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.presentation.view.PrintSlipCheckMenuOption
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import ru.gardetra.devices.settings.generated.DevicesSettingsException
import ru.gardetra.devices.settings.generated.SlipCheck
import ru.gardetra.retail.common.trim
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.crud.devices.settings.model.ConnectionTypeInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceKindInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceSettingsInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.OrganizationInfo
import ru.gardetra.sbis.crud.devices.settings.model.PaymentTerminalDriver
import ru.gardetra.sbis.crud.devices.settings.model.findPaymentTerminalDriverByName
import ru.gardetra.sbis.crud.devices.settings.model.toConnectionTypeInside
import ru.gardetra.sbis.crud.sale.model.Driver
import ru.gardetra.sbis.devicesui.data.PasswordStorage
import ru.gardetra.sbis.devicesui.presentation.kkmcard.DeviceCardMode
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.retail.devicesettings.di.view.payment_terminal.PaymentTerminalScope
import ru.gardetra.sbis.retail.devicesettings.domain.PaymentTerminalSettingsInteractor
import ru.gardetra.sbis.retail.devicesettings.presentation.router.PaymentTerminalSettingsRouter
import ru.gardetra.sbis.retail.devicesettings.presentation.view.BaseDeviceSettingsVM
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.SelectedConnectionInfo
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.ViewState
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.creator.InitialViewStateCreator
import ru.gardetra.sbis.retail.devicesettings.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Named

/**
 * Через соединение USB адаптер (OTG переходник) с помощью serial драйвера
 */
const val USB_SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE = 9600
/**
 * Через соединение CDC/ACM (устанавливается напрямую, тогда умалчиваемая скорость равна 115200)
 */
const val USB_SERIAL_CDC_ACM_DEFAULT_BAUDRATE = 115200
private const val ORGANIZATION_INFO_VALIDATION_DELAY_TOOLTIP = 200L
internal const val ERROR_CODE_CHECK_CONNECTION_SUCCESS = 0

private const val ORGANIZATION_INFO_VALIDATION_SBER_LIMITS_MIN = 0
private const val ORGANIZATION_INFO_VALIDATION_SBER_LIMITS_MAX = 14

/**
 * The binding adapter receives the LiveData itself and reads its current value. A null value falls
 * to the `else` branch, the same text as `PRINT_ORIGINAL_WITH_COPY`.
 */
@BindingAdapter("printSlipMode")
fun TextView.setPrintSlipText(
    slipCheck: MutableLiveData<PrintSlipCheckMenuOption>
) {
    setText(when(slipCheck.value) {
        PrintSlipCheckMenuOption.NO_PRINT -> R.string.device_settings_terminal_slip_check_dont_print
        PrintSlipCheckMenuOption.NORMAL -> R.string.device_settings_terminal_slip_check_print_normal
        else -> R.string.device_settings_terminal_slip_check_print_original_with_copy
    })
}

/**
 * ВьюМодель настроек платежного терминала.
 *
 * @property device настраиваемый платежный терминал
 * @property isMyWorkplace признак моего рабочего места
 *
 * @property isPrintSlipPauseOptionVisible признак необходимости отображать опцию паузы страницы
 * @property isPauseBetweenSlips признак паузы страницы
 * @property printSlipMode режим печати слипа
 *
 * @property organizationsItems список организаций
 *
 * @property isPrintCloseShiftReport признак печати Z-отчета
 *
 * @property isOrganizationsTitleVisible видимость заголовка с информацией по организациям
 * @property isOrganizationsBlockExpanded состояние заголовка (выбрана стрелка вниз или вверх)
 * @property organizationsTitleArrowRes id строкового ресурса иконки стрелки вверх или вниз в заголовке
 * @property isOrganizationsListVisible видимость списка организаций
 *
 */
@PaymentTerminalScope
class PaymentTerminalSettingsVM @Inject constructor(
    @Named("SELECTED_DEVICE_KEY") device: DeviceInside?,
    @Named("SETTING_DEVICE_TYPE") deviceType: DeviceType?,
    @Named("DEVICE_WORKPLACE_ID") workplaceId: Int,
    @Named("IS_MY_WORKPLACE") val isMyWorkplace: Boolean,
    resourceProvider: ResourceProvider,
    private val mode: DeviceCardMode,
    private val router: PaymentTerminalSettingsRouter,
    private val paymentTerminalSettingsInteractor: PaymentTerminalSettingsInteractor,
    private val passwordStorage: PasswordStorage,
    connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
    initialViewStateCreator: InitialViewStateCreator,
) : BaseDeviceSettingsVM<PaymentTerminalSettingsFragment>(
    device,
    deviceType,
    workplaceId,
    paymentTerminalSettingsInteractor,
    router,
    resourceProvider,
    connectionTypesViewDelegate,
    initialViewStateCreator
) {

    /**
     * Режим печати слипа.
     */
    val printSlipMode: MutableLiveData<PrintSlipCheckMenuOption> = MutableLiveData(
        toPrintSlipCheckMenuOption(device?.settings?.slipCheck ?: SlipCheck.ORIGINAL_WITH_COPY)
    )

    /**
     *  Признак необходимости отображать опцию паузы страницы
     */
    val isPrintSlipPauseOptionVisible: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // This is true only for `PRINT_ORIGINAL_WITH_COPY`. The NORMAL and NO_PRINT modes hide the
        // pause option.
        addSource(printSlipMode) { value = it == PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY }
    }

    /**
     * Признак паузы страницы.
     */
    val isPauseBetweenSlips: ObservableBoolean = ObservableBoolean(device?.settings?.slipPause ?: false)

    /**
     * The list starts empty, not null, which the `organizations` getter's `!!` depends on.
     */
    val organizationsItems: MutableLiveData<List<OrganizationItemVM>> = MutableLiveData(emptyList())

    /**
     * Видимость заголовка организации
     */
    val isOrganizationsTitleVisible: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // The organizations title is shown only while at least one organization exists.
            addSource(organizationsItems) {
                value = it.isNotEmpty()
            }
        }

    /**
     * состояние заголовка с видимостью списка организаций
     */
    val isOrganizationsBlockExpanded: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Id иконки стрелки
     */
    val organizationsTitleArrowRes: MediatorLiveData<Int> =
        MediatorLiveData<Int>().apply {
            // This maps the expanded state to the arrow glyph's string resource. The initial
            // `false` state gives the down arrow.
            addSource(isOrganizationsBlockExpanded) {
                value = if (it)
                    R.string.retail_mobile_icon_arrow_up
                else
                    R.string.retail_mobile_icon_arrow_down
            }
        }

    /**
     * Видимость списка организаций
     */
    val isOrganizationsListVisible: MediatorLiveData<Boolean> =
        MediatorLiveData<Boolean>().apply {
            // This has two sources, and a change in either one recomputes the value from the
            // other's current value. `isOrganizationsBlockExpanded` starts as `false`, so its `!!`
            // holds.
            addSource(organizationsItems) {
                value = it.isNotEmpty() && isOrganizationsBlockExpanded.value!!
            }
            addSource(isOrganizationsBlockExpanded) {
                value = organizations.isNotEmpty() && it
            }
        }

    /**
     * Признак необходимости печатать Z-отчёт по закрытию смены.
     */
    val isPrintCloseShiftReport: ObservableBoolean = ObservableBoolean(device?.settings?.printZReport ?: true)

    /**
     * Действие при смене драйвера.
     */
    val onDriverChangedAction: () -> Unit = {
        setupOrganizationItemsByDriver()
    }

    //region Действие по нажатию на изменения параметров печати слипа
    val onSlipOptionsClick: () -> Unit = {
        router.showPrintSlipOptionsPopupMenu()
    }
    //endregion

    /**
     * Действие по нажатию на кнопку проверки соединения на форме
     */
    val onCheckConnectionButtonClick: (View?) -> Unit = {
        checkConnection()
    }

    /**
     * This toggles the organizations block. `validateOrganizationList` can also force the block
     * open.
     */
    val onPaymentsClick: () -> Unit = {
        isOrganizationsBlockExpanded.value = !isOrganizationsBlockExpanded.value!!
    }

    /**
     * Действия по нажатию на кнопку вызова доп. действий для терминала.
     */
    val onActionsButtonClick: () -> Unit = {
        router.showActionsPopupMenu()
    }

    /**
     * The no-argument Handler posts to the calling thread's looper, so the router call runs 200 ms
     * later on that thread. This lambda is declared above `init` because `toItemVM`, called from
     * `init`, reads it. Kotlin initializes properties in declaration order, so a lower position
     * would hand out null.
     */
    private val onOrganizationErrorAction: (View, String) -> Unit = { view, errorText ->
        Handler().postDelayed({ router.showOrganizationError(view, errorText) }, 200)
    }

    /**
     * This replaces the organizations with those from the given device's settings, or with an
     * empty list if it has none. It then reapplies the driver rules.
     */
    override val onBaseDeviceCreatedAction: (DeviceInside) -> Unit = { baseDevice ->
        val organizations = baseDevice.settings?.organizationsInfo?.map { toItemVM(it) } ?: emptyList()
        organizationsItems.value = organizations
        setupOrganizationItemsByDriver()
    }

    /**
     * The initial connection view state loads asynchronously. Its errors are only logged, and the
     * organizations below are filled synchronously before that state can arrive.
     */
    init {
        compositeDisposable += wrapInProgressEvents(
            initialViewStateCreator.createInitialViewStateForPaymentTerminal(
                paymentTerminalSettingsInteractor,
                passwordStorage
            )
        )
            .subscribe(::applyInitialViewState, Timber::e)

        fillOrganizationsInfoFromDeviceIfExist()
    }

    /**
     * Unlike the other interactor calls here, this one is not wrapped in progress events.
     */
    private fun cancelLastOperation() {
        compositeDisposable += paymentTerminalSettingsInteractor
            .getCancelLastOperationCompletable()
            .subscribe(
                {
                    router.showToast(resourceProvider.getString(R.string.device_settings_terminal_last_operation_successfully_cancelled))
                },
                { handleError(it, Operation.CANCEL_LAST_OPERATION) }
            )
    }

    /**
     * The checks run in a fixed order: editable connection type, device name, then connection
     * info. Each failure reports its own error and stops. Only after all of them pass is the
     * password stored and the check sent.
     */
    private fun checkConnection() {
        if (!isCurrentConnectionTypeEditable()) {
            showReadOnlyOperationError(Operation.CHECK_CONNECTION)
            return
        }

        // The indicator is reset first, so any failed validation below leaves it showing "not
        // connected".
        isConnectionEstablished.set(false)
        if (!validateDeviceName()) {
            showValidationError(Operation.CHECK_CONNECTION)
            return
        }
        // A non-null result is a validation error. It is written into the connection types state
        // instead of being shown as a dialog.
        validateConnectionInfo(Operation.CHECK_CONNECTION)
            ?.let {
                updateConnectionTypesInfoStateByError(it)
                return
            }

        savePasswordToStorageIfNeeded()
        // The first callback reads the returned error code: 0 means connected, and any other code
        // shows its description if there is one. A stream error marks the terminal not connected,
        // and completion marks it connected.
        compositeDisposable += wrapInProgressEvents(
            paymentTerminalSettingsInteractor.checkPaymentTerminalConnection(connection)
        ).subscribe(
            { errorDetailed ->
                errorDetailed?.let {
                    val isConnected = it.errorCode == 0
                    isConnectionEstablished.set(isConnected)
                    if (!isConnected) {
                        it.errorDescription?.let { errorDescription -> router.showError(errorDescription) }
                    }
                }
            },
            {
                isConnectionEstablished.set(false)
                handleError(it, Operation.CHECK_CONNECTION)
            },
            {
                isConnectionEstablished.set(true)
            }
        )
    }

    /**
     * When there is no device, which happens when creating from a type, the list stays empty, but
     * the driver rules are still applied.
     */
    private fun fillOrganizationsInfoFromDeviceIfExist() {
        device?.let { device ->
            val organizations = device.settings?.organizationsInfo?.map { toItemVM(it) } ?: emptyList()
            setOrganizations(organizations)
        }
        setupOrganizationItemsByDriver()
    }

    /**
     * The texts match `isValidBySelectedDriver`. SBERBANK always gets the range message, because
     * this is reached only for an invalid item. GALTATRA gets the empty-id message. Anything else
     * gets an empty string.
     */
    private fun getErrorTextBySelectedDriver(organizationId: String, driver: PaymentTerminalDriver?) = when {
        // The message is filled with the driver name and the bounds 0 and 14.
        driver == PaymentTerminalDriver.SBERBANK -> resourceProvider.getString(
            R.string.device_settings_device_error_organization_id_not_in_range,
            driver.driverName,
            MIN_ORGANIZATION_NUM,
            MAX_ORGANIZATION_NUM
        )

        driver == PaymentTerminalDriver.GALTATRA && organizationId.isEmpty() -> resourceProvider.getString(
            R.string.device_settings_device_error_organization_empty_id,
            driver.driverName
        )

        else -> ""
    }

    /**
     * This throws if `organizationsItems` is ever set to null.
     */
    private val organizations
        get() = organizationsItems.value!!

    /**
     * The pause counts only in `PRINT_ORIGINAL_WITH_COPY` mode. A ticked pause with NORMAL mode is
     * saved and compared as `false`.
     */
    private fun isPauseBetweenSlipsChecked(): Boolean =
        isPauseBetweenSlips.get() && printSlipMode.value == PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY

    /**
     * SBERBANK accepts an empty id. Otherwise the id must parse as an Int in 0..14 inclusive: "14"
     * passes, but "15", "-1" and "a" fail. GALTATRA only needs a non-empty id. Every other driver,
     * including null, always passes.
     */
    private fun isValidBySelectedDriver(organizationItem: OrganizationItemVM, driver: PaymentTerminalDriver?): Boolean {
        return when (driver) {
            PaymentTerminalDriver.SBERBANK -> {
                if (organizationItem.organizationIdInput.get().isEmpty()) {
                    return true
                }
                val organizationId = organizationItem.organizationIdInput.get().toIntOrNull()
                organizationId != null && (MIN_ORGANIZATION_NUM..MAX_ORGANIZATION_NUM).contains(organizationId)
            }

            PaymentTerminalDriver.GALTATRA -> {
                organizationItem.organizationIdInput.get().isNotEmpty()
            }

            else -> true
        }
    }

    /**
     * The password is stored only for an EFT base connection whose password button is hidden. A
     * null login or password is saved as an empty string.
     */
    private fun savePasswordToStorageIfNeeded() {
        (connectionTypesInfoState.get() as ViewState?)?.selectedConnectionInfo?.let {
            if (it is SelectedConnectionInfo.EftBaseConnectionInfo && !it.isPasswordBtnVisible) {
                passwordStorage.savePassword(it.login.orEmpty(), it.password.orEmpty())
            }
        }
    }

    /**
     * The terminal is marked inactive before the update is built, so the saved device carries that
     * flag. On success every screen is closed.
     */
    private fun saveTerminalAsInactive() {
        isActive.set(false)
        compositeDisposable += wrapInProgressEvents(
            getUpdateDeviceCompletable()
        ).subscribe(
            { router.closeAll() },
            { handleError(it, Operation.SAVE) }
        )
    }

    private fun setOrganizations(value: List<OrganizationItemVM>) {
        organizationsItems.value = value
    }

    /**
     * For GALTATRA, the first checked organization is kept, or the first one if none is checked. It
     * is forced checked and its options are locked. Other items are left as they are. For any
     * other driver, all items are unlocked. An empty list changes nothing.
     */
    private fun setupOrganizationItemsByDriver() {
        // If the connection's driver name matches no `PaymentTerminalDriver`, the result is null
        // and the code takes the unlock branch.
        val driver: PaymentTerminalDriver? = findPaymentTerminalDriverByName(connection.driver)

        if (driver == PaymentTerminalDriver.GALTATRA) {
            (organizations.firstOrNull { it.isChecked.get() } ?: organizations.firstOrNull())
                ?.let { organization ->
                    organization.isChecked.set(true)
                    organization.isSelectedOptionsEnabled.set(false)
                }
            return
        }

        organizations.forEach { organization ->
            organization.isSelectedOptionsEnabled.set(true)
        }
    }

    /**
     * A success toast is shown when the call completes, and failures go to `handleError` with
     * `SHOW_CASHIER_MENU`.
     */
    private fun showCashierMenu() {
        compositeDisposable += wrapInProgressEvents(
            paymentTerminalSettingsInteractor.callCashierMenuCompletable
        ).subscribe(
            {
                router.showToast(resourceProvider.getString(R.string.device_settings_terminal_call_cashier_menu_success))
            },
            { handleError(it, Operation.SHOW_CASHIER_MENU) }
        )
    }

    /**
     * Every item gets the delayed error callback, so field errors reach the router's tooltip.
     */
    private fun toItemVM(info: OrganizationInfo): OrganizationItemVM {
        return OrganizationItemVM(
            info.companyId,
            info.companyName,
            info.organizationId,
            info.inn,
            info.isUse
        ).apply { onErrorAction = onOrganizationErrorAction }
    }

    /**
     * This is the reverse of `toItemVM`. The id comes from the edited input and `isUse` from the
     * checkbox, so user edits are what gets saved.
     */
    private fun toModel(organizationItem: OrganizationItemVM) = OrganizationInfo(
        companyId = organizationItem.companyId,
        companyName = organizationItem.companyName,
        organizationId = organizationItem.organizationIdInput.get(),
        inn = organizationItem.inn,
        isUse = organizationItem.isChecked.get()
    )

    /**
     * This `when` has no `else` branch, so a new `SlipCheck` constant will not compile until it is
     * mapped here. It must stay the exact inverse of `toSlipCheck`.
     */
    private fun toPrintSlipCheckMenuOption(slipCheck: SlipCheck) = when (slipCheck) {
        SlipCheck.ORIGINAL_WITH_COPY -> PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY
        SlipCheck.NORMAL -> PrintSlipCheckMenuOption.NORMAL
        SlipCheck.NO_PRINT -> PrintSlipCheckMenuOption.NO_PRINT
    }

    private fun toSlipCheck(option: PrintSlipCheckMenuOption) = when (option) {
        PrintSlipCheckMenuOption.NO_PRINT -> SlipCheck.NO_PRINT
        PrintSlipCheckMenuOption.NORMAL -> SlipCheck.NORMAL
        PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY -> SlipCheck.ORIGINAL_WITH_COPY
    }

    /**
     * Every id is trimmed in place before checking. Only the first invalid item gets error text,
     * and the block is expanded so that item is visible.
     */
    private fun validateOrganizationList(): Boolean {
        val driver: PaymentTerminalDriver? = findPaymentTerminalDriverByName(connection.driver)
        val organizations = organizations

        organizations.forEach { organizationItem ->
            trim(organizationItem.organizationIdInput)
        }

        organizations.firstOrNull { !isValidBySelectedDriver(it, driver) }?.let { organization ->
            isOrganizationsBlockExpanded.value = true
            organization.organizationIdErrorText.set(
                getErrorTextBySelectedDriver(organization.organizationIdInput.get(), driver)
            )
            return false
        }

        return true
    }

    /**
     * Inputs are trimmed before validation. The reg-number skip flag is stored for the base class
     * to read while validating.
     */
    override fun applyChangesAndExit(skipRegNumCheck: Boolean) {
        trimInputFields()
        skipRegNumberCheck = skipRegNumCheck

        if (isFieldValuesValid(saveOrUpdateOperationDependOnDeviceExist)) {
            savePasswordToStorageIfNeeded()
            updateDevice()
        }
    }

    /**
     * The MSPOS driver always gets `VENDOR_SPECIFIC`. Otherwise the first type supported by
     * `deviceType` wins over the saved device's type, and `TCP_IP` is the last fallback.
     */
    override fun getDefaultDeviceConnectionType(): ConnectionTypeInside {
        val deviceSupportedConnectionType = deviceType?.supportedConnectionTypes?.firstOrNull()?.toConnectionTypeInside()
        val savedDeviceConnectionType = device?.connection?.connectionType
        if (defaultDeviceDriver == Driver.MSPOS.title) return ConnectionTypeInside.VENDOR_SPECIFIC
        return deviceSupportedConnectionType ?: savedDeviceConnectionType ?: ConnectionTypeInside.TCP_IP
    }

    /**
     * The base device is copied with its kind fixed to `PAYMENT_TERMINAL`.
     */
    override fun getDeviceInside(): DeviceInside {
        return super.getDeviceInside().copy(
            kind = DeviceKindInside.PAYMENT_TERMINAL
        )
    }

    /**
     * The base settings are extended with this screen's fields. `printSlipMode` is given a value
     * at construction, which the `!!` relies on.
     */
    override fun getSettings(): DeviceSettingsInside {
        return super.getSettings().copy(
            printZReport = isPrintCloseShiftReport.get(),
            slipPause = isPauseBetweenSlipsChecked(),
            slipCheck = toSlipCheck(printSlipMode.value!!),
            organizationsInfo = organizations.map { toModel(it) }
        )
    }

    /**
     * Only a failed `ACTIVATE` that throws `DevicesSettingsException` gets the can't-activate
     * dialog. Every other error goes to the base handler.
     */
    override fun handleError(e: Throwable, operation: Operation?) =
        if (operation == Operation.ACTIVATE && e is DevicesSettingsException) {
            router.showCantActivateDialog(e)
        } else {
            super.handleError(e, operation)
        }

    /**
     * The checks run in order: base fields, then serial number, then organizations. The serial
     * number failure shows the general validation error, while an organization failure shows its
     * error on the item itself.
     */
    override fun isFieldValuesValid(operation: Operation): Boolean {
        if (!super.isFieldValuesValid(operation)) return false
        if (!validateDeviceSerialNumber()) {
            showValidationError(operation)
            return false
        }
        if (!validateOrganizationList()) return false

        return true
    }

    /**
     * In Edit mode the stored device and its settings must be present, because the comparison
     * dereferences them with `!!`.
     */
    override fun needToShowConfirmExitDialog() = when (mode) {
        is DeviceCardMode.CreateFromType -> super.needToShowConfirmExitDialog()

        is DeviceCardMode.Edit -> {
            super.needToShowConfirmExitDialog() ||
                device!!.settings!!.printZReport != isPrintCloseShiftReport.get() ||
                device!!.settings!!.slipPause != isPauseBetweenSlipsChecked() ||
                device!!.settings!!.slipCheck != toSlipCheck(printSlipMode.value!!)
        }
    }

    /**
     * This dismisses any organization error tooltip that is still showing when the VM is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        router.dismissOrganizationErrorTooltip()
    }

    /**
     * The action argument is ignored, and the actions menu is always just dismissed.
     */
    fun onCloseTerminalActions(action: PaymentTerminalAction) {
        router.dismissActionsPopupMenu()
    }

    /**
     * The base class gets the first chance to handle the action, and a `true` result stops here.
     * Unknown action ids are ignored.
     */
    fun onContentAction(actionId: String, data: Bundle?) {
        if (super.onContentAction(actionId)) return
        when (actionId) {
            "DeviceSettings.SaveWithFailedRegNumCheck" -> applyChangesAndExit(true)
            "DeviceSettings.DeactivateDevice" -> deactivateOldDeviceAndSaveCurrent(data)
            "DeviceSettings.SaveAsInactive" -> saveTerminalAsInactive()
        }
    }

    /**
     * After any action runs, the actions menu is dismissed.
     */
    fun onPaymentTerminalActionSelected(action: PaymentTerminalAction) {
        when (action) {
            PaymentTerminalAction.CANCEL_LAST_OPERATION -> cancelLastOperation()
            PaymentTerminalAction.SHOW_CASHIER_MENU -> showCashierMenu()
            PaymentTerminalAction.REMOVE_DEVICE -> showRemoveDeviceConfirmDialog()
        }
        router.dismissActionsPopupMenu()
    }

    /**
     * Setting the mode updates the fragment's menu selection, the pause option's visibility and
     * the bound slip text.
     */
    fun onPrintSlipCheckOptionSelected(option: PrintSlipCheckMenuOption) {
        printSlipMode.value = option
        router.dismissPrintSlipPopupMenu()
    }

    companion object {

        /**
         * These bounds are shared by the SBERBANK id check and its error message.
         */
        private const val MIN_ORGANIZATION_NUM = 0
        private const val MAX_ORGANIZATION_NUM = 14
    }
}
