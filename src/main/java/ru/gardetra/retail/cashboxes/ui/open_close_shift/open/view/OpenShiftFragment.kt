/*
 * Shows the open-shift screen. A numeric keyboard fills the input field, and the open button
 * passes the field's text to the view model. The view model's open-shift delegate sends errors, a
 * progress flag and progress messages back as LiveData to observers registered in onViewCreated.
 * Errors become dialogs built by the injected error handler, or a generic dialog when it has none,
 * and that handler also receives the dialogs' content actions. The view model is created in
 * onCreateView, before onViewCreated wires the button and observers to it.
 */
package ru.gardetra.retail.cashboxes.ui.open_close_shift.open.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesOpenShiftFragmentBinding
import ru.gardetra.retail.cashboxes.ui.host.presentation.OpenCloseShiftErrorHandler
import ru.gardetra.retail.cashboxes.ui.open_close_shift.open.viewModel.OpenShiftViewModel
import ru.gardetra.retail.cashboxes.ui.shared.OpenShiftListener
import ru.gardetra.retail.common.applyTextColorSelector
import ru.gardetra.retail.common.setClickActionWithDoubleClickPreventer
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.keyboard.NumericKeyboardHelper
import ru.gardetra.sbis.common.util.DeviceConfiguration
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler

/**
 * Фрагмент "Открытие смены".
 */
class OpenShiftFragment : BaseFragment(), ContentActionHandler {

    /**
     * Builds error dialogs for specific errors and receives their content actions through
     * onContentAction.
     */
    @Inject
    internal lateinit var openCloseErrorHandler: OpenCloseShiftErrorHandler
    /**
     * Supplied by the module as the HostFragment and told when the user closes the screen.
     */
    @Inject
    lateinit var host: Host
    @Inject
    lateinit var vmFactoryOpenShift: ViewModelFactory<OpenShiftViewModel>
    /**
     * Assigned in onCreateView and used by the click handler and observers set up afterwards.
     */
    private lateinit var viewModel: OpenShiftViewModel

    private val keyboardHelper = NumericKeyboardHelper()

    /**
     * View binding.
     */
    private var _binding: CashboxesOpenShiftFragmentBinding? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding: CashboxesOpenShiftFragmentBinding
        get() = _binding!!

    /**
     * Only the action id is passed on, so the error handler decides what each dialog button does.
     */
    override fun onContentAction(actionId: String, data: Bundle?) {
        openCloseErrorHandler.onContentAction(actionId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to this fragment, so the same instance survives configuration
        // changes.
        viewModel = ViewModelProvider(this, vmFactoryOpenShift)[OpenShiftViewModel::class.java]
        _binding = CashboxesOpenShiftFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held while the
        // fragment instance lives on.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val deviceConfiguration = DeviceConfigurationUtils.getDeviceConfiguration(requireContext())
        // Only the portrait tablet layout is rearranged; rootConstraint is nullable, so the call
        // is skipped when the inflated layout lacks that view.
        if (deviceConfiguration == DeviceConfiguration.TABLET_PORTRAIT) {
            binding.rootConstraint?.let { setPortraitTabletConstraints(it) }
        }

        // Keys pressed on the on-screen keyboard go into the input field's editable view.
        keyboardHelper.apply {
            setKeyboard(binding.cashboxesKeyboard)
            setInputField(binding.cashboxesInputField.editableView)
        }
        binding.cashboxesOpenShiftButton.textView.applyTextColorSelector(
            ru.gardetra.retail.common.R.attr.retail_accent_button_text_color,
            R.color.cashboxes_disabled_button_color
        )

        binding.cashboxesToolbar.closeButton.setOnClickListener {
            host.onShiftOpenCancelled()
        }

        // Sends the field's raw text, not a parsed amount.
        binding.cashboxesOpenShiftButton.setClickActionWithDoubleClickPreventer {
            viewModel.openShift(binding.cashboxesInputField.text)
        }

        // A non-null error shows a dialog, and a null value hides any error dialog already shown.
        viewModel.openShiftDelegate.errorObserver.observe(viewLifecycleOwner) { error: Throwable? ->
            if (error != null) {
                val errorDialog: AlertDialogFragment? = openCloseErrorHandler.buildErrorDialog(error)
                // When the handler has no dialog for this error, a generic one shows the
                // open-shift error title and the error's localized message.
                if (errorDialog == null) {
                    showErrorDialog(
                        getString(R.string.cashboxes_title_open_shift_error),
                        error.localizedMessage
                    )
                } else {
                    errorDialog.show(childFragmentManager, null)
                }
            } else {
                hideErrorDialog()
            }
        }

        // A null value matches neither check and leaves the progress dialog as it is.
        viewModel.openShiftDelegate.progressDialog.observe(viewLifecycleOwner) { needShow: Boolean? ->
            if (needShow == true) {
                showProgressDialog(
                    getString(R.string.cashboxes_open_shift_progress_title), null
                )
            }
            if (needShow == false) {
                hideProgressDialog()
            }
        }

        // A null message leaves the current progress text unchanged.
        viewModel.openShiftDelegate.progressMessageProvider.observe(viewLifecycleOwner) { progressMessage: String? ->
            if (progressMessage != null) {
                setProgressMessage(progressMessage)
            }
        }

    }

    /**
     * Установка констрейнтов, зависящих от конфигурации устройства.
     *
     * @param constraintLayout Констрейнт - лэйаут.
     */
    private fun setPortraitTabletConstraints(constraintLayout: ConstraintLayout) {
        // The set starts as a copy of the current constraints, so only the anchors listed below
        // change.
        val constraintSet = ConstraintSet().apply {
            clone(constraintLayout)
            connect(
                R.id.cashboxes_keyboard,
                ConstraintSet.TOP,
                R.id.cashboxes_input_field,
                ConstraintSet.BOTTOM
            )
            // With the bottom anchors cleared, the keyboard and then the button stack below the
            // input field instead of staying pinned to the bottom.
            clear(R.id.cashboxes_keyboard, ConstraintSet.BOTTOM)

            clear(R.id.cashboxes_open_shift_button, ConstraintSet.BOTTOM)
            connect(
                R.id.cashboxes_open_shift_button,
                ConstraintSet.TOP,
                R.id.cashboxes_keyboard,
                ConstraintSet.BOTTOM
            )
        }
        // Nothing changes on screen until the edited set is applied to the layout.
        constraintSet.applyTo(constraintLayout)
    }

    /**
     * Контракт хоста [OpenShiftFragment].
     */
    interface Host : OpenShiftListener {
        /**
         * Called when the toolbar close button is tapped.
         */
        fun onShiftOpenCancelled()
    }
}
