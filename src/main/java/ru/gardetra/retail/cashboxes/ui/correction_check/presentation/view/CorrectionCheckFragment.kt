/*
 * Runs the correction check screen. It inflates a data-bound layout, gives it a view model, routes
 * focus on the sum field through a custom numeric keyboard, and shows the confirmation, success
 * and date picker dialogs when asked. Button actions from those dialogs come back through
 * onContentAction. There they are first offered to the view model's open/close shift handler, and
 * otherwise mapped to executeCorrection or actionOnClose. The injected factory must be set before
 * onCreateView runs.
 */
package ru.gardetra.retail.cashboxes.ui.correction_check.presentation.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import java.math.BigDecimal
import javax.inject.Inject
import ru.gardetra.retail.cashboxes.R
import ru.gardetra.retail.cashboxes.databinding.CashboxesCorrectionCheckFragmentBinding
import ru.gardetra.retail.common.ViewModelFactory
import ru.gardetra.retail.common.base.BaseFragment
import ru.gardetra.retail.common.view.dialog.AlertDialogFragment
import ru.gardetra.retail.common.view.keyboard.LockableKeyboardFocusChangeListener
import ru.gardetra.retail.common.view.keyboard.NumericKeyboardHelper
import ru.gardetra.sbis.design_dialogs.dialogs.container.ContentActionHandler
import ru.gardetra.sbis.viper.helper.getViewModel
import ru.gardetra.retail.common.R as RCommon

internal class CorrectionCheckFragment : BaseFragment(), ContentActionHandler {
    companion object {
        /**
         * These are the action ids matched in onContentAction. SUBMIT_CORRECTION rides on the
         * positive confirmation button, and CORRECTION_COMPLETE on the success dialog's OK button.
         */
        private const val SUBMIT_CORRECTION = "SUBMIT_CORRECTION"
        private const val CORRECTION_COMPLETE = "CORRECTION_COMPLETE"
    }

    /**
     * This is read in onCreateView, so injection has to happen before the view is created;
     * otherwise the lateinit access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: ViewModelFactory<CorrectionCheckViewModel>

    /**
     * The last shown confirmation dialog is kept so showConfirmExecuteCorrectionDialog can skip
     * creating another while it is still visible.
     */
    private var confirmExecutionDialog: AlertDialogFragment? = null
    private var datePickerDialog: DatePickerDialog? = null

    private val numericKeyboardHelper: NumericKeyboardHelper =
        NumericKeyboardHelper()

    override fun onContentAction(actionId: String, data: Bundle?) {
        with(getViewModel<CorrectionCheckViewModel>()) {
            // The shift handler gets the action first, and the ids below are checked only when it
            // returns false. Ids that match neither branch are ignored.
            if (!tryToMakeActionWithOpenCloseShiftHandler(actionId)) {
                when (actionId) {
                    SUBMIT_CORRECTION -> executeCorrection()
                    CORRECTION_COMPLETE -> actionOnClose()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = CashboxesCorrectionCheckFragmentBinding.inflate(inflater, container, false)
        // The provider is scoped to this fragment, so the same view model instance survives
        // configuration changes and keeps the form state.
        val viewModel = ViewModelProvider(this, factory)[CorrectionCheckViewModel::class.java]
        //Если ошибка неправильного заполнения поля, скроллим к нему
        viewModel.incorrectViewLabelId.observe(viewLifecycleOwner) { viewId ->
            binding.cashboxesScrollView?.scrollToView(viewId)
        }

        // Data binding reads the form fields and click handlers from this view model.
        binding.viewModel = viewModel

        //Настраиваем нажатие, чтобы при нажатии на EditText клавиатура не показывалась сразу
        binding.cashboxesSumm.editableView.onFocusChangeListener =
            LockableKeyboardFocusChangeListener(requireContext())

        // The helper is attached to the same EditText whose focus listener was replaced above, so
        // the numeric keyboard drives that field.
        numericKeyboardHelper.setInputField(binding.cashboxesSumm.editableView, null, false, true)
        return binding.root
    }

    fun showConfirmExecuteCorrectionDialog(total: BigDecimal, message: String) {
        // A new dialog is created only when none exists yet or the previous one is no longer
        // visible. The stored reference is then replaced by the new dialog.
        if (confirmExecutionDialog == null || confirmExecutionDialog?.isVisible == false) {
            ExecuteCorrectionDialogFragment
                .newInstance(createDialogParams(), message, total).apply {
                    show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
                }.also {
                    confirmExecutionDialog = it
                }
        }
    }

    /**
     * Pressing OK sends CORRECTION_COMPLETE back through onContentAction, which calls
     * actionOnClose.
     */
    fun showExecuteCompleteDialog() {
        AlertDialogFragment.newInstance(
            AlertDialogFragment.Params(
                alertDialogType = AlertDialogFragment.AlertDialogType.SUCCESS,
                title = getString(R.string.cashboxes_correction_check_complete_dialog_title),
                buttonsConfig = listOf(
                    AlertDialogFragment.ButtonParams(
                        title = getString(RCommon.string.retail_common_ok),
                        promote = true,
                        action = CORRECTION_COMPLETE,
                        isClosedOnClick = true
                    )
                ),
                subtitle = getString(R.string.cashboxes_correction_check_complete_dialog_message)
            )
        ).apply {
            show(childFragmentManager, AlertDialogFragment::class.java.simpleName)
        }
    }

    fun showDatePickerDialog(
        onDateSetListener: DatePickerDialog.OnDateSetListener,
        initialYear: Int,
        initialMonth: Int,
        initialDay: Int
    ) {
        // Nothing happens while the fragment has no context. The month argument follows
        // DatePickerDialog, where months are zero-based (0 means January).
        context?.let {
            if (datePickerDialog == null || datePickerDialog?.isShowing == false) {
                datePickerDialog = DatePickerDialog(
                    it,
                    onDateSetListener,
                    initialYear,
                    initialMonth,
                    initialDay
                )
                // The dialog was assigned just above, so the reference is non-null at this point.
                datePickerDialog!!.show()
            }
        }
    }

    private fun NestedScrollView.scrollToView(@IdRes id: Int) {
        // Scrolls vertically only, to the view's top edge measured inside its parent; the x
        // position stays at 0.
        scrollTo(0, findViewById<View>(id).top)
    }

    /**
     * Only the positive button carries an action. The negative button just closes the dialog
     * without calling back.
     */
    private fun createDialogParams(): AlertDialogFragment.Params {
        return AlertDialogFragment.Params(
            alertDialogType = AlertDialogFragment.AlertDialogType.NEUTRAL,
            title = getString(R.string.cashboxes_correction_check_dialog_title),
            buttonsConfig = listOf(
                AlertDialogFragment.ButtonParams(
                    title = getString(R.string.cashboxes_correction_check_btn_positive),
                    promote = true,
                    action = SUBMIT_CORRECTION,
                    isClosedOnClick = true
                ),
                AlertDialogFragment.ButtonParams(
                    title = getString(R.string.cashboxes_correction_check_btn_negative),
                    isClosedOnClick = true
                )
            )
        )
    }
}
