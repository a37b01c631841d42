/*
 * Runs the correction-check screen. It injects its view-model factory, binds the view model to the
 * inflated layout and routes dialog button actions back to that view model. Button ids from the
 * dialogs arrive in onContentAction. The view model's open/close-shift handler gets the first
 * chance to claim each id; only then are SUBMIT_CORRECTION and CORRECTION_COMPLETE handled. The
 * public show methods open the confirmation, date-picker and completion dialogs, and the stored
 * dialog references keep a second confirmation or picker from opening while one is showing.
 */
package ru.gardetra.retail.refund.correction_check.presentation.view

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.keyboard.LockableKeyboardFocusChangeListener
import ru.gardetra.retail.refund.R
import ru.gardetra.retail.refund.RefundCausePlugin
import ru.gardetra.retail.refund.correction_check.di.DaggerCorrectionCheckComponent
import ru.gardetra.retail.refund.databinding.CorrectionCheckFragmentBinding
import ru.gardetra.sbis.design.retail.R as RDesignRetail
import ru.gardetra.sbis.design.retail_views.numberic_keyboard.helpers.NumericKeyboardHelper
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.viper.helper.getViewModel

/**
 * Экран "Корректировочный чек"
 *
 */
class CorrectionCheckFragment : BaseFragment(false), ContentActionHandler {

    /**
     * These ids are set on dialog buttons below and matched again in onContentAction, so both
     * places must use the same constants.
     */
    companion object {
        private const val SUBMIT_CORRECTION = "SUBMIT_CORRECTION"
        private const val CORRECTION_COMPLETE = "CORRECTION_COMPLETE"
    }

    @Inject
    lateinit var factory: ViewModelFactory<CorrectionCheckViewModel>

    private val numericKeyboardHelper = NumericKeyboardHelper()

    /**
     * Kept only to check whether a confirmation dialog is still visible before showing another.
     */
    private var confirmExecutionDialog: AlertDialogFragment? = null
    private var datePickerDialog: DatePickerDialog? = null

    /**
     * Injection happens before super.onAttach, so factory is set by the time onCreateView builds
     * the view model.
     */
    override fun onAttach(context: Context) {
        DaggerCorrectionCheckComponent.factory()
                .create(RefundCausePlugin.refundComponent, this)
                .inject(this)
        super.onAttach(context)
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
        val viewModel = getViewModel<CorrectionCheckViewModel>()
        // If the shift handler consumes the id, the switch below is skipped; ids matching neither
        // branch do nothing.
        if (viewModel.tryToMakeActionWithOpenCloseShiftHandler(actionId)) {
            return
        }

        when (actionId) {
            SUBMIT_CORRECTION -> {
                viewModel.executeCorrection()
            }
            CORRECTION_COMPLETE -> {
                viewModel.actionOnClose()
            }
        }
    }


    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = CorrectionCheckFragmentBinding.inflate(inflater, container, false)

        val viewModel = ViewModelProvider(this, factory)[CorrectionCheckViewModel::class.java]

        // Each label id the view model posts scrolls the form to that view; a layout without
        // cashboxesScrollView gives null here and simply does not scroll.
        viewModel.incorrectViewLabelId.observe(viewLifecycleOwner) {
            binding.cashboxesScrollView?.let { scrollView ->
                scrollToView(scrollView, it)
            }
        }

        binding.viewModel = viewModel
        binding.cashboxesSumm.editableView.onFocusChangeListener =
                LockableKeyboardFocusChangeListener(requireContext())
        numericKeyboardHelper.setInputField(binding.cashboxesSumm.editableView, showCursor = true)
        return binding.root
    }

    /**
     * Произвести [NestedScrollView.scrollTo] в [view] к view c [id]
     */
    private fun scrollToView(view: NestedScrollView, @IdRes id: Int) {
        // A missing id falls back to 0, the top of the form. View.top is measured from the
        // target's own parent.
        view.scrollTo(0, view.findViewById<View>(id)?.top ?: 0)
    }

    fun showConfirmExecuteCorrectionDialog(total: BigDecimal, message: String) {
        // isVisible is true only while the dialog is added and shown, so after dismissal a fresh
        // dialog is built with the new total and message.
        if (confirmExecutionDialog?.isVisible == true) {
            return
        }
        val dialog = ExecuteCorrectionDialogFragment.newInstance(createDialogParams(), message, total)
        // Shares its tag with the completion dialog.
        dialog.show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
        confirmExecutionDialog = dialog
    }

    fun showDatePickerDialog(onDateSetListener: DatePickerDialog.OnDateSetListener, year: Int, month: Int, day: Int) {
        // With the fragment detached, context is null and no picker is shown.
        context?.let {
            // != true covers both the first call (null) and a previously dismissed picker. Month
            // goes straight to DatePickerDialog, which counts months from 0.
            if (datePickerDialog?.isShowing != true) {
                datePickerDialog = DatePickerDialog(it, onDateSetListener, year, month, day).apply {
                    show()
                }
            }
        }
    }

    /**
     * The OK button carries CORRECTION_COMPLETE, which onContentAction turns into
     * viewModel.actionOnClose().
     */
    fun showExecuteCompleteDialog() {
        AlertDialogFragment.newInstance(
                AlertDialogFragment.Params(
                        AlertDialogFragment.AlertDialogType.SUCCESS,
                        getString(R.string.correction_check_complete_dialog_title),
                        listOf(AlertDialogFragment.ButtonParams(getString(RDesignRetail.string.retail_button_ok), true, CORRECTION_COMPLETE, true)),
                        getString(R.string.correction_check_complete_dialog_message)
                )
        )
                .show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
    }

    /**
     * Only the positive button carries an action id (SUBMIT_CORRECTION). The negative button has
     * none and just closes the dialog.
     */
    private fun createDialogParams(): AlertDialogFragment.Params {
        return AlertDialogFragment.Params(
                AlertDialogFragment.AlertDialogType.NEUTRAL,
                getString(R.string.correction_check_dialog_title),
                listOf(
                        AlertDialogFragment.ButtonParams(getString(R.string.correction_check_btn_positive), accent = true, actionId = SUBMIT_CORRECTION, closeable = true),
                        AlertDialogFragment.ButtonParams(getString(R.string.correction_check_btn_negative), closeable = true)
                )
        )
    }
}
