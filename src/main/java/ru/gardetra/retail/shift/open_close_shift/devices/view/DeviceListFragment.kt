/*
 * Shows the devices to check before opening a shift and passes every user action and
 * device-settings callback on to DeviceListViewModel. onAttach builds the Dagger component from
 * ShiftPlugin providers and injects the view model and error handler. onViewCreated then sets up
 * the RecyclerView and observes the view model's LiveData: the device list, whether the shift can
 * be opened, the time-sync warning, the version error, and open-shift progress and errors. The
 * fragment itself keeps only view state: the binding, the adapter, the progress title and the
 * warning dialog reference.
 */
package ru.gardetra.retail.shift.open_close_shift.devices.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.gardetra.retail.cashboxescommon.errors.ShiftErrorHandler
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.PaymentTerminalReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.PrinterReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.ScalesReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.ScannerUpdateEventReceiver
import ru.gardetra.retail.cashboxescommon.open_close_shift.devices.TimeZoneReceiver
import ru.gardetra.retail.common.applyTextColorSelector
import ru.gardetra.retail.common.asFullDate
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.toolbar.Subtitle
import ru.gardetra.retail.common.toolbar.ToolbarData
import ru.gardetra.retail.common.toolbar.ToolbarDataProvider
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.shift.R
import ru.gardetra.retail.shift.ShiftPlugin
import ru.gardetra.retail.shift.databinding.CashboxesDevicesShiftFragmentBinding
import ru.gardetra.retail.shift.open_close_shift.devices.di.DaggerDeviceListComponent
import ru.gardetra.retail.shift.open_close_shift.devices.view.adapter.DeviceListAdapter
import ru.gardetra.retail.shift.open_close_shift.devices.viewModel.DeviceListViewModel
import ru.gardetra.retail.shift.open_close_shift.model.DateTimeCheckViewState
import ru.gardetra.retail.shift.open_close_shift.model.DeviceFooter
import ru.gardetra.sbis.crud.devices.settings.model.DeviceInside
import ru.gardetra.sbis.design.utils.extentions.preventDoubleClickListener
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * The receiver interfaces let device settings screens report a chosen printer, scales or time
 * zone, a scanner update or a terminal check back to this screen, and each such call is forwarded
 * to the view model.
 */
class DeviceListFragment : BaseFragment(false), ContentActionHandler, ToolbarDataProvider,
    ScannerUpdateEventReceiver, PaymentTerminalReceiver, PrinterReceiver, TimeZoneReceiver,
    ScalesReceiver {
    @Inject
    lateinit var viewModel: DeviceListViewModel

    @Inject
    internal lateinit var shiftErrorHandler: ShiftErrorHandler

    /**
     * Holds a value only between onCreateView and onDestroyView, and the binding getter throws
     * NullPointerException if used outside that window.
     */
    private var _binding: CashboxesDevicesShiftFragmentBinding? = null
    private val binding: CashboxesDevicesShiftFragmentBinding
        get() = _binding!!

    private lateinit var adapter: DeviceListAdapter
    private lateinit var openShiftProgressDialogTitle: String
    private var warningSyncTimeDialog: AlertDialogFragment? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel and shiftErrorHandler are already set
        // when the base class and every later lifecycle method run.
        DaggerDeviceListComponent.factory()
            .create(
                ShiftPlugin.shiftComponent,
                this,
                ShiftPlugin.timeZonesFeatureProvider.get(),
                ShiftPlugin.kkmComponentProvider.get().getKkmCommandWrapper(),
                ShiftPlugin.salesPointComponentProvider.get().getSalesPointCommandWrapper(),
                ShiftPlugin.stubDevicesPreferenceManagerProvider.get(),
                ShiftPlugin.saleFeatureComponentProvider.get().saleDataInteractor(),
                ShiftPlugin
                    .retailSettingsSingletonComponentProvider.get()
                    .getRetailSaleSettingsCommandWrapper(),
                ShiftPlugin.scalesRepositoryProvider.get(),
                ShiftPlugin.qrDisplayRepositoryProvider.get(),
                ShiftPlugin.taxEditKkmFeatureProvider.get(),
                ShiftPlugin.criticalIncompatibilityProvider.get(),
                ShiftPlugin
                    .cashboxesCommonComponentProvider.get()
                    .stubDevicesRepository(),
                ShiftPlugin.devicesSettingsSingletonComponentProvider.get().getWorkplaceRepository(),
                ShiftPlugin.deviceSettingsFragmentProvider.get()
            )
            .inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = CashboxesDevicesShiftFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop it holding the
        // destroyed view hierarchy.
        this._binding = null
    }

    override fun onStop() {
        viewModel.onStop()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once here and reused by both progress observers below, which change only the
        // message.
        openShiftProgressDialogTitle = getString(R.string.cashboxes_open_shift_progress_title)

        adapter = DeviceListAdapter()

        applyTextColorSelector(binding.cashboxesOpenShiftButton.getTextView(),
            ru.gardetra.sbis.design.retail.R.attr.retail_accent_button_text_color,
            R.color.cashboxes_disabled_button_color
        )

        with(binding.cashboxesDeviceList) {
            layoutManager = LinearLayoutManager(context)
            // The qualified this is needed because inside with(RecyclerView) a plain adapter would
            // name the RecyclerView's own property.
            adapter = this@DeviceListFragment.adapter
            setHasFixedSize(false)
            addItemDecoration(DeviceListDivider(context))
        }

        // The 1000 ms guard keeps a quick double tap from starting two open-shift requests.
        binding.cashboxesOpenShiftButton.preventDoubleClickListener(1000L) {
            viewModel.onOpenShift()
        }

        // Each emission rebuilds the whole list as the devices followed by one DeviceFooter, so 3
        // devices give 4 adapter items. A null emission is ignored and the previous list stays on
        // screen.
        viewModel.deviceList.observe(viewLifecycleOwner) {
            it?.let { devices ->
                val newList = mutableListOf<Any>().apply {
                    addAll(devices)
                    add(DeviceFooter)
                }
                adapter.reload(newList)
            }
        }

        // A null value leaves the button as it was. Otherwise the same flag is set on both the
        // button and its rootView.
        viewModel.canBeOpenShift.observe(viewLifecycleOwner) {
            it?.let { isEnable ->
                binding.cashboxesOpenShiftButton.isEnabled = isEnable
                binding.cashboxesOpenShiftButton.rootView.isEnabled = isEnable
            }
        }
        // A non-null state shows the warning and null dismisses it. The tag check in
        // showSyncWarningTimeDialog stops repeated states from stacking dialogs.
        viewModel.warningSycTimeDialog.observe(viewLifecycleOwner) {
            if (it != null) showSyncWarningTimeDialog(it) else dismissSyncWarningTimeDialog()
        }

        // The emitted value is not read, so any emission shows the dialog.
        viewModel.showIncompatibleVersionError.observe(viewLifecycleOwner) {
            showIncompatibleVersionErrorDialog()
        }

        // A non-null error first goes to ShiftErrorHandler.buildErrorDialog. If that gives null, a
        // generic dialog shows the open-shift error title and the exception's localized message,
        // and the title is empty when the fragment has no context. Null hides the error dialog.
        viewModel.openShiftDelegate.errorObserver.observe(viewLifecycleOwner) {
            if (it != null) {
                with(shiftErrorHandler) {
                    buildErrorDialog(it)
                        ?.show(this@DeviceListFragment.childFragmentManager, null)
                        ?: run {
                        showErrorDialog(
                            context?.getString(R.string.cashboxes_title_open_shift_error) ?: "",
                            it.localizedMessage
                        )
                    }
                }
            } else {
                hideErrorDialog()
            }
        }

        viewModel.openShiftDelegate.progressDialog.observe(viewLifecycleOwner) {
            // True shows and false hides the progress dialog. Null matches neither check and
            // changes nothing.
            if (it == true) showProgressDialog(openShiftProgressDialogTitle, "")
            if (it == false) hideProgressDialog()
        }

        viewModel.openShiftDelegate.progressMessageProvider.observe(viewLifecycleOwner) {
            // Each new message shows the progress dialog again with the same title and the new
            // text. Null messages are skipped.
            if (it != null) showProgressDialog(openShiftProgressDialogTitle, it)
        }
    }

    private fun showSyncWarningTimeDialog(dateTimeCheckViewState: DateTimeCheckViewState) {
        // A new dialog is built and shown only when none is registered under the tag. The
        // description gets the reference time first and the cash register time second; the latter
        // may be null.
        if (childFragmentManager.findFragmentByTag(WARNING_SYNC_TIME_DIALOG_KEY) == null) {
            warningSyncTimeDialog = AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                    AlertDialogFragment.AlertDialogType.NEUTRAL,
                    getString(R.string.cashboxes_warning_before_set_header),
                    listOf(
                        AlertDialogFragment.ButtonParams(
                            getString(R.string.cashboxes_warning_before_set_text),
                            true,
                            SUBMIT_TIME
                        ),
                        AlertDialogFragment.ButtonParams(
                            getString(android.R.string.cancel),
                            false,
                            DECLINE_TIME
                        )
                    ),
                    getString(R.string.cashboxes_warning_before_set_description).format(
                        dateTimeCheckViewState.dateTimeCheckStatus.dateTimeReference.asFullDate(),
                        dateTimeCheckViewState.kkmDateTime?.asFullDate()
                    )
                )
            )
            warningSyncTimeDialog?.show(childFragmentManager, WARNING_SYNC_TIME_DIALOG_KEY)
        }
    }

    private fun dismissSyncWarningTimeDialog() {
        // The dialog is looked up by tag rather than through the field, so a dialog instance the
        // fragment manager restored is removed as well. The field is cleared either way.
        childFragmentManager.findFragmentByTag(WARNING_SYNC_TIME_DIALOG_KEY)?.let {
            childFragmentManager.beginTransaction().remove(it).commit()
        }
        warningSyncTimeDialog = null
    }

    private fun showIncompatibleVersionErrorDialog() {
        // Without an attached context, getString would throw, so the dialog is skipped.
        if (context != null) {
            showErrorDialog(
                getString(R.string.cashboxes_version_too_old),
                getString(R.string.cashboxes_version_too_old_dialog_msg),
                INCOMPATIBLE_VERSION_ERROR_SUBMIT
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode == 1050 — возврат из настроек оборудования, перезапрашиваем устройства с ошибками
        if (requestCode == 1050)
            viewModel.getDevicesWithErrors()
        else
            super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Устройство для печати было выбрано позьзователем.
     */
    override fun setPrinter(inside: DeviceInside?) {
        viewModel.setPrinter(inside)
    }

    override fun updateScanner() {
        viewModel.updateScanner()
    }

    override fun setTimeZone(timeZoneName: String) {
        viewModel.onTimeZoneSelected(timeZoneName)
    }

    override fun checkPaymentTerminalConnection() {
        viewModel.checkPaymentTerminalConnection()
    }

    /**
     * Every action id and its params go to the view model unchanged, and the view model decides
     * what each id means.
     */
    override fun onContentAction(actionId: String, params: Bundle?) {
        viewModel.onContentAction(actionId, params)
    }

    /**
     * The toolbar gets a default Subtitle wrapped in its own MutableLiveData.
     */
    override fun providerToolbarData(): ToolbarData = ToolbarData(
        subtitle = MutableLiveData(Subtitle())
    )

    override fun setScales(inside: DeviceInside?) {
        viewModel.setScales(inside)
    }

    /**
     * These are action ids for dialog buttons, plus the tag that marks the time-sync warning in
     * childFragmentManager.
     */
    companion object {
        const val INCOMPATIBLE_VERSION_ERROR_SUBMIT = "INCOMPATIBLE_VERSION_ERROR_SUBMIT"
        const val WARNING_SYNC_TIME_DIALOG_KEY = "sync_time_warning_dialog"
        const val DECLINE_TIME = "DECLINE_TIME"
        const val SUBMIT_TIME = "SUBMIT_TIME"
        const val SCAN_CANCEL = "SCAN_CANCEL"
    }
}
