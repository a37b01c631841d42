/*
 * Shows the list of devices checked before a shift is opened, and the button that opens the shift.
 * It renders DeviceListViewModel state and passes user actions back to it. onViewCreated
 * subscribes to the view model's LiveData on viewLifecycleOwner and routes each stream to a UI
 * element: the device rows go to the adapter, openability sets the button's enabled state, and the
 * remaining streams drive the time-sync warning, the version error, and the open-shift error and
 * progress dialogs. Device choices, the terminal check, the time zone pick and dialog button
 * actions all go straight to the view model. The binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesDevicesShiftFragmentBinding
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.PaymentTerminalReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.PrinterReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.ScalesReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.ScannerReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.contract.TimeZoneReceiver
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.view.adapter.DeviceListAdapter
import ru.gardetra.retail.cashboxes.ui.open_close_shift.devices.viewModel.DeviceListViewModel
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.cashboxes.ui.open_close_shift.model.DeviceFooter
import ru.gardetra.retail.cashboxes.ui.shared.OpenShiftListener
import ru.gardetra.retail.common.applyTextColorSelector
import ru.gardetra.retail.common.asFullDate
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.setClickActionWithDoubleClickPreventer
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

class DeviceListFragment : BaseFragment(), ContentActionHandler, ToolbarDataProvider,
        ScannerReceiver, PaymentTerminalReceiver, PrinterReceiver, TimeZoneReceiver, ScalesReceiver {

    /**
     * Injected helper that turns an open-shift error into a ready dialog. When it returns null,
     * the fragment falls back to its own generic error dialog.
     */
    @Inject
    internal lateinit var openCloseErrorHandler: OpenCloseShiftErrorHandler

    /**
     * Set in onCreateView and cleared in onDestroyView. Reading binding outside that window throws
     * a NullPointerException, which is why every observer uses viewLifecycleOwner.
     */
    private var _binding: CashboxesDevicesShiftFragmentBinding? = null
    /**
     * Read once in onViewCreated and shared by both progress observers, so each progress dialog
     * shows the same title. Touching it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var openShiftProgressDialogTitle: String
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModel: DeviceListViewModel

    private lateinit var adapter: DeviceListAdapter

    /**
     * Holds the last warning dialog built here. Dismissal finds the dialog by its tag rather than
     * through this field, then resets the field.
     */
    private var warningSyncTimeDialog: AlertDialogFragment? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = CashboxesDevicesShiftFragmentBinding.inflate(inflater).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        openShiftProgressDialogTitle = getString(R.string.cashboxes_open_shift_progress_title)
        adapter = DeviceListAdapter()
        // Gives the button text a color selector with the accent color and a disabled color, so
        // the enabled flag set by the canBeOpenShift observer shows in the text.
        binding.cashboxesOpenShiftButton.textView.applyTextColorSelector(
                ru.gardetra.retail.common.R.attr.retail_accent_button_text_color,
                R.color.cashboxes_disabled_button_color
        )
        with(binding.cashboxesDeviceList) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@DeviceListFragment.adapter
            setHasFixedSize(false)
            addItemDecoration(DeviceListDivider(context))
        }

        // The open-shift request goes through the double-click preventer helper instead of a plain
        // click listener.
        binding.cashboxesOpenShiftButton.setClickActionWithDoubleClickPreventer { viewModel.onOpenShift() }

        // A null emission is ignored, so the list keeps its previous rows. For three devices the
        // adapter receives four items, the last being DeviceFooter.
        viewModel.deviceList.observe(viewLifecycleOwner) { deviceItemList ->
            deviceItemList?.let {
                // Device rows followed by the footer item
                val items = arrayListOf<Any>()
                items.addAll(it)
                items.add(DeviceFooter)
                adapter.reload(items)
            }
        }

        viewModel.canBeOpenShift.observe(viewLifecycleOwner) { canBeOpenShift ->
            canBeOpenShift?.let {
                // Sets the flag on both the button and its inner view with the common root id. If
                // that inner view is missing, the safe call skips it.
                binding.cashboxesOpenShiftButton.isEnabled = it
                binding.cashboxesOpenShiftButton.findViewById<View>(ru.gardetra.retail.common.R.id.root)?.isEnabled = it
            }
        }

        // Null means the warning should go away, and non-null means it should be shown. Showing
        // does nothing if a dialog with the tag is already attached.
        viewModel.warningSycTimeDialog.observe(viewLifecycleOwner) { data ->
            if (data != null) {
                showSyncWarningTimeDialog(data)
            } else {
                dismissSyncWarningTimeDialog()
            }
        }

        // The emitted value is ignored; every emission shows the dialog. Its
        // INCOMPATIBLE_VERSION_ERROR_SUBMIT action comes back through onContentAction.
        viewModel.showIncompatibleVersionError.observe(viewLifecycleOwner) { showIncompatibleVersionErrorDialog() }

        viewModel.openShiftDelegate.errorObserver.observe(viewLifecycleOwner) { error ->
            error?.let {
                val dialog = openCloseErrorHandler.buildErrorDialog(error)
                if (dialog != null) {
                    dialog.show(childFragmentManager, null)
                } else {
                    // Generic fallback dialog. Its title becomes empty when the fragment has no
                    // context.
                    showErrorDialog(
                            context?.getString(R.string.cashboxes_title_open_shift_error) ?: "",
                            error.localizedMessage
                    )
                }
            } ?: run {
                // A null error closes any shown error dialog.
                hideErrorDialog()
            }
        }

        // True shows the dialog with an empty message and false hides it. Null leaves it as it is.
        viewModel.openShiftDelegate.progressDialog.observe(viewLifecycleOwner) { showProgress ->
            if (showProgress == true) {
                showProgressDialog(openShiftProgressDialogTitle, "")
            }
            if (showProgress == false) {
                hideProgressDialog()
            }
        }
        // Each message re-shows the progress dialog with the same title and the new text.
        viewModel.openShiftDelegate.progressMessageProvider.observe(viewLifecycleOwner) { message ->
            message?.let { showProgressDialog(openShiftProgressDialogTitle, it) }
        }
    }

    private fun dismissSyncWarningTimeDialog() {
        // Looks up by tag so that a dialog attached to the child manager is removed even when the
        // field does not reference it. commit() applies the removal asynchronously.
        childFragmentManager.findFragmentByTag(WARNING_SYNC_TIME_DIALOG_KEY)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        warningSyncTimeDialog = null
    }

    private fun showIncompatibleVersionErrorDialog() {
        context?.apply {
            showErrorDialog(
                    getString(R.string.cashboxes_version_too_old),
                    getString(R.string.cashboxes_version_too_old_dialog_msg),
                    INCOMPATIBLE_VERSION_ERROR_SUBMIT
            )
        }
    }

    private fun showSyncWarningTimeDialog(dateTimeCheckViewState: DateTimeCheckViewState) {
        // Skips building and showing a second dialog when one with this tag is already attached, so
        // repeated emissions neither stack copies nor show the attached one again.
        if (childFragmentManager.findFragmentByTag(WARNING_SYNC_TIME_DIALOG_KEY) == null) {
            // Fills the description with the reference time first and the kkm time second. The kkm
            // time may be null, and the safe call then passes null to format.
            val desc = getString(R.string.cashboxes_warning_before_set_description)
                    .format(dateTimeCheckViewState.dateTimeCheckStatus.dateTimeReference.asFullDate(),
                            dateTimeCheckViewState.kkmDateTime?.asFullDate())
            // The active button carries SUBMIT_TIME and the cancel button DECLINE_TIME. Both reach
            // the view model through onContentAction.
            warningSyncTimeDialog = AlertDialogFragment.newInstance(
                    AlertDialogFragment.Params(
                            AlertDialogFragment.AlertDialogType.NEUTRAL,
                            title = getString(R.string.cashboxes_warning_before_set_header),
                            buttonsParams = listOf(
                                    AlertDialogFragment.ButtonParams(
                                            text = getString(R.string.cashboxes_warning_before_set_text),
                                            activeButton = true,
                                            actionId = SUBMIT_TIME
                                    ),
                                    AlertDialogFragment.ButtonParams(
                                            text = getString(android.R.string.cancel),
                                            actionId = DECLINE_TIME
                                    )
                            ),
                            description = desc
                    )
            )
            warningSyncTimeDialog?.show(childFragmentManager, WARNING_SYNC_TIME_DIALOG_KEY)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed. The fragment instance itself can outlive them.
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 1050 is handled here; it reloads the devices with errors, and all
        // other codes go to the superclass.
        if (requestCode == 1050) viewModel.getDevicesWithErrors()
        else super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onStop() {
        // The view model is told about the stop before the superclass handles onStop.
        viewModel.onStop()
        super.onStop()
    }

    /**
     * Every action id from child dialogs is forwarded unchanged, including the time-sync and
     * version-error ids declared below.
     */
    override fun onContentAction(actionId: String, data: Bundle?) = viewModel.onContentAction(actionId, data)

    /**
     * The toolbar gets a default Subtitle wrapped in a fresh LiveData on each call.
     */
    override fun providerToolbarData() = ToolbarData(
            subtitle = MutableLiveData(Subtitle())
    )

    override fun setScanner(scanner: DeviceInside?) {
        viewModel.setScanner(scanner)
    }

    override fun setPrinter(printer: DeviceInside?) {
        viewModel.setPrinter(printer)
    }

    override fun checkPaymentTerminalConnection() {
        viewModel.checkPaymentTerminalConnection()
    }

    override fun setTimeZone(timeZoneName: String) {
        viewModel.onTimeZoneSelected(timeZoneName)
    }

    override fun setScales(scales: DeviceInside?) {
        viewModel.setScales(scales)
    }

    /**
     * Declares nothing of its own. A host only needs to implement OpenShiftListener.
     */
    interface Host : OpenShiftListener

    companion object {
        const val DECLINE_TIME = "DECLINE_TIME"
        const val SUBMIT_TIME = "SUBMIT_TIME"
        const val SCAN_CANCEL = "SCAN_CANCEL"
        const val INCOMPATIBLE_VERSION_ERROR_SUBMIT = "INCOMPATIBLE_VERSION_ERROR_SUBMIT"
        /**
         * The same tag is used to show the warning, to check whether it is attached, and to remove
         * it.
         */
        const val WARNING_SYNC_TIME_DIALOG_KEY = "sync_time_warning_dialog"
    }
}
