/*
 * Edits the settings of one barcode scanner: it shows view-model values in input fields, keeps the
 * prefix and suffix fields to hex digits, and validates the form before it hands check or save to
 * the presenter. The Dagger component is built lazily from the fragment arguments and supplies
 * both the presenter and the view model. LiveData values are pushed into the fields in
 * onViewCreated and copied back in checkChangedFields during onStop, so edits survive view
 * recreation. A connection check goes through the host activity's SettingsScannerListener; a
 * scanned barcode arrives in setBarcode, which closes the QR dialog and shows the OK status.
 * Dialog buttons report string action ids to onContentAction, which routes them to the presenter.
 * The router is attached in onStart and detached in onStop.
 */
package ru.gardetra.sbis.retail.devicesettings.presentation.view

import android.os.Bundle
import android.text.Editable
import android.text.Selection
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.fragment.app.createViewModelLazy
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import ru.gardetra.retail.common.setClickActionWithDoubleClickPreventer
import ru.gardetra.retail.common.view.InputFieldState
import ru.gardetra.retail.common.view.RetailInputFieldView
import ru.gardetra.retail.common.view.RetailToolbar
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.getColorFrom
import ru.gardetra.sbis.design.retail_views.tooltip.Tooltip
import ru.gardetra.sbis.common.rx.plusAssign
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.crud.devices.settings.model.DeviceType
import ru.gardetra.sbis.crud.devices.settings.model.ScannerSettings
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.AlertDialogType
import ru.gardetra.sbis.devicesui.presentation.scanner.contract.ScannerCardContract
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.ProgressState
import ru.gardetra.sbis.devicesui.presentation.scanner.viewmodel.ScannerCardViewModel
import ru.gardetra.sbis.devicesui.util.Operation
import ru.gardetra.sbis.devicesui.util.getOperationFailedStringRes
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import ru.gardetra.sbis.retail.devicesettings.R
import ru.gardetra.sbis.retail.devicesettings.contract.ScannerTransmitter
import ru.gardetra.sbis.retail.devicesettings.contract.internal.scanner.BarcodeEvent
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsFragmentScannerSettingsBinding
import ru.gardetra.sbis.retail.devicesettings.databinding.DeviceSettingsSbisHelpLinkBinding
import ru.gardetra.sbis.retail.devicesettings.di.DeviceSettingsComponentProvider
import ru.gardetra.sbis.retail.devicesettings.di.view.scanner.DaggerScannerSettingsViewComponent
import ru.gardetra.sbis.retail.devicesettings.di.view.scanner.ScannerSettingsViewComponent
import ru.gardetra.sbis.retail.devicesettings.domain.QRFragmentViewDelegate
import ru.gardetra.sbis.retail.settingscommon.ui.activity.SettingsScannerListener
import ru.gardetra.sbis.retail.settingscommon.ui.host.HostViewModelProvider

class ScannerSettingsFragment :
    BasePresenterFragment<ScannerCardContract.ScannerCardView, ScannerCardContract.ScannerCardPresenter>(),
    ScannerCardContract.ScannerCardView, BarcodeEvent, HostViewModelProvider, ContentActionHandler {

    companion object {
        /**
         * Creates the fragment for a new device of the given type. No SELECTED_DEVICE_KEY is
         * stored, so onCreateView hides the delete button.
         */
        fun newInstance(
            deviceType: DeviceType,
            workPlaceId: Int,
            isMyWorkplace: Boolean
        ): ScannerSettingsFragment = ScannerSettingsFragment().apply {
            arguments = Bundle().apply {
                putSerializable("CARD_DEVICE_SETTING_SCANNER_DEVICE_TYPE", deviceType)
                putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            }
        }

        /**
         * Creates the fragment for an existing device. The SELECTED_DEVICE_KEY argument is what
         * makes onCreateView show the delete button.
         */
        fun newInstance(
            device: DeviceInside,
            workPlaceId: Int,
            isMyWorkplace: Boolean
        ): ScannerSettingsFragment = ScannerSettingsFragment().apply {
            arguments = Bundle().apply {
                putInt("DEVICE_WORKPLACE_ID", workPlaceId)
                putSerializable("SELECTED_DEVICE_KEY", device)
                putBoolean("IS_MY_WORKPLACE", isMyWorkplace)
            }
        }
    }

    /**
     * Holds the text-change subscriptions made in initTextObserver. onDestroyView clears them, so
     * the next view's subscriptions start from an empty set.
     */
    private val disposer = CompositeDisposable()
    /**
     * One flag is shared by the prefix and suffix observers and tells convertNumber to skip the
     * next event. It starts true, so the first event reaching convertNumber is ignored.
     */
    private var editableViewSelfChange = true

    @Suppress("Deprecation")
    init {
        // The fragment instance is kept across configuration changes, so the lazy component, the
        // disposer and the flags outlive the view; view references are reset in onDestroyView.
        retainInstance = true
    }

    override fun getPresenterView(): ScannerCardContract.ScannerCardView = this

    /**
     * Reading the presenter forces the lazy component to be built, which needs a context and the
     * arguments.
     */
    override fun createPresenter(): ScannerCardContract.ScannerCardPresenter = component.presenter

    /**
     * The component is built once, on first access, with a view model taken from this fragment's
     * own viewModelStore. Only argument keys that are present are passed to the builder; a
     * new-device fragment never calls device(...), and an existing-device fragment never calls
     * deviceType(...).
     */
    private val component: ScannerSettingsViewComponent by lazy {
        DaggerScannerSettingsViewComponent.builder()
            .component(DeviceSettingsComponentProvider.get(requireContext()))
            .viewModel(createViewModelLazy(ScannerCardViewModel::class, { viewModelStore }, null).value)
            .androidComponent(this)
            .isTablet(isTablet(resources))
            .apply {
                arguments?.let { args ->
                    if (args.containsKey("CARD_DEVICE_SETTING_SCANNER_DEVICE_TYPE")) {
                        deviceType(args.getSerializable("CARD_DEVICE_SETTING_SCANNER_DEVICE_TYPE") as DeviceType?)
                    }
                    if (args.containsKey("SELECTED_DEVICE_KEY")) {
                        device(args.getSerializable("SELECTED_DEVICE_KEY") as DeviceInside?)
                    }
                    if (args.containsKey("DEVICE_WORKPLACE_ID")) {
                        workPlaceId(args.getInt("DEVICE_WORKPLACE_ID"))
                    }
                    if (args.containsKey("IS_MY_WORKPLACE")) {
                        isMyWorkplace(args.getBoolean("IS_MY_WORKPLACE"))
                    }
                }
            }
            .build()
    }

    /**
     * The delegate shows and dismisses the QR dialog. It is registered as a lifecycle observer in
     * onCreateView.
     */
    private val qrFragmentViewDelegate by lazy { QRFragmentViewDelegate(this) }

    private var _binding: DeviceSettingsFragmentScannerSettingsBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; reading it outside that
     * window throws.
     */
    private val binding get() = _binding!!

    private var _sbisHelpLinkBinding: DeviceSettingsSbisHelpLinkBinding? = null
    /**
     * Same lifetime rule. This binding is bound to the same root as the main binding, so it
     * addresses views inside that layout.
     */
    private val sbisHelpLinkBinding get() = _sbisHelpLinkBinding!!

    private var fragmentQR: AlertDialogFragment? = null

    private var toolbar: RetailToolbar? = null

    /**
     * These flags are written by isPrefixInvalid and isSuffixInvalid and read by
     * hexCodeErrorTitle. They pick the odd-length message over the code-value message.
     */
    private var isPrefixSizeInvalid = false
    private var isSuffixSizeInvalid = false

    /**
     * Checks run in a fixed order: required fields first, then the prefix, then the suffix. Only
     * the first failure is reported, and the action runs only when every check passes. An empty
     * prefix passes, because it has even length and no chunks.
     */
    private fun checkInputFields(operation: Operation, action: () -> Unit) {
        when {
            hasEmptyInputFields() -> showEmptyInputFieldsError(operation)
            isPrefixInvalid() ->
                showHexCodeError(binding.deviceSettingsScannerSettingsPrefixEditTextView)
            isSuffixInvalid() ->
                showHexCodeError(binding.deviceSettingsScannerSettingsSuffixEditTextView)
            else -> action.invoke()
        }
    }

    /**
     * Returning true consumes the back press; the presenter decides what happens next.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DeviceSettingsFragmentScannerSettingsBinding.inflate(inflater, container, false)
        _sbisHelpLinkBinding = DeviceSettingsSbisHelpLinkBinding.bind(binding.root)
        val view = binding.root
        toolbar = binding.deviceSettingsToolbar
        // toolbar must already be assigned here, because the close-button listener reads it
        // through toolbar?.
        initClickListeners()
        initTextObserver(binding.deviceSettingsScannerSettingsSuffixEditTextView)
        initTextObserver(binding.deviceSettingsScannerSettingsPrefixEditTextView)
        // The delete button is shown for an existing device, and also when there are no arguments
        // at all (the ?: true fallback).
        binding.deviceSettingsDeleteButton.visibility =
            if (arguments?.containsKey("SELECTED_DEVICE_KEY") ?: true) View.VISIBLE else View.GONE
        // Registration uses the fragment lifecycle, not the view lifecycle, and repeats on each
        // onCreateView. LifecycleRegistry ignores an observer that is already added.
        lifecycle.addObserver(qrFragmentViewDelegate)
        return view
    }

    /**
     * The keyboard is hidden only when the close button, or a view inside it, holds focus. The
     * presenter then handles closing.
     */
    private fun close() {
        toolbar?.closeButton?.findFocus()?.let { focusedChild ->
            KeyboardUtils.hideKeyboard(focusedChild)
        }
        presenter.onCloseButtonClicked()
    }

    private fun initClickListeners() {
        with(binding) {
            deviceSettingsDeleteButton.setOnClickListener { presenter.onDeleteButtonClicked() }
            toolbar?.closeButton?.setOnClickListener { close() }
            // The checkbox writes to isActive, and the isActive observer writes back to the
            // checkbox. CompoundButton calls the listener only on a real change, so the two do not
            // loop.
            deviceSettingsCheckboxIsActiveView.setOnCheckedChangeListener { _, isChecked ->
                component.viewModel.isActive.value = isChecked
            }
            sbisHelpLinkBinding.deviceSettingsScannerSettingsHowToSetUpButton.setOnClickListener {
                presenter.onHowToSetUpScannerButtonClicked()
            }

            // Validation runs with CHECK_DEVICE, so an empty-field error dialog uses that
            // operation's failure title.
            deviceSettingsScannerSettingsCheckButton.setOnClickListener {
                checkInputFields(Operation.CHECK_DEVICE) {
                    presenter.onCheckScannerButtonClicked()
                }
            }

            // The double-click preventer keeps rapid taps from starting two saves.
            deviceSettingsSaveButton.setClickActionWithDoubleClickPreventer {
                checkInputFields(Operation.SAVE) {
                    presenter.onSaveButtonClicked()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        component.viewModel.apply {
            // Setting text here also fires the text observers. For the prefix and suffix fields,
            // that runs convertNumber on the new value.
            deviceName.observe(viewLifecycleOwner) { binding.deviceSettingsNameEditTextView.editableView.setText(it) }
            deviceTypeName.observe(viewLifecycleOwner) { toolbar?.title?.text = it }
            deviceSerialNumber.observe(viewLifecycleOwner) {
                binding.deviceSettingsSerialNumberEditTextView.editableView.setText(it)
            }
            deviceTimeout.observe(viewLifecycleOwner) {
                binding.deviceSettingsScannerSettingsTimeoutEditTextView.editableView.setText(it)
            }

            devicePrefix.observe(viewLifecycleOwner) {
                binding.deviceSettingsScannerSettingsPrefixEditTextView.editableView.setText(it)
            }

            deviceSuffix.observe(viewLifecycleOwner) {
                binding.deviceSettingsScannerSettingsSuffixEditTextView.editableView.setText(it)
            }

            isActive.observe(viewLifecycleOwner) { binding.deviceSettingsCheckboxIsActiveView.isChecked = it }
            // The image view binding is nullable, so the layout may lack it. A null deviceImage
            // passes a null URI.
            deviceImage.observe(viewLifecycleOwner) {
                binding.deviceSettingsImageView?.setImageURI(it?.bigImage)
            }
            progressState.observe(viewLifecycleOwner) { progressStateChanged(it) }
            // canCheckConnection may be null; only an explicit true shows the check button.
            canCheckConnection.observe(viewLifecycleOwner) {
                binding.deviceSettingsScannerSettingsCheckButton.visibility =
                    if (it == true) View.VISIBLE else View.GONE
            }
            isHelpEnabled.observe(viewLifecycleOwner) {
                sbisHelpLinkBinding.deviceSettingsScannerSettingsHowToSetUpButton.visibility =
                    if (it) View.VISIBLE else View.GONE
            }
        }
        // The host's toolbar back button goes through the same close path as the fragment's own
        // close button.
        activity?.let { activity ->
            getHostViewModel(activity).toolbarBackNavigationButtonClickEvent.observe(viewLifecycleOwner) {
                close()
            }
        }
    }

    /**
     * Events are handled on the main thread. editable() is asserted non-null before filtering.
     */
    private fun initTextObserver(view: RetailInputFieldView) {
        disposer.plusAssign(
            RxTextView.afterTextChangeEvents(view.editableView).observeOn(AndroidSchedulers.mainThread()).subscribe {
                convertNumber(it.editable()!!)
            }
        )
    }

    private fun hideConnectionStatus() {
        setConnectionStatusParams(false)
    }

    /**
     * Action ids come from dialog buttons, and a button without its own id sends
     * ALERT_DIALOG_ACTION. The save ids go through the same validation as the save button; CANCEL
     * does nothing.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        when (actionId) {
            "SAVE_SUBMIT" -> {
                checkInputFields(Operation.SAVE) {
                    presenter.onSaveButtonClicked()
                }
            }
            "CANCEL" -> return
            "DELETE_DEVICE_SUBMIT" -> presenter.deleteScanner()
            "ALERT_DIALOG_ACTION" -> presenter.setSuccessState()
            "BACK_AFTER_CONFIRM" -> presenter.close()
            "DEACTIVATE_SCANNER" -> presenter.onDeactivateScannerClicked()
            "SCAN_NOT_WORKING" -> onScannerNoScanning()
            "SAVE_WITH_MISS_CHECK_REG_NUM" -> {
                checkInputFields(Operation.SAVE) {
                    presenter.saveWithMissCheckRegNum()
                }
            }
            "SAVE_AS_INACTIVE" -> presenter.saveAsInactive()
            "SCAN_CANCEL" -> onScanCancelled()
        }
    }

    /**
     * An odd-length prefix or suffix selects the count title; otherwise the code-value title is
     * used. For example, prefix "ABC" sets isPrefixSizeInvalid, so the count title is shown.
     */
    private val hexCodeErrorTitle: String
        get() = if (isPrefixSizeInvalid || isSuffixSizeInvalid) {
            getString(R.string.device_settings_scanner_prefix_suffix_count_error_title)
        } else {
            getString(R.string.device_settings_scanner_prefix_suffix_code_validation_error_title)
        }

    /**
     * Closes the QR dialog, stops the connection check and hides the status row.
     */
    private fun onScanCancelled() {
        dismissFragment()
        hideConnectionStatus()
    }

    /**
     * Closes the QR dialog and stops the check, like a cancel, but shows the fail status instead
     * of hiding it.
     */
    private fun onScannerNoScanning() {
        dismissFragment()
        showConnectionFailStatus()
    }

    override fun clearFocus() = binding.deviceSettingsScrollView.clearFocus()

    /**
     * The callback may arrive off the main thread, so the UI work is posted. The barcode's content
     * is ignored: any scan counts as a working connection. Nothing happens when there is no
     * activity.
     */
    override fun setBarcode(barcode: String) {
        activity?.runOnUiThread {
            dismissFragment()
            showConnectionOkStatus()
        }
    }

    /**
     * Shows the status row with a check icon, the green theme colour and the OK text.
     */
    private fun showConnectionOkStatus() {
        setConnectionStatusParams(
            true,
            R.string.retail_mobile_icon_check,
            R.attr.retail_main_green,
            R.string.device_settings_scanner_connection_ok_status_text
        )
    }

    /**
     * Shows the status row with an alert icon, the yellow theme colour and the fail text.
     */
    private fun showConnectionFailStatus() {
        setConnectionStatusParams(
            true,
            R.string.retail_mobile_icon_alert,
            R.attr.retail_main_yellow,
            R.string.device_settings_scanner_connection_fail_status_text
        )
    }

    // Leaves only hex digits in the field; the change made here is skipped on the next call
    private fun convertNumber(number: Editable) {
        // The replace below raises another after-text-change event. Because events arrive through
        // observeOn, that event reaches this method after the flag is set, and is skipped here
        // instead of being filtered again.
        if (editableViewSelfChange) {
            editableViewSelfChange = false
            return
        }

        // For empty text nothing is written and the flag stays false.
        if (number.isNotEmpty()) {
            // Example: "1g2H-F" becomes "12F".
            val s = number.filter { (it in '0'..'9') || (it in 'a'..'f') || (it in 'A'..'F') }
            number.replace(0, number.length, s)
            // Collapses any selection to its end after the whole content is replaced.
            Selection.setSelection(number, Selection.getSelectionEnd(number))
            editableViewSelfChange = true
        }
    }

    /**
     * Builds ScannerSettings from the prefix, suffix and timeout LiveData. It throws if any of
     * them has no value yet, and does nothing if the activity is not a SettingsScannerListener.
     */
    override fun addScanner() {
        (activity as? SettingsScannerListener)?.run {
            component.viewModel.run {
                setScannerForCheckConnection(
                    ScannerSettings(devicePrefix.value!!, deviceSuffix.value!!, deviceTimeout.value!!)
                )
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter's router is usable only while the fragment is started.
        presenter.routerProxy.setRouter(component.router)
    }

    override fun onStop() {
        // Copies the fields into the view model before the view can go away; the observers in
        // onViewCreated restore them on the next view.
        checkChangedFields()
        presenter.routerProxy.setRouter(null)
        super.onStop()
    }

    /**
     * Closes the QR dialog and stops the activity's connection check.
     */
    override fun dismissFragment() {
        qrFragmentViewDelegate.dismissDialog()
        (activity as? SettingsScannerListener)?.stopCheckConnection()
    }

    /**
     * Any barcode delivered through this callback ends the check via setBarcode.
     */
    override fun startScanner() {
        (activity as? SettingsScannerListener)?.addBarcodeCallBack { barcode -> setBarcode(barcode) }
    }

    override fun transmitScanner(scanner: DeviceInside) {
        (activity as? ScannerTransmitter)?.transmitScanner(scanner)
    }

    /**
     * The trailing Unit makes the with block return Unit, matching the overridden signature.
     */
    override fun checkChangedFields() = with(component.viewModel) {
        deviceName.value = binding.deviceSettingsNameEditTextView.editableView.text.toString()
        deviceSerialNumber.value = binding.deviceSettingsSerialNumberEditTextView.editableView.text.toString()
        devicePrefix.value = binding.deviceSettingsScannerSettingsPrefixEditTextView.editableView.text.toString()
        deviceSuffix.value = binding.deviceSettingsScannerSettingsSuffixEditTextView.editableView.text.toString()
        deviceTimeout.value = binding.deviceSettingsScannerSettingsTimeoutEditTextView.editableView.text.toString()
        isActive.value = binding.deviceSettingsCheckboxIsActiveView.isChecked
        Unit
    }

    /**
     * Marks each blank required field as an error; the prefix is optional and never marked. The
     * title names the operation and the device name, or an empty name if none is set.
     */
    private fun showEmptyInputFieldsError(operation: Operation) {
        if (binding.deviceSettingsNameEditTextView.editableView.text.isBlank()) {
            binding.deviceSettingsNameEditTextView.setRetailInputFieldState(InputFieldState.ERROR)
        }
        if (binding.deviceSettingsSerialNumberEditTextView.editableView.text.isBlank()) {
            binding.deviceSettingsSerialNumberEditTextView.setRetailInputFieldState(InputFieldState.ERROR)
        }
        if (binding.deviceSettingsScannerSettingsTimeoutEditTextView.editableView.text.isBlank()) {
            binding.deviceSettingsScannerSettingsTimeoutEditTextView.setRetailInputFieldState(InputFieldState.ERROR)
        }
        if (binding.deviceSettingsScannerSettingsSuffixEditTextView.editableView.text.isBlank()) {
            binding.deviceSettingsScannerSettingsSuffixEditTextView.setRetailInputFieldState(InputFieldState.ERROR)
        }
        showDialog(
            title = getString(operation.getOperationFailedStringRes(), component.viewModel.deviceName.value ?: ""),
            msg = getString(R.string.device_settings_device_setup_not_filled),
            showCancel = true,
            justCloseButton = true,
            style = AlertDialogType.ERROR
        )
    }

    /**
     * With justCloseButton, one close button is built; it uses cancelActionId, and showCancel is
     * ignored. Otherwise Yes and No buttons are built, plus Cancel if requested. Any id left null
     * falls back to ALERT_DIALOG_ACTION, which onContentAction maps to presenter.setSuccessState.
     */
    override fun showDialog(
        title: String,
        msg: String,
        showCancel: Boolean,
        justCloseButton: Boolean,
        closeButtonText: String?,
        submitActionId: String?,
        submitActionText: String?,
        noActionId: String?,
        noActionText: String?,
        cancelActionId: String?,
        style: AlertDialogType,
        msgGravity: Int?
    ) {
        val buttons = mutableListOf<AlertDialogFragment.ButtonParams>()
        if (justCloseButton) {
            buttons.add(
                AlertDialogFragment.ButtonParams(
                    closeButtonText ?: getString(R.string.device_settings_close_button_title),
                    true,
                    cancelActionId ?: "ALERT_DIALOG_ACTION",
                    true
                )
            )
        } else {
            buttons.add(
                AlertDialogFragment.ButtonParams(
                    submitActionText ?: getString(R.string.device_settings_yes_button_title),
                    true,
                    submitActionId ?: "ALERT_DIALOG_ACTION",
                    true
                )
            )
            buttons.add(
                AlertDialogFragment.ButtonParams(
                    noActionText ?: getString(R.string.device_settings_no_button_title),
                    false,
                    noActionId ?: "ALERT_DIALOG_ACTION",
                    true
                )
            )
            if (showCancel) {
                buttons.add(
                    AlertDialogFragment.ButtonParams(
                        getString(R.string.device_settings_cancel_button_title),
                        false,
                        cancelActionId ?: "ALERT_DIALOG_ACTION",
                        true
                    )
                )
            }
        }
        // Maps the contract's dialog style to the dialog class's own enum. The when has no else
        // branch.
        val type = when (style) {
            AlertDialogType.NEUTRAL -> AlertDialogFragment.AlertDialogType.NEUTRAL
            AlertDialogType.ERROR -> AlertDialogFragment.AlertDialogType.ERROR
            AlertDialogType.SUCCESS -> AlertDialogFragment.AlertDialogType.SUCCESS
        }
        // The dialog is shown in the child fragment manager, tagged with its class's simple name.
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(type, title, buttons, msg, msgGravity = msgGravity)
        ).show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * Marks the timeout field as an error and shows the given text in a tooltip under it.
     */
    override fun showTimeoutError(error: String) {
        binding.deviceSettingsScannerSettingsTimeoutEditTextView.setRetailInputFieldState(InputFieldState.ERROR)
        showTooltip(error, binding.deviceSettingsScannerSettingsTimeoutEditTextView)
    }

    /**
     * Name, serial number, timeout and suffix are required. A blank value, including one of only
     * whitespace, counts as empty.
     */
    private fun hasEmptyInputFields(): Boolean = with(binding) {
        deviceSettingsNameEditTextView.editableView.text.isBlank() ||
                deviceSettingsSerialNumberEditTextView.editableView.text.isBlank() ||
                deviceSettingsScannerSettingsTimeoutEditTextView.editableView.text.isBlank() ||
                deviceSettingsScannerSettingsSuffixEditTextView.editableView.text.isBlank()
    }

    override fun showFragment() {
        qrFragmentViewDelegate.showDialog()
    }

    /**
     * clear() disposes the subscriptions but keeps the container usable. This matters because the
     * retained instance reuses it for the next view. The bindings are nulled last, after super.
     */
    override fun onDestroyView() {
        fragmentQR = null
        toolbar = null
        disposer.clear()
        super.onDestroyView()
        _binding = null
        _sbisHelpLinkBinding = null
    }

    override fun onPause() {
        (activity as? SettingsScannerListener)?.stopCheckConnection()
        super.onPause()
    }

    override fun inject() {
        component.inject(this)
    }

    /**
     * ENABLE shows the progress bar. SUCCESS and ERROR hide it and open a dialog only when the
     * state carries a non-empty message. Every other state changes nothing.
     */
    private fun progressStateChanged(progressState: ProgressState) {
        when (progressState) {
            ProgressState.ENABLE -> {
                binding.deviceSettingsProgressBar.visibility = View.VISIBLE
            }
            ProgressState.SUCCESS -> {
                binding.deviceSettingsProgressBar.visibility = View.GONE
                if (progressState.msg.isNotEmpty()) {
                    showDialog(
                        title = getString(R.string.device_settings_device_settings_title),
                        msg = progressState.msg,
                        justCloseButton = true,
                        style = AlertDialogType.SUCCESS
                    )
                }
            }
            ProgressState.ERROR -> {
                binding.deviceSettingsProgressBar.visibility = View.GONE
                if (progressState.msg.isNotEmpty()) {
                    showDialog(
                        title = getString(R.string.device_settings_device_settings_title),
                        msg = progressState.msg,
                        justCloseButton = true,
                        style = AlertDialogType.ERROR
                    )
                }
            }
            else -> {
                // No action required
            }
        }
    }

    /**
     * A null icon, colour or text leaves the current value unchanged. hideConnectionStatus passes
     * only false, so the row is hidden but keeps its last content. iconColor is a theme attribute,
     * resolved through the context.
     */
    private fun setConnectionStatusParams(
        isEnabled: Boolean = true,
        @StringRes iconText: Int? = null,
        @AttrRes iconColor: Int? = null,
        @StringRes statusText: Int? = null
    ) {
        binding.deviceSettingsScannerSettingsConnectionStatus.visibility =
            if (isEnabled) View.VISIBLE else View.GONE
        with(binding.deviceSettingsScannerSettingsCheckConnectionIcon) {
            iconText?.let { setText(it) }
            iconColor?.let { setTextColor(requireContext().getColorFrom(it)) }
        }
        binding.deviceSettingsScannerSettingsCheckConnectionText.apply {
            statusText?.let { setText(it) }
        }
    }

    private fun showHexCodeError(anchorView: View) {
        (anchorView as RetailInputFieldView).setRetailInputFieldState(InputFieldState.ERROR)
        showTooltip(hexCodeErrorTitle, anchorView)
    }

    private fun showTooltip(message: String, anchor: View) {
        Tooltip.on(this, anchor)
            .setText(message)
            .setPosition(Tooltip.Position.BOTTOM)
            .setState(Tooltip.State.ERROR)
            .show()
    }

    // Each pair of hex digits is one character code
    private fun isHexCodeInvalid(code: String): Boolean {
        // Example: "1B7F" splits into "1B" and "7F", which are 27 and 127; each is compared with
        // MAX_INT_CODE_VALUE. Odd lengths are rejected by the callers before this runs.
        code.chunked(2).forEach {
            if (it.toInt(16) > MAX_INT_CODE_VALUE) return true
        }
        return false
    }

    private fun isPrefixInvalid(): Boolean {
        val text = binding.deviceSettingsScannerSettingsPrefixEditTextView
            .editableView.text.toString()
        // isPrefixInvalid always runs before isSuffixInvalid in checkInputFields, so resetting the
        // suffix flag here keeps a stale suffix size error out of the title.
        isSuffixSizeInvalid = false
        // An odd character count sets isPrefixSizeInvalid and short-circuits the code check.
        // Example: "ABC" has 3 characters, so it is invalid by size.
        return text.toCharArray().size.rem(2).equals(1).also { isPrefixSizeInvalid = it } ||
                isHexCodeInvalid(text)
    }

    private fun isSuffixInvalid(): Boolean {
        val text = binding.deviceSettingsScannerSettingsSuffixEditTextView
            .editableView.text.toString()
        // Reached only after the prefix passed, so isPrefixSizeInvalid is false. The title then
        // reflects this suffix's own size flag.
        return text.toCharArray().size.rem(2).equals(1).also { isSuffixSizeInvalid = it } ||
                isHexCodeInvalid(text)
    }
}
