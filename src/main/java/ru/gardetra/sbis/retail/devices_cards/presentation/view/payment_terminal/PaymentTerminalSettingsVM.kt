/*
 * Holds the state and logic of the payment terminal card on top of BaseDeviceSettingsVM: slip
 * printing mode and pause, the Z-report flag, and organizations whose IDs follow per-driver rules.
 * Starting values come from the injected device when there is one. Otherwise defaults apply, and
 * organizations arrive through onBaseDeviceCreatedAction. Clicks arrive as lambda properties and
 * menu callbacks, and replies go out through the router, which shows and hides menus, dialogs,
 * toasts and tooltips. Saving trims the inputs, then validates base fields, serial number and
 * organizations in that order, then stores the password and updates the device.
 */
package ru.gardetra.sbis.retail.devices_cards.presentation.view.payment_terminal

import ru.gardetra.sbis.retail.devicesettings.presentation.view.payment_terminal.PaymentTerminalAction
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import ru.gardetra.sbis.retail.devices_cards.R
import ru.gardetra.sbis.retail.devices_cards.presentation.view.PrintSlipCheckMenuOption
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject
import javax.inject.Named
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
import ru.gardetra.sbis.retail.devices_cards.di.view.payment_terminal.PaymentTerminalScope
import ru.gardetra.sbis.retail.devices_cards.domain.PaymentTerminalSettingsInteractor
import ru.gardetra.sbis.retail.devices_cards.presentation.router.PaymentTerminalSettingsRouter
import ru.gardetra.sbis.retail.devices_cards.presentation.view.base.BaseDeviceSettingsVM
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.SelectedConnectionInfo
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.creator.InitialViewStateCreator
import ru.gardetra.sbis.retail.devices_cards.presentation.view.connection_types.delegate.ConnectionTypesViewDelegateImpl
import timber.log.Timber

/**
 * Код ошибки, означающий успешную проверку связи с терминалом.
 */
const val ERROR_CODE_CHECK_CONNECTION_SUCCESS = 0

private const val ORGANIZATION_INFO_VALIDATION_DELAY_TOOLTIP = 200L

private const val ORGANIZATION_INFO_VALIDATION_SBER_LIMITS_MAX = 14

private const val ORGANIZATION_INFO_VALIDATION_SBER_LIMITS_MIN = 0

const val USB_SERIAL_CDC_ACM_DEFAULT_BAUDRATE = 115200

const val USB_SERIAL_OVER_ADAPTER_DEFAULT_BAUDRATE = 9600

/**
 * Data binding calls this for a TextView whose layout sets printSlipMode. A null value falls
 * through to the original-with-copy label, which is also the view model's default mode.
 */
@BindingAdapter("printSlipMode")
fun TextView.setPrintSlipText(slipCheck: MutableLiveData<PrintSlipCheckMenuOption>) {
    setText(
        when (slipCheck.value) {
            PrintSlipCheckMenuOption.NO_PRINT -> R.string.device_settings_terminal_slip_check_dont_print
            PrintSlipCheckMenuOption.NORMAL -> R.string.device_settings_terminal_slip_check_print_normal
            else -> R.string.device_settings_terminal_slip_check_print_original_with_copy
        }
    )
}

/**
 * View model для карточки эквайрингового терминала
 */
@PaymentTerminalScope
class PaymentTerminalSettingsVM @Inject constructor(
    @Named("SETTING_DEVICE_KEY") device: DeviceInside?,
    @Named("SETTING_DEVICE_TYPE_KEY") deviceType: DeviceType?,
    @Named("SETTING_DEVICE_WORKPLACE_ID") workplaceId: Long,
    @Named("IS_MY_WORKPLACE") val isMyWorkplace: Boolean,
    resourceProvider: ResourceProvider,
    private val mode: DeviceCardMode,
    private val router: PaymentTerminalSettingsRouter,
    private val paymentTerminalSettingsInteractor: PaymentTerminalSettingsInteractor,
    private val passwordStorage: PasswordStorage,
    connectionTypesViewDelegate: ConnectionTypesViewDelegateImpl,
    initialViewStateCreator: InitialViewStateCreator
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

    // region Properties

    /**
     * Текущий режим печати слипов
     */
    val printSlipMode = MutableLiveData(
        toPrintSlipCheckMenuOption(device?.settings?.slipCheck ?: SlipCheck.ORIGINAL_WITH_COPY)
    )

    /**
     * Отображение опции с паузой слипов
     */
    val isPrintSlipPauseOptionVisible = MediatorLiveData<Boolean>().apply {
        // Recomputed on every mode change. The pause option is shown only for original-with-copy,
        // the same rule isPauseBetweenSlipsChecked applies.
        addSource(printSlipMode) { value = it == PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY }
    }

    /**
     * Флаг с паузой слипов
     */
    val isPauseBetweenSlips = ObservableBoolean(device?.settings?.slipPause ?: false)

    /**
     * List organization models
     */
    val organizationsItems = MutableLiveData<List<OrganizationItemVM>>(emptyList())

    /**
     * Safe to unwrap because organizationsItems starts as emptyList and this class assigns it only
     * non-null lists.
     */
    private val organizations get() = organizationsItems.value!!

    /**
     * Visibility of the organizations section title
     */
    val isOrganizationsTitleVisible = MediatorLiveData<Boolean>().apply {
        // The title is shown whenever at least one organization exists, whether or not the section
        // is expanded.
        addSource(organizationsItems) { organizations -> value = organizations.isNotEmpty() }
    }

    /**
     * State of expanding organizations section
     */
    val isOrganizationsBlockExpanded = MutableLiveData(false)

    /**
     * Иконка стрелки в заголовке секции организаций в зависимости от того, развернута ли секция
     */
    val organizationsTitleArrowRes = MediatorLiveData<Int>().apply {
        // Arrow up while expanded, arrow down while collapsed.
        addSource(isOrganizationsBlockExpanded) { isExpanded ->
            value =
                if (isExpanded) ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_arrow_up
                else ru.gardetra.sbis.design.retail.R.string.retail_mobile_icon_arrow_down
        }
    }

    /**
     * Видимость списка организаций
     */
    val isOrganizationsListVisible = MediatorLiveData<Boolean>().apply {
        // Has two sources, so the list reacts both to new items and to the expand toggle. Each
        // source reads the other's current value. Three items with a collapsed section give false,
        // and expanding the section then gives true.
        addSource(organizationsItems) { organizationsItems ->
            value = organizationsItems.isNotEmpty() && isOrganizationsBlockExpanded.value!!
        }

        addSource(isOrganizationsBlockExpanded) { isExpanded ->
            value = organizations.isNotEmpty() && isExpanded
        }
    }

    /**
     * Флаг печати Z-отчета
     */
    val isPrintCloseShiftReport = ObservableBoolean(device?.settings?.printZReport ?: true)

    /**
     * Действие при изменении драйвера
     */
    val onDriverChangedAction = {
        setupOrganizationItemsByDriverChanged()
    }

    /**
     * Действие при нажатии на меню опций печати слипов
     */
    val onSlipOptionsClick = {
        router.showPrintSlipOptionsPopupMenu()
    }

    /**
     * Действие при нажатии на кнопку проверки соединения
     */
    val onCheckConnectionButtonClick = { _: View? ->
        checkConnection()
    }

    /**
     * Действие при нажатии на заголовок секции организаций: сворачивает или разворачивает её
     */
    val onPaymentsClick = {
        isOrganizationsBlockExpanded.value = !isOrganizationsBlockExpanded.value!!
    }

    /**
     * Действие при нажатии на меню действий терминала
     */
    val onActionsButtonClick = {
        router.showActionsPopupMenu()
    }

    /**
     * Delays the router tooltip by DELAY_TO_SHOW_TOOLTIP, which is 200 ms. Handler() posts to the
     * looper of the thread that runs this lambda.
     */
    private val onOrganizationErrorAction: (view: View, errorText: String) -> Unit = { anchorView, errorText ->
        Handler().postDelayed({ router.showOrganizationError(anchorView, errorText) }, DELAY_TO_SHOW_TOOLTIP)
    }

    /**
     * Under GALTATRA, checking the only organization also disables its checkbox, so it stays
     * selected.
     */
    private val onOrganizationCheckboxClicked: (Boolean) -> Unit = { isChecked ->
        if (isChecked && isSingleOrganization() && isSelectedDriverGALTATRA())
            lockWithSelect(organizations.first())
    }

    /**
     * Replaces the organization list with the given device's organizations, using an empty list if
     * it has none. Then it applies the GALTATRA defaults for a new device.
     */
    override val onBaseDeviceCreatedAction: (DeviceInside) -> Unit = { deviceInside ->
        val organizations = deviceInside.settings?.organizationsInfo?.let { organizations ->
            organizations.map { organization -> organization.toItemVM() }
        } ?: listOf()
        organizationsItems.value = organizations
        setupOrganizationItemsByDeviceType()
    }

    // endregion Properties

    // region Init
    init {
        // Loads the initial connection view state, including the stored password, inside progress
        // events. Failures are only logged, and compositeDisposable holds the subscription.
        wrapInProgressEvents(initialViewStateCreator.createInitialViewStateForPaymentTerminal(passwordStorage))
            .subscribe(
                this::applyInitialViewState,
                { Timber.i(it) }
            )
            .let { compositeDisposable.plusAssign(it) }

        // Runs in the constructor, so an edited device's organizations are in place before any
        // observer attaches. For a new card, device is null and nothing happens.
        fillOrganizationsInfoFromDeviceIfExist()
    }
    // endregion Init

    // region Overrides
    override fun applyChangesAndExit(skipRegNumberCheck: Boolean) {
        // Trims before validating, so the checks run on the same text that gets saved.
        trimInputFields()
        // Stored on the instance for the base validation path. The SaveWithFailedRegNumCheck
        // content action calls this method again with true.
        this.skipRegNumberCheck = skipRegNumberCheck
        // Nothing is stored unless every check passes. The operation is chosen by whether a device
        // already exists.
        if (isFieldValuesValid(getSaveOrUpdateOperationDependOnDeviceExist())) {
            savePasswordToStorageIfNeeded()
            updateDevice()
        }
    }

    override fun getDefaultDeviceConnectionType(): ConnectionTypeInside {
        // Priority is the first connection type the device type supports, then the existing
        // device's type, then TCP_IP. With no supported types and no device, the result is TCP_IP.
        val defaultConnectionType = (deviceType?.supportedConnectionTypes?.firstOrNull()?.toConnectionTypeInside()
            ?: device?.connection?.connectionType)
            ?: ConnectionTypeInside.TCP_IP
        // An MSPOS default driver overrides every choice above with VENDOR_SPECIFIC.
        return if (getDefaultDeviceDriver() == Driver.MSPOS.title) {
            ConnectionTypeInside.VENDOR_SPECIFIC
        } else {
            defaultConnectionType
        }
    }

    /**
     * Every device saved from this card gets the PAYMENT_TERMINAL kind.
     */
    override fun getDeviceInside(): DeviceInside = super.getDeviceInside().copy(kind = DeviceKindInside.PAYMENT_TERMINAL)

    override fun getSettings(): DeviceSettingsInside {
        // slipPause is stored only for original-with-copy mode. Organizations are converted from
        // the items as currently edited.
        return super.getSettings().copy(
            printZReport = isPrintCloseShiftReport.get(),
            slipPause = isPauseBetweenSlipsChecked(),
            slipCheck = toSlipCheck(printSlipMode.value!!),
            organizationsInfo = organizations.map { organization -> organization.toModel() }
        )
    }

    override fun handleError(error: Throwable, operation: Operation?) {
        // Activation failures from the device settings library get their own dialog. Every other
        // error goes to the base handler.
        if (operation == Operation.ACTIVATE && error is DevicesSettingsException) {
            router.showCantActivateDialog(error)
        } else {
            super.handleError(error, operation)
        }
    }

    override fun isFieldValuesValid(operation: Operation): Boolean {
        val isBaseFieldsValid = super.isFieldValuesValid(operation)
        // Stops at the first failure. Base fields come first. A bad serial number shows its own
        // validation error. Organization validation reports its own errors.
        return when {
            !isBaseFieldsValid -> false
            !validateDeviceSerialNumber() -> {
                showValidationError(operation)
                false
            }
            !validateOrganizationList() -> false
            else -> true
        }
    }

    override fun needToShowConfirmExitDialog(): Boolean = when (mode) {
        is DeviceCardMode.CreateFromType -> when {
            super.needToShowConfirmExitDialog() -> true
            // In create mode, an organization that is checked or has a typed ID is unsaved input
            // that needs confirmation.
            organizationsItems.value?.any { organizationVM -> organizationVM.isChecked.get() || organizationVM.organizationIdInput.get().isNotEmpty() } ?: false -> true
            else -> false
        }
        is DeviceCardMode.Edit -> when {
            super.needToShowConfirmExitDialog() -> true
            // Edit mode requires a device with settings, and the unwraps throw without one. Each
            // saved setting is compared with its current value.
            device!!.settings!!.printZReport != isPrintCloseShiftReport.get() -> true
            device!!.settings!!.slipPause != isPauseBetweenSlipsChecked() -> true
            device!!.settings!!.slipCheck != toSlipCheck(printSlipMode.value!!) -> true
            areOrganizationsListsDifferent(organizations, device?.settings?.organizationsInfo ?: listOf()) -> true
            else -> false
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Hides any organization tooltip still on screen when the view model is destroyed.
        router.dismissOrganizationErrorTooltip()
    }
    // endregion Overrides

    // region Methods
    fun onCloseTerminalActions(action: PaymentTerminalAction) {
        router.dismissActionsPopupMenu()
    }

    fun onContentAction(actionId: String, bundle: Bundle?) {
        // Base actions come first. Only IDs the base does not handle reach the terminal-specific
        // branches, and unknown IDs are ignored.
        if (super.onContentAction(actionId)) {
            return
        }

        when (actionId) {
            "DeviceSettings.SaveWithFailedRegNumCheck" -> applyChangesAndExit(skipRegNumberCheck = true)
            "DeviceSettings.DeactivateDevice" -> deactivateOldDeviceAndSaveCurrent(bundle)
            "DeviceSettings.SaveAsInactive" -> saveTerminalAsInactive()
        }
    }

    fun onPaymentTerminalActionSelected(action: PaymentTerminalAction) {
        when (action) {
            PaymentTerminalAction.SHOW_CASHIER_MENU -> showCashierMenu()
            PaymentTerminalAction.CANCEL_LAST_OPERATION -> cancelLastOperation()
            PaymentTerminalAction.REMOVE_DEVICE -> showRemoveDeviceConfirmDialog()
        }
        // Closes the menu after any of the three actions.
        router.dismissActionsPopupMenu()
    }

    fun onPrintSlipCheckOptionSelected(option: PrintSlipCheckMenuOption) {
        // The new value drives the slip label, the pause option's visibility and the fragment's
        // menu selection.
        printSlipMode.value = option
        router.dismissPrintSlipPopupMenu()
    }

    private fun areOrganizationsListsDifferent(
        organizationsItems: List<OrganizationItemVM>,
        organizationsInfo: List<OrganizationInfo>
    ): Boolean {
        // Lists of different sizes always count as different.
        if (organizationsItems.size != organizationsInfo.size) {
            return true
        }
        // Списки одного размера различаются, если не все элементы совпадают по (id компании, выбрана, id организации)
        return organizationItemVMListToTripleList(organizationsItems)
            .intersect(organizationInfoListToTripleList(organizationsInfo).toSet())
            .size != organizationsInfo.size
    }

    private fun cancelLastOperation() {
        // Shows a success toast on completion. Errors go to handleError tagged
        // CANCEL_LAST_OPERATION.
        paymentTerminalSettingsInteractor.getCancelLastOperationCompletable()
            .subscribe(
                {
                    router.showToast(
                        resourceProvider.getString(R.string.device_settings_terminal_last_operation_successfully_cancelled)
                    )
                },
                { error -> handleError(error, Operation.CANCEL_LAST_OPERATION) }
            )
            .let { compositeDisposable.plusAssign(it) }
    }

    private fun checkConnection() {
        // The guards run in order: connection type editable, device name, connection fields. Each
        // failure shows its own error and stops the check.
        if (!isCurrentConnectionTypeEditable()) {
            showReadOnlyOperationError(Operation.CHECK_CONNECTION)
            return
        }
        // Cleared before the guards, so a failed validation never leaves an earlier success
        // showing.
        isConnectionEstablished.set(false)
        if (!validateDeviceName()) {
            showValidationError(Operation.CHECK_CONNECTION)
            return
        }
        validateConnectionInfo(Operation.CHECK_CONNECTION)?.let {
            updateConnectionTypesInfoStateByError(it)
            return
        }
        savePasswordToStorageIfNeeded()
        // A result with errorCode 0, the same value as ERROR_CODE_CHECK_CONNECTION_SUCCESS, counts
        // as success. Otherwise the description is shown if there is one. A null result leaves the
        // flag false, and the completion callback sets it true.
        wrapInProgressEvents(paymentTerminalSettingsInteractor.checkPaymentTerminalConnection(getConnection()))
            .subscribe(
                { result ->
                    if (result != null) {
                        val success = result.errorCode == 0
                        isConnectionEstablished.set(success)
                        if (!success) {
                            result.errorDescription?.let {
                                router.showError(it)
                            }
                        }
                    }
                },
                { error ->
                    isConnectionEstablished.set(false)
                    handleError(error, Operation.CHECK_CONNECTION)
                },
                { isConnectionEstablished.set(true) }
            )
            .let { compositeDisposable.plusAssign(it) }
    }

    private fun fillOrganizationsInfoFromDeviceIfExist() {
        device?.let { deviceInside ->
            val organizations = deviceInside.settings?.organizationsInfo?.map { it.toItemVM() } ?: emptyList()
            setOrganizations(organizations)
            setupOrganizationItemsByDevice()
        }
    }

    private fun getErrorTextBySelectedDriver(organizationId: String, driver: PaymentTerminalDriver?): String {
        // SBERBANK always gets the 0..14 range message. GALTATRA gets a message only for an empty ID.
        // Other drivers get an empty string.
        return if (driver == PaymentTerminalDriver.SBERBANK) {
            // The message arguments are the driver name and the bounds 0 and 14, matching the
            // range that isOrganizationIdValidBySelectedDriver accepts.
            resourceProvider.getString(
                R.string.device_settings_device_error_organization_id_not_in_range,
                driver.driverName,
                0,
                14
            )
        } else if (driver == PaymentTerminalDriver.GALTATRA && organizationId.isEmpty()) {
            resourceProvider.getString(R.string.device_settings_device_error_organization_empty_id, driver.driverName)
        } else {
            ""
        }
    }

    private fun isOrganizationIdValidBySelectedDriver(
        organization: OrganizationItemVM,
        driver: PaymentTerminalDriver?
    ): Boolean = when (driver) {
        PaymentTerminalDriver.SBERBANK -> {
            // An empty ID passes. Otherwise it must parse as an Int within 0..14: "14" passes,
            // while "15" and "1a" fail.
            if (organization.organizationIdInput.get().isEmpty()) {
                true
            } else {
                organization.organizationIdInput.get().toIntOrNull()?.let { id ->
                    id in (0..14)
                } ?: false
            }
        }
        // GALTATRA requires a non-empty ID. Any other or unknown driver accepts any input.
        PaymentTerminalDriver.GALTATRA -> organization.organizationIdInput.get().isNotEmpty()
        else -> true
    }

    /**
     * Pause counts only in original-with-copy mode, even if the checkbox stayed set after a mode
     * switch.
     */
    private fun isPauseBetweenSlipsChecked(): Boolean =
        isPauseBetweenSlips.get() && printSlipMode.value == PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY

    /**
     * Finds the driver by its name on the current connection. Any name that resolves to something
     * other than GALTATRA gives false.
     */
    private fun isSelectedDriverGALTATRA(): Boolean =
        findPaymentTerminalDriverByName(getConnection().driver) == PaymentTerminalDriver.GALTATRA

    private fun isSingleOrganization(): Boolean = organizations.size == 1

    /**
     * Checks the organization and turns off isSelectedOptionsEnabled, so the item cannot be
     * unchecked until unlockAllOrganizations runs.
     */
    private fun lockWithSelect(organization: OrganizationItemVM) {
        organization.isChecked.set(true)
        organization.isSelectedOptionsEnabled.set(false)
    }

    /**
     * Builds triples in the same field order as organizationItemVMListToTripleList, so the two
     * lists compare element by element.
     */
    private fun organizationInfoListToTripleList(list: List<OrganizationInfo>): List<Triple<Long, Boolean, String>> =
        list.map { organizationInfo -> Triple(organizationInfo.companyId, organizationInfo.isUse, organizationInfo.organizationId) }

    private fun organizationItemVMListToTripleList(list: List<OrganizationItemVM>): List<Triple<Long, Boolean, String>> =
        list.map { organizationInfo -> Triple(organizationInfo.companyId, organizationInfo.isChecked.get(), organizationInfo.organizationIdInput.get()) }

    private fun savePasswordToStorageIfNeeded() {
        // Acts only for EFT base connection info and only while the password button is hidden. A
        // null login or password is saved as an empty string.
        connectionTypesInfoState.get()
            ?.selectedConnectionInfo
            ?.let { selectedConnectionInfo ->
                if (selectedConnectionInfo is SelectedConnectionInfo.EftBaseConnectionInfo) {
                    with(selectedConnectionInfo) {
                        if (!isPasswordBtnVisible) {
                            passwordStorage.savePassword(login ?: "", password ?: "")
                        }
                    }
                }
            }
    }

    private fun saveTerminalAsInactive() {
        // Sets the device inactive before building the update, so the saved device carries the
        // flag. On success, router.closeAll runs.
        isActive.set(false)
        wrapInProgressEvents(getUpdateDeviceCompletable())
            .subscribe(
                { router.closeAll() },
                { error -> handleError(error, Operation.SAVE) }
            )
            .let { compositeDisposable.plusAssign(it) }
    }

    private fun selectAllOrganizations() {
        organizations.forEach { organization ->
            organization.isChecked.set(true)
        }
    }

    private fun setOrganizations(organizations: List<OrganizationItemVM>) {
        organizationsItems.value = organizations
    }

    private fun setupOrganizationItemsByDevice() {
        // When an existing device is opened, a single GALTATRA organization is locked only if it was
        // already checked. Nothing is selected automatically.
        if (isSelectedDriverGALTATRA() && isSingleOrganization() && organizations.first().isChecked.get()) {
            lockWithSelect(organizations.first())
        }
    }

    /**
     * A newly created GALTATRA device gets its single organization locked, or all organizations
     * selected but left editable.
     */
    private fun setupOrganizationItemsByDeviceType() {
        if (isSelectedDriverGALTATRA()) {
            if (isSingleOrganization()) lockWithSelect(organizations.first())
            else selectAllOrganizations()
        }
    }

    private fun setupOrganizationItemsByDriverChanged() {
        when {
            // Switching to GALTATRA with several organizations unlocks them and selects all.
            // Switching away from GALTATRA unlocks them but keeps their checked state.
            isSelectedDriverGALTATRA() && isSingleOrganization() -> lockWithSelect(organizations.first())
            isSelectedDriverGALTATRA() && !isSingleOrganization() -> {
                unlockAllOrganizations()
                selectAllOrganizations()
            }
            else -> unlockAllOrganizations()
        }
    }

    private fun showCashierMenu() {
        wrapInProgressEvents(paymentTerminalSettingsInteractor.getCallCashierMenuCompletable())
            .subscribe(
                {
                    router.showToast(
                        resourceProvider.getString(R.string.device_settings_terminal_call_cashier_menu_success)
                    )
                },
                { error -> handleError(error, Operation.SHOW_CASHIER_MENU) }
            )
            .let { compositeDisposable.plusAssign(it) }
    }

    /**
     * Every converted item gets the shared error and checkbox callbacks, so items built in init
     * and items built in onBaseDeviceCreatedAction behave alike.
     */
    private fun OrganizationInfo.toItemVM() = OrganizationItemVM(
        companyId = companyId,
        companyName = companyName,
        organizationId = organizationId,
        inn = inn,
        isUse = isUse
    ).apply {
        onErrorAction = onOrganizationErrorAction
        onCheckboxClicked = onOrganizationCheckboxClicked
    }

    /**
     * Reads the current ID input and checkbox. companyName and inn are carried over unchanged.
     */
    private fun OrganizationItemVM.toModel() = OrganizationInfo(
        companyId = companyId,
        companyName = companyName,
        organizationId = organizationIdInput.get(),
        inn = inn,
        isUse = isChecked.get()
    )

    /**
     * This mapping and toSlipCheck are exact inverses, so a stored mode survives a load and save
     * round trip.
     */
    private fun toPrintSlipCheckMenuOption(check: SlipCheck): PrintSlipCheckMenuOption = when (check) {
        SlipCheck.ORIGINAL_WITH_COPY -> PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY
        SlipCheck.NORMAL -> PrintSlipCheckMenuOption.NORMAL
        SlipCheck.NO_PRINT -> PrintSlipCheckMenuOption.NO_PRINT
    }

    private fun toSlipCheck(option: PrintSlipCheckMenuOption): SlipCheck = when (option) {
        PrintSlipCheckMenuOption.NO_PRINT -> SlipCheck.NO_PRINT
        PrintSlipCheckMenuOption.NORMAL -> SlipCheck.NORMAL
        PrintSlipCheckMenuOption.PRINT_ORIGINAL_WITH_COPY -> SlipCheck.ORIGINAL_WITH_COPY
    }

    /**
     * Only re-enables selection and leaves checked states unchanged.
     */
    private fun unlockAllOrganizations() {
        organizations.forEach { organization ->
            organization.isSelectedOptionsEnabled.set(true)
        }
    }

    private fun validateOrganizationList(): Boolean {
        // An empty list passes without driver checks, including the GALTATRA selection requirement.
        if (organizations.isEmpty()) {
            return true
        }
        val driver = findPaymentTerminalDriverByName(getConnection().driver)
        // Trims each ID field in place, so both the checks and getSettings see trimmed text.
        organizations.forEach { organization -> organization.organizationIdInput.trim() }
        // Only the first invalid organization is reported. The section is expanded so its error
        // text is visible.
        val invalidField = organizations.firstOrNull { organization ->
            !isOrganizationIdValidBySelectedDriver(organization, driver)
        }
        if (invalidField != null) {
            isOrganizationsBlockExpanded.value = true
            // For SBERBANK with "20", this gives the 0..14 range message. For GALTATRA, only an
            // empty ID reaches here, so its message is always the empty-ID one.
            val errorText = getErrorTextBySelectedDriver(invalidField.organizationIdInput.get(), driver)
            invalidField.organizationIdErrorText.set(errorText)
            return false
        }
        val isGALTATRA = isSelectedDriverGALTATRA()
        if (isGALTATRA) {
            // GALTATRA needs at least one selected organization, checked only after every ID is
            // valid.
            if (!organizations.any { organization -> organization.isChecked.get() }) {
                router.showInvalidOrganizationByGaltatraError()
                return false
            }
        }

        return true
    }
    // endregion Methods

    companion object {
        /**
         * Delay in milliseconds before an organization error tooltip is shown.
         */
        private const val DELAY_TO_SHOW_TOOLTIP = 200L
    }
}
