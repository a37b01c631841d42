/*
 * Binds a KKM card screen to its view model and presenter. setup attaches this object as the
 * presenter's view, subscribes view elements to the view model's LiveData, and installs click and
 * check listeners plus a Bluetooth state receiver. Before delete, check connection, save or close,
 * the text typed into the fields is copied back into the view model so the presenter reads current
 * input. Dialog buttons carry action ids that return through onContentAction and are dispatched to
 * presenter calls. activate and deactivate set and clear the router on the presenter's
 * routerProxy, and destroy removes listeners, unregisters the receiver and detaches the view.
 */
package ru.gardetra.sbis.devicesui.presentation.kkmcard.widget

import android.content.Context
import android.os.Bundle

import androidx.annotation.DrawableRes
import androidx.lifecycle.LifecycleOwner

import java.util.Date

import ru.gardetra.sbis.devicesui.R
import ru.gardetra.sbis.devicesui.presentation.base.form.uiagnostic.UIAgnosticDialog
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.AlertDialogType
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardPresenter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardRouter
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.KKMCardView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.contract.SnackBarType
import ru.gardetra.sbis.devicesui.presentation.kkmcard.view.KkmCardView
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.KKMCardViewModel
import ru.gardetra.sbis.devicesui.presentation.kkmcard.viewmodel.OperationState

/**
 * Стандартное отображение для [KkmCardWidget].
 */
@Suppress("TooManyFunctions")
class DefaultKkmCardWidget(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    private val presenter: KKMCardPresenter,
    private val view: KkmCardView,
    private val viewModel: KKMCardViewModel,
    private val router: KKMCardRouter
) : KkmCardWidget, KKMCardView {
    
    /**
     * Receiver registered by startListenBluetoothStateChanges; kept so it can be unregistered
     * later, and null whenever none is registered.
     */
    private var bluetoothStateListener: BluetoothStateListener? = null

    /**
     * Pushes the current text of the name, IP address, port, serial number and registration number
     * fields into the view model. Because setupData observes these same LiveData, each assignment
     * can echo back through setText into the field it came from.
     */
    private fun checkChangedFields() {
        viewModel.deviceName.value = view.deviceNameInputText.getText()
        viewModel.deviceTcpIpAddress.value = view.deviceIPAddressInputText.getText()
        viewModel.deviceTcpIpPort.value = view.deviceIPPortInputText.getText()
        viewModel.deviceSerialNumber.value = view.deviceSerialNumberInputText.getText()
        viewModel.deviceRegistrationNumber.value = view.deviceRegNumberInputText.getText()
    }

    /**
     * Checks name, serial number and registration number for blank text, marks each blank one
     * invalid, and shows a single error dialog if any failed. The dialog title is the fail-save
     * text, with the name on a new line when it is present. For example, name "Cash 1" with a
     * blank serial number gives the title "<fail text>\nCash 1", marks the serial field invalid
     * and returns false. Fields that pass are not set back to valid here.
     */
    private fun checkSaveData(): Boolean {
        var isDataChecked = true
        var msg = context.getString(R.string.devices_ui_kkm_card_error_fail_save_device)

        if (view.deviceNameInputText.getText().isNullOrBlank()) {
            view.deviceNameInputText.isValid = false
            isDataChecked = false
        } else msg += "\n" + view.deviceNameInputText.getText()

        if (view.deviceSerialNumberInputText.getText().isNullOrBlank()) {
            view.deviceSerialNumberInputText.isValid = false
            isDataChecked = false
        }

        if (view.deviceRegNumberInputText.getText().isNullOrBlank()) {
            view.deviceRegNumberInputText.isValid = false
            isDataChecked = false
        }

        if (isDataChecked.not()) {
            showDialog(
                title = msg,
                message = context.getString(R.string.devices_ui_kkm_card_error_required_data_not_filled),
                type = AlertDialogType.ERROR
            )
        }

        return isDataChecked
    }

    /**
     * Shows the progress view only for PROGRESS and hides it for the other listed states. An Error
     * with an empty msg hides progress without a dialog. The when has no else branch, so any other
     * state leaves visibility unchanged.
     */
    private fun progressStateChanged(state: OperationState<Unit>) {
        when {
            state == OperationState.IDLE -> {
                view.progressView.isVisible = false
            }

            state == OperationState.PROGRESS -> {
                view.progressView.isVisible = true
            }

            state is OperationState.Error -> {
                view.progressView.isVisible = false
                if (state.msg.isNotEmpty()) {
                    showDialog(
                        title = context.getString(R.string.devices_ui_kkm_card_prompt_connection),
                        message = state.msg,
                        type = AlertDialogType.ERROR
                    )
                }
            }

            state is OperationState.Complete -> {
                view.progressView.isVisible = false
            }
        }
    }

    /**
     * Clears the handlers on the delete, Bluetooth settings, check connection and save buttons and
     * on both check boxes, then unregisters the Bluetooth receiver.
     */
    private fun resetListeners() {
        view.deleteButton.setOnClick(null)
        view.bluetoothSettingsButton.setOnClick(null)
        view.checkConnectionButton.setOnClick(null)
        view.saveButton.setOnClick(null)
        view.isActiveDeviceCheckBox().setOnCheckChangedListener(null)
        view.printReceiptOnRemoteKKMCheckBox.setOnCheckChangedListener(null)

        stopListenBluetoothStateChanges()
    }

    /**
     * Every observer is bound to lifecycleOwner. Null Booleans become false, so a view stays
     * hidden or disabled until the view model emits true.
     */
    private fun setupData() {
        viewModel.progressState.observe(lifecycleOwner) { progressStateChanged(it ?: OperationState.IDLE) }
        viewModel.canCheckConnection.observe(lifecycleOwner) { view.checkConnectionButton.isVisible = it ?: false }
        viewModel.fiscalState.observe(lifecycleOwner) {
            view.fiscalRegistrationText.isVisible = it.visibleRegistration
            // The icon copies the visibility that was just set on the registration text, so it
            // must come after that line.
            view.fiscalRegistrationIcon.isVisible = view.fiscalRegistrationText.isVisible
            view.fiscalReRegistrationText.isVisible = it.visibleReRegistration
            view.fiscalCloseText.isVisible = it.visibleCloseFiscal
        }
        viewModel.canSave.observe(lifecycleOwner) { view.saveButton.isEnabled = it ?: false }
        viewModel.canDelete.observe(lifecycleOwner) { view.deleteButton.isVisible = it ?: false }
        viewModel.deviceName.observe(lifecycleOwner) { view.deviceNameInputText.setText(it) }
        viewModel.canEditTitle.observe(lifecycleOwner) { view.deviceNameInputText.isEnabled = it ?: false }
        viewModel.isCheckConnectionButtonEnabled.observe(lifecycleOwner) {
            view.checkConnectionButton.isEnabled = it
        }
        viewModel.deviceSerialNumber.observe(lifecycleOwner) {
            view.deviceSerialNumberInputText.setText(it)
        }
        viewModel.canEditSerialNumber.observe(lifecycleOwner) {
            view.deviceSerialNumberInputText.isEnabled = it ?: false
        }
        viewModel.deviceRegistrationNumber.observe(lifecycleOwner) {
            view.deviceRegNumberInputText.setText(it)
        }
        viewModel.canEditRegNumber.observe(lifecycleOwner) {
            view.deviceRegNumberInputText.isEnabled = it ?: false
        }
        viewModel.deviceSerialPort.observe(lifecycleOwner) { view.deviceSerialPortInputText.setText(it) }
        viewModel.deviceTcpIpAddress.observe(lifecycleOwner) { view.deviceIPAddressInputText.setText(it) }
        viewModel.deviceTcpIpPort.observe(lifecycleOwner) {
            // A null or empty port clears the field instead of showing text.
            view.deviceIPPortInputText.setText(if(it.isNullOrEmpty()) null else it.toString())
        }
        viewModel.isActive.observe(lifecycleOwner) { view.isActiveDeviceCheckBox().isChecked = it ?: false }
        // This observer and the next both set the check box visibility, so whichever LiveData
        // emits last decides it.
        viewModel.hasFeaturePrintReceiptOnRemoteKKM.observe(lifecycleOwner) {
            view.printReceiptOnRemoteKKMCheckBox.isVisible = it ?: false
        }
        viewModel.canPrintReceiptOnRemoteKKM.observe(lifecycleOwner) {
            view.printReceiptOnRemoteKKMCheckBox.isVisible = it ?: false
        }
        viewModel.isPrintReceiptOnRemoteEnabled.observe(lifecycleOwner) {
            view.printReceiptOnRemoteKKMCheckBox.isChecked = it ?: false
        }

        viewModel.deviceImage.observe(lifecycleOwner) { image ->
            view.deviceImage?.setImgageUri(image)
        }

        viewModel.deviceModelName.observe(lifecycleOwner) { view.modelNameLabel.setText(it) }
        viewModel.canAdjustBluetoothSettings.observe(lifecycleOwner) {
            view.bluetoothSettingsButton.isVisible = it ?: false
        }
    }

    /**
     * Registers the Bluetooth receiver before any click handler is attached; destroy must run
     * later to unregister it.
     */
    private fun setupListeners() {
        startListenBluetoothStateChanges()

        // An empty serial number only marks the field invalid and never reaches the presenter.
        // This check uses isNullOrEmpty, so a whitespace-only value passes here, while
        // checkSaveData rejects it as blank.
        view.deleteButton.setOnClick {
            val serialNumber = view.deviceSerialNumberInputText.getText()
            if (serialNumber.isNullOrEmpty()) {
                view.deviceSerialNumberInputText.isValid = false
            } else {
                checkChangedFields()
                presenter.onDeleteButtonClicked()
            }
        }
        view.bluetoothSettingsButton.setOnClick {
            presenter.onBluetoothSettingsClicked()
        }
        view.checkConnectionButton.setOnClick {
            checkChangedFields()
            presenter.onCheckConnectionButtonClicked()
        }
        view.fiscalCloseText.setOnClick {
            presenter.onFiscalCloseClicked()
        }
        view.fiscalReRegistrationText.setOnClick {
            presenter.onFiscalReRegistrationClicked()
        }
        view.fiscalRegistrationText.setOnClick {
            presenter.onFiscalRegistrationClicked()
        }
        // Validation must pass before the fields are synced and the presenter is asked to save.
        view.saveButton.setOnClick {
            if(checkSaveData()) {
                checkChangedFields()
                presenter.onSaveButtonClicked()
            }
        }
        view.productionAreaButton.setOnClick {
            presenter.onProductionAreaClicked()
        }
        // Check box changes write to the view model; the isActive observer then sets isChecked to
        // the same value.
        view.isActiveDeviceCheckBox().setOnCheckChangedListener {
            viewModel.isActive.value = it
        }
        view.printReceiptOnRemoteKKMCheckBox.setOnCheckChangedListener {
            viewModel.isPrintReceiptOnRemoteEnabled.value = it
        }

        view.kkmSalesPointTaxSystemAlertSettingsButton.setOnClick {
            presenter.onKkmSalesPointTaxSystemAlertSettingsButtonClicked()
        }
    }

    /**
     * The isEnabled argument is not used; on each Bluetooth state broadcast the presenter is asked
     * through isBluetoothActive, but only when isBluetoothTypeChosen is exactly true, so null or
     * false is ignored.
     */
    private fun startListenBluetoothStateChanges() {
        val listener = object : BluetoothStateListener() {
            override fun onStateChanged(isEnabled: Boolean) {
                if (viewModel.isBluetoothTypeChosen.value == true) {
                    presenter.isBluetoothActive()
                }
            }
        }
        context.registerReceiver(listener, BluetoothStateListener.intentFilter())
        bluetoothStateListener = listener
    }

    /**
     * Calling this again does nothing, since the field is null after the first unregister.
     */
    private fun stopListenBluetoothStateChanges() {
        bluetoothStateListener?.let { context.unregisterReceiver(it) }
        bluetoothStateListener = null
    }

    /**
     * The presenter can navigate only while a router is set, which lasts from activate until
     * deactivate.
     */
    override fun activate() {
        presenter.routerProxy.setRouter(router)
    }

    /**
     * Syncs the edited fields first, so the presenter's back handling sees the user's latest
     * input.
     */
    override fun close() {
        checkChangedFields()
        presenter.onBackPressed()
    }

    override fun deactivate() {
        presenter.routerProxy.setRouter(null)
    }

    /**
     * Must come after setup: it unregisters the receiver that setupListeners registered and
     * detaches the view that setup attached.
     */
    override fun destroy() {
        resetListeners()
        presenter.detachView()
    }

    override fun hideRegistrationNumberError() {
        view.deviceRegNumberInputText.isValid = true
    }

    /**
     * The ids arrive from the dialog buttons built in showDialog, where "NOTIFY" is the default
     * id. An unknown id is ignored.
     */
    override fun onContentAction(actionId: String, bundle: Bundle?) {
        when (actionId) {
            "NOTIFY" -> presenter.setSuccessState()
            "DEACTIVATE_KKM" -> presenter.onDeactivateKkmClicked()
            "FiscalApproveDialogContract.DIALOG_ACTION_OK" -> {
                // If the bundle is null or holds no Date under this key, the cast yields null and
                // fiscalClose receives null.
                val date =
                    bundle?.getSerializable("FiscalApproveDialogContract.DIALOG_RESULT_DATE_CHOOSE") as? Date
                presenter.fiscalClose(date)
            }
            "CLOSE_SHIFT" -> presenter.onCloseShiftClicked()
            "SAVE_WITH_MISS_CHECK_REG_NUM" -> presenter.saveWithMissCheckRegNum()
            "BACK_AFTER_CONFIRM" -> presenter.close()
            "SAVE_AS_INACTIVE" -> presenter.saveKkmAsInactive()
            "DELETE_DEVICE_SUBMIT" -> presenter.deleteCashRegister()
            "SAVE_SUBMIT" -> presenter.onSaveButtonClicked()
            "CANCEL" -> Unit
            else -> {
                /* Если непонятно, что нужно делать при этом нажатии, то ничего и не будем делать. */
            }
        }
    }

    /**
     * The order is attach view, bind LiveData, then attach listeners; destroy undoes the listeners
     * and the attachment.
     */
    override fun setup() {
        presenter.attachView(this)
        setupData()
        setupListeners()
    }

    override fun showDialog(
        title: String?,
        message: String?,
        cancelable: Boolean,
        cancelableOnTouchOutside: Boolean,
        positiveButtonText: String?,
        positiveButtonId: String?,
        negativeButtonText: String?,
        negativeButtonId: String?,
        neutralButtonText: String?,
        neutralButtonId: String?,
        type: AlertDialogType,
        gravity: Int?,
        @DrawableRes iconRes: Int?
    ) {
        // Builds the button list from which texts and ids were given. With only a message, the
        // dialog gets one close button with id "NOTIFY". With positiveButtonId "X" and no
        // negative, it gets yes (X) plus cancel (NOTIFY). With positive and negative but no
        // neutral, it gets only yes and no.
        val options = mutableListOf<UIAgnosticDialog.ButtonProperty>()
        val hasPositive = positiveButtonText != null || positiveButtonId != null
        val hasNegative = negativeButtonText != null || negativeButtonId != null
        val hasNeutral = neutralButtonText != null || neutralButtonId != null

        // A positive text without an id still takes this branch, so that text labels the single
        // close button.
        if (!hasNegative && !hasNeutral && positiveButtonId == null) {
            // A dialog without actions can only be closed.
            options += UIAgnosticDialog.ButtonProperty(
                positiveButtonText ?: context.getString(R.string.devices_ui_kkm_card_action_close),
                "NOTIFY",
                true
            )
        } else {
            if (hasPositive) {
                options += UIAgnosticDialog.ButtonProperty(
                    positiveButtonText ?: context.getString(R.string.devices_ui_kkm_card_action_yes),
                    positiveButtonId ?: "NOTIFY",
                    true
                )
            }
            if (hasNegative) {
                options += UIAgnosticDialog.ButtonProperty(
                    negativeButtonText ?: context.getString(R.string.devices_ui_kkm_card_action_no),
                    negativeButtonId ?: "NOTIFY",
                    false
                )
            }
            // An action that offers no refusal gets a cancel button.
            if (hasNeutral || !hasNegative) {
                options += UIAgnosticDialog.ButtonProperty(
                    neutralButtonText ?: context.getString(R.string.devices_ui_kkm_card_action_cancel),
                    neutralButtonId ?: "NOTIFY",
                    false
                )
            }
        }

        // A null title is shown as an empty string; message and iconRes are passed on unchanged.
        view.dialog.showDialog(type, title.orEmpty(), options, message, iconRes)
    }

    override fun showInfoSnack(msg: String, type: SnackBarType) {
        view.snackBar.showSnack(msg, type)
    }

    /**
     * Marks the port field invalid and sets the fixed port-range error text.
     */
    override fun showIpPortError() {
        view.deviceIPPortInputText.isValid = false
        view.deviceIPPortInputText.error = (
            context.getString(R.string.devices_ui_kkm_card_error_port_number_range)
        )
    }

    /**
     * Uses the error text supplied by the caller; hideRegistrationNumberError only restores
     * validity.
     */
    override fun showRegistrationNumberError(error: String) {
        view.deviceRegNumberInputText.isValid = false
        view.deviceRegNumberInputText.error = error
    }

    /**
     * The format string receives the current serial number as its single argument.
     */
    override fun showSerialNumberError(deviceCurrentSerialNumber: String) {
        view.deviceSerialNumberInputText.isValid = false
        view.deviceSerialNumberInputText.error = (
            String.format(
                context.getString(R.string.devices_ui_kkm_card_error_serial_number_error),
                deviceCurrentSerialNumber
            )
        )
    }

    /**
     * Nothing is restored here; the screen's data lives in the view model.
     */
    override fun restoreState(savedInstanceState: Bundle) {
        /* ничего не делаем */
    }

    override fun saveState(outState: Bundle) {
        /* ничего не делаем */
    }
}
